package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Body-weight goal stored in user_profile.weightGoal. The stored text is the constant name; ChatDao converts by ordinal, so the order is part of the format. */
public enum WeightGoal {
    LOSE("Снизить"),
    GAIN("Набрать"),
    KEEP("Держать");

    /** The constants in declaration order (labels for the profile form's chips). */
    public static final List<WeightGoal> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    WeightGoal(String label) {
        this.label = label;
    }

    public static List<WeightGoal> allEntries() {
        return ALL;
    }
}
