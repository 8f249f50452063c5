package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The Fitdays dialog's dismiss button (kind 8): "Отключить" when an account is linked, else "Отмена". */
public final class UnlinkButtonLambda implements Function2 {
    public final String account;
    public final Function0 onUnlink;
    public final Function0 onDismiss;
    public final int kind;

    public UnlinkButtonLambda(String account, Function0 onUnlink, Function0 onDismiss, int kind) {
        this.account = account;
        this.onUnlink = onUnlink;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (ComposerCompat.shouldExecute(composer, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
            ButtonBox.textButton(new DialogClick(this), null, true, null, null, null, ScreenParts.label(this.account != null ? "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c" : "\u041e\u0442\u043c\u0435\u043d\u0430"),
                    composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's click. */
    public final void click() {
        (this.account != null ? this.onUnlink : this.onDismiss).invoke();
    }
}
