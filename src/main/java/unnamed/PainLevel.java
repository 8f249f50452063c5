/*
 * Enumerates six trend levels, each pairing a Compose color with a Russian display label that is
 * shown as text.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public enum PainLevel {
    PAIN_UP(ColorKt.Color(4293421674L), "боль усиливается"),
    PAIN(ColorKt.Color(4294085506L), "боль держится"),
    PAIN_DOWN(ColorKt.Color(4294625475L), "боль снижается"),
    DOWN(ColorKt.Color(4294957534L), "спад"),
    FLAT(ColorKt.Color(4293454056L), "без изменений"),
    UP(ColorKt.Color(4292473562L), "рост");

    /**
     * Packed color value returned by ColorKt.Color for the long given to each constant.
     */
    public final long colorValue;
    public final String label;

    PainLevel(long colorValue, String label) {
        this.colorValue = colorValue;
        this.label = label;
    }
}
