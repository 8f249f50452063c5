/*
 * Continuation for OpenCallback.loadPage that keeps a database and a saved flag; when resumed it
 * records the result, sets bit 31 of label and calls loadPage on its callback again.
 */
package app.db;

import c6.Database;
import app.coroutine.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public Database database;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final OpenCallback callback;

   public StateContinuation(OpenCallback callback, ContinuationImpl completion) {
      super(completion);
      this.callback = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.callback.loadPage(null, this);
   }
}
