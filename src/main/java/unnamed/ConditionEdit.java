package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Edits one condition line (kind 0), then hands on the trimmed non-empty lines. */
public final class ConditionEdit implements Function1<Object, Object> {
    public final Function1 onUpdate;
    public final MutableState conditions;
    public final int index;
    public final int kind;

    public ConditionEdit(Function1 onUpdate, MutableState conditions, int index, int kind) {
        this.onUpdate = onUpdate;
        this.conditions = conditions;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ArrayList lines = new ArrayList<>((List) this.conditions.getValue());
        lines.set(this.index, text);
        this.conditions.setValue(lines);
        ArrayList<String> kept = new ArrayList<>();
        for (Object line : lines) {
            String trimmed = ((String) line).trim();
            if (!trimmed.isEmpty()) {
                kept.add(trimmed);
            }
        }
        this.onUpdate.invoke(kept);
        return Unit.INSTANCE;
    }
}
