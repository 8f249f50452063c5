package unnamed;

/**
 * Color values are created once in the static initializer. lightGray and paleGray come from the
 * same argument, so they are equal.
 */
public abstract class Colors2 {
    public static final long gold;
    public static final long mutedGold;
    public static final long bronze;
    public static final long lightGold;
    public static final long amber;
    public static final long nearBlack;
    public static final long lightGray;
    public static final long gray;
    public static final long silver;
    public static final long paleGray;
    public static final long charcoal;
    public static final long softGray;
    public static final long cream;
    public static final long darkBrown;
    public static final long graphite;

    static {
        AppContext.color(4294571699L);
        gold = AppContext.color(4291404351L);
        nearBlack = AppContext.color(4280098079L);
        lightGray = AppContext.color(4294111986L);
        mutedGold = AppContext.color(4288842850L);
        gray = AppContext.color(4285427315L);
        bronze = AppContext.color(4286930448L);
        silver = AppContext.color(4288782758L);
        lightGold = AppContext.color(4292724090L);
        paleGray = AppContext.color(4294111986L);
        charcoal = AppContext.color(4279703319L);
        amber = AppContext.color(4290810174L);
        softGray = AppContext.color(4293256677L);
        cream = AppContext.color(4294504927L);
        darkBrown = AppContext.color(4280491280L);
        graphite = AppContext.color(4281545523L);
    }
}
