/*
 * Immutable row of per-exercise workout data. It holds a time, an exercise id, a name and muscle
 * group, an optional pain score and pain areas, an optional max weight, rep figures, done and
 * total set counts, and two units. equals compares all thirteen fields, null-safe for the boxed
 * and string ones, with the units compared by reference. hashCode mixes the same fields in
 * declaration order through HashUtils with a multiplier of 31, counting null optional values as 0.
 * toString lists every field.
 */
package app.workout2;

import app.plan.TargetUnit;
import unnamed.WeightUnit;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseProgressRow {
    /**
     * The pain and stall builders compare this against a clock reading minus 21 days in
     * milliseconds, so it is kept on that same millisecond scale.
     */
    public final long time;
    public final long exerciseId;
    public final String name;
    public final String muscleGroup;
    /**
     * May be null. The pain builder reads a null score as 0 when comparing consecutive rows.
     */
    public final Integer pain;
    public final String painAreas;
    public final Double maxWeight;
    public final int totalReps;
    public final Integer minReps;
    public final int doneSets;
    public final int allSets;
    public final WeightUnit weightUnit;
    public final TargetUnit repsUnit;

    /**
     * Positional mapping: num is pain, str is painAreas, d is maxWeight, i is totalReps, num2 is
     * minReps, i2 is doneSets, and i3 is allSets. Only name and muscleGroup are checked for null
     * here; the other reference arguments are stored as given.
     */
    public ExerciseProgressRow(long time, long exerciseId, String name, String muscleGroup, Integer num, String str, Double d, int i, Integer num2, int i2, int i3, WeightUnit weightUnit, TargetUnit targetUnit) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(muscleGroup, "muscleGroup");
        this.time = time;
        this.exerciseId = exerciseId;
        this.name = name;
        this.muscleGroup = muscleGroup;
        this.pain = num;
        this.painAreas = str;
        this.maxWeight = d;
        this.totalReps = i;
        this.minReps = num2;
        // The stall builder drops rows whose doneSets is 0 or less before grouping them.
        this.doneSets = i2;
        this.allSets = i3;
        this.weightUnit = weightUnit;
        this.repsUnit = targetUnit;
    }

    public final Double getMaxWeight() {
        return this.maxWeight;
    }

    public final String getPainAreas() {
        return this.painAreas;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseProgressRow)) {
            return false;
        }
        ExerciseProgressRow exerciseProgressRow = (ExerciseProgressRow) obj;
        return this.time == exerciseProgressRow.time && this.exerciseId == exerciseProgressRow.exerciseId && Intrinsics.areEqual(this.name, exerciseProgressRow.name) && Intrinsics.areEqual(this.muscleGroup, exerciseProgressRow.muscleGroup) && Intrinsics.areEqual(this.pain, exerciseProgressRow.pain) && Intrinsics.areEqual(this.painAreas, exerciseProgressRow.painAreas) && Intrinsics.areEqual(this.maxWeight, exerciseProgressRow.maxWeight) && this.totalReps == exerciseProgressRow.totalReps && Intrinsics.areEqual(this.minReps, exerciseProgressRow.minReps) && this.doneSets == exerciseProgressRow.doneSets && this.allSets == exerciseProgressRow.allSets && this.weightUnit == exerciseProgressRow.weightUnit && this.repsUnit == exerciseProgressRow.repsUnit;
    }

    @Override
    public final int hashCode() {
        // Time, exerciseId, name and muscleGroup are folded first, each step multiplying by 31
        // before the next field is mixed in.
        int iD = HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(Long.hashCode(this.time) * 31, 31, this.exerciseId), 31, this.name), 31, this.muscleGroup);
        Integer num = this.pain;
        // A null pain adds 0 before the next multiply, as do null painAreas, maxWeight, minReps
        // and repsUnit further on.
        int iHashCode = (iD + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.painAreas;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.maxWeight;
        int iB = HashUtils.mixInt(this.totalReps, (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31, 31);
        Integer num2 = this.minReps;
        int iHashCode3 = (this.weightUnit.hashCode() + HashUtils.mixInt(this.allSets, HashUtils.mixInt(this.doneSets, (iB + (num2 == null ? 0 : num2.hashCode())) * 31, 31), 31)) * 31;
        TargetUnit targetUnit = this.repsUnit;
        return iHashCode3 + (targetUnit != null ? targetUnit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExerciseProgressRow(time=" + this.time + ", exerciseId=" + this.exerciseId + ", name=" + this.name + ", muscleGroup=" + this.muscleGroup + ", pain=" + this.pain + ", painAreas=" + this.painAreas + ", maxWeight=" + this.maxWeight + ", totalReps=" + this.totalReps + ", minReps=" + this.minReps + ", doneSets=" + this.doneSets + ", allSets=" + this.allSets + ", weightUnit=" + this.weightUnit + ", repsUnit=" + this.repsUnit + ")";
    }
}
