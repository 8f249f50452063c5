package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Button labels of the sign-in screen (ScreenContentLambda3 kind 2), as composable lambdas. */
public final class i81 {
    public static final ComposableLambda y = ComposableLambdaKt.composableLambdaInstance(-1916400585, false, new ActionDispatcher2(23));
    public static final ComposableLambda z = ComposableLambdaKt.composableLambdaInstance(1486226174, false, new ActionDispatcher2(24));
    public static final ComposableLambda A = ComposableLambdaKt.composableLambdaInstance(-1150231331, false, new ActionDispatcher2(25));
    public static final ComposableLambda B = ComposableLambdaKt.composableLambdaInstance(707968160, false, new ActionDispatcher2(26));

    private i81() {
    }
}
