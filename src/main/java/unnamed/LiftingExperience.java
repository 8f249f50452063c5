package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The profile's experience of training with weights (stored by name in user_profile.weightExperience).
 * Neither build names the choices; these are the plainest ones the question implies.
 */
public enum LiftingExperience {
    NONE("Нет"),
    UNDER_YEAR("Меньше года"),
    OVER_YEAR("Больше года");

    public static final List<LiftingExperience> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    LiftingExperience(String label) {
        this.label = label;
    }
}
