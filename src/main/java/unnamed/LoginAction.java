package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handler of the sign-in buttons: variant 0 signs in with Yandex ID, any other with VK ID. */
public final class LoginAction implements Function0 {
    public final int variant;
    public final PreferencesHolder prefs;

    public LoginAction(PreferencesHolder prefs, int variant) {
        this.variant = variant;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        AuthFlow.start(this.prefs, this.variant == 0 ? "yandex" : "vk");
        return Unit.INSTANCE;
    }
}
