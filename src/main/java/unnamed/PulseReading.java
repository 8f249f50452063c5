package unnamed;

/**
 * The morning-pulse alert of the Today tab: the usual resting pulse (baseline of the past weeks),
 * this morning's pulse, the rise over the usual one and the verdict text shown with them.
 */
public final class PulseReading {
    public final int usualBpm;
    public final int todayBpm;
    public final int delta;
    public final String verdict;

    public PulseReading(int usualBpm, int todayBpm, int delta, String verdict) {
        this.usualBpm = usualBpm;
        this.todayBpm = todayBpm;
        this.delta = delta;
        this.verdict = verdict;
    }
}
