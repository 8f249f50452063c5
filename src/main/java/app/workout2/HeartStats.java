/*
 * Holds three optional heart-rate readings (avg, max, restEnd) as a value type. Its equality, hash
 * and text form cover all three fields, and any field may be null.
 */
package app.workout2;

import kotlin.jvm.internal.Intrinsics;

public final class HeartStats {
    public final Integer avg;
    public final Integer max;
    public final Integer restEnd;

    public HeartStats(Integer avg, Integer max, Integer restEnd) {
        this.avg = avg;
        this.max = max;
        this.restEnd = restEnd;
    }

    /**
     * Two instances are equal when each pair of fields matches under Intrinsics.areEqual, where
     * two nulls count as a match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartStats)) {
            return false;
        }
        HeartStats that = (HeartStats) other;
        if (!Intrinsics.areEqual(this.avg, that.avg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, that.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restEnd, that.restEnd)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order with multiplier 31, and a null adds 0. For example, avg=1, max=2,
     * restEnd=3 gives (1*31+2)*31+3 = 1026.
     */
    public final int hashCode() {
        Integer num = this.avg;
        int result = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.max;
        int result2 = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.restEnd;
        return result2 + (num3 != null ? num3.hashCode() : 0);
    }

    public final String toString() {
        return "SetHeart(avg=" + this.avg + ", max=" + this.max + ", restEnd=" + this.restEnd + ")";
    }
}
