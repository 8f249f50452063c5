/*
 * Adds a single onReset callback to the Sourced contract.
 */
package unnamed;

public interface Resettable extends Sourced {
    void onReset();
}
