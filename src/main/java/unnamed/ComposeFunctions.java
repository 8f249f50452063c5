package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The weight advice's trend helpers (WeightScreenKt.InsightsSection). */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** The points of the last days days (day >= today - days). */
    public static List pointsSince(List points, LocalDate today, long days) {
        LocalDate from = today.minusDays(days);
        ArrayList result = new ArrayList();
        for (Object point : points) {
            if (!((DatedWeight) point).date.isBefore(from)) {
                result.add(point);
            }
        }
        return result;
    }

    /** The least-squares trend in kg per day, or null with fewer than two distinct days. */
    public static Double dailySlope(List points) {
        int n = points.size();
        if (n < 2) {
            return null;
        }
        LocalDate first = ((DatedWeight) points.get(0)).date;
        double sumX = 0.0, sumY = 0.0;
        for (Object p : points) {
            sumX += first.until(((DatedWeight) p).date, java.time.temporal.ChronoUnit.DAYS);
            sumY += ((DatedWeight) p).weightKg;
        }
        double meanX = sumX / n, meanY = sumY / n, sxy = 0.0, sxx = 0.0;
        for (Object p : points) {
            double dx = first.until(((DatedWeight) p).date, java.time.temporal.ChronoUnit.DAYS) - meanX;
            sxy += dx * (((DatedWeight) p).weightKg - meanY);
            sxx += dx * dx;
        }
        return sxx == 0.0 ? null : sxy / sxx;
    }

    /** An amount with one decimal ("1,8"). */
    public static String formatAmount(double value) {
        return WeightScreenKt.formatOneDecimal(value);
    }
}
