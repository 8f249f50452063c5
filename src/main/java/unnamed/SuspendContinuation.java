/*
 * Continuation state for a suspending call to SyncEngine.checkSyncAvailable. On resume it stores
 * the result, sets the sign bit of label, and re-enters the function with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
   /**
    * The value or failure delivered on resume, read back by the re-entered function.
    */
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return SyncEngine.checkSyncAvailable(this);
   }

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }
}
