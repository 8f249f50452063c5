/*
 * Function object with two behaviours over one BodyReading. Index 0 makes a predicate that matches
 * a BodyMeasurement by id, and any other index merges the reading onto a given base measurement.
 * Both behaviours read the reading held in overrides and never modify it.
 */
package app.health;

import app.ui.BodyReading;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverrideMapper implements Function1 {
    public final int index;
    public final BodyReading overrides;

    public OverrideMapper(BodyReading bodyReading, int i) {
        this.index = i;
        this.overrides = bodyReading;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is a distinct case; every other index, negative or large, runs the merge branch.
        switch (this.index) {
            case 0:
                // Matches the measurement that belongs to this reading.
                BodyMeasurement bodyMeasurement = (BodyMeasurement) obj;
                Intrinsics.checkNotNullParameter(bodyMeasurement, "it");
                // areEqual treats two nulls as equal, so a measurement with no hcId matches a
                // reading with no id.
                return Boolean.valueOf(Intrinsics.areEqual(bodyMeasurement.hcId, this.overrides.id));
            default:
                // Copies the base measurement, taking each value from the reading where it is set.
                BodyMeasurement bodyMeasurement2 = (BodyMeasurement) obj;
                Intrinsics.checkNotNullParameter(bodyMeasurement2, "base");
                BodyReading bodyReading = this.overrides;
                // Weight is a primitive double, so it always comes from the reading and never
                // falls back to the base.
                double d = bodyReading.weightKg;
                Double d2 = bodyReading.fatPct;
                if (d2 == null) {
                    d2 = bodyMeasurement2.fatPct;
                }
                Double d3 = d2;
                Double d4 = bodyReading.leanKg;
                if (d4 == null) {
                    d4 = bodyMeasurement2.leanKg;
                }
                Double d5 = d4;
                Double d6 = bodyReading.waterKg;
                if (d6 == null) {
                    d6 = bodyMeasurement2.waterKg;
                }
                Double d7 = d6;
                Double d8 = bodyReading.boneKg;
                if (d8 == null) {
                    d8 = bodyMeasurement2.boneKg;
                }
                Double d9 = d8;
                Integer num = bodyReading.bmrKcal;
                if (num == null) {
                    num = bodyMeasurement2.bmrKcal;
                }
                // For example, a reading with fatPct 21.5 and null leanKg yields fatPct 21.5 and
                // the base's leanKg. The reading's id is passed as well, followed by seven nulls
                // and 65027.
                return BodyMeasurement.copy(bodyMeasurement2, d, d3, d5, d7, d9, num, bodyReading.id, null, null, null, null, null, null, null, 65027);
        }
    }
}
