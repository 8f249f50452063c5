package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ticks or unticks one piece of home equipment (kind 7) and stores the set in the profile by name,
 * comma separated, in EquipmentItem order (the format UserProfile.getHomeEquipment reads).
 */
public final class EquipmentToggle implements Function1<Object, Object> {
    public final Set equipment;
    public final EquipmentItem item;
    public final UserProfile profile;
    public final MutableState profileState;
    public final int kind;

    public EquipmentToggle(Set equipment, EquipmentItem item, UserProfile profile, MutableState profileState, int kind) {
        this.equipment = equipment;
        this.item = item;
        this.profile = profile;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        Set owned = new LinkedHashSet(this.equipment);
        if ((Boolean) checked) {
            owned.add(this.item);
        } else {
            owned.remove(this.item);
        }
        StringBuilder sb = new StringBuilder();
        for (EquipmentItem entry : EquipmentItem.allEntries()) {
            if (owned.contains(entry)) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(entry.name());
            }
        }
        this.profileState.setValue(ProfileFieldSetter.copy(this.profile, "homeEquipment", sb.length() == 0 ? null : sb.toString()));
        return Unit.INSTANCE;
    }
}
