/*
 * A c_2 function over BodyMeasurement values, closed over one MeasurementInput. Variant 0 returns
 * j_2.c applied to the two fdId values; any other variant returns a copy whose fields take the
 * input's values where present.
 */
package app.health;

import l7.c_2;
import m7.j_2;

// Variant 0 tests whether an item has the settings' id; any other variant copies the base with the settings applied.
public final class BaseItemMapper implements c_2 {
    public final int variant;
    public final MeasurementInput settings;

    public BaseItemMapper(MeasurementInput settings, int variant) {
        this.variant = variant;
        this.settings = settings;
    }

    @Override
    public final Object k(Object base) {
        switch (this.variant) {
            case 0:
                return j_2.c(((BodyMeasurement) base).fdId, this.settings.fdId);
            default:
                BodyMeasurement base2 = (BodyMeasurement) base;
                j_2.g(base2, "base");
                MeasurementInput settings = this.settings;
                double d = settings.weight;
                Double fatIn = settings.fatPct;
                // Each nullable input field falls back to the base's value when it is null.
                Double fat = fatIn == null ? base2.fatPct : fatIn;
                Number waterIn = settings.waterPct;
                double pw = settings.weight;
                // waterPct is a percentage of the input weight: 55 with weight 80 gives 44.0.
                Double water = waterIn != null ? Double.valueOf(waterIn.doubleValue() * pw / 100) : base2.waterKg;
                Double boneIn = settings.boneKg;
                Double bone = boneIn == null ? base2.boneKg : boneIn;
                Integer hcIn = settings.hcId;
                // A null hcId falls back to base2.bmrKcal.
                Integer hcId = hcIn == null ? base2.bmrKcal : hcIn;
                // Weight and the fields from imp100 onward are taken from the input
                // unconditionally; two slots are passed null, and 275 is passed to copy as given.
                return BodyMeasurement.copy(base2, d, fat, null, water, bone, hcId, null, settings.imp100, settings.ffm,
                        settings.val, settings.bmi, settings.condImp, settings.cond, settings.fdId, 275);
        }
    }
}
