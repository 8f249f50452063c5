/*
 * Continuation base for coroutines whose context must be EmptyCoroutineContext: the constructor
 * rejects a completion with any other context, and getContext returns the empty context whatever
 * was passed.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedSuspensionContinuation extends BaseContinuation {
   public RestrictedSuspensionContinuation(Continuation completion) {
      super(completion);
      // A null completion is accepted without any context check.
      if (completion != null) {
         if (completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
         }
      }
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
