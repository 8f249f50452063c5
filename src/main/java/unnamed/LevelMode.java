package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The novice-phase reminder of the open account ("novice" preferences, key novice_remind_<account id>,
 * read by AiTrainerClient; default on). The profile save switches it on for a beginner and off otherwise.
 */
public final class LevelMode {
    public static final Lazy a = LazyKt.lazy(() -> AppHelpers.getSharedPrefs("novice"));

    private LevelMode() {
    }

    public static void b(boolean beginner) {
        PrefsEditor editor = ((PreferencesHolder) a.getValue()).edit();
        editor.editor.putBoolean("novice_remind_" + AppContext.getRuntime().getSession().account.id, beginner);
        editor.apply();
    }
}
