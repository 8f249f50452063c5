/*
 * Holds one shared PaintWrapper, created by Ops.create once at class initialization.
 */
package unnamed;

public abstract class Defaults2 {
    public static final PaintWrapper defaults = Ops.create();
}
