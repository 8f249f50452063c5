/*
 * Immutable pair of longs with value equality and a matching hash.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        LongPair two = other instanceof LongPair ? (LongPair) other : null;
        // A null or non-LongPair argument yields false; the first components are compared through
        // Vector.equal and the second ones with plain ==.
        if (two == null || !Vector.equal(this.first, two.first)) {
            return false;
        }
        return this.second == two.second;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(first) + hash(second), so swapping the components normally changes
        // the hash.
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
