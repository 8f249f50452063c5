package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda body with several kinds; kind 26 is the app's root: the Material theme around
 * the sign-in gate (ContentLambda5 kind 14). It captures the activity and the DemoAccountManager.
 */
public final class ContentRenderer implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            MaterialThemeKt.MaterialTheme(null, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1203394577, true, new ContentLambda5(14)), composer, 384, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
