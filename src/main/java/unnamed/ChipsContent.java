package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** FlowRow content of ProfileForm.renderChoiceChips: one chip per value (ProfileFormParts.chips). */
public final class ChipsContent implements Function3<Object, Composer, Integer, Unit> {
    public final List values;
    public final Object selected;
    public final Function1 onSelect;
    public final Function1 displayOf;
    public final int kind;

    public ChipsContent(List values, Object selected, Function1 onSelect, Function1 displayOf, int kind) {
        this.values = values;
        this.selected = selected;
        this.onSelect = onSelect;
        this.displayOf = displayOf;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            ProfileFormParts.chips(this.values, this.selected, this.onSelect, this.displayOf, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
