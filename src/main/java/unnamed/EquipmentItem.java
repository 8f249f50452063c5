package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Home equipment of the profile (stored by name in homeEquipment). Order and labels follow
 * WorkoutPlanner.equipmentByName, which maps the catalog's equipment words to these entries.
 */
public enum EquipmentItem {
    DUMBBELLS("Гантели"),
    KETTLEBELL("Гиря"),
    BARBELL("Штанга со стойками"),
    PULLUP_BAR("Турник"),
    DIP_BARS("Брусья"),
    BENCH("Скамья"),
    STEP("Степ-платформа или стул");

    public static final List<EquipmentItem> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    EquipmentItem(String label) {
        this.label = label;
    }

    public static List<EquipmentItem> allEntries() {
        return ENTRIES;
    }
}
