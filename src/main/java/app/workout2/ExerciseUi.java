/*
 * Value object that pairs a session exercise row with its optional planned exercise and its logged
 * sets. Equality and hashing cover all three fields.
 */
package app.workout2;

import app.plan.PlannedExercise;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseUi {

    public final SessionExerciseRow row;

    /**
     * Null when the row has no plan link or when the linked planned exercise was not found.
     */
    public final PlannedExercise planned;

    public final List<PerformedSet> sets;

    /**
     * row and sets must be non-null, because hashCode calls their hashCode directly.
     */
    public ExerciseUi(SessionExerciseRow row, PlannedExercise planned, List<PerformedSet> sets) {
        this.row = row;
        this.planned = planned;
        this.sets = sets;
    }

    public final SessionExerciseRow getRow() {
        return this.row;
    }

    public final List<PerformedSet> getSets() {
        return this.sets;
    }

    @Override
    public final String toString() {
        SessionExerciseRow sessionExerciseRow = this.row;
        return "ExerciseUi(row=" + sessionExerciseRow + ", planned=" + this.planned + ", sets=" + this.sets + ")";
    }

    @Override
    public final int hashCode() {
        // A null planned contributes 0: for example, equal rows and equal sets with planned null
        // on both sides give equal hashes.
        return (((this.row.hashCode() * 31) + (this.planned == null ? 0 : this.planned.hashCode())) * 31) + this.sets.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseUi)) {
            return false;
        }
        ExerciseUi exerciseUi = (ExerciseUi) other;
        if (!Intrinsics.areEqual(this.row, exerciseUi.row)) {
            return false;
        }
        // areEqual treats two null planned values as equal.
        if (!Intrinsics.areEqual(this.planned, exerciseUi.planned)) {
            return false;
        }
        return Intrinsics.areEqual(this.sets, exerciseUi.sets);
    }
}
