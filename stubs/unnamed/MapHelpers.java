package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands for the R8-merged kotlin.collections.MapsKt facade (bo1): R = putAll(map, pairs). Others on request. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static void R(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
