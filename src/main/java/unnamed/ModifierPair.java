package unnamed;

/**
 * Holds two Callback3 values, both fixed at construction.
 */
public final class ModifierPair {
    public final Callback3 first;
    public final Callback3 second;

    public ModifierPair(Callback3 first, Callback3 second) {
        this.first = first;
        this.second = second;
    }
}
