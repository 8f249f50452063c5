/*
 * Merges one edited half of the medication list with the untouched other half and publishes the
 * resulting profile. The callback receives either the new blood-pressure entries (case 0) or the
 * new other entries (default). It takes the untouched half from $entries by the forPressure flag,
 * joins the two with l_2.F0, runs StateUpdater with code 2 over $form, and writes the result into
 * $state.
 */
package app.profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.state.StateUpdater;
import l7.c_2;
import m7.j_2;
import u0.w0_2;
import x6.y_2;
import y6.l_2;

public final class FilteredListSplitter implements c_2 {
    /**
     * Captured at construction. Both cases take the untouched half from it, not from $form or
     * $state.
     */
    public final ArrayList<Medication> $entries;
    public final UserProfile $form;
    public final w0_2 $state;
    public final int $r8$classId;

    public FilteredListSplitter(ArrayList arrayList, UserProfile userProfile, w0_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.$entries = arrayList;
        this.$form = userProfile;
        this.$state = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List pressureMed = (List) obj;
                j_2.g(pressureMed, "list");
                ArrayList<Medication> arrayList2 = this.$entries;
                ArrayList nonHypertensiveMedications = new ArrayList();
                Iterator<Medication> it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Medication next2 = it2.next();
                    // Keeps only entries whose forPressure is false, because the incoming list
                    // replaces the pressure half.
                    if (!next2.forPressure) {
                        nonHypertensiveMedications.add(next2);
                    }
                }
                // The pressure entries are passed as the first argument of l_2.F0, just as in the
                // default case.
                UserProfile userProfileInvoke2 = (UserProfile) new StateUpdater(2, l_2.F0(pressureMed, nonHypertensiveMedications)).k(this.$form);
                this.$state.setValue(userProfileInvoke2);
                break;
            default:
                List nonHypertensiveMed = (List) obj;
                j_2.g(nonHypertensiveMed, "list");
                ArrayList<Medication> arrayList = this.$entries;
                ArrayList hypertensiveMedications = new ArrayList();
                Iterator<Medication> it = arrayList.iterator();
                while (it.hasNext()) {
                    Medication next = it.next();
                    // Mirror of case 0: keeps the forPressure entries, and the incoming list
                    // supplies the rest.
                    if (next.forPressure) {
                        hypertensiveMedications.add(next);
                    }
                }
                UserProfile userProfileInvoke = (UserProfile) new StateUpdater(2, l_2.F0(hypertensiveMedications, nonHypertensiveMed)).k(this.$form);
                this.$state.setValue(userProfileInvoke);
                break;
        }
        return y_2.a;
    }
}
