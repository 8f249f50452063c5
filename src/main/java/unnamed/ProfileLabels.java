package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The field labels and button contents of the profile form (held in Ops as composable lambdas; the
 * older build's DialogLambda kinds 13-28). A null text is the back arrow; any other shows the text. Field labels are
 * called as () -> Unit, button contents as RowScope.() -> Unit, so both arities are implemented.
 */
public final class ProfileLabels implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final String text;
    /** 3 for a button content, 2 for a field label: ComposableLambdaImpl checks a block's arity before calling it. */
    public final int arity;

    public ProfileLabels(String text) {
        this(text, 2);
    }

    public ProfileLabels(String text, int arity) {
        this.text = text;
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final Object invoke(Object receiver, Object other) {
        Composer composer = (Composer) receiver;
        int changed = (Integer) other;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            if (this.text == null) {
                IconCalls.a(PaddingModifiers.R(), "Назад", null, 0L, composer, 48, 12);
            } else {
                MaterialText.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
