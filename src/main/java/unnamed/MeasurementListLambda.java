package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.health.BodyMeasurement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The measurements list (kind 8; the list is never empty): the advice card, the latest measurement's card (with the
 * previous one to compare), then one row per measurement; a row's delete button selects it (the selection opens "Удалить замер?").
 */
public final class MeasurementListLambda implements Function1 {
    public final int kind;
    public final List measurements;
    public final MutableState selected;

    public MeasurementListLambda(int kind, List measurements, MutableState selected) {
        this.kind = kind;
        this.measurements = measurements;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        list.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1, true, new MeasurementItem(this, -2)));
        list.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-2, true, new MeasurementItem(this, -1)));
        for (int i = 0; i < this.measurements.size(); i++) {
            list.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(i, true, new MeasurementItem(this, i)));
        }
        return Unit.INSTANCE;
    }

    /** One item: -2 the advice card, -1 the latest measurement's card, else the row at that index. */
    public static final class MeasurementItem implements kotlin.jvm.functions.Function3 {
        public final MeasurementListLambda list;
        public final int index;

        public MeasurementItem(MeasurementListLambda list, int index) {
            this.list = list;
            this.index = index;
        }

        @Override
        public final Object invoke(Object itemScope, Object arg2, Object arg3) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
            if (!ComposerCompat.shouldExecute(composer, ((Integer) arg3) & 1, (((Integer) arg3) & 17) != 16)) {
                composer.skipToGroupEnd();
            } else if (this.index == -2) {
                WeightScreenKt.InsightsSection(this.list.measurements, composer, 0);
            } else if (this.index == -1) {
                List all = this.list.measurements;
                WeightScreenKt.ComparisonRow((BodyMeasurement) all.get(0),
                        all.size() > 1 ? (BodyMeasurement) all.get(1) : null, composer, 0);
            } else {
                BodyMeasurement m = (BodyMeasurement) this.list.measurements.get(this.index);
                WeightScreenKt.MeasurementRow(m, new SelectMeasurement(this.list.selected, m), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** A row's delete button: selects the measurement. */
    public static final class SelectMeasurement implements kotlin.jvm.functions.Function0 {
        public final MutableState selected;
        public final BodyMeasurement measurement;

        public SelectMeasurement(MutableState selected, BodyMeasurement measurement) {
            this.selected = selected;
            this.measurement = measurement;
        }

        @Override
        public final Object invoke() {
            this.selected.setValue(this.measurement);
            return Unit.INSTANCE;
        }
    }
}
