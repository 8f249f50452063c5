/*
 * Describes the next training day: the day itself, its week number, the week's list of days, and
 * whether the week repeats. equals compares the four fields in that order, and hashCode folds them
 * with factor 31 through HashUtils.
 */
package app.workout2;

import unnamed.TrainingDay;
import unnamed.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NextWorkout {
   public final TrainingDay day;
   public final boolean repeatsWeek;
   public final int weekNumber;
   public final List weekDays;

   /**
    * Only day is checked for null. equals calls weekDays.equals and hashCode passes weekDays to
    * mixList, so both methods assume weekDays is non-null.
    */
   public NextWorkout(TrainingDay day, int weekNumber, List weekDays, boolean repeatsWeek) {
      Intrinsics.checkNotNullParameter(day, "day");
      this.day = day;
      this.weekNumber = weekNumber;
      this.weekDays = weekDays;
      this.repeatsWeek = repeatsWeek;
   }

   public boolean equals(Object other) {
      // result starts false and becomes true only after all four comparisons pass; each
      // intermediate assignment leaves it false.
      boolean notEqual = false;
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = notEqual;
         if (other instanceof NextWorkout) {
            NextWorkout that = (NextWorkout)other;
            result = notEqual;
            if (Intrinsics.areEqual(this.day, that.day)) {
               result = notEqual;
               if (this.weekNumber == that.weekNumber) {
                  result = notEqual;
                  if (this.weekDays.equals(that.weekDays)) {
                     result = notEqual;
                     if (this.repeatsWeek == that.repeatsWeek) {
                        result = true;
                     }
                  }
               }
            }
         }
      }

      return result;
   }

   public int hashCode() {
      int dayHash = this.day.hashCode() * 31;
      int weekHash = HashUtils.mixInt(this.weekNumber, dayHash, 31);
      int daysHash = HashUtils.mixList(this.weekDays, weekHash, 31);
      return Boolean.hashCode(this.repeatsWeek) + daysHash;
   }

   public String toString() {
      return "NextWorkout(day=" + this.day + ", weekNumber=" + this.weekNumber + ", weekDays=" + this.weekDays + ", repeatsWeek=" + this.repeatsWeek + ")";
   }
}
