/*
 * Immutable value of seven nullable Integer heart-rate readings plus a source string, so a missing
 * reading is null rather than zero. equals, hashCode and toString all cover the same eight fields
 * in declaration order, so summaries with equal fields compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HeartSummary {
    public final Integer resting;
    public final Integer afterWorkout;
    public final Integer avg;
    public final Integer max;
    public final Integer after1min;
    public final Integer after2min;
    public final Integer after3min;
    public final String source;

    public HeartSummary(Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7, String str) {
        this.resting = num;
        this.afterWorkout = num2;
        this.avg = num3;
        this.max = num4;
        this.after1min = num5;
        this.after2min = num6;
        this.after3min = num7;
        this.source = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartSummary)) {
            return false;
        }
        HeartSummary heartSummary = (HeartSummary) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a missing
        // reading matches only another missing one, and the first differing field ends the check.
        if (!Intrinsics.areEqual(this.resting, heartSummary.resting) || !Intrinsics.areEqual(this.afterWorkout, heartSummary.afterWorkout) || !Intrinsics.areEqual(this.avg, heartSummary.avg) || !Intrinsics.areEqual(this.max, heartSummary.max) || !Intrinsics.areEqual(this.after1min, heartSummary.after1min) || !Intrinsics.areEqual(this.after2min, heartSummary.after2min) || !Intrinsics.areEqual(this.after3min, heartSummary.after3min) || !Intrinsics.areEqual(this.source, heartSummary.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Integer num = this.resting;
        int hashCode2 = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.afterWorkout;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.avg;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.max;
        int hashCode5 = (hashCode4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.after1min;
        int hashCode6 = (hashCode5 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.after2min;
        int hashCode7 = (hashCode6 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.after3min;
        int hashCode8 = (hashCode7 + (num7 == null ? 0 : num7.hashCode())) * 31;
        String str = this.source;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode8 + hashCode;
    }

    @Override
    public final String toString() {
        return "HeartSummary(resting=" + this.resting + ", afterWorkout=" + this.afterWorkout + ", avg=" + this.avg + ", max=" + this.max + ", after1min=" + this.after1min + ", after2min=" + this.after2min + ", after3min=" + this.after3min + ", source=" + this.source + ")";
    }
}
