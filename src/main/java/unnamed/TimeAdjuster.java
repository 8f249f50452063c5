/*
 * Single-method contract producing an adjusted long from a rectangle, time, layout direction and
 * start time.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface TimeAdjuster {
    long adjust(IntRect captureRect, long time, LayoutDirection direction, long startTime);
}
