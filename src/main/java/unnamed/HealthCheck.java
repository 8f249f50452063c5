package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The profile's health-check questions (stored by name, comma separated, in user_profile.healthCheck: the questions
 * answered "yes"). Any "yes" means: talk to a doctor or the club's trainer first; until cleared, lighter training.
 */
public enum HealthCheck {
    HEART("Врач говорил о проблемах с сердцем или давлением"),
    CHEST_PAIN("Боль в груди в покое или при нагрузке"),
    DIZZINESS("Головокружение или потеря сознания за последний год"),
    CHRONIC("Другое хроническое заболевание"),
    MEDICATION("Постоянный приём лекарств"),
    JOINTS("Проблемы с костями, суставами или мышцами, которые усиливаются от нагрузки"),
    SUPERVISION("Врач советовал заниматься только под наблюдением");

    public static final List<HealthCheck> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The questions in the order the profile form asks them. */
    public static final List<HealthCheck> ALL = ENTRIES;

    public final String label;

    HealthCheck(String label) {
        this.label = label;
    }
}
