/*
 * Thin static wrappers around Android text, input-method and Health Connect APIs, so callers reach
 * them through one class; each method makes one platform call and returns its result unchanged.
 */
package unnamed;

import android.health.connect.HealthConnectException;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class PlatformHelpers {
    public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence text, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(text, textPaint);
    }

    /**
     * Unchecked cast: an argument that is not a SegmentFinder fails here with ClassCastException.
     */
    public static SegmentFinder asSegmentFinder(Object segmentFinder) {
        return (SegmentFinder) segmentFinder;
    }

    /**
     * Adds one visible line's rectangle, with arguments passed through in the builder's own order.
     */
    public static void addBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static String messageOf(HealthConnectException exception) {
        return exception.getMessage();
    }

    public static int errorCodeOf(HealthConnectException exception) {
        return exception.getErrorCode();
    }

    public static void doNothing() {
    }
}
