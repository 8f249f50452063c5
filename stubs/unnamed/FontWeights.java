package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for the static weight fields of the minified FontWeight (av0.k..o): R8 kept W100..W900 (a..i)
 * and Light.. of the companion, so k Normal, l Medium, m SemiBold, n Bold, o ExtraBold.
 */
public final class FontWeights {
    public static final FontWeight k = FontWeight.Companion.getNormal();
    public static final FontWeight l = FontWeight.Companion.getMedium();
    public static final FontWeight m = FontWeight.Companion.getSemiBold();
    public static final FontWeight n = FontWeight.Companion.getBold();
    public static final FontWeight o = FontWeight.Companion.getExtraBold();

    private FontWeights() {
    }
}
