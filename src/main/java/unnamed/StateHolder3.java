package unnamed;

/**
 * Holds one HeldState fixed at construction; null is not rejected.
 */
public final class StateHolder3 {

    public final HeldState state;

    public StateHolder3(HeldState state) {
        this.state = state;
    }
}
