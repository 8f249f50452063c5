package app.ui;

import app.util.CommonUtils;
import java.util.Comparator;

/**
 * Orders Sample objects by time; compareNullable decides how null times are ordered.
 */
public final class EntryComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return CommonUtils.compareNullable(((Sample) obj).time, ((Sample) obj2).time);
    }
}
