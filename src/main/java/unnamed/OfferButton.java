package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Buttons of the large-mode offer dialog (A: GateContentLambda 0/1): kind 0 accept, kind 1 decline. */
public final class OfferButton implements Function2 {
    public final DemoAccountManager accounts;
    public final MutableState offered;
    public final int kind;

    public OfferButton(DemoAccountManager accounts, MutableState offered, int kind) {
        this.accounts = accounts;
        this.offered = offered;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            boolean accept = this.kind == 0;
            MaterialButtons.f(new OfferAction(this.accounts, this.offered, accept ? 4 : 3), SizeModifierCalls.a, false, null, null, null, null,
                    accept ? TodayLabels.offerAccept : TodayLabels.offerDecline, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
