/*
 * Callback that replaces one entry in the profile's paired week-place lists and writes a copied
 * profile into a MutableState. Variant 0 sets the place at position and keeps the profile's names.
 * Any other variant sets the name at position and keeps the captured items list. Both rebuild the
 * pairing with ListHelpers.pairLists and pass it to copy$default on the captured profile.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class StateUpdater implements Function1 {
    public final int variant;
    public final List items;
    public final int position;
    public final UserProfile profile;
    public final MutableState state;

    /**
     * position must be a valid index into the list being edited, or ArrayList.set throws
     * IndexOutOfBoundsException.
     */
    public StateUpdater(List list, int i, UserProfile userProfile, MutableState mutableState, int i2) {
        this.variant = i2;
        this.items = list;
        this.position = i;
        this.profile = userProfile;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        int i = this.position;
        List list = this.items;
        switch (this.variant) {
            case 0:
                WeekPlace weekPlace = (WeekPlace) obj;
                weekPlace.getClass();
                List list2 = UserProfile.SPORTS;
                // Edits a new ArrayList, so the captured list stays as it was, and set replaces an
                // element without resizing.
                ArrayList arrayList = new ArrayList(list);
                arrayList.set(i, weekPlace);
                UserProfile userProfile = this.profile;
                mutableState.setValue(UserProfile.copy$default(userProfile, null, null, null, null, null, false, false, false, false, false, null, null, null, ListHelpers.pairLists(arrayList, userProfile.getWeekPlaceNames()), null, false, null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, -16385, 63));
                return unit;
            default:
                String name = (String) obj;
                List list3 = UserProfile.SPORTS;
                UserProfile userProfile2 = this.profile;
                List weekPlaceNames = userProfile2.getWeekPlaceNames();
                ArrayList arrayList2 = new ArrayList(weekPlaceNames);
                arrayList2.set(i, name);
                // Pairs the captured items, read as places, with the edited names taken from the
                // captured profile rather than from the state.
                mutableState.setValue(UserProfile.copy$default(userProfile2, null, null, null, null, null, false, false, false, false, false, null, null, null, ListHelpers.pairLists(list, arrayList2), null, false, null, null, null, 0, null, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, false, -16385, 63));
                return unit;
        }
    }
}
