package unnamed;

/**
 * Resume frame that records the result and re-enters SyncEngine.checkSyncAvailable.
 */
public final class SuspendContinuation extends Continuation2 {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return SyncEngine.checkSyncAvailable(this);
   }

   public SuspendContinuation(l70 completion) {
      super(completion);
   }
}
