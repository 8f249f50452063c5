/*
 * Resume point for PlanRepository.resolveEntryName: r keeps the result, sets the label's sign bit
 * so the call is seen as resuming, and re-enters resolveEntryName with null and itself.
 */
package app.plan;

import app.data2.CatalogExercise;

public final class LoadContinuation extends d7.c_2 {
   public CatalogExercise exercise;
   public String text;
   public Object value;
   public Object result;
   public int label;
   public final PlanRepository repository;

   public LoadContinuation(PlanRepository repository, d7.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.resolveEntryName(null, this);
   }
}
