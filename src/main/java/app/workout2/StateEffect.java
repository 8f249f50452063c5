/*
 * Parameterless action with two kinds. Both read the current `ProgressState` from the state when
 * invoked, not when constructed, and launch work in the view model's scope. Kind 0 launches a
 * `CoroutineTask` for the state's illness and does nothing when illness is null. Any other kind
 * requires a pacing and launches `ResumeStep` with that pacing's id.
 */
package app.workout2;

import androidx.lifecycle.ViewModelKt;
import app.background.CoroutineTask;
import app.coroutines.CoroutineLauncher;
import app.functions.Action;
import app.illness.Illness;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.runtime.State;
import app.state.ResumeStep;

public final class StateEffect implements Action {
    public final int kind;
    public final WorkoutViewModel viewModel;
    public final State state;

    public StateEffect(WorkoutViewModel workoutViewModel, State state, int kind) {
        this.kind = kind;
        this.viewModel = workoutViewModel;
        this.state = state;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Illness illness = ((ProgressState) this.state.getValue()).illness;
                // With no illness recorded, this kind launches nothing but still returns Unit.
                if (illness != null) {
                    WorkoutViewModel workoutViewModel = this.viewModel;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(workoutViewModel), null, new CoroutineTask(workoutViewModel, illness, null, 13), 3);
                }
                return Unit.INSTANCE;
            default:
                Pacing pacing = ((ProgressState) this.state.getValue()).pacing;
                // Throws when pacing is null, so this kind must only be invoked once a pacing is
                // present in the progress state.
                Intrinsics.checkNotNull(pacing);
                // Only the pacing's id is handed to `ResumeStep`, not the `Pacing` object itself.
                long pacingId = pacing.id;
                WorkoutViewModel workoutViewModel2 = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(workoutViewModel2), null, new ResumeStep(workoutViewModel2, pacingId, null), 3);
                return Unit.INSTANCE;
        }
    }
}
