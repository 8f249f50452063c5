package unnamed;

import android.content.SharedPreferences;

/** The editor PreferencesHolder.edit() hands out: the SharedPreferences.Editor in {@link #editor}; apply/save write it. */
public final class PrefsEditor {
    public final int kind;
    public final SharedPreferences.Editor editor;

    public PrefsEditor(int kind, SharedPreferences.Editor editor) {
        this.kind = kind;
        this.editor = editor;
    }

    public final void apply() {
        editor.apply();
    }

    public final void save() {
        apply();
    }
}
