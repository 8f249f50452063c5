package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of one BlockedItem row of ComposableLambda2 kind 18 (ItemColumns.blockedRow). */
public final class BlockedItemRow implements Function2 {
    public final int kind;
    public final BlockedItem item;
    public final MutableState selected;

    public BlockedItemRow(int kind, BlockedItem item, MutableState selected) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver, Object other) {
        Composer composer = (Composer) receiver;
        int changed = (Integer) other;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            ItemColumns.blockedRow(this.item, this.selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
