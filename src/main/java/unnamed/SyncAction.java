package unnamed;

/**
 * The trainer report's day format (ValueMapper kinds 11 and 17; A: TrainerReportBuilder.dateFormatRu and
 * formatDate): a calendar day or a moment as dd.MM.yyyy.
 */
public final class SyncAction {
    public static final SyncAction INSTANCE = new SyncAction();
    public static final DateFormatter formatter = new DateFormatter("dd.MM.yyyy");

    public static String labelFor(long millis) {
        return DiaryParts.formatDate(millis);
    }
}
