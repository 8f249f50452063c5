/*
 * One l7.c_2 implementation serves two jobs, chosen by the constructor. The callback constructor
 * sets mode 0, where k strips a String and forwards it to that callback. The b5_2 constructor sets
 * mode 1, where k writes entries into a u2.w_2. target holds the callback or the b5_2 to match,
 * and k returns x6.y_2.a either way.
 */
package app.ui;

import r0.b5_2;
import r0.s4_2;

// Mode 0 filters typed text down to digits (and separators), mode 1 fills in slider semantics.
public final class DigitFilter implements l7.c_2 {
    public final int mode;
    public final boolean allowDecimal;
    public final Object target;

    /**
     * In mode 1, allowDecimal acts as an enabled flag for the semantics entries rather than as a
     * decimal switch.
     */
    public DigitFilter(boolean allowDecimal, b5_2 sliderState) {
        this.mode = 1;
        this.allowDecimal = allowDecimal;
        this.target = sliderState;
    }

    @Override
    public final Object k(Object input) {
        x6.y_2 unit = x6.y_2.a;
        int i = 0;
        switch (this.mode) {
            case 0:
                String t = (String) input;
                m7.j_2.g(t, "t");
                l7.c_2 callback = (l7.c_2) this.target;
                String filtered;
                if (this.allowDecimal) {
                    StringBuilder sb = new StringBuilder();
                    int length = t.length();
                    while (i < length) {
                        char c = t.charAt(i);
                        // Character.isDigit also accepts non-ASCII digits. With allowDecimal, ','
                        // and '.' are kept too, so "1a2,5" becomes "12,5", and T0 gets 6 instead
                        // of 5.
                        if (Character.isDigit(c) || c == ',' || c == '.') {
                            sb.append(c);
                        }
                        i++;
                    }
                    String digits = sb.toString();
                    filtered = u7.i_2.T0(digits, 6);
                } else {
                    StringBuilder sb2 = new StringBuilder();
                    int length = t.length();
                    while (i < length) {
                        char c = t.charAt(i);
                        if (Character.isDigit(c)) {
                            sb2.append(c);
                        }
                        i++;
                    }
                    String digits = sb2.toString();
                    filtered = u7.i_2.T0(digits, 5);
                }
                callback.k(filtered);
                break;
            // Every mode other than 0 lands here, and the two constructors set only 0 or 1.
            default:
                b5_2 sliderState = (b5_2) this.target;
                u2.w_2 semantics = (u2.w_2) input;
                boolean enabled = this.allowDecimal;
                // When the flag is false, u2.s_2.j is added with the unit value.
                if (!enabled) {
                    semantics.a(u2.s_2.j, unit);
                }
                // Multiplies the value read from sliderState.d by 100, passes it to o7.a_2.S and
                // divides the result by 100.0f, so a result of 46 prints as 0.46.
                String value = String.valueOf(o7.a_2.S(sliderState.d.h() * 100) / 100.0f);
                semantics.a(u2.s_2.b, value);
                s4_2 action = new s4_2(sliderState, 1);
                semantics.a(u2.k_2.i, new u2.a_2(null, action));
                break;
        }
        return unit;
    }

    /**
     * The argument order is reversed relative to the mode 1 constructor.
     */
    public DigitFilter(l7.c_2 callback, boolean allowDecimal) {
        this.mode = 0;
        this.target = callback;
        this.allowDecimal = allowDecimal;
    }
}
