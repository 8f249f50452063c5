package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Where the user trains, stored in user_profile.trainingMode. The stored text is the constant name; ChatDao converts by ordinal, so the order is part of the format. */
public enum TrainingMode {
    GYM("Зал"),
    HOME("Дома"),
    MIXED("Зал и дома");

    /** The constants in declaration order (labels for the profile form's chips). */
    public static final List<TrainingMode> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    TrainingMode(String label) {
        this.label = label;
    }

    public static List<TrainingMode> allEntries() {
        return ALL;
    }
}
