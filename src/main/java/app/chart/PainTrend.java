/*
 * Defines six trend categories, each pairing a color, kept as the packed long that ColorKt.Color
 * returns, with a Russian display label.
 */
package app.chart;

import androidx.compose.ui.graphics.ColorKt;

public enum PainTrend {
    PAIN_UP(ColorKt.Color(4293421674L), "боль усиливается"),
    PAIN(ColorKt.Color(4294085506L), "боль держится"),
    PAIN_DOWN(ColorKt.Color(4294625475L), "боль снижается"),
    DOWN(ColorKt.Color(4294957534L), "спад"),
    FLAT(ColorKt.Color(4293454056L), "без изменений"),
    UP(ColorKt.Color(4292473562L), "рост");

    public final long color;
    public final String label;

    PainTrend(long color, String label) {
        this.color = color;
        this.label = label;
    }
}
