/*
 * No-argument callback on a ReadinessViewModel, chosen by kind. 0 sets demoAllowed to false, 1
 * calls markPulseHandled(false), and any other value calls markPulseHandled(true).
 */
package app.workout2;

import app.flow.MutableStateFlowImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
   public final int kind;
   public final ReadinessViewModel viewModel;

   public ToggleAction(ReadinessViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            MutableStateFlowImpl demoAllowed = this.viewModel.demoAllowed;
            Boolean value = Boolean.FALSE;
            demoAllowed.updateState(null, value);
            break;
         }
         case 1:
            this.viewModel.markPulseHandled(false);
            break;
         default:
            this.viewModel.markPulseHandled(true);
            break;
      }

      return Unit.INSTANCE;
   }
}
