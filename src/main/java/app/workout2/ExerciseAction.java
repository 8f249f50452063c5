/*
 * Holds a target, a long argument and a kind, and `invoke` picks one of two actions by kind. Kind
 * 0 treats the incoming value as an Integer position and launches an `ExercisePositionJob` in the
 * view model's scope. Any other kind treats the value as a `Holder` of a `Tick`, advances the
 * timer and then notifies its listeners. Both paths return Unit.
 */
package app.workout2;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.functions.Function1;
import app.holder.Holder;
import app.lang.Unit;
import app.timer.Timer;
import app.units.Tick;

public final class ExerciseAction implements Function1 {
    public final int kind;
    public final Object target;
    public final long argument;

    public ExerciseAction(Object target, long argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        long argument = this.argument;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                WorkoutViewModel workoutViewModel = (WorkoutViewModel) target;
                int position = (Integer) value;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(workoutViewModel), null, new ExercisePositionJob(workoutViewModel, argument, position, null), 3);
                return unit;
            default:
                Timer timer = (Timer) target;
                int mode = Timer.MODE;
                // The timer advances by the held tick's packed value plus the stored argument. The
                // holder must currently contain a `Tick`, or the cast throws.
                timer.advanceBy(Tick.plus(((Tick) ((Holder) value).getValue()).packedValue, argument));
                // Listeners are notified only after the advance, so they see the updated time.
                timer.changeNotifier.notifyChanged();
                return unit;
        }
    }
}
