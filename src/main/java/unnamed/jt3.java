/*
 * Describes a digit field on pt3.a whose padding mode e fixes its minimum digits, space padding
 * and a maximum of four; a() checks the minimum and returns a t50, and b() builds the parser
 * alternatives. Equality and hashing depend on e alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class jt3 implements gq0 {
    public final w a;
    public final Integer b;
    public final Integer c;
    public final Integer d;
    public final b32 e;

    public jt3(b32 e) {
        mx0 field = pt3.a;
        Integer maxDigits = 4;
        // ZERO requires all four digits, any other mode at least one; only SPACE sets c, so SPACE
        // gives b=1, c=4 and ZERO gives b=4, c=null.
        Integer minDigits = e != b32.ZERO ? 1 : 4;
        Integer spacePadding = e == b32.SPACE ? maxDigits : null;
        this.a = field;
        b = minDigits;
        this.c = spacePadding;
        d = maxDigits;
        this.e = e;
    }

    @Override
    public final t50 a() {
        a.a();
        Integer b = this.b;
        int minDigits;
        if (b != null) {
            minDigits = b;
        } else {
            minDigits = 0;
        }
        t50 formatter = new t50();
        // A null minimum counts as 0; outside 0..9 the error goes to pr2.c and null is returned.
        if (minDigits >= 0) {
            if (minDigits <= 9) {
                if (c != null) {
                    return new t50();
                }
                return formatter;
            }
            pr2.c(ConcatOutlines.f(minDigits, "The minimum number of digits (", ") exceeds the length of an Int"));
            return null;
        }
        pr2.c(ConcatOutlines.f(minDigits, "The minimum number of digits (", ") is negative"));
        return null;
    }

    @Override
    public final j42 b() {
        j42[] parsers = new j42[1];
        w field = this.a;
        wf2 accessor = field.a();
        String name = field.c();
        Integer b = this.b;
        Integer c = this.c;
        parsers[0] = Spacers.I(b, null, c, accessor, name, true);
        ArrayList list = ListFactoryHelpers.G(parsers);
        Integer d = this.d;
        el0 empty = el0.g;
        if (d != null) {
            // With d = 4 the alternatives are the first parser, a parser capped at 4 digits, and a
            // plus sign followed by at least 5 digits.
            list.add(Spacers.I(b, d, c, accessor, name, false));
            // Longer values are accepted only with an explicit plus sign
            n72 plusSign = new n72("+");
            Integer signedMinDigits = d.intValue() + 1;
            List signedDigits = ListFactoryHelpers.D(new bi3(signedMinDigits, null, accessor, name, false));
            List operations = ListFactoryHelpers.E(new i42[]{plusSign, new hy1(signedDigits)});
            list.add(new j42(operations, empty));
        } else {
            list.add(Spacers.I(b, null, c, accessor, name, false));
        }
        return new j42(empty, list);
    }

    @Override
    public final w c() {
        return a;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof jt3) {
            b32 otherPadding = ((jt3) o).e;
            if (this.e == otherPadding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the padding hash plus Boolean.hashCode(false), which is 1237.
        int paddingHash = e.hashCode() * 31;
        return Boolean.hashCode(false) + paddingHash;
    }
}
