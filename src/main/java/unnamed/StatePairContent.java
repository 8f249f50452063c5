package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The tariff list's header item (PricingLoader's list kind): PricingParts.pricingHeader of the first state (kind 1). */
public final class StatePairContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public StatePairContent(int kind, MutableState first, MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            PricingParts.pricingHeader(this.first, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
