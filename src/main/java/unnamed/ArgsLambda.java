package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.health.BodyMeasurement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: saves a manual entry (weight, fat % or null) and closes the dialog. Kinds 3, 4, 5: restart blocks of
 * WeightEntrySheet, ComparisonRow and MeasurementRow.
 */
public final class ArgsLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ArgsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public ArgsLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 2:
                ((WeightViewModel) this.first).addWeight(((Number) arg1).doubleValue(), (Double) arg2);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                break;
            case 3:
                WeightScreenKt.WeightEntrySheet((Function0) this.first, (Function2) this.second, (Composer) arg1,
                        ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                WeightScreenKt.ComparisonRow((BodyMeasurement) this.first, (BodyMeasurement) this.second,
                        (Composer) arg1, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                WeightScreenKt.MeasurementRow((BodyMeasurement) this.first, (Function0) this.second, (Composer) arg1,
                        ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
