/*
 * Snapshot of pain data for the UI: a list named growing, a morning signal flag, the last morning
 * value, and two optional Long values, askMorningFor and askMorningDate. equals, hashCode and
 * toString all use the constructor's parameter order, not the field declaration order.
 */
package app.workout2;

import hash.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PainUi {
   public final List growing;
   public final Long askMorningDate;
   public final Long askMorningFor;
   public final Integer lastMorning;
   public final boolean morningSignal;

   /**
    * Only growing is checked for null. The other three reference fields may be null, and equals
    * and hashCode treat null as a normal value.
    */
   public PainUi(List growing, boolean morningSignal, Integer lastMorning, Long askMorningFor, Long askMorningDate) {
      Intrinsics.checkNotNullParameter(growing, "growing");
      super();
      this.growing = growing;
      this.morningSignal = morningSignal;
      this.lastMorning = lastMorning;
      this.askMorningFor = askMorningFor;
      this.askMorningDate = askMorningDate;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PainUi) {
            PainUi that = (PainUi)other;
            if (!Intrinsics.areEqual(this.growing, that.growing)) {
               return false;
            }

            if (this.morningSignal != that.morningSignal) {
               return false;
            }

            if (!Intrinsics.areEqual(this.lastMorning, that.lastMorning)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.askMorningFor, that.askMorningFor)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.askMorningDate, that.askMorningDate)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // growing's hash times 31 is folded with the signal flag first. Each nullable field then
      // adds its hash, or 0 when null, and is multiplied by 31, except askMorningDate, which is
      // added last with no multiply.
      int signalHash = HashUtils.mixBoolean(this.growing.hashCode() * 31, 31, this.morningSignal);
      Integer lastMorning = this.lastMorning;
      int lastMorningHash = (signalHash + (lastMorning == null ? 0 : lastMorning.hashCode())) * 31;
      Long askMorningFor = this.askMorningFor;
      int askForHash = (lastMorningHash + (askMorningFor == null ? 0 : askMorningFor.hashCode())) * 31;
      Long askMorningDate = this.askMorningDate;
      return askForHash + (askMorningDate != null ? askMorningDate.hashCode() : 0);
   }

   public String toString() {
      return "PainUi(growing=" + this.growing + ", morningSignal=" + this.morningSignal + ", lastMorning=" + this.lastMorning + ", askMorningFor=" + this.askMorningFor + ", askMorningDate=" + this.askMorningDate + ")";
   }
}
