/*
 * No-argument provider over a DemoAccountViewModel whose kind picks the job. Kind 0 toggles the
 * large-text setting. Kind 1 passes the loaded style to u0.p_2.w, kind 2 passes the account's
 * stored large-text flag, and any other kind passes the clamped UI scale.
 */
package app.ui;

import app.account.Account;
import app.account.DemoAccountViewModel;

public final class ScaleSettingProvider implements l7.a_2 {
    public final int kind;
    public final DemoAccountViewModel owner;

    public ScaleSettingProvider(DemoAccountViewModel demoAccountViewModel, int i) {
        this.kind = i;
        this.owner = demoAccountViewModel;
    }

    @Override
    public final Object a() {
        DemoAccountViewModel demoAccountViewModel = this.owner;
        switch (this.kind) {
            case 0:
                // XOR with true negates the value currently held in largeTextFlow, so each call
                // flips it.
                demoAccountViewModel.setLargeText(((Boolean) ((u0.w0_2) demoAccountViewModel.largeTextFlow.getValue()).getValue()).booleanValue() ^ true);
                return x6.y_2.a;
            case 1:
                return u0.p_2.w(demoAccountViewModel.loadStyle());
            case 2:
                // The key is per account, e.g. account id 7 reads "large_7", and it defaults to
                // false when unset.
                return u0.p_2.w(demoAccountViewModel.getSettings().getBoolean("large_" + ((Account) demoAccountViewModel.getAccountState().account).id, false));
            default:
                // UI scale in percent, kept within 80..120
                return u0.p_2.w(r7.j_2.l(demoAccountViewModel.getSettings().getInt("ui_scale", 100), 80, 120));
        }
    }
}
