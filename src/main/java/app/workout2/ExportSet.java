/*
 * Immutable record of one exported set: item id, name, optional pain score and areas, reps with
 * their unit, weight with its unit, done, warmup and skipped flags, and an optional rest time in
 * milliseconds. equals and hashCode cover all twelve fields, and toString prints them in
 * declaration order.
 */
package app.workout2;

import app.plan.TargetUnit;
import unnamed.WeightUnit;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExportSet {
   public final long itemId;
   public final String name;
   public final Integer pain;
   public final String painAreas;
   public final TargetUnit repsUnit;
   public final Integer reps;
   public final Double weight;
   public final WeightUnit weightUnit;
   public final boolean done;
   public final boolean isWarmup;
   public final Long restMs;
   public final boolean skipped;

   /**
    * Only name is checked for null here. hashCode calls weightUnit.hashCode() directly, so it
    * needs a non-null weightUnit.
    */
   public ExportSet(long itemId, String name, Integer pain, String painAreas, TargetUnit repsUnit, Integer reps, Double weight, WeightUnit weightUnit, boolean done, boolean isWarmup, Long restMs, boolean skipped) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.itemId = itemId;
      this.name = name;
      this.pain = pain;
      this.painAreas = painAreas;
      this.repsUnit = repsUnit;
      this.reps = reps;
      this.weight = weight;
      this.weightUnit = weightUnit;
      this.done = done;
      this.isWarmup = isWarmup;
      this.restMs = restMs;
      this.skipped = skipped;
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false. Enums are
    * compared by identity; boxed and string fields use null-aware areEqual, so two nulls count as
    * equal.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ExportSet) {
            ExportSet that = (ExportSet)other;
            if (this.itemId != that.itemId) {
               return false;
            }

            if (!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.pain, that.pain)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.painAreas, that.painAreas)) {
               return false;
            }

            if (this.repsUnit != that.repsUnit) {
               return false;
            }

            if (!Intrinsics.areEqual(this.reps, that.reps)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.weight, that.weight)) {
               return false;
            }

            if (this.weightUnit != that.weightUnit) {
               return false;
            }

            if (this.done != that.done) {
               return false;
            }

            if (this.isWarmup != that.isWarmup) {
               return false;
            }

            if (!Intrinsics.areEqual(this.restMs, that.restMs)) {
               return false;
            }

            if (this.skipped != that.skipped) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The chain starts from itemId's hash times 31. Each nullable field adds its hash, or 0 when
      // null, and is then multiplied by 31. HashUtils folds in name and the done and warmup flags.
      // The skipped hash is added last with no multiply.
      int nameHash = HashUtils.mixString(Long.hashCode(this.itemId) * 31, 31, this.name);
      Integer pain = this.pain;
      int painHash = (nameHash + (pain == null ? 0 : pain.hashCode())) * 31;
      String painAreas = this.painAreas;
      int painAreasHash = (painHash + (painAreas == null ? 0 : painAreas.hashCode())) * 31;
      TargetUnit repsUnit = this.repsUnit;
      int repsUnitHash = (painAreasHash + (repsUnit == null ? 0 : repsUnit.hashCode())) * 31;
      Integer reps = this.reps;
      int repsHash = (repsUnitHash + (reps == null ? 0 : reps.hashCode())) * 31;
      Double weight = this.weight;
      int weightHash = (repsHash + (weight == null ? 0 : weight.hashCode())) * 31;
      int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean((this.weightUnit.hashCode() + weightHash) * 31, 31, this.done), 31, this.isWarmup);
      Long restMs = this.restMs;
      int restHash = (flagsHash + (restMs != null ? restMs.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.skipped) + restHash;
   }

   public String toString() {
      return "ExportSet(itemId=" + this.itemId + ", name=" + this.name + ", pain=" + this.pain + ", painAreas=" + this.painAreas + ", repsUnit=" + this.repsUnit + ", reps=" + this.reps + ", weight=" + this.weight + ", weightUnit=" + this.weightUnit + ", done=" + this.done + ", isWarmup=" + this.isWarmup + ", restMs=" + this.restMs + ", skipped=" + this.skipped + ")";
   }
}
