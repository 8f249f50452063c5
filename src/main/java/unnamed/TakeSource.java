/*
 * A Takeable that can also hand out another Takeable each time take is called.
 */
package unnamed;

public interface TakeSource extends Takeable {
    Takeable take();
}
