/*
 * Immutable value for one logged set within a session exercise. It holds set number, reps, weight
 * and unit, the done, warm-up and skipped flags, rest and completion times, and pain data.
 * Equality and hashing cover all thirteen fields in the same order. A secondary constructor builds
 * an unsaved set with id 0 from a bit mask that decides which defaults apply.
 */
package app.workout2;

import unnamed.HashUtils;
import unnamed.WeightUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PerformedSet {
    public final long id;
    public final long sessionExerciseId;
    public final int setNumber;
    public final Integer reps;
    public final Double weight;
    public final WeightUnit weightUnit;
    public final boolean done;
    public final boolean isWarmup;
    public final Long restMs;
    public final Long doneAt;
    public final boolean skipped;
    public final Integer pain;
    public final String painAreas;

    /**
     * weightUnit is the only argument checked for null. Reps, weight, restMs, doneAt, pain and
     * painAreas may be null, and null then means "not recorded".
     */
    public PerformedSet(long id, long sessionExerciseId, int setNumber, Integer reps, Double weight, WeightUnit weightUnit, boolean done, boolean isWarmup, Long restMs, Long doneAt, boolean skipped, Integer pain, String painAreas) {
        Intrinsics.checkNotNullParameter(weightUnit, "weightUnit");
        this.id = id;
        this.sessionExerciseId = sessionExerciseId;
        this.setNumber = setNumber;
        this.reps = reps;
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.done = done;
        this.isWarmup = isWarmup;
        this.restMs = restMs;
        this.doneAt = doneAt;
        this.skipped = skipped;
        this.pain = pain;
        this.painAreas = painAreas;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Compares all thirteen fields. Boxed and string fields go through areEqual, so two nulls
     * match, while weightUnit is compared by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformedSet)) {
            return false;
        }
        PerformedSet performedSet = (PerformedSet) obj;
        if (this.id != performedSet.id) {
            return false;
        }
        if (this.sessionExerciseId != performedSet.sessionExerciseId) {
            return false;
        }
        if (this.setNumber != performedSet.setNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reps, performedSet.reps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, performedSet.weight)) {
            return false;
        }
        if (this.weightUnit != performedSet.weightUnit) {
            return false;
        }
        if (this.done != performedSet.done) {
            return false;
        }
        if (this.isWarmup != performedSet.isWarmup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restMs, performedSet.restMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneAt, performedSet.doneAt)) {
            return false;
        }
        if (this.skipped != performedSet.skipped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pain, performedSet.pain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.painAreas, performedSet.painAreas)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps, and each null
     * field adds 0. Because every field used by equals also feeds the hash, equal sets always hash
     * alike.
     */
    public final int hashCode() {
        int withExercise = HashUtils.mixLong(Long.hashCode(this.id) * 31, 31, this.sessionExerciseId);
        int withSetNumber = HashUtils.mixInt(this.setNumber, withExercise, 31);
        // The 0 added when painAreas is null, matching how the other null fields are folded.
        int empty = 0;
        Integer reps = this.reps;
        int withReps = (withSetNumber + (reps == null ? 0 : reps.hashCode())) * 31;
        Double weight = this.weight;
        int withWeight = (withReps + (weight == null ? 0 : weight.hashCode())) * 31;
        int withFlags = HashUtils.mixBoolean(HashUtils.mixBoolean((this.weightUnit.hashCode() + withWeight) * 31, 31, this.done), 31, this.isWarmup);
        Long restMs = this.restMs;
        int withRest = (withFlags + (restMs == null ? 0 : restMs.hashCode())) * 31;
        Long doneAt = this.doneAt;
        int withSkipped = HashUtils.mixBoolean((withRest + (doneAt == null ? 0 : doneAt.hashCode())) * 31, 31, this.skipped);
        Integer pain = this.pain;
        int withPain = (withSkipped + (pain == null ? 0 : pain.hashCode())) * 31;
        String painAreas = this.painAreas;
        return withPain + (painAreas != null ? painAreas.hashCode() : empty);
    }

    /**
     * Lists every field by name in declaration order, printing nulls as "null".
     */
    public final String toString() {
        return "PerformedSet(id=" + this.id + ", sessionExerciseId=" + this.sessionExerciseId + ", setNumber=" + this.setNumber
                + ", reps=" + this.reps + ", weight=" + this.weight + ", weightUnit=" + this.weightUnit + ", done=" + this.done
                + ", isWarmup=" + this.isWarmup + ", restMs=" + this.restMs + ", doneAt=" + this.doneAt + ", skipped="
                + this.skipped + ", pain=" + this.pain + ", painAreas=" + this.painAreas + ")";
    }

    /**
     * Builds a set with id 0, skipped false and no pain data. Flag bit 64 clears done, bit 128
     * clears isWarmup, bit 256 drops restMs and bit 512 drops doneAt. For example, flags 448
     * (64|128|256) give done false, isWarmup false and restMs null, while doneAt is kept.
     */
    public PerformedSet(long sessionExerciseId, int setNumber, Integer reps, Double weight, WeightUnit weightUnit, Long restMs, Long doneAt, int flags) {
        this(0, sessionExerciseId, setNumber, reps, weight, weightUnit, (flags & 64) == 0, (flags & 128) == 0, (flags & 256) != 0 ? null : restMs, (flags & 512) != 0 ? null : doneAt, false, null, null);
    }
}
