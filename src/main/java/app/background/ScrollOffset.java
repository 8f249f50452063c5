/*
 * Accumulates a packed pair of floats as a scroll offset and decides when it passes a threshold.
 * The check runs along the axis of one orientation or, when orientation is null, on the whole pair
 * through r1.b_2.d.
 */
package app.background;

public final class ScrollOffset {
    public Orientation orientation;
    public long offset;

    public ScrollOffset(long currentDelta, Orientation orientation) {
        this.orientation = orientation;
        this.offset = currentDelta;
    }

    /**
     * If bit 1 of flags is set, the orientation is dropped and left null, and all other bits are
     * ignored. The offset always starts at 0.
     */
    public ScrollOffset(Orientation orientation, int flags) {
        this(0L, (flags & 1) != 0 ? null : orientation);
    }

        /**
         * Adds value to the offset, but stores the sum only when applyImmediately is true. If the
         * sum's magnitude reaches threshold, the part of the stored offset beyond the threshold is
         * returned. Otherwise the result is the pair whose two components are NaN.
         */
        public final long consumeScroll(float threshold, long value, boolean applyImmediately) {
                long speed;
                if (applyImmediately) {
                        speed = r1.b_2.f(this.offset, value);
                        this.offset = speed;
                } else {
                        speed = r1.b_2.f(this.offset, value);
                }
                float magnitude = this.orientation == null ? r1.b_2.d(speed) : Math.abs(axisValue(speed));
                if (magnitude >= threshold) {
                        if (this.orientation == null) {
                                long currentDelta = this.offset;
                                // With no orientation, a value is built from threshold and the
                                // stored offset through r1.b_2.b and r1.b_2.g, then taken from the
                                // offset through r1.b_2.e.
                                long longDelta = r1.b_2.g(threshold, r1.b_2.b(r1.b_2.d(currentDelta), currentDelta));
                                return r1.b_2.e(this.offset, longDelta);
                        }
                        // With an orientation, only the main axis moves toward zero by threshold
                        // and keeps its sign. Example: 30 with threshold 10 gives 20, and -30
                        // gives -20.
                        float remaining = axisValue(this.offset) - Math.signum(axisValue(this.offset)) * threshold;
                        long currentDelta = this.offset;
                        Orientation orientation = this.orientation;
                        Orientation horizontal = Orientation.Horizontal;
                        // The cross axis is read from the half opposite the main axis and copied
                        // unchanged.
                        float crossAxis = Float.intBitsToFloat((int) (orientation == horizontal ? currentDelta & 0xFFFFFFFFL : currentDelta >> 32));
                        if (this.orientation == horizontal) {
                                // Horizontal puts the main axis in the high 32 bits and the cross
                                // axis in the low 32 bits, and vertical does the reverse.
                                return (((long) Float.floatToRawIntBits(remaining)) << 32) | (Float.floatToRawIntBits(crossAxis) & 0xFFFFFFFFL);
                        }
                        long crossBits = Float.floatToRawIntBits(crossAxis);
                        return (Float.floatToRawIntBits(remaining) & 0xFFFFFFFFL) | (crossBits << 32);
                }
                // both packed components are NaN
                return 9205357640488583168L;
        }

        /**
         * Horizontal reads the high 32 bits as a float. Any other orientation, null included,
         * reads the low 32 bits.
         */
        public final float axisValue(long val) {
                if (this.orientation == Orientation.Horizontal) {
                        return Float.intBitsToFloat((int) (val >> 32));
                }
                return Float.intBitsToFloat((int) (val & 0xFFFFFFFFL));
        }
}
