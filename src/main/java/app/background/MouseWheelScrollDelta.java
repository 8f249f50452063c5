/*
 * A value type for a wheel scroll: a packed offset, the time of its latest event and whether to
 * apply it at once. plus merges two deltas, while equals, hashCode and toString cover all three
 * fields.
 */
package app.background;

public final class MouseWheelScrollDelta {
        public final long value;
        public final long timeMillis;
        public final boolean shouldApplyImmediately;

        public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
                this.value = value;
                this.timeMillis = timeMillis;
                this.shouldApplyImmediately = shouldApplyImmediately;
        }

        public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
                // Adds the offsets through r1.b_2.f and keeps the later time, for example 100 and
                // 250 give 250. Only this delta's shouldApplyImmediately is kept and the other's
                // is ignored, unlike ScrollDelta.plus, which ORs the two flags.
                return new MouseWheelScrollDelta(r1.b_2.f(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
        }

        @Override
        public final boolean equals(Object other) {
                if (this != other) {
                        if (other instanceof MouseWheelScrollDelta) {
                                MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) other;
                                // Offsets are compared with r1.b_2.c, while time and flag must
                                // match exactly.
                                if (!r1.b_2.c(this.value, mouseWheelScrollDelta.value) || this.timeMillis != mouseWheelScrollDelta.timeMillis || this.shouldApplyImmediately != mouseWheelScrollDelta.shouldApplyImmediately) {
                                        return false;
                                }
                        } else {
                                return false;
                        }
                }
                return true;
        }

        @Override
        public final int hashCode() {
                // Folds the hash of value and timeMillis through b.b_2.c with multiplier 31, then
                // adds the flag's hash.
                return Boolean.hashCode(this.shouldApplyImmediately) + b.b_2.c(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        }

        @Override
        public final String toString() {
                // The packed value is formatted through r1.b_2.h rather than printed as a raw
                // long.
                return "MouseWheelScrollDelta(value=" + r1.b_2.h(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
        }
}
