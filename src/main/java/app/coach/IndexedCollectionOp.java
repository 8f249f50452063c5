/*
 * A one-argument function with two modes. Kind 0 toggles an index in a snapshot list from a
 * Boolean, and kind 1 inserts a stored collection into the given list at a fixed index.
 */
package app.coach;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class IndexedCollectionOp implements Function1 {
    public final int kind;
    public final int index;
    public final Collection items;

    public IndexedCollectionOp(int i, Collection collection) {
        this.kind = 1;
        this.index = i;
        this.items = collection;
    }

    public IndexedCollectionOp(SnapshotStateList set, int i) {
        this.kind = 0;
        this.items = set;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection = this.items;
        switch (this.kind) {
            case 0:
                {
                    SnapshotStateList set = (SnapshotStateList) collection;
                    boolean checked = (Boolean) obj;
                    int index = this.index;
                    // remove is given an Integer, so it removes that value, not the element at
                    // that position. Adding index 3 twice leaves [3, 3], and one uncheck then
                    // removes only one of them.
                    if (checked) {
                        set.add(Integer.valueOf(index));
                    } else {
                        set.remove(Integer.valueOf(index));
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Returns the Boolean from addAll, not Unit. An index past the list size throws
                // IndexOutOfBoundsException.
                return ((List) obj).addAll(this.index, collection);
        }
    }
}
