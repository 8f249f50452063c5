/*
 * Immutable value holding an id, a kind string, a time and a numeric value, with equality, hashing
 * and text form all derived from those four fields.
 */
package app.health;

import kotlin.jvm.internal.Intrinsics;

public final class AppleItem {
    public final long id;
    public final String kind;
    public final long time;
    public final double value;

    public AppleItem(long id, String kind, long time, double value) {
        this.id = id;
        this.kind = kind;
        this.time = time;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppleItem)) {
            return false;
        }
        AppleItem appleItem = (AppleItem) obj;
        if (this.id != appleItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, appleItem.kind)) {
            return false;
        }
        if (this.time != appleItem.time) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return Double.compare(this.value, appleItem.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, folds in kind and then time through b.b_2 helpers,
        // and adds the value's hash last.
        return Double.hashCode(this.value) + b.b_2.c(b.b_2.d(Long.hashCode(this.id) * 31, 31, this.kind), 31, this.time);
    }

    @Override
    public final String toString() {
        return "AppleItem(id=" + this.id + ", kind=" + this.kind + ", time=" + this.time + ", value=" + this.value + ")";
    }
}
