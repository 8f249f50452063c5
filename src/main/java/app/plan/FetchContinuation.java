/*
 * Resume point for PlanRepository.seedIfEmpty: r keeps the result it is resumed with, sets the
 * label's sign bit to mark a resumption, and calls seedIfEmpty again with itself.
 */
package app.plan;

public final class FetchContinuation extends d7.c_2 {
   public Object result;
   public int label;
   public final PlanRepository repository;

   public FetchContinuation(PlanRepository repository, d7.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.seedIfEmpty(this);
   }
}
