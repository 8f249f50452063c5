/*
 * Immutable summary of one exercise: its id, name, row list, optional change value and trend. It
 * has value equality, hashing and a readable string form, and isPain groups three of the trend
 * constants.
 */
package app.chart;

import java.util.List;

import app.background.Strings;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/*
ExerciseStat
 */
public final class ExerciseStat {
    public final long id;

    public final String name;

    public final List rows;

    /**
     * May be null; both equals and hashCode accept null here.
     */
    public final Double change;

    public final PainTrend trend;

    public ExerciseStat(
            long id, String name,
            List list, Double d,
            PainTrend painTrend) {
        this.id = id;
        this.name = name;
        this.rows = list;
        this.change = d;
        this.trend = painTrend;
    }

    /*
     * true when the trend is one of the pain trends
     */
    public final boolean isPain() {
        PainTrend isPainTypePtx = this.trend;
        // Any other trend, including null, gives false.
        return isPainTypePtx == PainTrend.PAIN_UP || isPainTypePtx == PainTrend.PAIN
                || isPainTypePtx == PainTrend.PAIN_DOWN;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof ExerciseStat)) return false;

        ExerciseStat exerciseStatObject = (ExerciseStat) object;

        // The id and trend are compared directly, while name, rows and change go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.id == exerciseStatObject.id
                &&
                Intrinsics.areEqual(this.name, exerciseStatObject.name) &&
                Intrinsics.areEqual(this.rows, exerciseStatObject.rows) &&
                Intrinsics.areEqual(this.change, exerciseStatObject.change) &&
                this.trend == exerciseStatObject.trend;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, name and rows through the helpers with multiplier 31, then adds
        // change (0 when null), multiplies by 31 and adds the trend.
        int hashCalculation = HashUtils.combine(Long.hashCode(this.id) * 31, 31, this.name);

        int listHash = Strings.hashCombine(this.rows, hashCalculation, 31);

        Double d = this.change;

        int hashResult =
                (listHash + (d == null ? 0 : d.hashCode())) * 31;

        // A null trend makes this throw NullPointerException, even though equals accepts it.
        return hashResult + this.trend.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ExerciseStat(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", rows=");
        stringBuilder.append(this.rows);
        stringBuilder.append(", change=");
        stringBuilder.append(this.change);
        stringBuilder.append(", trend=");
        stringBuilder.append(this.trend);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
