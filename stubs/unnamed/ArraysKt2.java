package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Stands for an R8-merged static holder of kotlin.collections ArraysKt/SetsKt functions. Other members on request. */
public final class ArraysKt2 {
    private ArraysKt2() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default(source, destination, destinationOffset, startIndex, mask): endIndex is source.length. */
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    /** fill(array, element, fromIndex, toIndex). */
    public static void fillRange(int fromIndex, int toIndex, Object element, Object[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** ByteArray.joinToString("", transform = ...), as used for hex digests. */
    public static String n0(byte[] bytes, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
