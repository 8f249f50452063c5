package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The weight screen's fixed pieces (its ComposableSingletons): icons and titles from B's lambda group
 * ComposableScreenLambda (21 refresh, 1 add, 3 delete, 2 "Удалить замер?", 4 "Ввести вес", 5 "Облако Fitdays") and the
 * button labels (the older build's ButtonDialogLambdas 21, 23, 24).
 */
public final class ScreenParts {
    public static final ComposableLambda REFRESH_ICON = ComposableLambdaKt.composableLambdaInstance(1520116960, false, new ComposableScreenLambda(21));
    public static final ComposableLambda ADD_ICON = ComposableLambdaKt.composableLambdaInstance(-1409839639, false, new ComposableScreenLambda(1));
    public static final ComposableLambda DELETE_ICON = ComposableLambdaKt.composableLambdaInstance(1016354106, false, new ComposableScreenLambda(3));
    public static final ComposableLambda DETAILS_TITLE = ComposableLambdaKt.composableLambdaInstance(-1957004253, false, new ComposableScreenLambda(2));
    public static final ComposableLambda ENTRY_TITLE = ComposableLambdaKt.composableLambdaInstance(-452125661, false, new ComposableScreenLambda(4));
    public static final ComposableLambda LINK_TITLE = ComposableLambdaKt.composableLambdaInstance(1197399331, false, new ComposableScreenLambda(5));
    public static final ComposableLambda CONNECT_LABEL = label("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0447\u0442\u0435\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445 \u0432\u0435\u0441\u043e\u0432");
    public static final ComposableLambda LINK_LABEL = label("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043e\u0431\u043b\u0430\u043a\u043e Fitdays (\u0432\u0438\u0441\u0446\u0435\u0440\u0430\u043b\u044c\u043d\u044b\u0439 \u0436\u0438\u0440, \u0431\u0435\u043b\u043e\u043a\u2026)");
    public static final ComposableLambda EDIT_LABEL = label("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c");

    private ScreenParts() {
    }

    /** A button's content: the text. */
    public static ComposableLambda label(String text) {
        return ComposableLambdaKt.composableLambdaInstance(text.hashCode(), false, new Label(text));
    }

    /** A button's RowScope content drawing one text. */
    public static final class Label implements Function3 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object rowScope, Object arg2, Object arg3) {
            Composer composer = (Composer) arg2;
            if (ComposerCompat.shouldExecute(composer, ((Integer) arg3) & 1, (((Integer) arg3) & 17) != 16)) {
                MaterialText.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
