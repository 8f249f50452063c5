package unnamed;

/** One weight advice: its level and text. */
public final class Insight {
    public final InsightLevel level;
    public final String text;

    public Insight(InsightLevel level, String text) {
        this.level = level;
        this.text = text;
    }
}
