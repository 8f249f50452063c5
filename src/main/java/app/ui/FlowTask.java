/*
 * Holds one of two deferred actions that a() runs, chosen by which constructor set kind. Kind 0
 * passes scope, payload and extra to AppContext.launchAction along with a new
 * AnnounceActionSuspend built from the four states. Kind 1 sets firstState to true, then passes
 * scope and a new ProgramLoaderCoroutine carrying the name, callback and states to y7.f_2.h. Both
 * paths return x6.y_2.a.
 */
package app.ui;

import app.workout.ProgramLoaderCoroutine;

public final class FlowTask implements l7.a_2 {
   // Selects which action a() runs.
   public final int kind;
   public final u0.w0_2 firstState;
   public final u0.w0_2 secondState;
   public final u0.w0_2 thirdState;
   public final u0.w0_2 fourthState;
   public final y7.v_2 scope;
   public final Object payload;
   public final Object extra;

   public FlowTask(u0.w0_2 firstState, u0.w0_2 secondState, u0.w0_2 thirdState, u0.w0_2 fourthState, y7.v_2 scope, u0.w0_2 payload, u0.w0_2 extra) {
      this.kind = 0;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.scope = scope;
      this.payload = payload;
      this.extra = extra;
   }

   public FlowTask(y7.v_2 scope, u0.w0_2 firstState, String payload, l7.a_2 extra, u0.w0_2 secondState, u0.w0_2 thirdState, u0.w0_2 fourthState) {
      this.kind = 1;
      this.scope = scope;
      this.firstState = firstState;
      this.payload = payload;
      this.extra = extra;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         AppContext.launchAction(this.scope, (u0.w0_2) this.payload, (u0.w0_2) this.extra, new AnnounceActionSuspend(this.firstState, this.secondState, this.thirdState, this.fourthState, null, 0));
         break;
      // Every kind except 0 lands here, and the two constructors only ever set 0 or 1.
      default:
         String name = (String) this.payload;
         l7.a_2 callback = (l7.a_2) this.extra;
         // This is set before the loader object is built, so firstState is already true when the
         // loader is handed over.
         this.firstState.setValue(Boolean.TRUE);
         y7.f_2.h(this.scope, null, new ProgramLoaderCoroutine(name, callback, this.secondState, this.thirdState, this.fourthState, this.firstState, null), 3);
      }

      return x6.y_2.a;
   }
}
