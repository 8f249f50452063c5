/*
 * Holds one shared POLICY constant, taken from ComposerEmptyHolder.a.
 */
package unnamed;

public final class StateDefaults {
    public static final Object POLICY = ComposerEmptyHolder.a;
}
