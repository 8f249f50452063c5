/*
 * Single-method contract that computes an int offset from a capture area, a time, a count and a
 * layout direction.
 */
package unnamed;

public interface OffsetSource {
    int computeOffset(CaptureRect area, long time, int count, LayoutDirection layoutDirection);
}
