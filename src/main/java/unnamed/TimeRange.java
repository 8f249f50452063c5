package unnamed;

/** An hour range shown as "из N:00" (HealthChatLambda kind 2); only the start hour is read. */
public final class TimeRange {
    public final int startHour;

    public TimeRange(int startHour) {
        this.startHour = startHour;
    }
}
