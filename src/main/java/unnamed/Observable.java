/*
 * A Sourced value that also accepts observers through subscribe.
 */
package unnamed;

public interface Observable extends Sourced {
    void subscribe(Observer observer);
}
