/*
 * Holds six nullable Integer heart readings, any of which may be null. equals, hashCode and
 * toString cover all six fields in declaration order. A null field equals only another null and
 * hashes as 0.
 */
package app.workout2;

import kotlin.jvm.internal.Intrinsics;

public final class CooldownHeart {
    public final Integer avg;
    public final Integer max;
    public final Integer end;
    public final Integer after1;
    public final Integer after2;
    public final Integer after3;

    public CooldownHeart(Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6) {
        this.avg = num;
        this.max = num2;
        this.end = num3;
        this.after1 = num4;
        this.after2 = num5;
        this.after3 = num6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CooldownHeart)) {
            return false;
        }
        CooldownHeart other = (CooldownHeart) obj;
        // The class is final, so the instanceof check admits only CooldownHeart itself. Two
        // instances are equal only when every field matches, with null matching null.
        return Intrinsics.areEqual(this.avg, other.avg) && Intrinsics.areEqual(this.max, other.max) && Intrinsics.areEqual(this.end, other.end) && Intrinsics.areEqual(this.after1, other.after1) && Intrinsics.areEqual(this.after2, other.after2) && Intrinsics.areEqual(this.after3, other.after3);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a factor of 31 per step in wrapping int arithmetic. All nulls give
        // 0; avg 1 with the rest null gives 31^5 = 28629151.
        Integer num = this.avg;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.max;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.end;
        int iHashCode3 = (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.after1;
        int iHashCode4 = (iHashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.after2;
        int iHashCode5 = (iHashCode4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.after3;
        return iHashCode5 + (num6 != null ? num6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CooldownHeart(avg=" + this.avg + ", max=" + this.max + ", end=" + this.end + ", after1=" + this.after1 + ", after2=" + this.after2 + ", after3=" + this.after3 + ")";
    }
}
