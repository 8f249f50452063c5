/*
 * Deferred call that, when invoked through h with a composer and a changed value, runs
 * ProgramScreenKt.ProgramScreen with the stored callback and ProgramViewModel and returns
 * x6.y_2.a.
 */
package app.plan;

public final class ActionLambda2 implements l7.e_2 {
   public final int kind;
   public final l7.a_2 callback;
   public final ProgramViewModel state;

   public ActionLambda2(l7.a_2 callback, ProgramViewModel state, int changed, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int kind = this.kind;
      u0.f0_2 composer = (u0.f0_2) composerArg;
      ((Integer) changedArg).getClass();
      // Both branches are identical, so the kind given to the constructor does not change which
      // screen call is made.
      switch (kind) {
         case 0: {
            int flags = u0.p_2.I(1);
            ProgramScreenKt.ProgramScreen(this.callback, this.state, composer, flags);
            break;
         }
         default: {
            int flags = u0.p_2.I(1);
            ProgramScreenKt.ProgramScreen(this.callback, this.state, composer, flags);
            break;
         }
      }
      return x6.y_2.a;
   }
}
