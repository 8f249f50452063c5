/*
 * Deferred call that renders ThemedContainer with the stored time value and content callback when
 * invoked with a Composer.
 */
package app.chart;

import composable.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.Resources2;

public final class TimedBrushLambda implements Function2 {
    public final long $timeMillis;
    public final Callback $content;
    public final int $flags;

    public TimedBrushLambda(long j, Callback callback, int i) {
        this.$timeMillis = j;
        this.$content = callback;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // The stored flags get bit 1 set before updateChangedFlags, and the second argument is
        // ignored.
        TrainingChartsKt.ThemedContainer(this.$timeMillis, this.$content, composer,
                Resources2.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
