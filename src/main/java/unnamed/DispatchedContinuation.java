/*
 * Wraps a StateMachineContinuation with an n80 dispatcher, and h decides how each resume value
 * reaches it. The value is either handed to t7.f0, queued on the current event loop, or run at
 * once inside that loop with this object's context state swapped in. A pending value waits in
 * state until j takes it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends ag0 implements w80, l70 {
   /**
    * Bound to the volatile field below by its name, so renaming that field makes newUpdater fail
    * when the class loads.
    */
   public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
   private volatile Object _reusableCancellableContinuation$volatile;
   public final n80 dispatcher;
   public final StateMachineContinuation continuation;
   public Object state;
   public final Object contextState;

   public DispatchedContinuation(n80 dispatcher, StateMachineContinuation continuation) {
      super(-1);
      this.dispatcher = dispatcher;
      this.continuation = continuation;
      this.state = t7.q0;
      // Computed once here from the continuation's context, then reapplied around every direct
      // resume in h.
      this.contextState = da3.T(continuation.e());
   }

   @Override
   public final l70 c() {
      return this;
   }

   @Override
   public final w80 d() {
      return this.continuation;
   }

   @Override
   public final l80 e() {
      return this.continuation.e();
   }

   @Override
   public final void h(Object result) {
      Throwable exception = ResultHelpers.a(result);
      Object newState;
      if (exception == null) {
         newState = result;
      } else {
         newState = new k20(exception, false);
      }

      StateMachineContinuation continuation = this.continuation;
      l80 context = continuation.e();
      n80 dispatcher = this.dispatcher;
      // On this path the value is parked in state and i is reset before this object is handed to
      // t7.f0, which receives the value later through j.
      if (t7.g0(dispatcher, context)) {
         this.state = newState;
         this.i = 0;
         t7.f0(dispatcher, continuation.e(), this);
         return;
      }

      sm0 eventLoop = ga3.a();
      if (eventLoop.i >= 4294967296L) {
         // Queue on the running event loop instead of nesting the resume.
         this.state = newState;
         this.i = 0;
         eventLoop.I(this);
         return;
      }

      eventLoop.J(true);

      try {
         l80 currentContext = continuation.e();
         // The value returned by da3.Y is restored in the finally, so the previous context state
         // comes back even when the resume throws.
         Object previousState = da3.Y(currentContext, this.contextState);

         try {
            continuation.h(result);
         } finally {
            da3.Q(currentContext, previousState);
         }

         while (eventLoop.L()) {
         }
      } catch (Throwable failure) {
         try {
            this.i(failure);
         } catch (Throwable fatal) {
            eventLoop.H(true);
            throw fatal;
         }
      }

      // Every path that passed eventLoop.J(true) calls H(true) exactly once: here after success or
      // a handled failure, or just before the rethrow above.
      eventLoop.H(true);
   }

   @Override
   public final Object j() {
      Object current = this.state;
      // Resets state to t7.q0, the constructor's initial value, so a second call without a new h
      // returns t7.q0.
      this.state = t7.q0;
      return current;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DispatchedContinuation[");
      builder.append(this.dispatcher);
      builder.append(", ");
      builder.append(FilledIconGetters.C(this.continuation));
      builder.append(']');
      return builder.toString();
   }
}
