/*
 * An immutable exercise record whose equals, hashCode and toString cover all five fields: id,
 * name, muscleGroup, isCustom and catalogId. Two instances holding the same values compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Exercise {
    /**
     * catalogId is the only field that may be null; hashCode adds 0 for it then.
     */
    public final String catalogId;
    public final long id;
    public final boolean isCustom;
    public final String muscleGroup;
    public final String name;

    public Exercise(long id, String name, String muscleGroup, boolean isCustom, String catalogId) {
        // name and muscleGroup are rejected when null, while catalogId is not checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(muscleGroup, "muscleGroup");
        this.id = id;
        this.name = name;
        this.muscleGroup = muscleGroup;
        this.isCustom = isCustom;
        this.catalogId = catalogId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exercise)) {
            return false;
        }
        Exercise exercise = (Exercise) obj;
        return this.id == exercise.id && Intrinsics.areEqual(this.name, exercise.name) && Intrinsics.areEqual(this.muscleGroup, exercise.muscleGroup) && this.isCustom == exercise.isCustom && Intrinsics.areEqual(this.catalogId, exercise.catalogId);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, muscleGroup and isCustom with multiplier 31 through the b.b_2 helpers,
        // then adds catalogId's hash.
        int hash = b.b_2.e(b.b_2.d(b.b_2.d(Long.hashCode(this.id) * 31, 31, this.name), 31, this.muscleGroup), 31, this.isCustom);
        String catalogId = this.catalogId;
        return hash + (catalogId == null ? 0 : catalogId.hashCode());
    }

    @Override
    public final String toString() {
        return "Exercise(id=" + this.id + ", name=" + this.name + ", muscleGroup=" + this.muscleGroup + ", isCustom=" + this.isCustom + ", catalogId=" + this.catalogId + ")";
    }

    // Bits of mask mark the parameters left at their defaults.
    public Exercise(int mask, String name, String muscleGroup, String catalogId) {
        // id is always 0. A clear bit 8 makes isCustom true, and a set bit 16 drops catalogId to
        // null, so mask 24 gives a non-custom exercise with no catalogId.
        this(0L, name, muscleGroup, (mask & 8) == 0, (mask & 16) != 0 ? null : catalogId);
    }
}
