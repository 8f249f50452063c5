package y6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged kotlin.collections CollectionsKt facade of the older build: G0 = plus(elements, element), Q0 = toMutableList (an ArrayList). Other members on request. */
public final class l_2 {
    private l_2() {
    }

    public static List G0(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    public static ArrayList Q0(Collection elements) {
        return new ArrayList(elements);
    }
}
