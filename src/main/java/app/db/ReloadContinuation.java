/*
 * Continuation holding state for Repository.reload; on resumption it stores the result, sets
 * label's top bit and calls reload again with itself.
 */
package app.db;

import app.db.Client;
import b7.Continuation;
import app.coroutine.ContinuationImpl;
import r2.Repository;

public final class ReloadContinuation extends ContinuationImpl {
   public StoreAction action;
   public Client client;
   public Object result;
   public int label;

   public ReloadContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Repository.reload(null, null, this);
   }
}
