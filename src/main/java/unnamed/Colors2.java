/*
 * Defines the app's fixed color palette as Compose color values held in longs, all assigned once
 * in the static initializer below. Screens read the fields directly: the account header in
 * ContentLambda10, for example, fills its round avatar with gold and draws the letter in
 * nearBlack.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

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
    /** The pale yellow of the skip-day card (TrainingScreensKt.SkipDayDialog). */
    public static final long cardBackground;

    static {
        // The assignment order here does not matter, because each field is written exactly once
        // and none of them reads another.
        cardBackground = ColorKt.Color(4294571699L);
        gold = ColorKt.Color(4291404351L);
        nearBlack = ColorKt.Color(4280098079L);
        // lightGray and paleGray are built from the same argument, so they compare equal. Editing
        // one literal does not change the other; update both if the two must stay in step.
        lightGray = ColorKt.Color(4294111986L);
        mutedGold = ColorKt.Color(4288842850L);
        gray = ColorKt.Color(4285427315L);
        bronze = ColorKt.Color(4286930448L);
        silver = ColorKt.Color(4288782758L);
        lightGold = ColorKt.Color(4292724090L);
        paleGray = ColorKt.Color(4294111986L);
        charcoal = ColorKt.Color(4279703319L);
        amber = ColorKt.Color(4290810174L);
        softGray = ColorKt.Color(4293256677L);
        cream = ColorKt.Color(4294504927L);
        darkBrown = ColorKt.Color(4280491280L);
        graphite = ColorKt.Color(4281545523L);
    }
}
