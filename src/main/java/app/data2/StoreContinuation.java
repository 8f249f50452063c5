/*
 * Continuation used by CatalogLoader.loadCatalog: resuming stores the result and calls loadCatalog
 * again with this object and a null first argument.
 */
package app.data2;

import app.coroutine.InterceptingContinuation;
import ru.evnoza.app.core.KachDatabase;

public final class StoreContinuation extends InterceptingContinuation {
   public final CatalogLoader suspendFunction;
   public Object result;
   public int state;
   public AppStore repository;
   public KachDatabase database;

   public StoreContinuation(CatalogLoader suspendFunction, InterceptingContinuation completion) {
      super(completion);
      this.suspendFunction = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Kept in a public field so loadCatalog can read it from this object.
      this.result = result;
      // high bit marks the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.suspendFunction.loadCatalog(null, this);
   }
}
