/*
 * Copies the accessibility touch exploration state into a Compose state that starts at false.
 * Composables that read it see each change the system reports to this listener.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState touchExplorationEnabled;

    public TouchExplorationListener() {
        super();
        this.touchExplorationEnabled = FlowFactory.createState(Boolean.FALSE);
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Only runs once the listener is registered, so until the first callback the value stays
        // false even if exploration is already on.
        this.touchExplorationEnabled.setValue(Boolean.valueOf(enabled));
    }
}
