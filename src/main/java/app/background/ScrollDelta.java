/*
 * An immutable packed scroll offset plus the time and urgency of its latest event. plus adds the
 * offsets through r1.b_2.f, keeps the later time and applies at once if either side asks to.
 * Example: times 10 and 30 with flags false and true give 30 and true.
 */
package app.background;

public final class ScrollDelta {
    public final long offset;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public ScrollDelta(long offset, long timeMillis, boolean shouldApplyImmediately) {
        this.offset = offset;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final ScrollDelta plus(ScrollDelta other) {
        return new ScrollDelta(r1.b_2.f(this.offset, other.offset), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately || other.shouldApplyImmediately);
    }
}
