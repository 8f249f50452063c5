package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the coach answer's exercise row (DispatchFunction2 kind 15, kind 2; A: answers.AnswerChipContent,
 * not in the tree): the entry the loaded map holds for the item's exercise id, as text. (Kind 0 of this R8 group is a
 * library copy, in DispatchFunction2LibraryCopies.)
 */
public final class ItemRenderer implements Function4 {
    public final List ids;
    public final State loaded;
    public final int kind;

    public ItemRenderer(List ids, State loaded, int kind) {
        this.ids = ids;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int position = (Integer) index;
        if ((changed & 48) == 0) {
            changed |= composer.changed(position) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 145) != 144)) {
            Object entry = ((Map) this.loaded.getValue()).get(this.ids.get(position));
            MaterialText.b(String.valueOf(entry), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
