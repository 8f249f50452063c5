/*
 * Runtime exception for a failed op in a plan, keeping the states before and after, the plan and
 * the op's index. getMessage builds its text anew on each call from a sequence of lines produced
 * for this exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
    public final ht1 fromState;
    public final ht1 toState;
    public final ts1 plan;
    public final int opIndex;

    public OpExecutionException(ht1 fromState, ht1 toState, ts1 plan, int opIndex, Exception exception) {
        super(exception);
        this.fromState = fromState;
        this.toState = toState;
        this.plan = plan;
        this.opIndex = opIndex;
    }

    @Override
    public final String getMessage() {
        it2 iterator = ChangedFlagsHelpers.B(new i40(this, null));
        List lines;
        // An empty sequence gives el0.g, a single line gives a one-item list from
        // ListFactoryHelpers.D, and more lines fill an ArrayList in sequence order.
        if (!iterator.hasNext()) {
            lines = el0.g;
        } else {
            Object firstLine = iterator.next();
            if (!iterator.hasNext()) {
                lines = ListFactoryHelpers.D(firstLine);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(firstLine);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                lines = list;
            }
        }
        // The list passes through CollectionsKtHelper.C0 with 50 before being joined with
        // newlines.
        String joined = CollectionsKtHelper.n0(CollectionsKtHelper.C0(50, lines), "\n", null, null, null, 62);
        return u03.Q("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + joined + "\n            ");
    }
}
