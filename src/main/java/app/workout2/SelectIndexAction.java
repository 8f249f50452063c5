/*
 * Click callback that forwards either its index or null to onSelect, depending on the selected
 * flag.
 */
package app.workout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectIndexAction implements Function0<Unit> {
    public final Function1<? super Integer, Unit> onSelect;
    public final boolean selected;
    public final int index;

    public SelectIndexAction(Function1<? super Integer, Unit> onSelect, boolean selected, int index) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Unit invoke() {
        // Selecting the current choice again clears it
        Integer value = this.selected ? null : Integer.valueOf(this.index);
        this.onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
