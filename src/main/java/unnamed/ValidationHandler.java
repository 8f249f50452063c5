package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Missing B class: R8-merged onValueChange lambdas of text fields (kind + two captured states).
 * Kind 2 (tariff e-mail field, SubscriptionPaymentAction): stores the typed text and clears the error.
 * Other kinds (1 ContentLambda3, 4 ScreenContentLambda) are added by the parts that own those files.
 */
public final class ValidationHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValidationHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
            case 4:
                // Kind 4: the trial-code field (ScreenContentLambda kind 2): the same as kind 2.
                ((MutableState) this.first).setValue((String) value);
                ((MutableState) this.second).setValue(null);
                return Unit.INSTANCE;
            case 1:
                // ContentLambda3's text field: stores the typed text. No build shows what it does
                // with the second state, so it is left as it is.
                ((MutableState) this.first).setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValidationHandler kind " + this.kind);
        }
    }
}
