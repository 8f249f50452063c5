/*
 * Continuation bound to one OpenCallback; when resumed it stores the result, sets bit 31 of label
 * and re-enters fetchResult with itself as continuation.
 */
package app.db;

import c6.Database;
import app.coroutine.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Database database;
   public Object result;
   public int label;
   public final OpenCallback callback;

   public ResultContinuation(OpenCallback callback, ContinuationImpl completion) {
      super(completion);
      this.callback = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.callback.fetchResult(null, this);
   }
}
