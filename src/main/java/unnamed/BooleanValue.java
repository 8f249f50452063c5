/*
 * Holds one immutable boolean as a StateOwner and returns it boxed from getValue.
 */
package unnamed;

public final class BooleanValue implements StateOwner {
    public final boolean value;

    public BooleanValue(boolean bool) {
        this.value = bool;
    }

    @Override
    public final Object getValue() {
        return value;
    }

}
