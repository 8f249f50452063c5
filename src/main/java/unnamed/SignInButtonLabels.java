package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Button labels of the sign-in screen (ScreenContentLambda3 kind 2), as composable lambdas. */
public final class SignInButtonLabels {
    public static final ComposableLambda y = ComposableLambdaKt.composableLambdaInstance(-1916400585, false, new ActionDispatcher2(23));
    public static final ComposableLambda z = ComposableLambdaKt.composableLambdaInstance(1486226174, false, new ActionDispatcher2(24));
    public static final ComposableLambda A = ComposableLambdaKt.composableLambdaInstance(-1150231331, false, new ActionDispatcher2(25));
    public static final ComposableLambda B = ComposableLambdaKt.composableLambdaInstance(707968160, false, new ActionDispatcher2(26));

    private SignInButtonLabels() {
    }

    /**
     * The composable that ScreenContentLambda3 kind 15 restarts (screen, onClick, content, onDismiss). Its body is in
     * neither build and nothing in B composes it, so it draws nothing.
     */
    public static void j(s82 screen, Function0 onClick, Function2 content, Function0 onDismiss, Composer composer, int changed) {
    }
}
