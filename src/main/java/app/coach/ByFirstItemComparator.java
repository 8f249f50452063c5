/*
 * Orders lists by the sortKey of the LogEntry that y6.l_2.z0 takes from each list, comparing the
 * two keys with a.a_2.s.
 */
package app.coach;

import java.util.Comparator;
import java.util.List;

public final class ByFirstItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return a.a_2.s(((app.workout2.LogEntry) y6.l_2.z0((List) obj)).sortKey,
                ((app.workout2.LogEntry) y6.l_2.z0((List) obj2)).sortKey);
    }
}
