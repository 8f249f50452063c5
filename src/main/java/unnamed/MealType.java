/*
 * When the class loads, builds a fixed map from five meal names to the codes 0 through 4 and
 * passes that map to Util.register.
 */
package unnamed;

import java.util.Map;

public abstract class MealType {
    public static final Map mealTypes;

    static {
        Pair[] pairs = new Pair[]{new Pair("unknown", 0), new Pair("breakfast", 1), new Pair("lunch", 2), new Pair("dinner", 3), new Pair("snack", 4)};
        mealTypes = MapsKt.mapOf(pairs);
        Util.register(mealTypes);
    }
}
