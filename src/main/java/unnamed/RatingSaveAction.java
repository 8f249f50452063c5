package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the rating stars (ComposeScreenLambda kind 9, "Как вам тренировка в приложении?"): shows the rating and
 * stores it in the given preferences under the given key. Where the app kept the rating is lost.
 */
public final class RatingSaveAction implements Function1 {
    public final PreferencesHolder prefs;
    public final String key;
    public final MutableState rating;
    public final int kind;

    public RatingSaveAction(PreferencesHolder prefs, String key, Object rating, int kind) {
        this.prefs = prefs;
        this.key = key;
        this.rating = (MutableState) rating;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int stars = ((Number) value).intValue();
        this.rating.setValue(stars);
        PrefsEditor editor = this.prefs.edit();
        ((SharedPreferences.Editor) editor.editor).putInt(this.key, stars);
        editor.apply();
        return Unit.INSTANCE;
    }
}
