package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Missing B composable: settings-screen section SectionCard(changed, composer), called by ActionHandler
 * inside a settings card. Its body is not in the tree (neither build holds it), so it draws nothing.
 */
public final class EventDbAdapter {
    private EventDbAdapter() {
    }

    public static void SectionCard(int changed, Composer composer) {
    }
}
