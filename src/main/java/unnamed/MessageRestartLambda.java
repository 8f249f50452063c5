package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WeightScreenKt.ShowMessage. */
public final class MessageRestartLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MessageRestartLambda(String text, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        WeightScreenKt.ShowMessage(this.text, this.modifier, (Composer) arg1, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
