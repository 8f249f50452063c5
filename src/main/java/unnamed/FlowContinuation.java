/*
 * Suspension state for TesterAuth.checkTester. invokeSuspend saves the result, sets label's sign
 * bit and calls checkTester again with nulls plus this object, so it resumes from the stored
 * state.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
   public Callback3 cache;
   public Object input;
   public int label;
   public final TesterAuth owner;

   public FlowContinuation(TesterAuth owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkTester(null, null, null, this);
   }
}
