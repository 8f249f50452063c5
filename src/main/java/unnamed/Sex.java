package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The user's sex as stored in user_profile.sex. The stored text is the constant name; ChatDao converts by ordinal, so the order is part of the format. */
public enum Sex {
    MALE("Мужчина"),
    FEMALE("Женщина");

    /** The constants in declaration order (labels for the profile form's chips). */
    public static final List<Sex> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    Sex(String label) {
        this.label = label;
    }

    public static List<Sex> allEntries() {
        return ALL;
    }
}
