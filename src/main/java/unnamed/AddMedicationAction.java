package unnamed;

import androidx.compose.runtime.MutableState;
import app.profile.Medication;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Adds an empty medication (a blood-pressure tablet when bloodPressure) to the list (kind 2), then hands on the list. */
public final class AddMedicationAction implements Function0<Object> {
    public final boolean bloodPressure;
    public final MutableState list;
    public final Function1 onUpdate;
    public final int kind;

    public AddMedicationAction(boolean bloodPressure, MutableState list, Function1 onUpdate, int kind) {
        this.bloodPressure = bloodPressure;
        this.list = list;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList items = new ArrayList<>((List) this.list.getValue());
        items.add(new Medication("", "", this.bloodPressure));
        this.list.setValue(items);
        this.onUpdate.invoke(items);
        return Unit.INSTANCE;
    }
}
