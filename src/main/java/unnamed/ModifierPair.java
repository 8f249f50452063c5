package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds two Function1 values, both fixed at construction.
 */
public final class ModifierPair {
    public final Function1 first;
    public final Function1 second;

    public ModifierPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
