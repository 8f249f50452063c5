package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 (4-argument form): the Fitdays dialog's form (e-mail, password, the error in the error colour).
 * Kinds 7 and 8: restart blocks of WeightInputDialog and ActionCard.
 */
public final class StateArgsLambda implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public StateArgsLambda(Object a, Object b, Object c, Object d) {
        this(a, b, c, d, 0, 0);
    }

    public StateArgsLambda(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        switch (this.kind) {
            case 7:
                WeightScreenKt.WeightInputDialog((String) this.a, (Function0) this.b, (Function3) this.c,
                        (Function0) this.d, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 8:
                WeightScreenKt.ActionCard((String) this.a, (String) this.b, (String) this.c, (Function1) this.d,
                        composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                if (!ComposerCompat.shouldExecute(composer, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                MutableState account = (MutableState) this.a;
                MutableState password = (MutableState) this.b;
                MutableState error = (MutableState) this.d;
                WeightScreenKt.ActionCard("\u041f\u043e\u0447\u0442\u0430", (String) account.getValue(), "",
                        new ValueChangeLambda(1, account), composer, 6);
                WeightScreenKt.ActionCard("\u041f\u0430\u0440\u043e\u043b\u044c", (String) password.getValue(), "",
                        new ValueChangeLambda(1, password), composer, 6);
                String message = (String) error.getValue();
                if (message != null) {
                    WeightScreenKt.ShowMessage(message, null, composer, 0, 2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
