package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The training program (goal) stored in user_profile.program. The stored text is the constant name; ChatDao converts by ordinal, so the order is part of the format. */
public enum ProgramType {
    STRENGTH("Сила"),
    BACK("Здоровая спина"),
    AGE50("50+"),
    RUNNING("Бег");

    /** The constants in declaration order (labels for the profile form's chips). */
    public static final List<ProgramType> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ProgramType(String label) {
        this.label = label;
    }

    public static List<ProgramType> allEntries() {
        return ALL;
    }
}
