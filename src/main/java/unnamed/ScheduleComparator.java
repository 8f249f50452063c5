package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/** Orders the week schedule (weekday, place) pairs by weekday (kind 0). */
public final class ScheduleComparator implements Comparator<Object> {
    public final int kind;

    public ScheduleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) ((Pair) a).getFirst(), (Comparable) ((Pair) b).getFirst());
    }
}
