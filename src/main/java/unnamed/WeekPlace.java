package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a training day takes place (the profile stores it by name in weekPlaces, "NAME:activity").
 * OTHER is another activity such as pool or cycling; NONE is a day without training.
 */
public enum WeekPlace {
    GYM("Зал"),
    HOME("Дома"),
    OTHER("Другое"),
    NONE("Отдых");

    public static final List<WeekPlace> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    WeekPlace(String label) {
        this.label = label;
    }

    public static List<WeekPlace> allEntries() {
        return ENTRIES;
    }
}
