package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The probe offers item of the tariff list (PricingLoader's list kind): their buttons, each selecting its offer. */
public final class ProbeListContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final List probes;
    public final MutableState selected;

    public ProbeListContent(List probes, MutableState selected, int kind) {
        this.probes = probes;
        this.selected = selected;
    }

    @Override
    public final Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            PricingParts.offerButtons(this.probes, this.selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
