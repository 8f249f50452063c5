package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 (4-argument form): the Fitdays dialog's form (as the older build's RecoveryContent kind 0: the note, e-mail,
 * password, "Проверка…" while signing in, the error).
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
                MutableState loading = (MutableState) this.c;
                MutableState error = (MutableState) this.d;
                WeightScreenKt.ShowMessage("\u041f\u043e\u0447\u0442\u0430 \u0438 \u043f\u0430\u0440\u043e\u043b\u044c \u043e\u0442 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f Fitdays. \u041f\u0430\u0440\u043e\u043b\u044c \u0432 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043d\u0435 \u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u0435\u0433\u043e \u0437\u0430\u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439 \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a.",
                        null, composer, 6, 2);
                WeightScreenKt.ActionCard("\u041f\u043e\u0447\u0442\u0430", (String) account.getValue(), "",
                        new ValueChangeLambda(1, account), composer, 6);
                WeightScreenKt.ActionCard("\u041f\u0430\u0440\u043e\u043b\u044c", (String) password.getValue(), "",
                        new ValueChangeLambda(1, password), composer, 6);
                if ((Boolean) loading.getValue()) {
                    WeightScreenKt.ShowMessage("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430\u2026", null, composer, 6, 2);
                }
                String message = (String) error.getValue();
                if (message != null) {
                    WeightScreenKt.ShowMessage(message, null, composer, 0, 2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
