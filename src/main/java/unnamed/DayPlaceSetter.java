package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets one weekday of the training week in the profile (the older build's ListItemUpdater): kind 0
 * where it takes place, kind 1 the activity of an "other" day. Stored as seven "PLACE:activity"
 * items separated by commas (the format UserProfile.getWeekPlaces reads).
 */
public final class DayPlaceSetter implements Function1<Object, Object> {
    public final List places;
    public final int dayIndex;
    public final UserProfile profile;
    public final MutableState profileState;
    public final int kind;

    public DayPlaceSetter(List places, int dayIndex, UserProfile profile, MutableState profileState, int kind) {
        this.places = places;
        this.dayIndex = dayIndex;
        this.profile = profile;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ArrayList places = new ArrayList<>(this.places);
        ArrayList names = new ArrayList<>(this.profile.getWeekPlaceNames());
        if (this.kind == 0) {
            places.set(this.dayIndex, value);
        } else {
            names.set(this.dayIndex, value);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < places.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(((WeekPlace) places.get(i)).name());
            Object name = names.get(i);
            if (name != null && !((String) name).isEmpty()) {
                sb.append(':').append((String) name);
            }
        }
        this.profileState.setValue(ProfileFieldSetter.copy(this.profile, "weekPlaces", sb.toString()));
        return Unit.INSTANCE;
    }
}
