/*
 * Holds one shared MutableStrategy, built with argument 0, as DEFAULT_SPEC.
 */
package unnamed;

public abstract class Defaults3 {
    public static final MutableStrategy DEFAULT_SPEC = new MutableStrategy(0);
}
