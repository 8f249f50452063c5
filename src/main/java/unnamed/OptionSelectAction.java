package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Missing B class: the click of a catalogue filter chip (ContentLambda3 kinds 3-5, kinds 6/5/4 here): the chip's
 * constant's name() goes into the selection state, which the chips compare against. What the catalogue does with the
 * second state is its part's (the catalogue screen) to join.
 */
public final class OptionSelectAction implements Function0 {
    public final Enum option;
    public final MutableState selection;
    public final MutableState other;
    public final int kind;

    public OptionSelectAction(Enum option, MutableState selection, MutableState other, int kind) {
        this.option = option;
        this.selection = selection;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.option.name());
        return Unit.INSTANCE;
    }
}
