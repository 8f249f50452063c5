package app.profile;

import java.util.Set;

import l7.a_2;
import l7.c_2;
import u0.j2_2;
import u0.w0_2;
import x6.y_2;

public final class StateResetter implements a_2 {
    public final c_2 $onMedsDiscarded;
    public final w0_2 $showAddTypeDialog;
    public final w0_2 $showSummaryEntrySheet;
    public final int $r8$classId;

    public StateResetter(c_2 function1, w0_2 mutableState2, w0_2 mutableState22, int i) {
        this.$r8$classId = i;
        this.$onMedsDiscarded = function1;
        this.$showAddTypeDialog = mutableState2;
        this.$showSummaryEntrySheet = mutableState22;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // Both states are false before the callback runs, so the callback already sees
                // them false.
                Boolean bool = Boolean.FALSE;
                this.$showAddTypeDialog.setValue(bool);
                this.$showSummaryEntrySheet.setValue(bool);
                // The callback receives null.
                this.$onMedsDiscarded.k(null);
                return y_2.a;
            default:
                j2_2 mutableState2 = this.$showAddTypeDialog;
                Set value = (Set) mutableState2.getValue();
                this.$onMedsDiscarded.k(value);
                // Read again after the callback, so any change the callback made to the set is
                // what gets copied.
                Set value1 = (Set) mutableState2.getValue();
                this.$showSummaryEntrySheet.setValue(value1);
                return y_2.a;
        }
    }
}
