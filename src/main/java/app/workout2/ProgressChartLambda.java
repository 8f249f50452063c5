/*
 * Composable lambda that forwards twelve stored values and the composer it receives to
 * ChartKt.showChart. It ignores the incoming flags argument and passes ComposeOps.changedBits(1)
 * instead.
 */
package app.workout2;

import app.runtime.ComposeOps;
import app.runtime.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressChartLambda implements Function2 {
    public final boolean $appearance;
    public final MuscleGroup $background;
    public final boolean $granularity;
    public final boolean $phase;
    public final boolean $space;
    public final PerformedSet $state;
    public final long $stroke;
    public final Function0 $this_apply;
    public final Function1 $this_run;
    public final Function1 $this_showChart;
    /**
     * this_newChartState and $this_newChartState are separate fields with near-identical names,
     * passed to showChart in that order.
     */
    public final Function0 this_newChartState;
    public final Function0 $this_newChartState;

    /**
     * Mapping: function1 goes to $this_showChart, function12 to $this_run, action to $this_apply,
     * action2 to this_newChartState, and action3 to $this_newChartState. The final int is not
     * stored.
     */
    public ProgressChartLambda(PerformedSet performedSet, long j, MuscleGroup muscleGroup, boolean z, boolean z2, boolean z3, boolean z4, Function1 function1, Function1 function12, Function0 action, Function0 action2, Function0 action3, int i) {
        this.$state = performedSet;
        this.$stroke = j;
        this.$background = muscleGroup;
        this.$granularity = z;
        this.$appearance = z2;
        this.$space = z3;
        this.$phase = z4;
        this.$this_showChart = function1;
        this.$this_run = function12;
        this.$this_apply = action;
        this.this_newChartState = action2;
        this.$this_newChartState = action3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ComposeOps.changedBits(1);
        // The argument order must match showChart's parameters, since the three booleans and the
        // three Function0 values are easy to swap.
        ChartKt.showChart(this.$state, this.$stroke, this.$background, this.$granularity, this.$appearance, this.$space, this.$phase, this.$this_showChart, this.$this_run, this.$this_apply, this.this_newChartState, this.$this_newChartState, composer, changed);
        return Unit.INSTANCE;
    }
}
