package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A symptom of the in-workout "feeling unwell" check (ScreenContentLambda3 kind 3; sorted by ordinal, shown by label).
 * No build keeps the original list: the urgent ones are those the urgent advice names ("при боли в груди, обмороке или
 * сильной одышке звоните 103"), the others are the app's other warning signs (A RecoveryContent, HealthCheck texts).
 * Any urgent symptom means: stop and call an ambulance; any other: stop and see a doctor. The one list of the choice: the
 * diary's red flags (SaveRedFlagsRef case 1, whose first-commit name is RedFlag) and the session notes (ApiClient.appendNotes,
 * a TrainingTag) take the same symptoms under their label.
 */
public enum Symptom implements TrainingTag {
    CHEST_PAIN("Боль в груди", SymptomGroup.URGENT, true),
    FAINTING("Обморок или предобморочное состояние", SymptomGroup.URGENT, true),
    BREATHLESSNESS("Сильная одышка", SymptomGroup.URGENT, true),
    PALPITATIONS("Сильное сердцебиение", SymptomGroup.DOCTOR, false),
    DIZZINESS("Головокружение", SymptomGroup.DOCTOR, false);

    public static final List<Symptom> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** R8 keeps the companion's instance read (Symptom.Companion.getClass()); it holds no state. */
    public static final Object Companion = new Object();

    public final String label;
    public final SymptomGroup group;
    public final boolean urgent;

    Symptom(String label, SymptomGroup group, boolean urgent) {
        this.label = label;
        this.group = group;
        this.urgent = urgent;
    }

    /** The label (RedFlag.title, TrainingTag.title). */
    @Override
    public String getTitle() {
        return this.label;
    }

    /** True when any of the marked symptoms is urgent. */
    public static boolean hasUrgent(Collection symptoms) {
        for (Object symptom : symptoms) {
            if (((Symptom) symptom).urgent) {
                return true;
            }
        }
        return false;
    }
}
