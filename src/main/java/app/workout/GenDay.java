/*
 * Value type for one generated training day: its weekday number, WeekPlace, zone list, exercise
 * items, warmup and cooldown lists. Equality, hashing and the text form cover all six fields.
 */
package app.workout;

import unnamed.WeekPlace;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GenDay {
    public final int weekday;
    public final WeekPlace place;
    public final List zones;
    public final List<GenItem> items;
    public final List warmup;
    public final List cooldown;

    /**
     * Only place is null-checked, and the lists are kept by reference, which is why
     * ReplaceItemAction builds a new GenDay over a copied items list.
     */
    public GenDay(int weekday, WeekPlace place, List zones, List<GenItem> items, List warmup, List cooldown) {
        Intrinsics.checkNotNullParameter(place, "place");
        this.weekday = weekday;
        this.place = place;
        this.zones = zones;
        this.items = items;
        this.warmup = warmup;
        this.cooldown = cooldown;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenDay)) {
            return false;
        }
        GenDay genDay = (GenDay) obj;
        // place is compared by identity; the four lists are compared by content through
        // Intrinsics.areEqual.
        return this.weekday == genDay.weekday && this.place == genDay.place && Intrinsics.areEqual(this.zones, genDay.zones) && Intrinsics.areEqual(this.items, genDay.items) && Intrinsics.areEqual(this.warmup, genDay.warmup) && Intrinsics.areEqual(this.cooldown, genDay.cooldown);
    }

    public int hashCode() {
        return this.cooldown.hashCode() + q.h_2.a(this.warmup, q.h_2.a(this.items, q.h_2.a(this.zones, (this.place.hashCode() + (Integer.hashCode(this.weekday) * 31)) * 31, 31), 31), 31);
    }

    public String toString() {
        return "GenDay(weekday=" + this.weekday + ", place=" + this.place + ", zones=" + this.zones + ", items=" + this.items + ", warmup=" + this.warmup + ", cooldown=" + this.cooldown + ")";
    }
}
