/*
 * Performs one of several state updates when run() is called, chosen by kind, and always returns
 * Unit. Kinds 0 and 2 store the captured string as it is. Kind 1 persists a flag in preferences
 * and then marks the state true. Any other kind may swap the current ThemeChoice for one named by
 * the string.
 */
package app.coach;

import app.function.Action;
import app.runtime.MutableState2;
import app.state.PrefsEditor;
import app.style.ThemeChoice;
import app.style.ThemeSize;
import app.ui.AppUtils;
import kotlin.Unit;

// Small callback; kind selects which setter runs on the captured state.
public final class ChoiceUpdate implements Action {
    public final int kind;

    public final String value;

    public final MutableState2 state;

    public ChoiceUpdate(String value, MutableState2 state, int kind) {
        super();

        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object run() {
        boolean tmp;
        int kind = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        String value = this.value;
        switch (kind) {
            case 0:
                state.setValue(value);
                break;
            case 1:
                // The key is the captured string itself, set to true in the "settings" preferences
                // and applied before the state changes, so the saved flag and the state stay in
                // step.
                PrefsEditor editor = AppUtils.getPrefs("settings").edit();
                editor.putBoolean(value, true);
                editor.apply();
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(value);
                break;
            // A new ThemeChoice is stored only when the value is "PrimaryNotEditable" or
            // "PrimaryEditable", or when both the value and the current choice's name are
            // "SecondaryEditable". For example, the value "SecondaryEditable" while
            // "PrimaryEditable" is current leaves the state unchanged.
            default:
                String name = ((ThemeChoice) state.getValue()).name;
                float size = ThemeSize.value;
                if (value.equals("PrimaryNotEditable")) {
                    tmp = true;
                } else {
                    tmp = value.equals("PrimaryEditable");
                }
                if (!tmp ? (value.equals("SecondaryEditable") && name.equals("SecondaryEditable")) : true) {
                    z = true;
                }
                if (z) {
                    state.setValue(new ThemeChoice(value));
                }
                break;
        }
        return unit;
    }
}
