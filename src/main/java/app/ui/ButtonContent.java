package app.ui;

import app.account.Account;
import app.background.Strings;
import m7.j_2;
import r0.n5_2;

public final class ButtonContent implements l7.f_2 {
    public final int kind;
    public final Account profile;

    public ButtonContent(Account account, int i) {
        this.kind = i;
        this.profile = account;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Kind 0 labels the profile button; any other kind labels the account settings button.
        // Both wrap profile.title, so a null profile throws.
        int kind = this.kind;
        switch (kind) {
            case 0: {
                t.n1_2 rowScope = (t.n1_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int changed = (Integer) obj3;
                j_2.g(rowScope, "$this$OutlinedButton");
                // Text is emitted only when composer.S allows it. When (changed & 17) == 16, false
                // is passed as its second argument and V skips instead.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    n5_2.b(Strings.surround("Профиль «", this.profile.title, "»"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            }
            default: {
                t.n1_2 rowScope = (t.n1_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int changed = (Integer) obj3;
                j_2.g(rowScope, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    n5_2.b(Strings.surround("Настройки аккаунта «", this.profile.title, "»"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            }
        }
    }
}
