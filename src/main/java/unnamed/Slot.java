/*
 * An immutable value describing a slot on a day: day id, code, title, a planned value and a set of
 * muscles. Equality compares all five fields, and the hash mixes all five, using planned's kind
 * field for the planned part.
 */
package unnamed;

import java.util.Set;

public final class Slot {
    public final long dayId;
    public final String code;
    public final String title;
    public final sk1 planned;
    public final Set muscles;

    public Slot(long j, String str, String str2, sk1 planned, Set set) {
        // Only code and title are null-checked here. A null planned or muscles is accepted but
        // throws once equals or hashCode reaches it.
        str.getClass();
        str2.getClass();
        this.dayId = j;
        this.code = str;
        this.title = str2;
        this.planned = planned;
        this.muscles = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) obj;
        return this.dayId == slot.dayId && ObjectUtils.areEqual(this.code, slot.code) && ObjectUtils.areEqual(this.title, slot.title) && this.planned.equals(slot.planned) && this.muscles.equals(slot.muscles);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.planned.kind.hashCode();
        // Starts from Long.hashCode(dayId) * 31, then mixes in code and then title through
        // Hashing.mix. It adds the kind hash, multiplies by 31 and adds the muscles hash.
        return this.muscles.hashCode() + ((hashCode + Hashing.mix(Hashing.mix(Long.hashCode(this.dayId) * 31, 31, this.code), 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        return "Slot(dayId=" + this.dayId + ", code=" + this.code + ", title=" + this.title + ", planned=" + this.planned + ", muscles=" + this.muscles + ")";
    }
}
