/*
 * Immutable query value made of a source, a range, a fixed suffix set and an accuracy chosen from
 * a flag. equals and hashCode both read those four fields, so equal queries hash alike.
 */
package unnamed;

import java.util.Set;

public final class DataQuery {
    public final zw source;
    public final bb3 range;
    public final Set suffix;
    public final int priorAccuracy;

    public DataQuery(zw source, bb3 range, int i) {
        // Only bit 0x10 of i is read. For example, i = 16 gives 1000, and i = 0 or i = 15 gives
        // 5000.
        int accuracy = (i & 0x10) != 0 ? 1000 : 5000;
        this.source = source;
        this.range = range;
        this.suffix = jl0.g;
        this.priorAccuracy = accuracy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument yields a null class and so returns false; only an object whose class is
        // exactly DataQuery can match.
        Class objClass = obj != null ? obj.getClass() : null;
        if (DataQuery.class.equals(objClass)) {
            DataQuery other = (DataQuery) obj;
            if (EqualityHelpers.q(this.source, other.source) && EqualityHelpers.q(this.range, other.range) && this.suffix.equals(other.suffix)
                    && this.priorAccuracy == other.priorAccuracy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode() * 31;
        result = (this.range.hashCode() + result) * 31;
        result = (ConcatOutlines.c((this.suffix.hashCode() + result) * 31, 31, true) + this.priorAccuracy) * 961;
        return Integer.hashCode(0) + result;
    }
}
