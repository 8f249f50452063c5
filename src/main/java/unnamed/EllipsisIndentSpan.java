/*
 * Reports a zero leading margin, so the text is never indented, and acts only while its margin is
 * drawn. The canvas translation is not undone here, so it still holds for anything drawn
 * afterwards with the same Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Сдвигает холст на смещение начала и ширину последней строки, если она обрезана многоточием.
 */
public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null) return;
        if (p == null) return;
        final int line = layout.getLineForOffset(start);
        // Only the layout's last line qualifies; a null layout or paint returns before any
        // measuring.
        if (line != (layout.getLineCount() - 1)) return;
        ThreadLocal cache = LayoutThreadLocals.cache;

        final int ellipsis = layout.getEllipsisCount(line);
        if (ellipsis <= 0) return;

        final float lineStart = ClassNames.lineStartOffset(layout, line, p);
        final float lineWidth = ClassNames.lineWidth(layout, line, p);
        final float blockWidth = lineStart + lineWidth;
        // A zero sum skips the translate call, which would not move the canvas anyway.
        if (blockWidth == 0) return;
        c.translate(blockWidth, 0);
    }
}
