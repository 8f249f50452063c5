package unnamed;

/**
 * Each level pairs a display colour, built with AppContext.color, with a user-facing label.
 */
public enum PainLevel {
    PAIN_UP(AppContext.color(4293421674L), "боль усиливается"),
    PAIN(AppContext.color(4294085506L), "боль держится"),
    PAIN_DOWN(AppContext.color(4294625475L), "боль снижается"),
    DOWN(AppContext.color(4294957534L), "спад"),
    FLAT(AppContext.color(4293454056L), "без изменений"),
    UP(AppContext.color(4292473562L), "рост");

    public final long colorValue;
    public final String label;

    PainLevel(long colorValue, String label) {
        this.colorValue = colorValue;
        this.label = label;
    }
}
