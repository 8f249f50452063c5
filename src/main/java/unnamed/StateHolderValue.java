package unnamed;

import app.health.BodyMeasurement;
import kotlin.jvm.functions.Function1;

/**
 * Metric chips of the body chart (A: ChartMetric, default WEIGHT): label, unit and the value read from a
 * BodyMeasurement (null = the measurement has no such value). Constants beyond weight: plain choices from the
 * measurement's fields.
 */
public enum StateHolderValue {
    WEIGHT("Вес", "кг", m -> m.weightKg),
    FAT("Жир", "%", m -> m.fatPct),
    MUSCLE("Мышцы", "%", m -> m.musclePct),
    WATER("Вода", "кг", m -> m.waterKg);

    public final String label;
    public final String unit;
    public final Function1 valueProvider;

    StateHolderValue(String label, String unit, Function1<BodyMeasurement, Double> valueProvider) {
        this.label = label;
        this.unit = unit;
        this.valueProvider = valueProvider;
    }
}
