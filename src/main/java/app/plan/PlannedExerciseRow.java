/*
 * Joins a PlannedExercise with the display data for its exercise: its name, its muscle group and
 * an optional catalog id. Equality and hashing cover all four fields. The name and group are
 * required, and catalogId may be null.
 */
package app.plan;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;

public final class PlannedExerciseRow {
    public final String catalogId;
    public final String exerciseName;
    public final String muscleGroup;
    public final PlannedExercise planned;

    /**
     * planned is not null-checked here, yet hashCode calls planned.hashCode, so callers must pass
     * a non-null PlannedExercise.
     */
    public PlannedExerciseRow(PlannedExercise plannedExercise, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "exerciseName");
        Intrinsics.checkNotNullParameter(str2, "muscleGroup");
        this.planned = plannedExercise;
        this.exerciseName = str;
        this.muscleGroup = str2;
        this.catalogId = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedExerciseRow)) {
            return false;
        }
        PlannedExerciseRow plannedExerciseRow = (PlannedExerciseRow) obj;
        return Intrinsics.areEqual(this.planned, plannedExerciseRow.planned) && Intrinsics.areEqual(this.exerciseName, plannedExerciseRow.exerciseName) && Intrinsics.areEqual(this.muscleGroup, plannedExerciseRow.muscleGroup) && Intrinsics.areEqual(this.catalogId, plannedExerciseRow.catalogId);
    }

    public final int hashCode() {
        // Chains planned, exerciseName and muscleGroup with multiplier 31 in the same order as
        // equals. It then adds the catalogId hash, or 0 when catalogId is null.
        int d = HashUtils.hashString(HashUtils.hashString(this.planned.hashCode() * 31, 31, this.exerciseName), 31, this.muscleGroup);
        String str = this.catalogId;
        return d + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "PlannedExerciseRow(planned=" + this.planned + ", exerciseName=" + this.exerciseName + ", muscleGroup=" + this.muscleGroup + ", catalogId=" + this.catalogId + ")";
    }
}
