package u7;

import java.util.List;
import kotlin.text.StringsKt;

/** R8-merged kotlin.text facade of the older build: N0 = split(chars), U0 = trim, D0 = isBlank, T0 = take(n). Other members on request. */
public final class i_2 {
    private i_2() {
    }

    public static List N0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence U0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String T0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
