package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Missing B composable: the settings screen's «Обратная связь» section SectionCard(changed, composer), called by
 * ActionHandler 22 inside its card (title ActionHandler 23). Its body is in neither build: it is
 * SettingsScreens.FeedbackSection (the feedback rows and their dialogs).
 */
public final class EventDbAdapter {
    private EventDbAdapter() {
    }

    public static void SectionCard(int changed, Composer composer) {
        SettingsScreens.FeedbackSection(composer, changed);
    }
}
