/*
 * Holds the arguments of one composable call so it can be replayed later. invoke receives a
 * Composer as its first argument, casts value to a String, List or Function0 depending on mode,
 * and returns Unit. The five-argument constructor takes mode as its last argument. The
 * four-argument one always sets mode 1 and takes its ints in ExerciseChart's order.
 */
package app.health;

import java.util.List;

import app.workout2.WorkoutButtonKt;
import app.chart.ExerciseChartKt;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.Updater;

import ui.Modifier;

// Restarts one of three composables on recomposition; mode selects which.
public final class ContentWrapper implements Function2 {
    public final int mode;
    public final Object value;
    public final Modifier $modifier;
    public final int $changedBits;
    public final int $changedFlags;

    public ContentWrapper(Object obj, Modifier modifier, int i, int i2, int mode) {
        this.mode = mode;
        this.value = obj;
        this.$modifier = modifier;
        this.$changedBits = i;
        this.$changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Bit 0 is set on the first changed int before updateChangedFlags, and the second
                // int is passed through unchanged.
                HealthScreens.StatusText((String) this.value, this.$modifier, (Composer) obj, Updater.updateChangedFlags(this.$changedBits | 1), this.$changedFlags);
                return Unit.INSTANCE;
            case 1:
                // Here $changedBits is ExerciseChart's own int argument, so the bit-0 flag goes
                // onto $changedFlags instead.
                ExerciseChartKt.ExerciseChart((List) this.value, this.$changedBits, this.$modifier, (Composer) obj, Updater.updateChangedFlags(this.$changedFlags | 1));
                return Unit.INSTANCE;
            default:
                WorkoutButtonKt.WorkoutButton((Function0) this.value, this.$modifier, (Composer) obj, Updater.updateChangedFlags(this.$changedBits | 1), this.$changedFlags);
                return Unit.INSTANCE;
        }
    }

    public ContentWrapper(List list, int i, Modifier modifier, int i2) {
        this.mode = 1;
        this.value = list;
        this.$changedBits = i;
        this.$modifier = modifier;
        this.$changedFlags = i2;
    }
}
