/*
 * A mutable pair of nullable Integers, used as the start and end of a range. It has value
 * equality, a combined hash and a "start-end" text form. getValue hands out a fresh copy, while
 * the setters change this instance in place.
 */
package unnamed;

public final class IntPair implements IntegerRange, ValueProvider3 {
    public Integer first;
    public Integer second;

    public IntPair(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue() {
        // Returns a new pair, so later setStart or setEnd calls on either object leave the other
        // unchanged.
        return new IntPair(this.first, this.second);
    }

    @Override
    public final Integer getStart() {
        return this.first;
    }

    @Override
    public final Integer getEnd() {
        return this.second;
    }

    @Override
    public final void setStart(Integer first) {
        this.first = first;
    }

    @Override
    public final void setEnd(Integer second) {
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntPair) {
            // Any non-IntPair, including null, gives false; otherwise the two firsts and the two
            // seconds are compared pairwise.
            return EqualityKt.equal(this.first, ((IntPair) obj).first) && EqualityKt.equal(this.second, ((IntPair) obj).second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer start = this.first;
        // A null field counts as 0, so first 2 and second 5 give 2*31+5 = 67. The hash changes
        // whenever a setter changes a field.
        int hashCode = (start != null ? start.hashCode() : 0) * 31;
        Integer end = this.second;
        return hashCode + (end != null ? end.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Object obj = this.first;
        if (obj == null) {
            // A null end prints as "??", so first 3 with second null prints "3-??".
            obj = "??";
        }
        sb.append(obj);
        sb.append('-');
        Object obj2 = this.second;
        if (obj2 == null) {
            obj2 = "??";
        }
        sb.append(obj2);
        return sb.toString();
    }
}
