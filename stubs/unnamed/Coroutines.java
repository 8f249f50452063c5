package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Stands for an R8-merged static holder; getLifecycleScope = androidx.lifecycle LifecycleOwner.lifecycleScope. Other members on request. */
public final class Coroutines {
    private Coroutines() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
