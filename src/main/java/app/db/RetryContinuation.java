/*
 * Continuation bound to one OpenCallback for OpenCallback.retry. Besides database, result and
 * label it carries a saved callback, value, index and count. On resumption it calls retry again
 * with zero counts and itself.
 */
package app.db;

import c6.Database;
import app.coroutine.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public OpenCallback savedCallback;
   public Database database;
   public Object savedValue;
   public int savedIndex;
   public int savedCount;
   public Object result;
   public int label;
   public final OpenCallback callback;

   public RetryContinuation(OpenCallback callback, ContinuationImpl completion) {
      super(completion);
      this.callback = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return OpenCallback.retry(this.callback, null, 0, 0, this);
   }
}
