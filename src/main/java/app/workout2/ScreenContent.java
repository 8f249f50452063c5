/*
 * Fills the lazy column of a workout screen. It reads the warmup and cooldown names from the
 * current day, falling back to fixed texts when the day or the name is null. It then adds one
 * leading item chosen by the phase ordinal, one item per exercise, and trailing items for the
 * COOLDOWN, STRENGTH and DONE phases. Each item's content captures the view model, session and
 * state holders given to the constructor, and is wrapped in a TrackedLambda with its own fixed
 * key.
 */
package app.workout2;

import app.adviser.ContentTypeLambda;
import app.coach.ComposeLambda;
import app.plan.TrainingDay;
import app.state.HealthComposeLambda;
import app.state.ItemKeyLambda;
import app.ui.CooldownContent;
import chart.render.ChartContentLambda;
import errors.UnknownPhaseException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.TrackedLambda;
import lazy.ColorPalette;
import lazy.LazyListScope;
import runtime.ComposableSlot;
import runtime.MutableState2;
import runtime.State;

public final class ScreenContent implements Function1 {
   public final WorkoutPhase phase;
   public final List exercises;
   public final MutableState2 uiState;
   public final WorkoutViewModel viewModel;
   public final Function0 onBack;
   public final WorkoutSession pane;
   public final ComposableSlot actionBar;
   public final MutableState2 headerSlot;
   public final MutableState2 footerSlot;
   public final Function2 onSave;
   public final State scrollState;
   public final State listState;
   public final PerformedSet navigator;
   public final ColorPalette palette;
   public final MutableState2 progressSlot;
   public final State notesState;
   public final State tagsState;
   public final MutableState2 timerSlot;
   public final MutableState2 dialogSlot;
   public final MutableState2 titleSlot;

