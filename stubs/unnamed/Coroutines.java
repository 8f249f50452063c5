package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Stands for an R8-merged static holder; getLifecycleScope = androidx.lifecycle LifecycleOwner.lifecycleScope. Other members on request. */
public final class Coroutines {
    private Coroutines() {
    }

    /** Room table-observing flow (added by ui-screens2; see RoomFlows.kt). */
    public static kotlinx.coroutines.flow.Flow observeTables(androidx.room.RoomDatabase db, String[] tables, Object block) {
        return RoomFlows.observeTables(db, tables, block);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
