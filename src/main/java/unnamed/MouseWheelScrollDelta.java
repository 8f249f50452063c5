/*
 * Immutable scroll delta holding a long value handled through hz1, a time in milliseconds and a
 * flag for immediate application. The method a merges two deltas, and equality, hashing and text
 * each use all three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Values are combined with hz1.f, and the time is the later of the two, so 100 and 250 give
     * 250. shouldApplyImmediately comes from this, not other, so the order of a merge matters.
     */
    public final MouseWheelScrollDelta a(MouseWheelScrollDelta other) {
        long sum = hz1.f(this.value, other.value);
        long latest = Math.max(this.timeMillis, other.timeMillis);
        return new MouseWheelScrollDelta(sum, latest, this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta that = (MouseWheelScrollDelta) other;
            // The value is compared through hz1.c rather than with ==, while the time and the flag
            // use plain equality.
            if (hz1.c(this.value, that.value)
                    && this.timeMillis == that.timeMillis
                    && this.shouldApplyImmediately == that.shouldApplyImmediately) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The value's hash is scaled by 31, ConcatOutlines.a mixes in timeMillis, and the flag's
        // hash is added at the end.
        int result = ConcatOutlines.a(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append(hz1.h(this.value));
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", shouldApplyImmediately=");
        sb.append(this.shouldApplyImmediately);
        sb.append(')');
        return sb.toString();
    }
}
