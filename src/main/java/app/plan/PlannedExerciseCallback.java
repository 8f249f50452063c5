/*
 * Handles a dialog result for one planned exercise row. kind decides whether the value is a Long
 * or a name String. Each branch passes a task for the row's planned id to y7.f_2.h with the
 * view-model scope, then sets dialogState to null.
 */
package app.plan;

import androidx.lifecycle.ViewModelKt;

import app.state.ProgramEditTask;

import u0.w0_2;

public final class PlannedExerciseCallback implements l7.c_2 {
    public final int kind;
    public final ProgramViewModel viewModel;
    public final w0_2 dialogState;
    public final PlannedExerciseRow row;

    public PlannedExerciseCallback(ProgramViewModel programViewModel, PlannedExerciseRow plannedExerciseRow, w0_2 dialogState, int i) {
        this.kind = i;
        this.viewModel = programViewModel;
        this.row = plannedExerciseRow;
        this.dialogState = dialogState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0: the Long and the row's planned id go into a DatabaseConfig together with
                // the view model.
                long longValue = ((Long) obj).longValue();
                long j = this.row.planned.id;
                ProgramViewModel programViewModel = this.viewModel;
                y7.f_2.h(ViewModelKt.getViewModelScope(programViewModel), null, new DatabaseConfig(programViewModel, j, longValue, null), 3);
                // dialogState is cleared right after the task is handed off, without waiting for
                // the task's result.
                this.dialogState.setValue(null);
                return x6.y_2.a;
            default:
                // Any kind other than 0 lands here and casts obj to String. The row's existing
                // muscleGroup is passed along as the group argument.
                String str = (String) obj;
                m7.j_2.g(str, "name");
                PlannedExerciseRow plannedExerciseRow = this.row;
                long j2 = plannedExerciseRow.planned.id;
                String str2 = plannedExerciseRow.muscleGroup;
                m7.j_2.g(str2, "group");
                ProgramViewModel programViewModel2 = this.viewModel;
                y7.f_2.h(ViewModelKt.getViewModelScope(programViewModel2), null, new ProgramEditTask(programViewModel2, j2, str, str2, null, 3), 3);
                this.dialogState.setValue(null);
                return x6.y_2.a;
        }
    }
}
