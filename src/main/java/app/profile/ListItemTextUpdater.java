package app.profile;

import java.util.ArrayList;
import java.util.List;

import l7.c_2;
import m7.j_2;
import u0.w0_2;
import u7.i_2;
import x6.y_2;
import y6.l_2;

/**
 * Edits one text of the entry at $index and sends the new list both to $state and to $update.
 */
public final class ListItemTextUpdater implements c_2 {
    public final Medication $entry;
    public final int $index;
    public final w0_2 $state;
    public final c_2 $update;
    public final int $r8$classId;

    public ListItemTextUpdater(w0_2 mutableState2, int i, Medication medication, c_2 function1, int i2) {
        this.$r8$classId = i2;
        this.$state = mutableState2;
        this.$index = i;
        this.$entry = medication;
        this.$update = function1;
    }

    @Override
    public final Object k(Object obj) {
        int classId = this.$r8$classId;
        String it = (String) obj;
        switch (classId) {
            case 0:
                j_2.g(it, "t");
                w0_2 mutableState2 = this.$state;
                ArrayList listToArrayList = l_2.Q0((List) mutableState2.getValue());
                // Both texts pass through T0 with 60 before they are stored.
                String strTake = i_2.T0(it, 60);
                // The new entry starts from $entry, not from the element currently at $index. Mask
                // 6 (binary 110) leaves only bit 0 clear, so only the first text is passed.
                Medication medication = Medication.copy$default(this.$entry, strTake, null, 6);
                listToArrayList.set(this.$index, medication);
                mutableState2.setValue(listToArrayList);
                this.$update.k(listToArrayList);
                break;
            default:
                j_2.g(it, "t");
                w0_2 mutableState22 = this.$state;
                ArrayList listToArrayList2 = l_2.Q0((List) mutableState22.getValue());
                String strTake2 = i_2.T0(it, 60);
                // Mask 5 (binary 101) leaves only bit 1 clear, so only the second text is passed.
                Medication medication2 = Medication.copy$default(this.$entry, null, strTake2, 5);
                listToArrayList2.set(this.$index, medication2);
                mutableState22.setValue(listToArrayList2);
                this.$update.k(listToArrayList2);
                break;
        }
        return y_2.a;
    }
}
