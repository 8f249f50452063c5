/*
 * Exposes one shared spacing constant, copied from UiHelpers.baseSpacing when the class
 * initializes.
 */
package unnamed;

public abstract class Dimens {
    public static final float defaultSpacing = UiHelpers.baseSpacing;
}
