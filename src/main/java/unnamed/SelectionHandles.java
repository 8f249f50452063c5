/*
 * Holds a debug tag for selection handle info, plus a helper that lowers the y half of a packed
 * float pair by one.
 */
package unnamed;

public abstract class SelectionHandles {

    public static final DebugTag selectionHandleInfo = new DebugTag("SelectionHandleInfo");

    /** Returns the packed offset with its y coordinate decreased by one. */
    public static final long adjustPackedOffset(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));

        long packedX = Float.floatToRawIntBits(x);
        long packedY = Float.floatToRawIntBits(y - 1f) & 0xFFFFFFFFL;

        // For example, x 10 and y 5 give x 10 and y 4. Masking packedY keeps its sign bits out of
        // the x half.
        return ((long)(packedX << 32)) | (long)(packedY);
    }
}
