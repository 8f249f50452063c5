/*
 * Builds a filtered copy of the values reached from an item snapshot: it collects snapshots
 * through ItemSnapshot.collect, keeps each value the predicate accepts in collection order, and
 * sizes the result by the collected count as an upper bound.
 */
package unnamed;

import java.util.List;

public final class FilteredList {
    public final SourceList source;
    public final FilteredItems filtered;

    public FilteredList(final ItemSnapshot itemSnapshot, final ItemPredicate itemPredicate) {
        this.source = itemSnapshot.source;
        final List<ItemSnapshot> collect = (List<ItemSnapshot>)ItemSnapshot.collect(0x4 | 0x0, itemSnapshot);
        this.filtered = new FilteredItems(collect.size());
        for (int size = collect.size(), i = 0; i < size; ++i) {
            final ItemSnapshot itemSnapshot2 = (ItemSnapshot)collect.get(i);
            if (itemPredicate.test(itemSnapshot2.value)) {
                this.filtered.add(itemSnapshot2.value);
            }
        }
    }
}
