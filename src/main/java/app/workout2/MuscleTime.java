/*
 * Value pair of a muscle group name and a time. Two instances are equal only when both fields
 * match. hashCode is the group's hash plus 31 times the time's hash. The constructor takes time
 * first, the reverse of the field order, and rejects a null group.
 */
package app.workout2;

import kotlin.jvm.internal.Intrinsics;

public final class MuscleTime {
   public final String muscleGroup;
   public final long time;

   public MuscleTime(long time, String muscleGroup) {
      Intrinsics.checkNotNullParameter(muscleGroup, "muscleGroup");
      this.time = time;
      this.muscleGroup = muscleGroup;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MuscleTime) {
            MuscleTime that = (MuscleTime)other;
            if (this.time != that.time) {
               return false;
            }

            if (!Intrinsics.areEqual(this.muscleGroup, that.muscleGroup)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.muscleGroup.hashCode() + Long.hashCode(this.time) * 31;
   }

   public String toString() {
      return "MuscleTime(time=" + this.time + ", muscleGroup=" + this.muscleGroup + ")";
   }
}
