package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One row of ComposeScreenLambda kind 8's technique list (kind 8): the link's title; a tap opens it (openItem). */
public final class TechRowAction implements Function2 {
    public final int kind;
    public final TechLink item;
    public final MutableState openItem;

    public TechRowAction(int kind, TechLink item, MutableState openItem) {
        this.kind = kind;
        this.item = item;
        this.openItem = openItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            ScreenLambdaParts.techRow(this.item.title, () -> {
                this.openItem.setValue(this.item);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
