/*
 * Suspension state for PageLoader.load. invokeSuspend saves the result, sets label's sign bit and
 * re-enters load with this object so it resumes.
 */
package unnamed;

public final class PageContinuation extends Continuation2 {
   public PageSource source;
   public Object input;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return PageLoader.load(null, this);
   }

   public PageContinuation(Continuation completion) {
      super(completion);
   }
}
