package unnamed;

import androidx.compose.runtime.MutableState;
import app.profile.Medication;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Edits one medication of the profile form's list (the older build's ListItemTextUpdater): kind 0
 * its name, kind 1 its dose (at most 60 characters each), then hands on the list.
 */
public final class ArrayLabelComposable implements Function1<Object, Object> {
    public final MutableState list;
    public final int index;
    public final Medication item;
    public final Function1 onUpdate;
    public final int kind;

    public ArrayLabelComposable(MutableState list, int index, Medication item, Function1 onUpdate, int kind) {
        this.list = list;
        this.index = index;
        this.item = item;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = StringsKt.take((String) value, 60);
        ArrayList items = new ArrayList<>((List) this.list.getValue());
        Medication item = this.item;
        items.set(this.index, this.kind == 0 ? new Medication(text, item.dose, item.forPressure) : new Medication(item.name, text, item.forPressure));
        this.list.setValue(items);
        this.onUpdate.invoke(items);
        return Unit.INSTANCE;
    }
}
