/*
 * Composable content for an OutlinedButton that shows the account's title inside a Russian label.
 * Kind 0 shows the profile label, and any other kind shows the account-settings label. Both
 * branches draw only when the changed bits and the composer allow it, and skip the group
 * otherwise.
 */
package app.ui;

import unnamed.ComposerCompat;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.account.Account;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MaterialText;

public final class ButtonContent implements Function3 {
    public final int kind;
    public final Account profile;

    public ButtonContent(Account account, int i) {
        this.kind = i;
        this.profile = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Only kind 0 has its own case, and every other value uses the settings label.
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // A null RowScope receiver throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, changed=16 gives false, while 17 or 0 give true. shouldExecute receives
                // that flag together with bit 0.
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    MaterialText.b(StringFormat.concat3("Профиль «", this.profile.title, "»"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping to the group end keeps the composition groups balanced when the
                    // text is not emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Same change test as kind 0, with only the label prefix differing.
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
                    MaterialText.b(StringFormat.concat3("Настройки аккаунта «", this.profile.title, "»"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
