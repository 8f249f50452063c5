/*
 * Thin typed reader over SharedPreferences that also hands out a PrefsEditor wrapping a fresh
 * editor; each getter requires a non-null key and returns the given default when the key is
 * missing.
 */
package app.ui;

import android.content.SharedPreferences;
import app.state.PrefsEditor;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public final PrefsEditor openEditor() {
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        return new PrefsEditor(4, editor);
    }

    public final String getString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        // Like the other getters, throws ClassCastException if the key holds a value of another
        // type.
        return prefs.getString(str, str2);
    }

    public final int getInt(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "key");
        return prefs.getInt(str, i);
    }

    /**
     * Unlike the other getters, the default comes before the key here.
     */
    public final long getLong(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return prefs.getLong(str, j);
    }

    public final boolean getBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        return prefs.getBoolean(str, z);
    }
}
