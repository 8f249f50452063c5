/*
 * A no-argument callback whose behaviour is picked by rawHint. It acts on two state holders, value
 * and name, by clearing or flipping them, counting calls, or saving two floats to tester
 * preferences.
 */
package app.adviser;

import android.content.SharedPreferences;

public final class StateUpdater implements l7.a_2 {
    public final int rawHint;
    public final u0.w0_2 value;
    public final u0.w0_2 name;

    /**
     * The first state becomes value and the second becomes name. Each mode expects its own types
     * in them, such as Numbers for mode 2 and for the default.
     */
    public StateUpdater(u0.w0_2 mutableState2, u0.w0_2 mutableState22, int i) {
        this.rawHint = i;
        this.value = mutableState2;
        this.name = mutableState22;
    }

    @Override
    public final Object a() {
        x6.y_2 unit = x6.y_2.a;
        u0.w0_2 mutableState2 = this.name;
        u0.w0_2 mutableState22 = this.value;
        switch (this.rawHint) {
            case 0:
                mutableState22.setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState22.setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Mode 2 counts calls: starting from 0, the ninth call brings value to 9, which
                // resets it to 0 and sets name to true.
                mutableState22.setValue(Integer.valueOf(((Number) mutableState22.getValue()).intValue() + 1));
                if (((Number) mutableState22.getValue()).intValue() >= 9) {
                    mutableState22.setValue(0);
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            case 3: {
                app.tester.TesterManager testerManager = app.tester.TesterManager.instance;
                // If tester mode is already on, only the toast is shown and neither state changes.
                if (app.tester.TesterManager.isTester()) {
                    app.ui.AppUtils.showToast("Режим тестировщика уже включён", false);
                } else {
                    mutableState22.setValue(Boolean.FALSE);
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 4:
                mutableState22.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // Mode 5 steps back one level per call: it clears value while value holds a Long,
                // and it clears name only when value is already null.
                if ((Long) mutableState22.getValue() != null) {
                    mutableState22.setValue(null);
                } else {
                    mutableState2.setValue(null);
                }
                return unit;
            default: {
                app.tester.TesterManager testerManager = app.tester.TesterManager.instance;
                int i = app.tester.TesterOverlay.$r8$clinit;
                float floatValue = ((Number) mutableState22.getValue()).floatValue();
                float floatValue2 = ((Number) mutableState2.getValue()).floatValue();
                // The default mode publishes both floats to TesterManager's flows and stores them
                // under "remark_dx" and "remark_dy" through the editor from getPrefs, with apply()
                // called last.
                app.tester.TesterManager.scaleFlow.setValue(floatValue);
                app.tester.TesterManager.alphaFlow.setValue(floatValue2);
                app.state.PrefsEditor prefsEditor = app.tester.TesterManager.getPrefs().edit();
                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsEditor.editor;
                editor.putFloat("remark_dx", floatValue);
                editor.putFloat("remark_dy", floatValue2);
                prefsEditor.apply();
                return unit;
            }
        }
    }
}
