package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Missing B class: the options of one chip row of the exercise catalogue's filter (ContentLambda3's catalogue kinds,
 * compared by name()). Its constants are the catalogue screen's (part "catalog") to join; ENTRIES lists them.
 */
public enum FilterOption {
    ;

    public static final List<FilterOption> ENTRIES = Arrays.asList(values());
}
