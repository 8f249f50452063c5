package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final /* synthetic */ SurfaceModel modifier;
    public final /* synthetic */ Modifier shape;
    public final /* synthetic */ SurfaceColors colors;
    public final /* synthetic */ EmptyComposeValue typography;
    public final /* synthetic */ float spacing;
    public final /* synthetic */ int flags;

    public /* synthetic */ ContentLambda(SurfaceModel modifier, Modifier shape, SurfaceColors colors, EmptyComposeValue typography, float spacing, int flags) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The lowest bit is always forced on before ChangedFlagsHelpers.Z. For example, flags 6 becomes 7, and
        // flags 7 stays 7. arg2 is ignored.
        int changedFlags = ChangedFlagsHelpers.Z(flags | 1);
        Coroutines.Surface(modifier, shape, colors, typography, spacing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
