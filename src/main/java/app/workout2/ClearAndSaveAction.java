/*
 * Handles a click in one of two near-identical ways, chosen by mode. Each way first clears the
 * pending state. In demo mode it then only shows a toast. Otherwise, if checkDemoLimit passes for
 * the next workout's plan, it launches a coroutine in the view model's scope. That coroutine
 * receives a setter bound to the target state, the next workout and an optional "illness" reason.
 * Mode 0 and every other mode differ only in the selector numbers handed to the setter and to the
 * coroutine lambda.
 */
package app.workout2;

import androidx.lifecycle.ViewModelKt;
import app.profile.FieldValueSetter;
import app.state.SuspendLambdaHub;
import app.ui.AppUtils;
import base.Unit;
import builders.CoroutineLauncher;
import functions.Action;
import runtime.MutableState2;

public final class ClearAndSaveAction implements Action {
    public final int mode;
    public final ReadinessViewModel viewModel;
    public final NextWorkout nextWorkout;
    public final MutableState2 pendingState;
    public final MutableState2 targetState;

    public ClearAndSaveAction(ReadinessViewModel readinessViewModel, NextWorkout nextWorkout, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.mode = i;
        this.viewModel = readinessViewModel;
        this.nextWorkout = nextWorkout;
        this.pendingState = mutableState2;
        this.targetState = mutableState22;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.pendingState;
        MutableState2 mutableState22 = this.targetState;
        switch (i) {
            case 0: {
                // Clearing comes before the demo check, so the pending value is dropped even when
                // nothing gets saved.
                mutableState2.setValue(null);
                FieldValueSetter setter = new FieldValueSetter(mutableState22, 17);
                ReadinessViewModel readinessViewModel = this.viewModel;
                // In demo mode nothing else runs: there is no limit check and no coroutine, only
                // the toast.
                if (readinessViewModel.access.isDemoMode()) {
                    AppUtils.showToast("Это пример: изменения не сохраняются.", true);
                } else {
                    NextWorkout nextWorkout = this.nextWorkout;
                    // The coroutine is launched only when checkDemoLimit returns true for the plan
                    // that owns the next workout's day; on false the handler just returns.
                    if (readinessViewModel.checkDemoLimit(nextWorkout.day.planId, false)) {
                        // The cast assumes the readiness state holds a TodayExtra. The reason is
                        // the literal "illness" when an illness is recorded there, otherwise null.
                        String reason = ((TodayExtra) readinessViewModel.readiness.state.getValue()).illness != null ? "illness" : null;
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(readinessViewModel), null, new SuspendLambdaHub(setter, readinessViewModel, nextWorkout, reason, null, 15), 3);
                    }
                }
                return unit;
            }
            // Covers every mode other than 0 and repeats the steps above with the other selector
            // numbers.
            default: {
                mutableState2.setValue(null);
                FieldValueSetter setter = new FieldValueSetter(mutableState22, 16);
                ReadinessViewModel readinessViewModel = this.viewModel;
                if (readinessViewModel.access.isDemoMode()) {
                    AppUtils.showToast("Это пример: изменения не сохраняются.", true);
                } else {
                    NextWorkout nextWorkout = this.nextWorkout;
                    if (readinessViewModel.checkDemoLimit(nextWorkout.day.planId, false)) {
                        String reason = ((TodayExtra) readinessViewModel.readiness.state.getValue()).illness != null ? "illness" : null;
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(readinessViewModel), null, new SuspendLambdaHub(setter, readinessViewModel, nextWorkout, reason, null, 16), 3);
                    }
                }
                return unit;
            }
        }
    }
}
