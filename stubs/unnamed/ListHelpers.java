package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Stands for an R8-merged static holder: kotlin.collections functions (plus, take, toSet) and the
 * week-place encoding of the profile, pairLists(places, names) = "PLACE:name,PLACE:name,..." (the
 * text UserProfile.getWeekPlaces / getWeekPlaceNames read back; a null name is stored empty).
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static String pairLists(List places, List names) {
        int size = Math.min(places.size(), names.size());
        List<String> parts = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            Object name = names.get(i);
            parts.add(((Enum) places.get(i)).name() + ":" + (name == null ? "" : name));
        }
        return String.join(",", parts);
    }
}
