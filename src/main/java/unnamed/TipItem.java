package unnamed;

/** One rule of the daily-routine tips (HealthTipsContent): title, text and the reminder level that reminds of it (A: app/profile/RegimenItem). */
public final class TipItem {
    public final String title;
    public final String text;
    public final ReminderLevel level;

    public TipItem(String title, String text, ReminderLevel level) {
        this.title = title;
        this.text = text;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TipItem)) return false;
        TipItem that = (TipItem) other;
        // Title and text must be non-null, since equals and hashCode dereference both unchecked.
        if (!title.equals(that.title)) return false;
        if (!text.equals(that.text)) return false;
        return level == that.level;
    }

    @Override
    public int hashCode() {
        var result = title.hashCode();
        result = result * 31 + text.hashCode();
        // A null level hashes to 0, consistent with equals, where == counts two null levels
        // as equal.
        result = result * 31 + (level == null ? 0 : level.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TipItem(title=" + this.title + ", text=" + this.text + ", level=" + this.level + ")";
    }    
}
