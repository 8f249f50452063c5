package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** "Войти" of the Fitdays dialog (the older build's ButtonRenderer kind 0): signs in through onConfirm(email, password, onResult); onResult gets the error text (null on success). */
public final class ConfirmButtonLambda implements Function2 {
    public final kotlin.jvm.functions.Function3 onConfirm;
    public final MutableState loading;
    public final MutableState account;
    public final MutableState password;
    public final MutableState error;

    public ConfirmButtonLambda(kotlin.jvm.functions.Function3 onConfirm, MutableState loading, MutableState account, MutableState password, MutableState error) {
        this.onConfirm = onConfirm;
        this.loading = loading;
        this.account = account;
        this.password = password;
        this.error = error;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (ComposerCompat.shouldExecute(composer, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
            ButtonBox.textButton(new DialogClick(this), null, !((Boolean) this.loading.getValue()), null, null, null, ScreenParts.label("\u0412\u043e\u0439\u0442\u0438"),
                    composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's click. */
    public final void click() {
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        this.onConfirm.invoke(this.account.getValue(), this.password.getValue(), new DialogClick(this));
    }
}
