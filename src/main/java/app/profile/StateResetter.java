/*
 * Two no-argument actions over a pair of state holders and a callback. Case 0 sets both holders to
 * false and calls the callback with null. The default case passes the Set in the first holder to
 * the callback and then copies that holder's current value into the second.
 */
package app.profile;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateResetter implements Function0 {
    public final Function1 $onMedsDiscarded;
    public final MutableState $showAddTypeDialog;
    public final MutableState $showSummaryEntrySheet;
    public final int $r8$classId;

    public StateResetter(Function1 function1, MutableState mutableState2, MutableState mutableState22, int i) {
        this.$r8$classId = i;
        this.$onMedsDiscarded = function1;
        this.$showAddTypeDialog = mutableState2;
        this.$showSummaryEntrySheet = mutableState22;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            // Both holders are set before the callback runs, so the callback sees them already
            // false.
            case 0:
                Boolean bool = Boolean.FALSE;
                this.$showAddTypeDialog.setValue(bool);
                this.$showSummaryEntrySheet.setValue(bool);
                this.$onMedsDiscarded.invoke(null);
                return Unit.INSTANCE;
            default:
                State mutableState2 = this.$showAddTypeDialog;
                // In this case the first holder must contain a Set, or the cast throws
                // ClassCastException.
                Set value = (Set) mutableState2.getValue();
                this.$onMedsDiscarded.invoke(value);
                // Read again after the callback, so any value the callback stored in the first
                // holder is the one that reaches the second.
                Set value1 = (Set) mutableState2.getValue();
                this.$showSummaryEntrySheet.setValue(value1);
                return Unit.INSTANCE;
        }
    }
}
