/*
 * Edits one text property of the medication at $index in a list kept in $state, as a text-change
 * callback. Case 0 replaces one property and the default case the other. Each copies $entry with
 * the new text, sets it at $index in the ArrayList that l_2.Q0 returns for the current list,
 * stores that list and then passes the same list to $update.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import u7.i_2;
import kotlin.Unit;
import y6.l_2;

public final class ListItemTextUpdater implements Function1 {
    /**
     * The base for each edit is this entry captured at construction, not the item now at $index in
     * the list.
     */
    public final Medication $entry;
    public final int $index;
    public final MutableState $state;
    public final Function1 $update;
    public final int $r8$classId;

    public ListItemTextUpdater(MutableState mutableState2, int i, Medication medication, Function1 function1, int i2) {
        this.$r8$classId = i2;
        this.$state = mutableState2;
        this.$index = i;
        this.$entry = medication;
        this.$update = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        String it = (String) obj;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "t");
                MutableState mutableState2 = this.$state;
                ArrayList listToArrayList = l_2.Q0((List) mutableState2.getValue());
                String strTake = i_2.T0(it, 60);
                // The text goes into the first slot with 6 as the last argument; the default case
                // uses the second slot with 5.
                Medication medication = Medication.copy(this.$entry, strTake, null, 6);
                // $index must be below the list's size, or ArrayList.set throws
                // IndexOutOfBoundsException.
                listToArrayList.set(this.$index, medication);
                mutableState2.setValue(listToArrayList);
                this.$update.invoke(listToArrayList);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "t");
                MutableState mutableState22 = this.$state;
                ArrayList listToArrayList2 = l_2.Q0((List) mutableState22.getValue());
                String strTake2 = i_2.T0(it, 60);
                Medication medication2 = Medication.copy(this.$entry, null, strTake2, 5);
                listToArrayList2.set(this.$index, medication2);
                mutableState22.setValue(listToArrayList2);
                this.$update.invoke(listToArrayList2);
                break;
        }
        return Unit.INSTANCE;
    }
}
