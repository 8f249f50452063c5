/*
 * Immutable value that pairs a SessionExercise with its exercise name, muscle group and catalog
 * id, and compares, hashes and prints all four fields. item and catalogId may be null, but the two
 * names may not.
 */
package app.workout2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionExerciseRow {
    public final SessionExercise item;
    public final String exerciseName;
    public final String muscleGroup;
    public final String catalogId;

    /**
     * The constructor rejects a null exerciseName or muscleGroup. That is why hashCode can call
     * hashCode on both names without a null check.
     */
    public SessionExerciseRow(SessionExercise item, String exerciseName, String muscleGroup, String catalogId) {
        Intrinsics.checkNotNullParameter(exerciseName, "exerciseName");
        Intrinsics.checkNotNullParameter(muscleGroup, "muscleGroup");
        this.item = item;
        this.exerciseName = exerciseName;
        this.muscleGroup = muscleGroup;
        this.catalogId = catalogId;
    }

    public final SessionExercise getItem() {
        return this.item;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionExerciseRow)) {
            return false;
        }
        SessionExerciseRow that = (SessionExerciseRow) other;
        // All four fields are compared with null-safe equality. Two rows with a null item and a
        // null catalogId are therefore equal when their names match.
        return Intrinsics.areEqual(this.item, that.item) && Intrinsics.areEqual(this.exerciseName, that.exerciseName) && Intrinsics.areEqual(this.muscleGroup, that.muscleGroup) && Intrinsics.areEqual(this.catalogId, that.catalogId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Fields are combined with multiplier 31 in declaration order. The two names are
        // dereferenced directly, and a null item adds 0.
        int i = (((((this.item == null ? 0 : this.item.hashCode()) * 31) + this.exerciseName.hashCode()) * 31) + this.muscleGroup.hashCode()) * 31;
        // Worked example: a null item, names "a" and "b" and a null catalogId give
        // ((0*31+97)*31+98)*31+0 = 96255.
        String str = this.catalogId;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "SessionExerciseRow(item=" + this.item + ", exerciseName=" + this.exerciseName + ", muscleGroup=" + this.muscleGroup + ", catalogId=" + this.catalogId + ")";
    }
}
