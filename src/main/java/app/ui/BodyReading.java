/*
 * Immutable body-composition record: an id, a timestamp, a required weight in kilograms and five
 * optional measurements held as boxed values. equals and hashCode cover all eight fields in the
 * same order, treating two nulls as equal and letting a null add 0 to the hash.
 */
package app.ui;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BodyReading {

    public final String id;

    public final long time;

    public final double weightKg;

    /**
     * May be null, as may the boxed fields below; equals and hashCode handle null for each of
     * them.
     */
    public final Double fatPct;

    public final Double leanKg;

    public final Double waterKg;

    public final Double boneKg;
    public final Integer bmrKcal;

    public BodyReading(String str, long j2, double d2, Double d3, Double d4, Double d5, Double d6, Integer num) {
        this.id = str;
        this.time = j2;
        this.weightKg = d2;
        this.fatPct = d3;
        this.leanKg = d4;
        this.waterKg = d5;
        this.boneKg = d6;
        this.bmrKcal = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyReading)) {
            return false;
        }
        BodyReading bodyReading = (BodyReading) obj;
        if (!Intrinsics.areEqual(this.id, bodyReading.id)) {
            return false;
        }
        if (this.time != bodyReading.time) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.weightKg, bodyReading.weightKg) == 0 && Intrinsics.areEqual(this.fatPct, bodyReading.fatPct) && Intrinsics.areEqual(this.leanKg, bodyReading.leanKg) && Intrinsics.areEqual(this.waterKg, bodyReading.waterKg) && Intrinsics.areEqual(this.boneKg, bodyReading.boneKg) && Intrinsics.areEqual(this.bmrKcal, bodyReading.bmrKcal);
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in field order; for
        // example a null fatPct adds 0 before the next multiplication.
        int combined = HashUtils.combineLong(this.id.hashCode() * 31, 31, this.time);
        int hash = (Double.hashCode(this.weightKg) + combined) * 31;
        Double d2 = this.fatPct;
        int hash2 = (hash + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.leanKg;
        int hash3 = (hash2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.waterKg;
        int hash4 = (hash3 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.boneKg;
        int hash5 = (hash4 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Integer num = this.bmrKcal;
        return hash5 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "BodyReading(id=" + this.id + ", time=" + this.time + ", weightKg=" + this.weightKg + ", fatPct=" + this.fatPct + ", leanKg=" + this.leanKg + ", waterKg=" + this.waterKg + ", boneKg=" + this.boneKg + ", bmrKcal=" + this.bmrKcal + ")";
    }
}
