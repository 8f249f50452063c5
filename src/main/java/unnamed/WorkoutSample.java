package unnamed;

/**
 * One sample row: DispatchingFunction kinds 15-21 read its fields one by one (max, average, label,
 * unit, timestamp, note, and value as a percentage of max).
 */
public final class WorkoutSample {
    public double max;
    public double average;
    public String label;
    public String unit;
    public long timestamp;
    public String note;
    public Number value;
}
