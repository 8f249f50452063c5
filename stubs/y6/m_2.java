package y6;

import kotlin.collections.CollectionsKt;

/** R8-merged kotlin.collections facade of the older build: e0 = collectionSizeOrDefault. Other members on request. */
public final class m_2 {
    private m_2() {
    }

    public static int e0(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
