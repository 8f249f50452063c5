/*
 * Combines a list of value predicates with logical AND: test asks each one in list order and stops
 * at the first that rejects the value.
 */
package unnamed;

import java.util.ArrayList;

public final class AllPredicate implements ValuePredicate {

    public final ArrayList predicates;

    public AllPredicate(ArrayList predicates) {
        this.predicates = predicates;
    }

    @Override
    public boolean test(Object obj) {
        ArrayList predicates = this.predicates;
        // An empty list accepts any value, and an element that is not a ValuePredicate throws
        // ClassCastException when reached.
        if (!predicates.isEmpty()) {
            int size = predicates.size();
            int i = 0;
            while (i < size) {
                Object predicate = predicates.get(i);
                i++;
                if (!((ValuePredicate) predicate).test(obj)) {
                    return false;
                }
            }
        }
        return true;
    }

}
