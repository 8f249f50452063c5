/*
 * Deferred call that, when invoked with a Composer, renders one table cell through
 * ProgressChartsKt.TableCell using the stored text, font size, bold flag and flags; the second
 * argument is ignored.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.Resources2;

/*
Label content
 */
public final class LabelContent
        implements
        Function2 {
    public final String text;
    public final float fontSize;
    public final boolean bold;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelContent(String text,
                        float fontSize, boolean bold,
                        int changedFlags, int defaultFlags) {
        this.text = text;
        this.fontSize = fontSize;
        this.bold = bold;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object rcomp) {
        Composer composer2 = (Composer) composer;

        // The stored changed flags get bit 1 set and pass through Resources2.updateChangedFlags,
        // while defaultFlags are forwarded unchanged.
        int flags = this.changedFlags | 1;

        String text = this.text;

        float fontFactor = this.fontSize;

        int flags2 = Resources2.updateChangedFlags(flags);

        boolean bold = this.bold;

        int flags3 = this.defaultFlags;

        ProgressChartsKt.TableCell(
                text,
                fontFactor,
                bold,
                composer2,
                flags2,
                flags3
                );

        // Returning Unit fulfils the Function2 contract.
        return Unit.INSTANCE;
    }
}
