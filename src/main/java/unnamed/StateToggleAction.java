/*
 * Each invocation updates one or both of two observable states in a way fixed by kind. Depending
 * on kind, it clears them, toggles a value, counts taps toward a threshold, or saves two floats to
 * preferences.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

/**
 * Zero-argument action whose branch is chosen by kind; every branch returns Unit.INSTANCE. The two states
 * hold different value types per kind (Boolean, Long or Number), so each kind must be paired with
 * states of matching type.
 */
public final class StateToggleAction implements Function0 {
    public final int kind;
    /**
     * The field names do not fix meaning. Depending on kind, valueState holds a Boolean, a Long, a
     * counter or a float, and it is sometimes set to null.
     */
    public final MutableState valueState;
    public final MutableState flagState;

    public StateToggleAction(int kind, MutableState valueState, MutableState flagState) {
        this.kind = kind;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        MutableState valueState = this.valueState;
        switch (kind) {
            // Kinds 0 and 1 behave the same way: clear the value, then lower the flag.
            case 0:
                valueState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                valueState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Throws if valueState holds null or a non-Boolean, because the value is unboxed
                // before it is negated.
                valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                // The first commit called a lost outline SystemUtils.e(flagState) here: taken as clearing the flag (kinds 0/1).
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Clears one state per call. A non-null value is cleared first, and only a later
                // call, made while the value is already null, clears flagState.
                if (((Long) valueState.getValue()) != null) {
                    valueState.setValue(null);
                } else {
                    flagState.setValue(null);
                }
                return unit;
            case 4:
                // Tap counter. Starting from 0, the ninth call reaches 9, resets the count to 0
                // and raises the flag; calls 1 to 8 only increment.
                valueState.setValue(Integer.valueOf(((Number) valueState.getValue()).intValue() + 1));
                if (((Number) valueState.getValue()).intValue() < 9) {
                    return unit;
                }
                valueState.setValue(0);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 6: {
                // Store the remark offset and persist it to the preferences.
                TesterAuth testerAuth = TesterAuth.INSTANCE;
                int marker = LayoutPanel.baseOffset;
                float floatValue = ((Number) valueState.getValue()).floatValue();
                float floatValue2 = ((Number) flagState.getValue()).floatValue();
                // Both floats go into the TesterAuth states first, then into one preferences edit
                // that writes both keys before a single save.
                TesterAuth.seenLazy.setValue(floatValue);
                TesterAuth.syncLazy.setValue(floatValue2);
                PrefsEditor prefsEditor = TesterAuth.getPrefs().edit();
                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsEditor.editor;
                editor.putFloat("remark_dx", floatValue);
                editor.putFloat("remark_dy", floatValue2);
                prefsEditor.save();
                return unit;
            }
            case 7: {
                // Same counter with a threshold of 11: the eleventh call from 0 resets the count
                // whether or not the flag is then raised.
                valueState.setValue(Integer.valueOf(((Number) valueState.getValue()).intValue() + 1));
                if (((Number) valueState.getValue()).intValue() < 11) {
                    return unit;
                }
                valueState.setValue(0);
                TesterAuth testerAuth = TesterAuth.INSTANCE;
                // If the user is already a tester, this only shows a message through
                // AppHelpers.showMessageOnMain. The flag is raised only when isTester is false.
                if (TesterAuth.isTester()) {
                    AppHelpers.showMessageOnMain("Режим тестировщика уже включён", false);
                    return unit;
                }
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 8:
                // Raises the flag only while the Boolean value is false; a true value leaves both
                // states unchanged.
                if (((Boolean) valueState.getValue()).booleanValue()) {
                    return unit;
                }
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Same effect as kind 5.
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Any kind other than 0 to 9 lands here, with the reverse effect of kinds 5 and 9.
                valueState.setValue(Boolean.TRUE);
                flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
