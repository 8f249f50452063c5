/*
 * Composable lambda that calls WorkoutScreens.section with the stored save callback, cancel
 * callback and view model. Every kind makes the same call. The changed flags come from
 * Updaters.updateChangedFlags(1) rather than from changedArg, which is not used.
 */
package app.workout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import runtime.Updaters;

public final class SectionContent implements Function2 {
   public final int kind;
   public final Function0 onSave;
   public final Function2 onCancel;
   public final WorkoutViewModel viewModel;

   /**
    * The flags argument is accepted but not stored.
    */
   public SectionContent(Function0 onSave, Function2 onCancel, WorkoutViewModel viewModel, int flags, int kind) {
      this.kind = kind;
      this.onSave = onSave;
      this.onCancel = onCancel;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      ComposerImpl composer = (ComposerImpl) composerArg;
      switch (kind) {
         case 0: {
            int changed = Updaters.updateChangedFlags(1);
            WorkoutScreens.section(this.onSave, this.onCancel, this.viewModel, composer, changed);
            break;
         }
         case 1: {
            int changed = Updaters.updateChangedFlags(1);
            WorkoutScreens.section(this.onSave, this.onCancel, this.viewModel, composer, changed);
            break;
         }
         default: {
            int changed = Updaters.updateChangedFlags(1);
            WorkoutScreens.section(this.onSave, this.onCancel, this.viewModel, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
