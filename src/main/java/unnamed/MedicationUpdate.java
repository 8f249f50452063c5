package unnamed;

import androidx.compose.runtime.MutableState;
import app.profile.Medication;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores an edited medication group in the profile: kind 0 the blood-pressure tablets, kind 1 the
 * other medications; the other group is kept. One medication a line, "P" (blood pressure) or empty,
 * name and dose separated by tabs (the format UserProfile.getMedications reads).
 */
public final class MedicationUpdate implements Function1<Object, Object> {
    public final List medications;
    public final UserProfile profile;
    public final MutableState profileState;
    public final int kind;

    public MedicationUpdate(List medications, UserProfile profile, MutableState profileState, int kind) {
        this.medications = medications;
        this.profile = profile;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean pressure = this.kind == 0;
        ArrayList<Medication> all = new ArrayList<>();
        if (!pressure) {
            keep(all, true);
        }
        for (Object item : (List) value) {
            Medication m = (Medication) item;
            all.add(new Medication(m.name, m.dose, pressure));
        }
        if (pressure) {
            keep(all, false);
        }
        this.profileState.setValue(ProfileFieldSetter.copy(this.profile, "medications", encode(all)));
        return Unit.INSTANCE;
    }

    /** One medication a line: "P" or empty, name and dose, tab separated; null for none. */
    public static String encode(List medications) {
        StringBuilder sb = new StringBuilder();
        for (Object item : medications) {
            Medication m = (Medication) item;
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(m.forPressure ? "P" : "").append('\t').append(m.name).append('\t').append(m.dose);
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    private void keep(ArrayList<Medication> all, boolean pressure) {
        for (Object item : this.medications) {
            if (((Medication) item).forPressure == pressure) {
                all.add((Medication) item);
            }
        }
    }
}
