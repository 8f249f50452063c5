package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The body of TrainingReports.showCard's card (ColumnScope content, kind 0): the caller's content. */
public final class CardContentLambda implements Function3 {
    public final Function2 content;
    public final int kind;

    public CardContentLambda(Object content, int kind) {
        this.content = (Function2) content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object scope, Object flags) {
        Composer composer = (Composer) scope;
        int modifiers = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, modifiers & 1, (modifiers & 17) != 16)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
