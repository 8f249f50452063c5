/*
 * Helpers for decimal text: a table of powers of ten, an ASCII digit test, and trimming of
 * over-padded signed year fields.
 */
package decimal;

import u7.i_2;

public abstract class DecimalUtils {

    /**
     * Index n holds 10^n, up to 10^9, the largest power of ten that fits an int.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static final boolean isAsciiDigit(char c) {
        // ':' is the character right after '9', so only '0' through '9' pass.
        return '0' <= c && c < ':';
    }

    // Drops leading zeros after the sign until the part before the next '-' is ten digits long.
    public static final String trimYearLeadingZeros(String s, int offset) {
        if (s.length() >= offset + 12 && i_2.u0("+-", s.charAt(0))) {
            int yearEnd = i_2.A0(s, '-', 1, 4);
            if (yearEnd >= 12) {
                int zeros = 0;
                while (true) {
                    int next = zeros + 1;
                    if (s.charAt(next) != '0') {
                        break;
                    }
                    zeros = next;
                }
                // Here more than ten digits would remain after dropping the zeros, so the text is
                // returned untrimmed.
                if (yearEnd - zeros >= 12) {
                    return s;
                }
                // Keeping the sign plus the text from cutEnd onward leaves exactly ten characters
                // before the '-'. For example, with yearEnd 13, the result is the sign followed by
                // index 3 onward.
                int cutEnd = yearEnd - 10;
                if (cutEnd < 1) {
                    throw new IndexOutOfBoundsException("End index (" + cutEnd + ") is less than start index (1).");
                }
                CharSequence sequence;
                if (cutEnd == 1) {
                    sequence = s.subSequence(0, s.length());
                } else {
                    yearEnd -= 11;
                    StringBuilder builder = new StringBuilder(s.length() - yearEnd);
                    builder.append(s, 0, 1);
                    builder.append(s, cutEnd, s.length());
                    sequence = builder;
                }
                return sequence.toString();
            }
        }
        return s;
    }
}
