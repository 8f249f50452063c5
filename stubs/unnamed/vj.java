package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaKt (R8-merged): V = rememberComposableLambda(key, true, block). */
public final class vj {
    private vj() {
    }

    public static ComposableLambda V(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
