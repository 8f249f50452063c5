/*
 * Merges optional overrides into a v32. copy either returns the given style unchanged or builds a
 * new v32 in which each set override replaces the matching field. Ints count as unset at 0,
 * objects at null, and size when its bits under mask 1095216660480L are all zero. The two
 * constants expose 0 and x93.c for callers.
 */
package unnamed;

public abstract class WithDefaults {
    public static final int UNSET_INT;
    public static final long UNSET_UNIT;

    // Returns style itself when every given value is unset (0 or null) or already equal;
    // otherwise builds a new one, taking unset values from style.
    public static final v32 copy(v32 style, int primaryMode, int secondaryMode, long size, r83 brush, b92 shape, qj1 textStyle, int thirdMode, int fourthMode, j93 effect) {
        y93[] unitTypes = x93.b;
        // All nine checks must pass for the early return. For example, thirdMode 5 with style.g
        // already 5 and everything else unset returns style itself, while thirdMode 4 falls
        // through to a new v32 with g set to 4.
        if ((primaryMode == 0 || primaryMode == style.a) && ((1095216660480L & size) == 0 || x93.a(size, style.c))) {
            if ((brush == null || brush.equals(style.d)) && (secondaryMode == 0 || secondaryMode == style.b)) {
                if ((shape == null || shape.equals(style.e)) && (textStyle == null || textStyle.equals(style.f))) {
                    if (thirdMode == 0 || thirdMode == style.g) {
                        if (fourthMode == 0 || fourthMode == style.h) {
                            if (effect == null || effect.equals(style.i)) {
                                return style;
                            }
                        }
                    }
                }
            }
        }
        y93[] unitTypes2 = x93.b;
        long mergedSize = (size & 1095216660480L) == 0 ? style.c : size;
        r83 mergedBrush = brush == null ? style.d : brush;
        int mergedPrimary = primaryMode == 0 ? style.a : primaryMode;
        int mergedSecondary = secondaryMode == 0 ? style.b : secondaryMode;
        b92 styleShape = style.e;
        // Written differently from its neighbours but with the same result: shape when set,
        // otherwise style.e, and null when both are null.
        b92 mergedShape = (styleShape == null || shape != null) ? shape : styleShape;
        qj1 mergedTextStyle = textStyle == null ? style.f : textStyle;
        int mergedThird = thirdMode == 0 ? style.g : thirdMode;
        int mergedFourth = fourthMode == 0 ? style.h : fourthMode;
        j93 mergedEffect = effect == null ? style.i : effect;
        return new v32(mergedPrimary, mergedSecondary, mergedSize, mergedBrush, mergedShape, mergedTextStyle, mergedThird, mergedFourth, mergedEffect);
    }

    static {
        UNSET_INT = 0;
        y93[] unitTypes = x93.b;
        UNSET_UNIT = x93.c;
    }
}
