/*
 * Holds an epoch second and a nanosecond part, and turns them into an instant after a range check.
 */
package unnamed;

public final class EpochSecondInstant implements k61 {
    public final long epochSecond;
    public final int nanos;

    /**
     * Arguments come nanos first, then seconds, the reverse of the field order.
     */
    public EpochSecondInstant(int nanos, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    @Override
    public final ZoneHolder toInstant() {
        ZoneHolder minInstant = ZoneHolder.i;
        long minEpochSecond = ZoneHolder.i.g;
        long epochSecond = this.epochSecond;
        // Both bounds are inclusive; nanos are passed on without a check.
        if (epochSecond < minEpochSecond || epochSecond > ZoneHolder.j.g) {
            throw new eb0("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
        }
        return ContextKey.k(nanos, epochSecond);
    }
}
