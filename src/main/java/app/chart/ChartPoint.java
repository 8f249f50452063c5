/*
 * Immutable pair of a day number and a double value with field-by-field equality and hashing.
 */
package app.chart;

/*
Chart point
 */
public final class ChartPoint {
    public final long day;
    public final double value;

    public ChartPoint(long j, double d) {
        this.day = j;
        this.value = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartPoint)) {
            return false;
        }
        ChartPoint rhs = (ChartPoint) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return this.day == rhs.day && Double.compare(this.value, rhs.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value) + (Long.hashCode(this.day) * 31);
    }

    @Override
    public final String toString() {
        return "ChartPoint(day=" + this.day + ", value=" + this.value + ")";
    }
}
