package unnamed;

/**
 * Missing B type: a chip entry whose label lambda is DispatchFunction4 kind 25 (it shows the title). No caller in
 * either build constructs one; only the member the label reads is written.
 */
public final class TimeLabel {
    public final String title;

    public TimeLabel(String title) {
        this.title = title;
    }
}
