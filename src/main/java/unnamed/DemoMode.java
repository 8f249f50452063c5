package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Whether the demo mode is on (TrainingCycleContent shows the demo footer only then). TesterDemoAction switches it
 * on when it creates a demo account; its calls name this state DemoModeState.enabled.
 */
public final class DemoMode {
    public static final DemoMode INSTANCE = new DemoMode();
    public static final MutableState enabled = SnapshotStates.A(Boolean.FALSE);

    private DemoMode() {
    }

    public static boolean isEnabled() {
        return ((Boolean) enabled.getValue()).booleanValue();
    }
}
