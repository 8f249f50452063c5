package app.profile;

public final class RegimenItem {
    public final String title;
    public final String text;
    public final Frequency reminder;

    public RegimenItem(String title, String text, Frequency reminder) {
        this.title = title;
        this.text = text;
        this.reminder = reminder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegimenItem)) return false;
        RegimenItem that = (RegimenItem) other;
        // Title and text must be non-null, since equals and hashCode dereference both unchecked.
        if (!title.equals(that.title)) return false;
        if (!text.equals(that.text)) return false;
        return reminder == that.reminder;
    }

    @Override
    public int hashCode() {
        var result = title.hashCode();
        result = result * 31 + text.hashCode();
        // A null reminder hashes to 0, consistent with equals, where == counts two null reminders
        // as equal.
        result = result * 31 + (reminder == null ? 0 : reminder.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RegimenItem(title=" + this.title + ", text=" + this.text + ", reminder=" + this.reminder + ")";
    }    
}
