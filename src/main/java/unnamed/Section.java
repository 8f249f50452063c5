/*
 * Holder with final fields for a title, subtitle, integer level and raw item list; the list
 * reference is stored exactly as passed in.
 */
package unnamed;

import java.util.List;

public final class Section {
    public final String title;
    public final String subtitle;
    public final int level;
    public final List items;

    public Section(String title, String subtitle, int level, List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
        this.items = items;
    }
}
