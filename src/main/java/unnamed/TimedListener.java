/*
 * Supplies empty default onTime and onValue, so implementers override only what they need.
 */
package unnamed;

public interface TimedListener extends NodeElement, Sourced {
    @Override
    default void onTime(long time) {
    }

    default void onValue(LayoutInfo value) {
    }
}
