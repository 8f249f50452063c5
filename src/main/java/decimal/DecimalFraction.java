/*
 * Represents a decimal number as an int scaled by a count of fractional digits, so value 1234 with
 * 2 digits prints as "12.34". Comparison and equality first rescale both sides to the larger digit
 * count, which makes 1.5 and 1.50 equal.
 */
package decimal;

import kotlin.jvm.internal.Intrinsics;

import u7.i_2;

public final class DecimalFraction implements Comparable {

    public final int value;

    public final int digits;

    public DecimalFraction(int value, int digits) {
        this.value = value;
        this.digits = digits;
        if (!(digits >= 0)) {
            throw new IllegalArgumentException(("Digits must be non-negative, but was " + digits).toString());
        }
    }

    /**
     * Multiplies by 10^(target minus digits) when gaining digits and integer-divides when losing
     * them, which drops the extra digits: 1234 at 2 digits scaled to 1 gives 123. The digit
     * difference must stay within 0..9, the bounds of POWERS_OF_TEN.
     */
    public final int scaledTo(int targetDigits) {
        int value = this.value;
        int digits = this.digits;
        if (targetDigits != digits) {
            return targetDigits > digits ? DecimalUtils.POWERS_OF_TEN[targetDigits - digits] * value : value / DecimalUtils.POWERS_OF_TEN[digits - targetDigits];
        }
        return value;
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction other = (DecimalFraction) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        int ownDigits = this.digits;
        int otherDigits = other.digits;
        int maxDigits = Math.max(ownDigits, otherDigits);
        return Intrinsics.compare(scaledTo(maxDigits), other.scaledTo(maxDigits));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DecimalFraction) {
            int ownDigits = this.digits;
            DecimalFraction decimalFraction = (DecimalFraction) obj;
            int otherDigits = decimalFraction.digits;
            int maxDigits = Math.max(ownDigits, otherDigits);
            if (scaledTo(maxDigits) == decimalFraction.scaledTo(maxDigits)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Always throws, so instances fail as keys in hash-based collections.
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    public final String toString() {
        // For example, value 1205 with 2 digits gives 1205 % 100 = 5, plus 100 is 105, printed as
        // "12.05".
        int divisor = DecimalUtils.POWERS_OF_TEN[this.digits];
        int value = this.value;
        // Adding the divisor keeps the fraction's leading zeros; the extra leading "1" is stripped again.
        return value / divisor + "." + i_2.J0(String.valueOf(value % divisor + divisor), "1");
    }
}
