package unnamed;

import androidx.compose.runtime.Composer;
import app.health.BodyMeasurement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One argument: the delete dialog's text (the measurement's date and weight). With changed: the restart block of
 * BodyCompositionDetails.
 */
public final class MeasurementDetailsLambda implements Function2 {
    public final BodyMeasurement measurement;
    public final int changed;
    public final boolean restart;

    public MeasurementDetailsLambda(BodyMeasurement measurement) {
        this.measurement = measurement;
        this.changed = 0;
        this.restart = false;
    }

    public MeasurementDetailsLambda(BodyMeasurement measurement, int changed) {
        this.measurement = measurement;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (this.restart) {
            WeightScreenKt.BodyCompositionDetails(this.measurement, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        } else if (ComposerCompat.shouldExecute(composer, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
            MaterialText.b(WeightScreenKt.formatDate(this.measurement.time) + " \u00b7 "
                    + WeightScreenKt.formatKilograms(this.measurement.weightKg), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
