/*
 * Computes an adjusted time for a frame. It adds the capture's top-left value, the rounded current
 * time from the provider, and the previous present time aligned by the offset aligner. The last
 * time read is kept in timeMillisBase so that an unset reading can reuse it.
 */
package unnamed;

public final class TrackingTimeAdjuster implements TimeAdjuster {
    public final OffsetAligner frameVsyncOffset;
    public final PositionSource timeProvider;
    public long timeMillisBase;

    public TrackingTimeAdjuster(OffsetAligner frameVsyncOffset, PositionSource timeProvider) {
        this.frameVsyncOffset = frameVsyncOffset;
        this.timeProvider = timeProvider;
        long timeMillis = 0L;
        this.timeMillisBase = timeMillis;
    }

    @Override
    public final long adjust(CaptureRect capture, long frameTime, Density vsync, long previousPresentTime) {
        long timeMillis = timeProvider.current();
        // An unset value falls back to the last known one.
        if ((0x7fffffff7fffffffL & timeMillis) == 9205357640488583168L) {
            timeMillis = timeMillisBase;
        }

        // Saved before use so the next call has a fallback value.
        timeMillisBase = timeMillis;
        long adjustedPreviousPresentTime = frameVsyncOffset.align(previousPresentTime, 0L, vsync);
        timeMillis = IntOffsets.plus(IntOffsets.plus(capture.topLeft(), ClassNames.round(timeMillis)), adjustedPreviousPresentTime);
        return timeMillis;
    }
}
