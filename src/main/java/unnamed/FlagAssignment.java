/*
 * Wraps a two-argument setter and its target as a no-argument function. Mode 0 calls
 * setter(target, true), any other mode calls setter(target, false), and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagAssignment implements Function0 {
   public final int mode;
   public final Function2 setter;
   public final HealthCheck target;

   public FlagAssignment(Function2 setter, HealthCheck target, int mode) {
      this.mode = mode;
      this.setter = setter;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            this.setter.invoke(this.target, true);
            return Unit.INSTANCE;
         // Any nonzero mode takes this branch, not only 1.
         default:
            this.setter.invoke(this.target, false);
            return Unit.INSTANCE;
      }
   }
}
