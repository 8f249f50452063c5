package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The weight screen's dialog buttons' clicks (Function0) and the Fitdays sign-in result (Function1: the error text,
 * null on success, ends the loading state of ConfirmButtonLambda).
 */
public final class DialogClick implements Function0, Function1 {
    public final Object button;

    public DialogClick(Object button) {
        this.button = button;
    }

    @Override
    public final Object invoke() {
        Object b = this.button;
        if (b instanceof DismissButtonLambda) {
            ((DismissButtonLambda) b).click();
        } else if (b instanceof DeleteButtonLambda) {
            ((DeleteButtonLambda) b).click();
        } else if (b instanceof UnlinkButtonLambda) {
            ((UnlinkButtonLambda) b).click();
        } else if (b instanceof EntryConfirmLambda) {
            ((EntryConfirmLambda) b).click();
        } else {
            ((ConfirmButtonLambda) b).click();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object message) {
        ConfirmButtonLambda b = (ConfirmButtonLambda) this.button;
        b.loading.setValue(Boolean.FALSE);
        b.error.setValue(message);
        return Unit.INSTANCE;
    }
}
