/*
 * Holder of a start and an end long; the constructor takes start first.
 */
package app.workout2;

public final class TimeRange {
    public final long end;
    public final long start;

    public TimeRange(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
