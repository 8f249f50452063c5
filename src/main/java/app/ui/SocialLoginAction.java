/*
 * Button action that starts the sign-in flow through AppUtils.startAuthFlow with the preferences
 * store, using the provider key "yandex" for variant 0 and "vk" for any other variant.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SocialLoginAction implements Function0 {
    public final int variant;
    public final PrefsStore prefs;

    public SocialLoginAction(PrefsStore prefValues, int i) {
        this.variant = i;
        this.prefs = prefValues;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppUtils.startAuthFlow(this.prefs, "yandex");
                break;
            default:
                AppUtils.startAuthFlow(this.prefs, "vk");
                break;
        }
        return Unit.INSTANCE;
    }
}
