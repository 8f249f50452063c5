/*
 * Immutable value holding one exercise's id, name, rows, optional change and trend, with value
 * equality so that stats compare and hash by content.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseStat {
    public final long id;
    public final String name;
    public final List rows;
    public final Double change;
    public final PainLevel trend;

    public ExerciseStat(long id, String name, List rows, Double change, PainLevel trend) {
        this.id = id;
        this.name = name;
        this.rows = rows;
        this.change = change;
        this.trend = trend;
    }

    /**
     * True for the three PainLevel values PAIN_UP, PAIN and PAIN_DOWN; any other trend, including
     * null, gives false.
     */
    public final boolean isPain() {
        return this.trend == PainLevel.PAIN_UP || this.trend == PainLevel.PAIN || this.trend == PainLevel.PAIN_DOWN;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExerciseStat)) return false;
        ExerciseStat that = (ExerciseStat) other;
        // Fields are compared cheapest first, and Intrinsics.areEqual accepts null on either side,
        // so a null change matches only another null change.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.rows, that.rows)) return false;
        if (!Intrinsics.areEqual(this.change, that.change)) return false;
        return this.trend == that.trend;
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.rows.hashCode();
        // A null change hashes as 0, which agrees with equals treating two null changes as equal.
        result = 31 * result + (this.change == null ? 0 : this.change.hashCode());
        result = 31 * result + this.trend.hashCode();
        return result;
    }

    public String toString() {
        return "ExerciseStat(id=" + this.id + ", name=" + this.name + ", rows=" + this.rows + ", change=" + this.change + ", trend=" + this.trend + ')';
    }
}
