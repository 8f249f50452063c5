package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda that LazyListScope.items(list) builds (R8-merged, kind picks the list's call site; kind 1 is
 * DispatchFunction2 kind 15's exercise-id list): it reads the item at the index and, as items(list) without a
 * contentType does, answers null.
 */
public final class ItemsProvider implements Function1 {
    public final int kind;
    public final List list;

    public ItemsProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.list.get(((Integer) obj).intValue());
        return null;
    }
}
