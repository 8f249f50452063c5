/*
 * Holds a week draft: ids and numbers, an optional advice, a list of proposals, a count of
 * unchanged items and a list of unmatched items. equals, hashCode and toString each use all seven
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class WeekDraft {
   public final long weekId;
   public final int weekNumber;
   public final int nextNumber;
   public final Advice advice;
   public final ArrayList proposals;
   public final int unchanged;
   public final ArrayList unmatched;

   public WeekDraft(long weekId, int weekNumber, int nextNumber, Advice advice, ArrayList proposals, int unchanged, ArrayList unmatched) {
      this.weekId = weekId;
      this.weekNumber = weekNumber;
      this.nextNumber = nextNumber;
      this.advice = advice;
      this.proposals = proposals;
      this.unchanged = unchanged;
      this.unmatched = unmatched;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WeekDraft) {
            WeekDraft draft = (WeekDraft) other;
            // advice is compared null-safely. The two lists use ArrayList.equals, so element order
            // counts.
            if (this.weekId == draft.weekId && this.weekNumber == draft.weekNumber && this.nextNumber == draft.nextNumber && EqualityKt.areEqual(this.advice, draft.advice) && this.proposals.equals(draft.proposals) && this.unchanged == draft.unchanged && this.unmatched.equals(draft.unmatched)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Follows the multiply-by-31 pattern: each field's hash is added to the running total, which
      // is then multiplied by 31.
      int hash = Long.hashCode(this.weekId) * 31;
      hash = BuildersKt2.combineHash(this.weekNumber, hash, 31);
      hash = BuildersKt2.combineHash(this.nextNumber, hash, 31);
      Advice advice = this.advice;
      // A null advice contributes 0, so equal drafts that both lack advice hash alike.
      hash = (hash + (advice == null ? 0 : advice.hashCode())) * 31;
      hash = (this.proposals.hashCode() + hash) * 31;
      hash = BuildersKt2.combineHash(this.unchanged, hash, 31);
      // The lists are stored as given, so changing one after the draft is placed in a hash-based
      // collection changes this value.
      return this.unmatched.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Draft(weekId=" + this.weekId + ", weekNumber=" + this.weekNumber + ", nextNumber=" + this.nextNumber + ", advice=" + this.advice + ", proposals=" + this.proposals + ", unchanged=" + this.unchanged + ", unmatched=" + this.unmatched + ")";
   }
}
