/*
 * Writes a changed place or name back into the profile's encoded reminder field. Both cases build
 * two parallel lists: a Place list and the names from parseWeekPlaceNames. Each replaces the item
 * at $index in one of them, encodes the pair with ReminderTypeCodec.encodeReminderTypes, and
 * stores a copy of $form holding the result in $state.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import l7.c_2;
import m7.j_2;
import u0.w0_2;
import x6.y_2;
import y6.l_2;

public final class ListItemUpdater implements c_2 {
    public final UserProfile $form;
    public final int $index;
    /**
     * Place list captured at construction. Case 0 replaces the item at $index in the list l_2.Q0
     * returns for it; the default case passes it on as it is.
     */
    public final List $items;
    public final w0_2 $state;
    public final int $r8$classId;

    public ListItemUpdater(List list, int i, UserProfile userProfile, w0_2 mutableState2, int i2) {
        this.$r8$classId = i2;
        this.$items = list;
        this.$index = i;
        this.$form = userProfile;
        this.$state = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        int i2 = this.$r8$classId;
        List list = this.$items;
        y_2 unit = y_2.a;
        int i3 = this.$index;
        w0_2 mutableState2 = this.$state;
        switch (i2) {
            case 0:
                Place v = (Place) obj;
                j_2.g(v, "v");
                List onboardingSteps = UserProfile.ONBOARDING_STEPS;
                ArrayList arrayListToArrayList = l_2.Q0(list);
                // $index must be within the list, or ArrayList.set throws
                // IndexOutOfBoundsException.
                arrayListToArrayList.set(i3, v);
                UserProfile userProfile = this.$form;
                // The new Place list is paired with the names now parsed from $form. Only the
                // encoded field changes, and both cases use the same mask, -16385, for the same
                // slot.
                mutableState2.setValue(UserProfile.copy$default(userProfile, null, null, null, null, null, false, false, false, false, false, null, null,
                        null, ReminderTypeCodec.encodeReminderTypes(arrayListToArrayList, userProfile.parseWeekPlaceNames()), null, false, null, null, null, 0, null, null, null, null, null,
                        false, null, null, null, null, false, false, false, false, -16385, 7));
                break;
            default:
                // Here the names are edited at $index, while the Place list from construction is
                // used as it is. This case skips the j_2.g check.
                String v2 = (String) obj;
                List onboardingSteps2 = UserProfile.ONBOARDING_STEPS;
                UserProfile userProfile2 = this.$form;
                ArrayList arrayListToArrayList2 = l_2.Q0(userProfile2.parseWeekPlaceNames());
                arrayListToArrayList2.set(i3, v2);
                mutableState2.setValue(UserProfile.copy$default(userProfile2, null, null, null, null, null, false, false, false, false, false, null, null,
                        null, ReminderTypeCodec.encodeReminderTypes(list, arrayListToArrayList2), null, false, null, null, null, 0, null, null, null, null, null,
                        false, null, null, null, null, false, false, false, false, -16385, 7));
                break;
        }
        return unit;
    }
}
