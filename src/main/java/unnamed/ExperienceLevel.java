package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Training experience stored in user_profile.level. The stored text is the constant name; ChatDao converts by ordinal, so the order is part of the format. */
public enum ExperienceLevel {
    BEGINNER("Новичок"),
    MIDDLE("Средний"),
    ADVANCED("Опытный");

    /** The constants in declaration order (labels for the profile form's chips). */
    public static final List<ExperienceLevel> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ExperienceLevel(String label) {
        this.label = label;
    }

    public static List<ExperienceLevel> allEntries() {
        return ALL;
    }
}
