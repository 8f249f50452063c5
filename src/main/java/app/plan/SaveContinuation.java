/*
 * Resume point for PlanRepository.getOrCreateTag: r stores the resume result, sets the label's
 * sign bit to flag a resumption, then calls getOrCreateTag with two nulls and itself.
 */
package app.plan;

public final class SaveContinuation extends d7.c_2 {
   public String firstText;
   public String secondText;
   public Object result;
   public int label;
   public final PlanRepository repository;

   public SaveContinuation(PlanRepository repository, d7.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getOrCreateTag(null, null, this);
   }
}
