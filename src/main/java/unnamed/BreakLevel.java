package unnamed;

/**
 * How much the plan's weights drop after a break in training (the app's guide: up to 2 weeks no cut;
 * 3-8 weeks -5 %; more than 8 weeks -10 % and a light week). factor is the share taken off.
 */
public enum BreakLevel {
    NONE(0.0, "без снижения"),
    MINUS_5(0.05, "−5 %"),
    MINUS_10_LIGHT(0.10, "−10 % и лёгкая неделя");

    public final double factor;
    public final String label;

    BreakLevel(double factor, String label) {
        this.factor = factor;
        this.label = label;
    }
}
