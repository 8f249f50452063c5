package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An illness symptom (stored by name, comma separated, in illness.symptoms). mild = "above the neck": with only
 * such symptoms and no fever a light workout or rest is allowed; any other symptom means rest.
 */
public enum ProfileSection {
    RUNNY_NOSE("Насморк", true),
    STUFFY_NOSE("Заложенность носа", true),
    SNEEZING("Чихание", true),
    SORE_THROAT("Першение в горле", true),
    COUGH("Кашель", false),
    BODY_ACHES("Ломота в мышцах", false),
    WEAKNESS("Слабость, озноб", false),
    STOMACH("Тошнота или расстройство желудка", false),
    CHEST_PAIN("Боль в груди, одышка", false);

    public static final List<ProfileSection> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final boolean mild;

    ProfileSection(String label, boolean mild) {
        this.label = label;
        this.mild = mild;
    }
}
