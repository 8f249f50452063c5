package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The weight screen's Health Connect prompt: says where to allow reading the scale data; "Понятно" closes it and reads
 * the data again (onDismiss, ViewModelStateLambda kind 1).
 */
public final class HealthPermissionPrompt {
    private HealthPermissionPrompt() {
    }

    public static void show(Function0 onDismiss, Composer composer, int changed) {
        Dialogs.alertDialog(onDismiss,
                ComposableLambdaKt.composableLambdaInstance(-1357446107, true, new Button(onDismiss)), null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-1357446108, true, new Text(
                        "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0447\u0442\u0435\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445 \u0432\u0435\u0441\u043e\u0432 \u0432 Health Connect.")),
                null, null, 0L, 0L, 0L, 0L, null, composer, 0, 16308);
    }

    /** The prompt's text. */
    public static final class Text implements Function2 {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            Composer composer = (Composer) arg1;
            if (ComposerCompat.shouldExecute(composer, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                MaterialText.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** "Понятно": closes the prompt. */
    public static final class Button implements Function2 {
        public final Function0 onDismiss;

        public Button(Function0 onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            Composer composer = (Composer) arg1;
            if (ComposerCompat.shouldExecute(composer, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
                ButtonBox.textButton(this.onDismiss, null, false, null, null, null,
                        ScreenParts.label("\u041f\u043e\u043d\u044f\u0442\u043d\u043e"), composer, 0, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
