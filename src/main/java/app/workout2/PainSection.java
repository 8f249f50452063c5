/*
 * Lazy-list item that shows the morning pain question. It reads askMorningDate from the current
 * TodayUiState in painState and passes it, together with an answer callback, to
 * PainComposables.morningQuestion. The callback is a remembered ExerciseAction of kind 0, built
 * from the view model and entry id.
 */
package app.workout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.ItemScope;
import runtime.ComposerImpl;
import runtime.EmptyHolder;
import runtime.State;

public final class PainSection implements Function3 {
   public final ReadinessViewModel viewModel;
   public final long entryId;
   public final State painState;

   public PainSection(ReadinessViewModel viewModel, long entryId, State painState) {
      this.viewModel = viewModel;
      this.entryId = entryId;
      this.painState = painState;
   }

   @Override
   public Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ItemScope itemScope = (ItemScope)receiver;
      ComposerImpl composer = (ComposerImpl)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // The cast requires painState to hold a TodayUiState; any other value type throws
         // ClassCastException here.
         Long askMorningDate = ((TodayUiState)this.painState.getValue()).pain.askMorningDate;
         ReadinessViewModel viewModel = this.viewModel;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         long entryId = this.entryId;
         // Both changed checks always run because | does not short-circuit. The callback is
         // rebuilt when the view model instance or entry id changes, or when nothing was
         // remembered yet.
         boolean invalid = viewModelChanged | composer.changed(entryId);
         Object onAnswer = composer.rememberedValue();
         if (invalid || onAnswer == EmptyHolder.EMPTY) {
            onAnswer = new ExerciseAction(viewModel, entryId, 0);
            composer.updateRememberedValue(onAnswer);
         }

         PainComposables.morningQuestion(askMorningDate, (Function1)onAnswer, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
