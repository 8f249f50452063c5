package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Groups of the in-workout "feeling unwell" check (ScreenContentLambda3 kind 3), shown in ENTRIES order with their title.
 * No build keeps the original groups; the two titles are the app's own labels for the two outcomes (DispatchFunction4
 * case 2): symptoms that need an emergency call and symptoms that need a doctor.
 */
public enum SymptomGroup {
    URGENT("Срочно"),
    DOCTOR("Обратитесь к врачу");

    public static final List<SymptomGroup> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String title;

    SymptomGroup(String title) {
        this.title = title;
    }
}
