package unnamed;

import androidx.compose.runtime.MutableState;
import app.profile.Medication;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Removes the entry at index from an edited list of the profile form (the older build's
 * ListItemRemover). (onUpdate, conditions, index): a condition line, then hands on the trimmed
 * non-empty lines; (medications, index, onUpdate): a medication, then hands on the list.
 */
public final class ItemRemove implements Function0<Object> {
    public final MutableState state;
    public final int index;
    public final Function1 onUpdate;
    public final boolean conditions;

    public ItemRemove(Function1 onUpdate, MutableState conditions, int index) {
        this.onUpdate = onUpdate;
        this.state = conditions;
        this.index = index;
        this.conditions = true;
    }

    public ItemRemove(MutableState medications, int index, Function1 onUpdate) {
        this.state = medications;
        this.index = index;
        this.onUpdate = onUpdate;
        this.conditions = false;
    }

    @Override
    public final Object invoke() {
        ArrayList rest = new ArrayList<>((List) this.state.getValue());
        rest.remove(this.index);
        this.state.setValue(rest);
        if (this.conditions) {
            ArrayList<String> lines = new ArrayList<>();
            for (Object line : rest) {
                String trimmed = ((String) line).trim();
                if (!trimmed.isEmpty()) {
                    lines.add(trimmed);
                }
            }
            this.onUpdate.invoke(lines);
        } else {
            this.onUpdate.invoke(rest);
        }
        return Unit.INSTANCE;
    }
}
