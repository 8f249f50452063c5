/*
 * Shared default corner shape and color set, created once at class load.
 */
package unnamed;

public abstract class DefaultValues {
    public static final CornerShape defaultShape = new CornerShape(3);
    public static final ColorSet defaultColors = new ColorSet(4);
}
