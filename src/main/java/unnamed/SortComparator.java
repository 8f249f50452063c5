/*
 * Comparator whose sort key is chosen by kind. The keys are the measurement time, a LocalDate map
 * key in reverse order, a symptom's enum ordinal, a program week number or a training day
 * position. Every key is compared with compareValues, which orders null before non-null.
 */
package unnamed;

import app.health.BodyMeasurement;
import app.plan.ProgramWeek;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.datetime.LocalDate;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                // Kinds 1 and 2 give the same ascending order by measurement time.
                return ComparisonsKt.compareValues(((BodyMeasurement) obj).time, ((BodyMeasurement) obj2).time);
            case 2:
                return ComparisonsKt.compareValues(((BodyMeasurement) obj).time, ((BodyMeasurement) obj2).time);
            case 3:
                // The arguments are swapped, so entries are sorted newest date first.
                return ComparisonsKt.compareValues((LocalDate) ((Map.Entry) obj2).getKey(), (LocalDate) ((Map.Entry) obj).getKey());
            case 12:
                return ComparisonsKt.compareValues(((Symptom) obj).ordinal(), ((Symptom) obj2).ordinal());
            case 28:
                return ComparisonsKt.compareValues(((ProgramWeek) obj).number, ((ProgramWeek) obj2).number);
            default:
                // Any kind not listed above sorts training days by position.
                return ComparisonsKt.compareValues(((TrainingDay) obj).position, ((TrainingDay) obj2).position);
        }
    }
}
