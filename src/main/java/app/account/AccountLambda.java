/*
 * Composable body behind three lambdas, picked by mode. Mode 0 shows AccountContent when a session
 * value or the settings flag is present and StartScreen otherwise; mode 1 frames titleLambda in
 * AppFrame; mode 2 re-runs AccountContent. p1 arrives as the composer and p2 as the changed flags.
 */
package app.account;

import u0.f0_2;
import u0.p_2;

import app.ui.AppUtils;
import app.ui.AuthSession;
import app.ui.SettingsDefaults;

import x6.y_2;

public final class AccountLambda implements l7.e_2 {

    // 0: signed-in or start content, 1: framed content, 2: restart of AccountScreens.AccountContent
    public final int mode;

    /**
     * Restart constructor: the int argument is not stored, so mode is always 2.
     */
    public AccountLambda(int mode) {
        this.mode = 2;
    }

    public final Object h(Object p1, Object p2) {
        int mode = this.mode;
        y_2 unit = y_2.a;
        f0_2 composer = (f0_2) p1;
        Integer changed = (Integer) p2;
        switch (mode) {
            case 0:
                {
                    int flags = changed;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        AuthSession session = AuthSession.INSTANCE;
                        // Either a non-null AuthSession value or a true SettingsDefaults value is
                        // enough to open the account content.
                        if ((String) AuthSession.value.getValue() != null || (Boolean) SettingsDefaults.value.getValue()) {
                            composer.a0(40782406);
                            AccountScreens.AccountContent(0, composer);
                        } else {
                            composer.a0(40783434);
                            AppUtils.StartScreen(0, composer);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    int flags = changed;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        AppUtils.AppFrame(AccountScreens.titleLambda, composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Unboxing p2 first makes a null argument fail here; its value is not used
                    // further, since AccountContent gets p_2.I(1).
                    changed.getClass();
                    AccountScreens.AccountContent(p_2.I(1), composer);
                    return unit;
                }
        }
    }

    /**
     * Keeps the given mode; the byte only tells this constructor apart from the restart one.
     */
    public AccountLambda(int mode, byte unused) {
        this.mode = mode;
    }
}
