package unnamed;

public final class SelectedDateHolder {
    public static final SelectedDateHolder INSTANCE = new SelectedDateHolder();
    public static Clock date;
    public static int state;

    static {
        date = new Clock(2026, 9, 24);
        state = 7;
    }

    /**
     * A null timestamp means today; any call sets state to 1, replacing the initial 7.
     */
    public static void refreshDate(Long timestamp) {
        Clock m;
        if (timestamp != null) {
            long longValue = timestamp.longValue();
            ZoneHolder zone = ZoneHolder.DEFAULT;
            ZoneHolder instant = ContextKey.fromEpochMillis(longValue);
            m = AppContext.toLocalDateTime(instant, ClockProvider.systemDefault()).dateTime.date();
        } else {
            m = AppContext.today(Clock.Companion);
        }
        date = m;
        state = 1;
    }
}
