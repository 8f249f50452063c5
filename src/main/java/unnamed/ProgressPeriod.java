package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Period chips of the progress screen (A: TimeRange / ChartInterval, default QUARTER). days = length of the
 * period in days; null = everything. The constants other than QUARTER and their labels have no trace in either
 * build: plain choices.
 */
public enum ProgressPeriod {
    MONTH("Месяц", 30),
    QUARTER("3 месяца", 90),
    YEAR("Год", 365),
    ALL("Всё время", null);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String label;
    public final Integer days;

    ProgressPeriod(String label, Integer days) {
        this.label = label;
        this.days = days;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
