/*
 * Click action that writes timestamp under prefKey into the settings preferences and saves the
 * edit. It then sets the weight-done state to true so composables reading it recompose, and
 * returns the unit value.
 */
package app.profile;

import app.state.PrefsEditor;

import app.ui.AppUtils;

import u0.w0_2;

public final class PreferenceFlagAction implements l7.a_2 {
    public final String $prefKey;
    public final long $timestamp;
    public final w0_2 $weightDone$delegate;

    public PreferenceFlagAction(String prefKey, long timestamp, w0_2 weightDone) {
        this.$prefKey = prefKey;
        this.$timestamp = timestamp;
        this.$weightDone$delegate = weightDone;
    }

    @Override
    public final Object a() {
        PrefsEditor prefsEditor = AppUtils.getPrefs("settings").edit();
        prefsEditor.putLong(this.$timestamp, this.$prefKey);
        prefsEditor.save();
        this.$weightDone$delegate.setValue(Boolean.TRUE);
        return x6.y_2.a;
    }
}
