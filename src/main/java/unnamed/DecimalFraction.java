/*
 * Fixed-point number in which value holds the digits and digits says how many of them follow the
 * decimal point. compareTo and equals rescale both operands to the larger digit count before
 * comparing ints, and toString splits value using the scale found at index digits of
 * Ops.POWERS_OF_TEN.
 */
package unnamed;

public final class DecimalFraction implements Comparable {
    public final int value;
    public final int digits;

    public DecimalFraction(int value, int digits) {
        this.value = value;
        this.digits = digits;
        if (digits < 0) {
            ErrorLog.error(BuildersKt2.concat("Digits must be non-negative, but was ", digits));
            throw null;
        }
    }

    /**
     * Scales up by multiplication or down by truncating division. With a powers-of-ten table,
     * (1234, 2) gives 12340 at 3 digits and 123 at 1 digit.
     */
    public final int scaledTo(int i) {
        int[] powers = Ops.POWERS_OF_TEN;
        int value = this.value;
        int digits = this.digits;
        if (i == digits) {
            return value;
        }
        if (i > digits) {
            return powers[i - digits] * value;
        }
        return value / powers[digits - i];
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction decimalFraction = (DecimalFraction) obj;
        decimalFraction.getClass();
        // For example, (15, 1) against (125, 2) compares 150 with 125, so equals also treats (15,
        // 1) and (150, 2) as equal.
        int max = Math.max(this.digits, decimalFraction.digits);
        return EqualityKt.compareInts(scaledTo(max), decimalFraction.scaledTo(max));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DecimalFraction) && compareTo(obj) == 0;
    }

    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    @Override
    public final String toString() {
        int scale = Ops.POWERS_OF_TEN[this.digits];
        int value = this.value;
        // With scale 100, value 1234 gives 12 and 134 with its leading 1 stripped, so "12.34".
        // Value 5 gives "0.05".
        return (value / scale) + "." + StringUtils.removePrefix(String.valueOf((value % scale) + scale), "1");
    }
}
