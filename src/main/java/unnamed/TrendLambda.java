package unnamed;

import androidx.compose.runtime.Composer;
import app.adviser.Proposal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Card content of one draft proposal (A: CardContentLambda kind 1): AdviserParts.proposalCard. */
public final class TrendLambda implements Function3 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Proposal proposal;
    public final int kind;

    public TrendLambda(boolean checked, Function1 onCheckedChange, Proposal proposal, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.proposal = proposal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            AdviserParts.proposalCard(this.proposal, this.checked, this.onCheckedChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
