package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaKt (R8-merged): V = rememberComposableLambda(key, true, block). */
public final class vj {
    private vj() {
    }

    public static ComposableLambdaImpl V(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** p = Modifier.border(width dp, color, shape). */
    public static Modifier p(Modifier modifier, float width, long color, Shape shape) {
        return CoachBridge.border(modifier, width, color, shape);
    }
}
