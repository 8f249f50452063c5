package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Label of a filter chip of ContentLambda4 variant 3 (kind 2; its body is in neither build): the option's label text. */
public final class ItemLabelLambda implements Function2 {
    public final Function1 labelOf;
    public final Object option;
    public final int kind;

    public ItemLabelLambda(Function1 labelOf, Object option, int kind) {
        this.labelOf = labelOf;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            MaterialText.b((String) this.labelOf.invoke(this.option), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
