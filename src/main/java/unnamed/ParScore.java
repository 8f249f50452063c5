/*
 * Mutable holder of a nullable Boolean sign and three nullable Integer parts, with value equality,
 * an additive hash and a colon-separated text form. a() returns a new ParScore holding the same
 * boxed values, so later field changes on either object do not affect the other.
 */
package unnamed;

public final class ParScore implements p70 {
    public Boolean sign;
    public Integer ones;
    public Integer tens;
    public Integer hundreds;

    public ParScore(Boolean sign, Integer ones, Integer tens, Integer hundreds) {
        this.sign = sign;
        this.ones = ones;
        this.tens = tens;
        this.hundreds = hundreds;
    }

    @Override
    public final Object a() {
        return new ParScore(this.sign, this.ones, this.tens, this.hundreds);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all four fields through EqualityHelpers.q; null or an object of another type is never
        // equal.
        if (obj instanceof ParScore) {
            ParScore parScore = (ParScore) obj;
            if (EqualityHelpers.q(this.sign, parScore.sign) && EqualityHelpers.q(this.ones, parScore.ones) && EqualityHelpers.q(this.tens, parScore.tens) && EqualityHelpers.q(this.hundreds, parScore.hundreds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.sign;
        // Sums the field hashes with null as 0, so swapped parts collide: ones 1 with tens 2
        // hashes like ones 2 with tens 1, both giving 3 when sign and hundreds are null.
        return (bool != null ? bool.hashCode() : 0) + (this.ones != null ? this.ones.hashCode() : 0) + (this.tens != null ? this.tens.hashCode() : 0) + (this.hundreds != null ? this.hundreds.hashCode() : 0);
    }

    // Unset parts print as " " for the sign and "??" for the numbers.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // A true sign prints "-" and false prints "+"; for example false, 5, null, 7 yields
        // "+5:??:7".
        StringBuilder withSign = sb.append(this.sign != null ? this.sign.booleanValue() ? "-" : "+" : " ");
        StringBuilder withOnes = withSign.append(this.ones != null ? this.ones : "??").append(':');
        StringBuilder withTens = withOnes.append(this.tens != null ? this.tens : "??").append(':');
        return withTens.append(this.hundreds != null ? this.hundreds : "??").toString();
    }
}
