/*
 * Two callbacks over one body measurement, chosen by kind. Kind 0 passes the measurement to
 * BodyCompositionDetails. Kind 1 passes n5_2.b a single text made of the formatted date, a spaced
 * middle dot and the formatted weight, or calls V when S returns false.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.n5_2;
import u0.f0_2;
import util.HashUtils;

public final class ScreenContentLambda implements Function2 {
    public final BodyMeasurement state;
    public final int kind;

    /**
     * This constructor always sets kind 0, and its int argument is not stored.
     */
    public ScreenContentLambda(BodyMeasurement bodyMeasurement, int i) {
        this.kind = 0;
        this.state = bodyMeasurement;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                f0_2 composer = (f0_2) p0;
                ((Integer) p1).getClass();
                WeightScreenKt.BodyCompositionDetails(this.state, composer, u0.p_2.I(1));
                return Unit.INSTANCE;
            default:
                f0_2 composer2 = (f0_2) p0;
                int i = (Integer) p1;
                if (composer2.S(i & 1, (i & 3) != 2)) {
                    BodyMeasurement bodyMeasurement = this.state;
                    n5_2.b(HashUtils.concat(WeightScreenKt.formatDate(bodyMeasurement.time), " · ", WeightScreenKt.formatKg(bodyMeasurement.weightKg)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda(BodyMeasurement bodyMeasurement) {
        this.kind = 1;
        this.state = bodyMeasurement;
    }
}
