/*
 * Deferred call that renders TrainingSummary for the stored rows and top padding when invoked with
 * a Composer.
 */
package app.chart;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.Resources2;

public final class RowsContentLambda implements Function2 {
    public final int classId;
    public final ArrayList $rows;
    public final int $topPad;

    public RowsContentLambda(ArrayList list, int topPad, int changed, int i) {
        this.classId = i;
        this.$rows = list;
        this.$topPad = topPad;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            default:
                // Every classId reaches this branch, and the flags passed are always
                // updateChangedFlags(1) rather than a stored value.
                TrainingChartsKt.TrainingSummary(this.$rows, this.$topPad, (Composer) obj,
                        Resources2.updateChangedFlags(1));
                break;
        }

        return Unit.INSTANCE;
    }
}
