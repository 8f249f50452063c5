/*
 * Base continuation that keeps a coroutine context and the continuation produced by interception.
 * The context is either passed in or taken from the completion. releaseIntercepted notifies the
 * intercepted object where the conditions below allow, then always replaces the reference with
 * ReleasedContinuation.INSTANCE.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptingContinuation extends BaseContinuation {
   public final CoroutineContext context;
   public transient Continuation intercepted;

   public InterceptingContinuation(Continuation completion, CoroutineContext context) {
      super(completion);
      this.context = context;
   }

   public InterceptingContinuation(Continuation completion) {
      // A null completion leaves the context null, so a later getContext call fails.
      this(completion, completion != null ? completion.getContext() : null);
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this.context;
      // Throws NullPointerException when the context is null, rather than returning null.
      Intrinsics.checkNotNull(context);
      return context;
   }

   @Override
   public void releaseIntercepted() {
      Continuation intercepted = this.intercepted;
      // Nothing is released when interception never happened or returned this object itself; an
      // intercepted value of a type other than e8.f_2 makes the cast below throw.
      if (intercepted != null && intercepted != this) {
         // The context must contain a ContinuationInterceptor element, or this check throws before
         // any release work.
         Intrinsics.checkNotNull(this.getContext().get(ContinuationInterceptor.Key));
         e8.f_2 dispatched = (e8.f_2)intercepted;
         AtomicReferenceFieldUpdater updater = e8.f_2.k;

         // spin while the slot still holds the marker value
         while (updater.get(dispatched) == e8.a_2.c) {
         }

         Object state = updater.get(dispatched);
         y7.i_2 cancellable = null;
         if (state instanceof y7.i_2) {
            cancellable = (y7.i_2)state;
         }

         if (cancellable != null) {
            cancellable.p();
         }
      }

      // Set on every path, including when nothing was intercepted.
      this.intercepted = ReleasedContinuation.INSTANCE;
   }
}
