package unnamed;

import java.time.LocalDate;

/** One measurement's day and weight, for the weight advice (WeightScreenKt.InsightsSection). */
public final class DatedWeight {
    public final LocalDate date;
    public final double weightKg;

    public DatedWeight(LocalDate date, double weightKg) {
        this.date = date;
        this.weightKg = weightKg;
    }
}
