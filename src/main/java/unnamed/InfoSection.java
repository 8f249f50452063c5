package unnamed;

import java.util.List;

/** A foldable information section (ComposableLambda2 kind 8): its title and rows of (label, value) pairs. */
public final class InfoSection {
    public final String title;
    public final List rows;

    public InfoSection(String title, List rows) {
        this.title = title;
        this.rows = rows;
    }
}
