package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Stands for the R8-merged kotlin.collections.ArraysKt facade (uh): r0 = toSet. Others on request. */
public final class ArraySets {
    private ArraySets() {
    }

    public static Set r0(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
