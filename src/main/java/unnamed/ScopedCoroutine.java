/*
 * Keeps a context and a remembered state value in a ThreadLocal so they can be handed to
 * disposeRememberedValues later. The constructor saves that pair unless the continuation's context
 * element under CoachService.O is an n80. y first restores any saved pair. It then remembers state
 * for the delegate's own context, resumes the delegate, and afterwards disposes that state unless
 * an undispatched coroutine reports otherwise. onCompletion also restores the saved pair.
 */
package unnamed;

public final class ScopedCoroutine extends ScopedElement {
   public final ThreadLocal threadState = new ThreadLocal();
   /**
    * Becomes true the first time saveThreadLocal runs and is never reset here. It lets restore and
    * check skip the ThreadLocal when nothing was saved.
    */
   private volatile boolean threadLocalIsSet;

   /**
    * Passes the context as it is when m(rr.j) is non-null; otherwise passes j(rr.j) of it to the
    * superclass.
    */
   private static Connection parentContextOf(Connection context) {
      Connection parentContext;
      if (context.m(rr.j) == null) {
         parentContext = context.j(rr.j);
      } else {
         parentContext = context;
      }

      return parentContext;
   }

   public ScopedCoroutine(l70 continuation, Connection context) {
      super(continuation, parentContextOf(context));
      if (!(continuation.e().m(CoachService.O) instanceof n80)) {
         Object state = CoachScreens.rememberStateValue(context, null);
         CoachScreens.disposeRememberedValues(context, state);
         this.saveThreadLocal(context, state);
      }

   }

   @Override
   public final void onCompletion() {
      this.restoreThreadLocal();
   }

   public final boolean checkThreadLocalUnset() {
      boolean cleared;
      if (this.threadLocalIsSet && this.threadState.get() == null) {
         cleared = true;
      } else {
         cleared = false;
      }

      this.threadState.remove();
      // Returns true unless a pair was saved and this thread's slot is already empty. The slot is
      // removed in either case.
      return cleared ^ true;
   }

   public final void restoreThreadLocal() {
      if (this.threadLocalIsSet) {
         Pair2 saved = (Pair2) this.threadState.get();
         if (saved != null) {
            CoachScreens.disposeRememberedValues((Connection) saved.g, saved.h);
         }

         this.threadState.remove();
      }
   }

   public final void saveThreadLocal(Connection context, Object state) {
      this.threadLocalIsSet = true;
      this.threadState.set(new Pair2(context, state));
   }

   @Override
   public final void y(Object result) {
      // Handles the pair saved by the constructor before new state is remembered for the
      // delegate's context.
      this.restoreThreadLocal();
      result = ContextFactory.R(result);
      l70 delegate = this.j;
      Connection context = delegate.e();
      Object state = CoachScreens.rememberStateValue(context, null);
      ScopedCoroutine undispatched;
      // When state equals CoachScreens.r0, S is not called and undispatched stays null, so
      // disposal below always runs.
      if (state != CoachScreens.r0) {
         undispatched = ListFactoryHelpers.S(delegate, context, state);
      } else {
         undispatched = null;
      }

      try {
         delegate.h(result);
      } finally {
         // Disposal is skipped only when checkThreadLocalUnset returns false, which means that
         // coroutine had saved a pair and its slot is already empty on this thread.
         if (undispatched == null || undispatched.checkThreadLocalUnset()) {
            CoachScreens.disposeRememberedValues(context, state);
         }

      }

   }
}
