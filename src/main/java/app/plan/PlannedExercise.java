/*
 * An immutable value for one planned exercise slot of a training day: its own id, the owning day
 * id and exercise id, its order, set and rep targets, load, rest, note and the auto fields. The
 * full constructor takes every column in the order the query reads them and rejects a null
 * repsUnit or weightUnit. The shorter constructor fixes id at 0 and leaves the auto fields null.
 * equals and hashCode cover all seventeen fields, so any single differing column makes two
 * instances unequal.
 */
package app.plan;

import unnamed.WeightUnit;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;

public final class PlannedExercise {
    /**
     * Null when the autoFromWeight column is SQL NULL, as mapped by PlannedExerciseQuery.
     */
    public final Double autoFromWeight;
    public final String autoReason;
    public final long id;
    public final boolean isCore;
    public final String note;
    public final boolean perSide;
    /**
     * Order within the day. ProgramUiBuilder keeps rows in the order they arrive and does not sort
     * by this value.
     */
    public final int position;
    /**
     * repsMin and repsMax form the rep range. When they are equal, formatPlannedSets prints one
     * number; otherwise it prints "min–max".
     */
    public final int repsMax;
    public final int repsMin;
    /**
     * SEC makes formatPlannedSets append the " с" suffix after the rep count.
     */
    public final TargetUnit repsUnit;
    /**
     * Nullable: null means no rest value is set, which is distinct from 0.
     */
    public final Integer restSec;
    public final int sets;
    public final String warmupSet;
    /**
     * Nullable; formatWeight prints a dash or a bare label for null, depending on weightUnit.
     */
    public final Double weight;
    public final WeightUnit weightUnit;
    public final long dayId;
    public final long exerciseId;

    /**
     * Only repsUnit and weightUnit are null-checked; the boxed Double and Integer arguments and
     * the String arguments may be null.
     */
    public PlannedExercise(long j, long j2, long j3, int i, int i2, int i3, int i4, TargetUnit targetUnit, boolean z, Double d, WeightUnit weightUnit2, Integer num, String str, boolean z2, String str2, Double d2, String str3) {
        Intrinsics.checkNotNullParameter(targetUnit, "repsUnit");
        Intrinsics.checkNotNullParameter(weightUnit2, "weightUnit");
        long j4 = j;
        long j5 = j2;
        long j6 = j3;
        this.id = j4;
        this.dayId = j5;
        this.exerciseId = j6;
        this.position = i;
        this.sets = i2;
        this.repsMin = i3;
        this.repsMax = i4;
        this.repsUnit = targetUnit;
        this.perSide = z;
        this.weight = d;
        this.weightUnit = weightUnit2;
        this.restSec = num;
        this.note = str;
        this.isCore = z2;
        this.warmupSet = str2;
        this.autoFromWeight = d2;
        this.autoReason = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedExercise)) {
            return false;
        }
        PlannedExercise plannedExercise = (PlannedExercise) obj;
        // Fields are checked in constructor order, and the first mismatch returns false. Enums are
        // compared by identity, and nullable boxed values with areEqual, which treats two nulls as
        // equal.
        if (this.id != plannedExercise.id) {
            return false;
        }
        if (this.dayId != plannedExercise.dayId) {
            return false;
        }
        if (this.exerciseId != plannedExercise.exerciseId) {
            return false;
        }
        if (this.position != plannedExercise.position) {
            return false;
        }
        if (this.sets != plannedExercise.sets) {
            return false;
        }
        if (this.repsMin != plannedExercise.repsMin) {
            return false;
        }
        if (this.repsMax != plannedExercise.repsMax) {
            return false;
        }
        if (this.repsUnit != plannedExercise.repsUnit) {
            return false;
        }
        if (this.perSide != plannedExercise.perSide) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, plannedExercise.weight)) {
            return false;
        }
        if (this.weightUnit != plannedExercise.weightUnit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restSec, plannedExercise.restSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, plannedExercise.note)) {
            return false;
        }
        if (this.isCore != plannedExercise.isCore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warmupSet, plannedExercise.warmupSet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoFromWeight, plannedExercise.autoFromWeight)) {
            return false;
        }
        return Intrinsics.areEqual(this.autoReason, plannedExercise.autoReason);
    }

    public final int hashCode() {
        // Uses the same field order as equals. The inline steps show the pattern (running total +
        // field) * 31, and each nullable field adds 0 when null. Keep this order in step with
        // equals so that equal objects hash alike.
        int c = HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.id) * 31, 31, this.dayId), 31, this.exerciseId);
        int b = HashUtils.hashInt(this.repsMax, HashUtils.hashInt(this.repsMin, HashUtils.hashInt(this.sets, HashUtils.hashInt(this.position, c, 31), 31), 31), 31);
        int e = HashUtils.hashBoolean((this.repsUnit.hashCode() + b) * 31, 31, this.perSide);
        Double d = this.weight;
        int hashCode = (e + (d == null ? 0 : d.hashCode())) * 31;
        int hashCode2 = (this.weightUnit.hashCode() + hashCode) * 31;
        Integer num = this.restSec;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.note;
        int e2 = HashUtils.hashBoolean((hashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.isCore);
        String str2 = this.warmupSet;
        int i4 = 0;
        int hashCode4 = (e2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d2 = this.autoFromWeight;
        int hashCode5 = (hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str3 = this.autoReason;
        if (str3 != null) {
            i4 = str3.hashCode();
        }
        return hashCode5 + i4;
    }

    public final String toString() {
        return "PlannedExercise(id=" + this.id + ", dayId=" + this.dayId + ", exerciseId=" + this.exerciseId + ", position=" + this.position + ", sets=" + this.sets + ", repsMin=" + this.repsMin + ", repsMax=" + this.repsMax + ", repsUnit=" + this.repsUnit + ", perSide=" + this.perSide + ", weight=" + this.weight + ", weightUnit=" + this.weightUnit + ", restSec=" + this.restSec + ", note=" + this.note + ", isCore=" + this.isCore + ", warmupSet=" + this.warmupSet + ", autoFromWeight=" + this.autoFromWeight + ", autoReason=" + this.autoReason + ")";
    }

    // Bits of the mask select the default values for perSide and warmupSet
    public PlannedExercise(long j, long j2, int i, int i2, int i3, int i4, TargetUnit targetUnit, boolean z, Double d, WeightUnit weightUnit2, Integer num, String str, boolean z2, String str2, int i5) {
        // Forwards with id 0 and null autoFromWeight and autoReason. For example, a mask of 256 |
        // 16384 yields perSide false and warmupSet null whatever z and str2 hold. No other mask
        // bit is checked.
        this(0, j, j2, i, i2, i3, i4, targetUnit, (i5 & 256) != 0 ? false : z, d, weightUnit2, num, str, z2, (i5 & 16384) != 0 ? null : str2, (Double) null, (String) null);
    }
}
