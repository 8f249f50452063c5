/*
 * Zero-argument action whose outcome is fixed at construction. When run, it adds $this_set to
 * $next if $started is true and removes it otherwise. It then passes the callback a new map equal
 * to $this_updated with $id mapped to that result.
 */
package app.workout2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Adds the item to or removes it from the set stored under the id and hands the new map to the callback. */
public final class SyncResultAction implements Function0 {
    public final String $id;
    public final Set $next;
    public final boolean $started;
    public final SelectionItem $this_set;
    public final LinkedHashMap $this_updated;
    public final Function1 this_runCallbacks;

    /**
     * The set changed is $next as given here, not whatever $this_updated holds under $id when the
     * action runs.
     */
    public SyncResultAction(Function1 function1, LinkedHashMap linkedHashMap, String str, boolean z, Set set, SelectionItem item) {
        this.this_runCallbacks = function1;
        this.$this_updated = linkedHashMap;
        this.$id = str;
        this.$started = z;
        this.$next = set;
        this.$this_set = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = this.$started;
        Set set = this.$next;
        SelectionItem item = this.$this_set;
        // SetsKt.plus and minus return new sets, leaving $next as it was.
        Set updated = z ? SetsKt.plus(set, item) : SetsKt.minus(set, item);
        Pair pair = new Pair(this.$id, updated);
        // MapsKt.plus returns a new LinkedHashMap in which the pair replaces any existing entry
        // for $id, leaving $this_updated unchanged.
        Map linkedHashMapPlus = MapsKt.plus(this.$this_updated, pair);
        this.this_runCallbacks.invoke(linkedHashMapPlus);
        return Unit.INSTANCE;
    }
}
