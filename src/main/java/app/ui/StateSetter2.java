/*
 * Runs one state action, picked by an index fixed at construction, against a single held state
 * object. Most indexes just store TRUE, FALSE or null, and several flip a Boolean. Indexes 5, 6
 * and 9 flip the value and then save the new one in the "settings" preferences. Indexes 23, 24 and
 * 27 return the held value itself instead of x6.y_2.a. DropdownBoxContent uses index 4 to set its
 * expanded flag to FALSE.
 */
package app.ui;

import app.account.Account;
import app.account.AccountScreens;

public final class StateSetter2 implements l7.a_2 {
    public final int index;
    public final u0.w0_2 state;

    public StateSetter2(u0.w0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2: {
                u0.w0_2 toggled = this.state;
                // Toggling unboxes the current value, so here and in the other flipping cases the
                // state must hold a non-null Boolean; a null throws NullPointerException.
                toggled.setValue(!(Boolean) toggled.getValue());
                break;
            }
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5: {
                u0.w0_2 toggled = this.state;
                toggled.setValue(!(Boolean) toggled.getValue());
                // The value is read back after setValue, so the saved flag is the new one: a true
                // state becomes false, and false is what gets stored.
                boolean enabled = (Boolean) toggled.getValue();
                a0.q1_2 editor = AppUtils.getPrefs("settings").a();
                // The key is per account, so an account whose id prints as 7 gets sound_on_7. The
                // current account's value must be an Account, or the cast fails.
                editor.r("sound_on_" + ((Account) AccountScreens.getInstance().getCurrentAccount().value).id, enabled);
                editor.h();
                break;
            }
            case 6: {
                u0.w0_2 toggled = this.state;
                toggled.setValue(!(Boolean) toggled.getValue());
                boolean enabled = (Boolean) toggled.getValue();
                a0.q1_2 editor = AppUtils.getPrefs("settings").a();
                // Same as case 5 but under the sound_habib_ prefix, so the two flags are stored
                // separately for each account.
                editor.r("sound_habib_" + ((Account) AccountScreens.getInstance().getCurrentAccount().value).id, enabled);
                editor.h();
                break;
            }
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9: {
                u0.w0_2 toggled = this.state;
                toggled.setValue(!(Boolean) toggled.getValue());
                boolean enabled = (Boolean) toggled.getValue();
                a0.q1_2 editor = AppUtils.getPrefs("settings").a();
                // Unlike cases 5 and 6, this key has no account suffix, so one flag is shared by
                // all accounts.
                editor.r("access_animations", enabled);
                editor.h();
                break;
            }
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21: {
                u0.w0_2 counter = this.state;
                // Maps 2 to 1, and every other number, such as 0 or 1, to 0.
                counter.setValue(((Number) counter.getValue()).intValue() == 2 ? 1 : 0);
                break;
            }
            case 22:
                this.state.setValue(null);
                break;
            case 23: {
                k2.u_2 value = (k2.u_2) this.state.getValue();
                // A null value calls s.a_2.d with the message and then throws g6.c_2; a non-null
                // value becomes the result.
                if (value == null) {
                    s.a_2.d("Required value was null.");
                    throw new g6.c_2(0);
                }
                return value;
            }
            case 24: {
                k2.u_2 value = (k2.u_2) this.state.getValue();
                if (value == null) {
                    s.a_2.d("Required value was null.");
                    throw new g6.c_2(0);
                }
                return value;
            }
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27: {
                k2.u_2 value = (k2.u_2) this.state.getValue();
                if (value == null) {
                    s.a_2.d("Required value was null.");
                    throw new g6.c_2(0);
                }
                return value;
            }
            case 28: {
                u0.w0_2 toggled = this.state;
                toggled.setValue(!(Boolean) toggled.getValue());
                break;
            }
            // Any index outside 0 to 28 sets FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return x6.y_2.a;
    }
}
