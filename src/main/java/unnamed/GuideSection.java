package unnamed;

import java.util.List;

/**
 * Missing class of both builds (A's WorkoutPlan; GuideScreen builds it): one entry of the user guide's app scheme, its
 * icon, the tab title and its bullet lines (Strings). Written from the constructor calls and reads in GuideScreen.
 */
public final class GuideSection {
    public final String icon;
    public final String title;
    public final List bullets;

    public GuideSection(String icon, String title, List bullets) {
        this.icon = icon;
        this.title = title;
        this.bullets = bullets;
    }
}
