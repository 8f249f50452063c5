package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the large-mode offer on the Today screen (A: PrefActionLambda): kinds 2 (dialog dismissed) and 3
 * (decline button) mark the offer as made; kind 4 (accept button) also turns large mode on.
 */
public final class OfferAction implements Function0 {
    public final DemoAccountManager accounts;
    public final MutableState offered;
    public final int kind;

    public OfferAction(DemoAccountManager accounts, MutableState offered, int kind) {
        this.accounts = accounts;
        this.offered = offered;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TrainingScreensKt.dismissLargeOffer(this.accounts, this.offered, this.kind == 4);
        return Unit.INSTANCE;
    }
}