   public ScreenContent(
      WorkoutPhase phase,
      List exercises,
      MutableState2 uiState,
      WorkoutViewModel viewModel,
      Function0 onBack,
      WorkoutSession pane,
      ComposableSlot actionBar,
      MutableState2 headerSlot,
      MutableState2 footerSlot,
      Function2 onSave,
      MutableState2 scrollState,
      MutableState2 listState,
      PerformedSet navigator,
      ColorPalette palette,
      MutableState2 progressSlot,
      MutableState2 notesState,
      MutableState2 tagsState,
      MutableState2 timerSlot,
      MutableState2 dialogSlot,
      MutableState2 titleSlot
   ) {
      this.phase = phase;
      this.exercises = exercises;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.onBack = onBack;
      this.pane = pane;
      this.actionBar = actionBar;
      this.headerSlot = headerSlot;
      this.footerSlot = footerSlot;
      this.onSave = onSave;
      this.scrollState = scrollState;
      this.listState = listState;
      this.navigator = navigator;
      this.palette = palette;
      this.progressSlot = progressSlot;
      this.notesState = notesState;
      this.tagsState = tagsState;
      this.timerSlot = timerSlot;
      this.dialogSlot = dialogSlot;
      this.titleSlot = titleSlot;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope scope = (LazyListScope) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      MutableState2 uiState = this.uiState;
      // uiState is read here and again for the cooldown name; both reads take whatever value it
      // holds when invoke runs.
      TrainingDay day = ((WorkoutUiState) uiState.getValue()).day;
      String warmupName;
      // The assignment inside the condition runs only when day is non-null; a null day or a null
      // warmupName both lead to the fixed fallback.
      if (day == null || (warmupName = day.warmupName) == null) {
         warmupName = "\u042d\u043b\u043b\u0438\u043f\u0441";
      }

      TrainingDay cooldownDay = ((WorkoutUiState) uiState.getValue()).day;
      String cooldownName;
      if (cooldownDay == null || (cooldownName = cooldownDay.cooldownName) == null) {
         cooldownName = "\u0417\u0430\u043c\u0438\u043d\u043a\u0430";
      }

      WorkoutPhase phase = this.phase;
      // Dispatch on the phase ordinal: 0 adds a warmup item with onBack, 1 adds a health item with
      // the warmup name, 2 adds a PhaseItemContent, 3 adds nothing, and 4 adds a chart item. Every
      // branch leaves slot equal to actionBar.
      int ordinal = phase.ordinal();
      WorkoutViewModel viewModel = this.viewModel;
      WorkoutSession pane = this.pane;
      ComposableSlot actionBar = this.actionBar;
      MutableState2 headerSlot = this.headerSlot;
      MutableState2 footerSlot = this.footerSlot;
      ComposableSlot slot;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  slot = actionBar;
               } else {
                  if (ordinal != 4) {
                     // Any ordinal above 4 reaches this throw, so each new phase constant needs
                     // its own branch above.
                     throw new UnknownPhaseException(0);
                  }

                  ChartContentLambda chartContent = new ChartContentLambda(pane, viewModel, headerSlot, footerSlot, this.onSave, uiState, this.scrollState, this.listState, 2);
                  LazyListScope.item(scope, null, new TrackedLambda(-1837526140, chartContent, true), 3);
                  slot = actionBar;
               }
            } else {
               PhaseItemContent phaseContent = new PhaseItemContent(viewModel, 1);
               LazyListScope.item(scope, null, new TrackedLambda(-131396538, phaseContent, true), 3);
               slot = actionBar;
            }
         } else {
            slot = actionBar;
            HealthComposeLambda healthContent = new HealthComposeLambda(warmupName, pane, slot, viewModel, 4);
            LazyListScope.item(scope, null, new TrackedLambda(-1425815385, healthContent, true), 3);
         }
      } else {
         slot = actionBar;
         ComposeLambda warmupContent = new ComposeLambda(warmupName, viewModel, this.onBack);
         LazyListScope.item(scope, null, new TrackedLambda(1767496766, warmupContent, true), 3);
      }

      // Item keys come from SharedLambda(2) applied over the exercises list, and content types
      // from the same list.
      SharedLambda keyLambda = new SharedLambda(2);
      List exercises = this.exercises;
      // size is read once, so the item count matches the list at this moment; later list changes
      // show up only when invoke runs again.
      int size = exercises.size();
      ItemKeyLambda keys = new ItemKeyLambda(12, keyLambda, exercises);
      ContentTypeLambda contentTypes = new ContentTypeLambda(10, exercises);
      // The exercises list is passed twice, followed by the navigator, the phase and the state
      // holders that the per-exercise item reads.
      ExerciseItemContent itemContent = new ExerciseItemContent(exercises, exercises, this.navigator, phase, viewModel, this.palette, this.progressSlot, this.notesState, this.tagsState, headerSlot, this.timerSlot, this.dialogSlot);
      scope.items(size, keys, contentTypes, new TrackedLambda(802480018, itemContent, true));
      MutableState2 titleSlot = this.titleSlot;
      // These three checks are independent identity comparisons, so each trailing item appears
      // only after the exercise items and only for its own phase. The cooldown item receives the
      // cooldown name resolved above.
      if (phase == WorkoutPhase.COOLDOWN) {
         CooldownContent cooldownContent = new CooldownContent(footerSlot, exercises, cooldownName, pane, slot, viewModel, titleSlot);
         LazyListScope.item(scope, null, new TrackedLambda(1591722145, cooldownContent, true), 3);
      }

      if (phase == WorkoutPhase.STRENGTH) {
         StrengthItemContent strengthContent = new StrengthItemContent(viewModel, titleSlot, 1);
         LazyListScope.item(scope, null, new TrackedLambda(-792554472, strengthContent, true), 3);
      }

      if (phase == WorkoutPhase.DONE) {
         DoneItemContent doneContent = new DoneItemContent(pane, 1);
         LazyListScope.item(scope, null, new TrackedLambda(473516313, doneContent, true), 3);
      }

      return Unit.INSTANCE;
   }
}
