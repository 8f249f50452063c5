package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands for the R8-merged kotlin.collections Iterables facade (w00): U = collectionSizeOrDefault. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int U(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
