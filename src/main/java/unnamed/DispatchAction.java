/*
 * No-argument callback in which kind chooses what happens to the stored target and flag. Every
 * path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
   public final int kind;
   public final boolean enabled;
   public final Object target;

   public DispatchAction(int kind, Object target, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      boolean enabled = this.enabled;
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            Function0 action = (Function0) target;
            // Kind 0 runs the stored Function0 only when enabled is true. When enabled is false
            // nothing happens.
            if (enabled) {
               action.invoke();
            }
            return Unit.INSTANCE;
         }
         // Kind 3 writes the flag into the MutableState target. Kinds other than 0 and 3 do
         // nothing.
         case 3:
            ((MutableState) target).setValue(enabled);
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}
