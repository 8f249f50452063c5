/*
 * One-argument callback for an exercise editor dialog. It reads the checked state, launches a save
 * task on the view model for the given exercise, then clears the dialog state. Mode 0 saves a
 * numeric set value, and every other mode saves a text goal.
 */
package app.workout2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSetCallback implements Function1 {
    public final int mode;
    public final ExerciseEditorViewModel viewModel;
    public final ExerciseUi exercise;
    public final MutableState checkedState;
    public final MutableState dialogState;

    public SaveSetCallback(ExerciseEditorViewModel viewModel, ExerciseUi exercise, MutableState checkedState, MutableState dialogState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.exercise = exercise;
        this.checkedState = checkedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // The argument must be a non-null Long here, since null fails on unboxing
                    // before anything is launched.
                    long value = (Long) obj;
                    boolean checked = (Boolean) this.checkedState.getValue();
                    ExerciseEditorViewModel viewModel = this.viewModel;
                    ExerciseUi exercise = this.exercise;
                    viewModel.launch(new SaveSetTask(viewModel, exercise, value, checked, null));
                    // The dialog state is cleared right after launch is called, in both branches.
                    this.dialogState.setValue(null);
                    break;
                }
            default:
                {
                    String text = (String) obj;
                    // A null text throws here, so no task starts and the dialog state is left
                    // unchanged.
                    Intrinsics.checkNotNullParameter(text, "it");
                    boolean checked = (Boolean) this.checkedState.getValue();
                    ExerciseEditorViewModel viewModel = this.viewModel;
                    ExerciseUi exercise = this.exercise;
                    viewModel.launch(new SaveGoalTask(viewModel, exercise, text, checked, null));
                    this.dialogState.setValue(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
