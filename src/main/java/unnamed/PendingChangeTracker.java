/*
 * Keeps a map of values that changes through a queue of pending set and remove entries, which
 * applyChanges replays in order under the inherited lock and then empties. Each resolver gets one
 * cached provider function, created on first request. Construction registers an interceptor in
 * Registry.handlers and keeps a Disposer for it, which dispose releases before clearing the queue,
 * the cache and the map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class PendingChangeTracker extends ChangeTrackerBase {
    public final ObjectMap pendingMap;
    public final ArrayList pendingChanges;
    public final ObjectMap cache;
    public final Disposer handler;

    public PendingChangeTracker() {
        super(1);
        this.pendingMap = Notifier.newMap();
        this.pendingChanges = new ArrayList();
        this.cache = new ObjectMap();
        Interceptor interceptor = new Interceptor(24, this);
        Registry.register(Registry.DEFAULT);
        synchronized (Registry.lock) {
            Registry.handlers = CollectionsKtHelper.plus(Registry.handlers, interceptor);
        }
        this.handler = new Disposer(interceptor);
    }

    @Override // unnamed.ChangeTrackerBase
    public final void recordRemoval(ValueResolver valueResolver) {
        this.pendingChanges.add(new RemoveChange(valueResolver));
    }

    @Override // unnamed.ChangeTrackerBase
    public final void applyChanges() {
        synchronized (this.lock) {
            ArrayList arrayList = this.pendingChanges;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                PendingChange pendingChange = (PendingChange) arrayList.get(i);
                // Entries are applied in queue order, so a later set or remove for the same key
                // wins; any other entry type throws Signal(0).
                if (pendingChange instanceof SetChange) {
                    Notifier.put(this.pendingMap, ((SetChange) pendingChange).key, ((SetChange) pendingChange).value);
                } else {
                    if (!(pendingChange instanceof RemoveChange)) {
                        throw new Signal(0);
                    }
                    Notifier.remove(this.pendingMap, ((RemoveChange) pendingChange).key);
                }
            }
        }
        this.pendingChanges.clear();
    }

    @Override // unnamed.ChangeTrackerBase
    public final void dispose() {
        this.handler.dispose();
        this.pendingChanges.clear();
        this.cache.clear();
        synchronized (this.lock) {
            this.pendingMap.clear();
        }
    }

    @Override // unnamed.ChangeTrackerBase
    public final Function1 providerFor(ValueResolver valueResolver) {
        Function1 callback3 = (Function1) this.cache.get(valueResolver);
        if (callback3 != null) {
            return callback3;
        }
        Function1 callback32 = new CallbackLambda(28, this, valueResolver);
        ObjectMap objectMap = this.cache;
        int f = objectMap.findIndex(valueResolver);
        // A negative findIndex result is complemented to give the slot to write.
        if (f < 0) {
            f = ~f;
        }
        objectMap.keys[f] = valueResolver;
        objectMap.values[f] = callback32;
        return callback32;
    }

    @Override // unnamed.ChangeTrackerBase
    public final void invalidate(Key key) {
        this.cache.remove(key);
        recordRemoval(key);
        applyChanges();
    }
}
