package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands for the R8-merged kotlin.collections.CollectionsKt facade (v00): A0 = sortedWith, i0 = firstOrNull,
 * n0 = joinToString (R8 dropped limit/truncated; null prefix/postfix = ""). Others on request. */
public final class v00 {
    private v00() {
    }

    public static List A0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object i0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
