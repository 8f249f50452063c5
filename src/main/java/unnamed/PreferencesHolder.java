/*
 * Wraps a SharedPreferences and, on each edit call, builds a PrefsEditor around a fresh platform
 * editor with 4; a null editor throws NullPointerException at once.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final PrefsEditor edit() {
        return new PrefsEditor(4, Objects.requireNonNull(this.preferences.edit()));
    }
}
