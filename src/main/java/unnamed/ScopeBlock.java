package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of TrainingScreensKt.OfferBanner (kind 21 after the offer dialog, kind 20 otherwise). */
public final class ScopeBlock implements Function2 {
    public final int changed;
    public final int kind;

    public ScopeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TrainingScreensKt.OfferBanner(ChangedFlagsHelpers.Z(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
