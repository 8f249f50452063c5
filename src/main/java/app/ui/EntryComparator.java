/*
 * Orders Sample objects ascending by their time field through compareValues, for use in sorts.
 */
package app.ui;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class EntryComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Sample) obj).time, ((Sample) obj2).time);
    }
}
