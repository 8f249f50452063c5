/*
 * A value holder for four longs. Equality applies ULongs.eq to each pair in order, and the hash
 * folds the four values with multiplier 31 through ErrorFormatter.combine.
 */
package unnamed;

public final class FourLongs {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongs(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof FourLongs)) {
            return false;
        }
        FourLongs fourLongs = (FourLongs) object;
        // Returns false at the first pair that ULongs.eq rejects, checking first through fourth.
        if (!ULongs.eq(this.first, fourLongs.first)) {
            return false;
        }
        if (!ULongs.eq(this.second, fourLongs.second)) {
            return false;
        }
        if (!ULongs.eq(this.third, fourLongs.third)) {
            return false;
        }
        return ULongs.eq(this.fourth, fourLongs.fourth);
    }

    @Override
    public final int hashCode() {
        int seed = ULongs.SEED;
        // Long.hashCode(first) times 31 seeds the fold, then second and third are combined in
        // turn. Finally fourth's hash is added with no further multiply, in the same field order
        // that equals checks.
        return ErrorFormatter.combine(ErrorFormatter.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third) + Long.hashCode(this.fourth);
    }
}
