package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One tier's card item of the tariff list (PricingLoader's list kind): PricingParts.planCard. */
public final class PlanCardContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final List features;
    public final String title;
    public final String price;
    public final MutableState offers;
    public final MutableState selected;

    public PlanCardContent(List features, String title, String price, MutableState offers, MutableState selected, int kind) {
        this.features = features;
        this.title = title;
        this.price = price;
        this.offers = offers;
        this.selected = selected;
    }

    @Override
    public final Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            PricingParts.planCard(this.features, this.title, this.price, this.offers, this.selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
