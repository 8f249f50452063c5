package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands for the R8-merged kotlin.collections.CollectionsKt facade (v00): A0 = sortedWith, i0 = firstOrNull,
 * n0 = joinToString (R8 dropped limit/truncated; null prefix/postfix = ""), x0 = reversed. Others on request. */
public final class CollectionTransforms {
    private CollectionTransforms() {
    }

    public static List A0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List x0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static Object i0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    // appended = plus(Collection, element), lastItems = takeLast(List, n) (SyncCoroutine.sendQueue)
    public static <T> List<T> appended(java.util.Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> lastItems(int n, List<? extends T> items) {
        return CollectionsKt.takeLast(items, n);
    }
}
