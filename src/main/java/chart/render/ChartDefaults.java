/*
 * Holds shared default instances: a Spacing built with 9, a DurationFormat layout and an
 * AutoScaleProvider. All are created once, when the class loads.
 */
package chart.render;

import view.Spacing;

public final class ChartDefaults {
    public static final Spacing defaultSpacing;
    public static final DurationFormat defaultLayout;
    public static final AutoScaleProvider defaultScale;

    static {
        Spacing spacing = new Spacing(9);
        defaultSpacing = spacing;
        DurationFormat layout = new DurationFormat();
        defaultLayout = layout;
        defaultScale = new AutoScaleProvider();
    }
}
