package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders of TrainingReports: 17/18 exercises by trend (PainLevel runs from the worst, PAIN_UP, to UP), 19 chart
 * days by day.
 */
public final class ByValueComparator implements Comparator {
    public final int kind;

    public ByValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 19) {
            return ComparisonsKt.compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
        }
        return ComparisonsKt.compareValues(((ExerciseStat) a).trend, ((ExerciseStat) b).trend);
    }
}
