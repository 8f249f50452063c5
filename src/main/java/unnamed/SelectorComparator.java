package unnamed;

import java.util.Comparator;

/** Orders the weight advice's points by day, oldest first (kind 27). */
public final class SelectorComparator implements Comparator {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((DatedWeight) a).date.compareTo(((DatedWeight) b).date);
    }
}
