/*
 * Contract for obtaining an activity's bounds as a Rect, with shared defaults reachable through
 * Companion.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
    ActivityBoundsDefaults Companion = ActivityBoundsDefaults.INSTANCE;

    Rect getActivityBounds(Activity activity);
}
