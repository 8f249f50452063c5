package unnamed;

import java.util.List;

/** One topic of the nutrition card (ComposeScreenLambda kind 1; A's NutritionTopic): icon, title, lines (nutrition.NutritionLine). */
public final class NutritionTopic {
    public final String icon;
    public final String title;
    public final List lines;

    public NutritionTopic(String icon, String title, List lines) {
        this.icon = icon;
        this.title = title;
        this.lines = lines;
    }
}
