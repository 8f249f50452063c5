/*
 * Immutable value holding a week count, a week id and an overload flag. Equality, hashing and the
 * text form are all built from these three fields.
 */
package app.workout2;


public final class DeloadAdvice {
    public final long weekId;
    public final long weeks;
    public final boolean overload;

    /**
     * Arguments come in the order weeks, weekId, overload, which differs from the field order, so
     * callers must pass weeks before the id.
     */
    public DeloadAdvice(long weeks, long weekId, boolean overload) {
        this.weeks = weeks;
        this.overload = overload;
        this.weekId = weekId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeloadAdvice)) {
            return false;
        }
        DeloadAdvice deloadAdvice = (DeloadAdvice) obj;
        return this.weeks == deloadAdvice.weeks && this.overload == deloadAdvice.overload && this.weekId == deloadAdvice.weekId;
    }

    @Override
    public final int hashCode() {
        // The hash reads weeks, overload and weekId, the same three fields that equals compares.
        int iE = b.b_2.e(Long.hashCode(this.weeks) * 31, 31, this.overload);
        return Long.hashCode(this.weekId) + iE;
    }

    @Override
    public final String toString() {
        return "DeloadAdvice(weeks=" + this.weeks + ", overload=" + this.overload + ", weekId=" + this.weekId + ")";
    }
}
