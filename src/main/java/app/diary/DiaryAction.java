/*
 * Runs one rating tap against the owning WorkoutViewModel: invoke picks a FormFieldEdit for the
 * kind and hands it to owner.edit.
 */
package app.diary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Toggles the form's RPE (kind 0) or energy rating (any other kind) to the given value. */
public final class DiaryAction implements Function0 {
    public final int kind;
    public final WorkoutViewModel owner;
    public final int id;

    public DiaryAction(WorkoutViewModel owner, int id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        WorkoutViewModel workoutViewModel = this.owner;
        switch (this.kind) {
            case 0:
                // FormFieldEdit takes the value first and its own kind second, so id is the rating
                // value, and FormFieldEdit kind 1 (RPE) serves DiaryAction kind 0.
                function1 = new FormFieldEdit(this.id, 1);
                break;
            default:
                function1 = new FormFieldEdit(this.id, 0);
                break;
        }
        workoutViewModel.edit(function1);
        return Unit.INSTANCE;
    }
}
