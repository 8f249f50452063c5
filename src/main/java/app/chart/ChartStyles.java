/*
 * Builds two shared Callback constants once, at class load, each wrapping its own ProfileStyle
 * (arguments 8 and 9) with a fixed key and a false flag.
 */
package app.chart;

import app.profile.ProfileStyle;

import composable.Callback;

/*
Chart styles
 */
public abstract class ChartStyles {
    public static final Callback primaryStyle;
    public static final Callback secondaryStyle;

    static {
        ProfileStyle profileStyle = new ProfileStyle(8);

        primaryStyle = new Callback(1200244241, profileStyle, false);

        ProfileStyle profileStyle2 = new ProfileStyle(9);

        secondaryStyle = new Callback(529315277, profileStyle2, false);
    }
}
