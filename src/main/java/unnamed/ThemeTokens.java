/*
 * Static theme constants: a 40.0F size and five h10 entries set in the static block, where
 * alternateColor reuses defaultColor's h10.OnSurface.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final float iconSize = 40.0F;
    public static final h10 primaryColor;
    public static final h10 onPrimaryColor;
    public static final h10 defaultColor;
    public static final h10 alternateColor;
    public static final h10 onSurfaceVariantColor;

    static {
        qm2 schemeHolder = CornerShapes.a;
        primaryColor = h10.Primary;
        defaultColor = h10.OnSurface;
        onPrimaryColor = h10.OnPrimary;
        alternateColor = defaultColor;
        onSurfaceVariantColor = h10.OnSurfaceVariant;
    }
}
