package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The profile's cycle state (stored by name in user_profile.cycleState; UserProfile.getCycleState falls back to
 * REGULAR). REGULAR, IRREGULAR and HORMONAL are the dated cycles (ProfileForm asks for the last period).
 */
public enum CycleState {
    REGULAR("Регулярный цикл"),
    IRREGULAR("Нерегулярный цикл"),
    HORMONAL("Гормональная контрацепция"),
    PREGNANCY("Беременность"),
    POSTPARTUM("После родов"),
    MENOPAUSE("Менопауза");

    public static final List<CycleState> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    CycleState(String label) {
        this.label = label;
    }

    public static List<CycleState> allEntries() {
        return ENTRIES;
    }
}
