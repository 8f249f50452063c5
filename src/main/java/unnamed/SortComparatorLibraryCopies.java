package unnamed;

import app.coach.CoachNote;
import app.workout2.ExerciseProgressRow;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kinds of the R8-merged comparator SortComparator that no program code constructs (the program builds
 * kinds 1, 2, 3, 12, 28 and 29 only), moved here unchanged (this file stays out of the build): among
 * them copies of library internals such as Room's TableInfo column/index ordering (19, 20).
 */
final class SortComparatorLibraryCopies {
    public final int kind;

    public SortComparatorLibraryCopies(int kind) {
        this.kind = kind;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ChevronRightCache.compare((Integer) ((Pair2) obj).first, (Integer) ((Pair2) obj2).first);
            case 4:
                return ChevronRightCache.compare(((SeriesPoint) obj).value, ((SeriesPoint) obj2).value);
            case 5:
                return ChevronRightCache.compare(((RankedItem) obj).value, ((RankedItem) obj2).value);
            case 6:
                return ChevronRightCache.compare(((WeightedItem) obj).value, ((WeightedItem) obj2).value);
            case 7:
                return ChevronRightCache.compare(((DataPoint) obj).value, ((DataPoint) obj2).value);
            case 8:
                return ChevronRightCache.compare(((LabelItem) obj).value, ((LabelItem) obj2).value);
            case 9:
                return ChevronRightCache.compare(((CountItem) obj).value, ((CountItem) obj2).value);
            case 10:
                return ChevronRightCache.compare(((DurationItem) obj).value, ((DurationItem) obj2).value);
            case 11:
                return ChevronRightCache.compare(((ScoreItem) obj).value, ((ScoreItem) obj2).value);
            case 13:
                ClockTime clockTime = (ClockTime) obj;
                // Each time becomes minutes of the day: 7:05 is 425 and 6:59 is 419, so hours
                // always dominate minutes.
                Integer valueOf = Integer.valueOf((clockTime.hours * 60) + clockTime.minutes);
                ClockTime clockTime2 = (ClockTime) obj2;
                return ChevronRightCache.compare(valueOf, Integer.valueOf((clockTime2.hours * 60) + clockTime2.minutes));
            case 14:
                return ChevronRightCache.compare(((IntervalItem) obj).rank, ((IntervalItem) obj2).rank);
            case 15:
                // Arguments are swapped, so higher rank comes first.
                return ChevronRightCache.compare(((IntervalItem) obj2).rank, ((IntervalItem) obj).rank);
            case 16:
                return ChevronRightCache.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 17:
                return ChevronRightCache.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 18:
                JsonRecord jsonRecord = (JsonRecord) obj;
                LinkedHashMap linkedHashMap = SyncEngine.tableRelations;
                SyncEngine.INSTANCE.getClass();
                // Records sort by the rank that tableRelations gives their "tbl" field. Tables
                // missing from the map get 99 and sort after any listed table with a lower rank.
                Integer num = (Integer) linkedHashMap.get(SyncEngine.getStringField(jsonRecord, "tbl"));
                Integer valueOf2 = Integer.valueOf(num != null ? num.intValue() : 99);
                Integer num2 = (Integer) linkedHashMap.get(SyncEngine.getStringField((JsonRecord) obj2, "tbl"));
                return ChevronRightCache.compare(valueOf2, Integer.valueOf(num2 != null ? num2.intValue() : 99));
            case 19:
                return ChevronRightCache.compare(((ColumnInfo) obj).position, ((ColumnInfo) obj2).position);
            case 20:
                return ChevronRightCache.compare(((IndexDefinition) obj).name, ((IndexDefinition) obj2).name);
            case 21:
                return ChevronRightCache.compare(((LongHolder) obj).priority, ((LongHolder) obj2).priority);
            case 22:
                return ChevronRightCache.compare(((WorkoutSample) obj).order, ((WorkoutSample) obj2).order);
            case 23:
                return ChevronRightCache.compare(((CoachNote) obj).timestamp, ((CoachNote) obj2).timestamp);
            case 24:
                // Each list is ordered by the sortIndex of its last set.
                return ChevronRightCache.compare(((ExerciseProgressRow) CollectionsKtHelper.last((List) obj)).sortIndex, ((ExerciseProgressRow) CollectionsKtHelper.last((List) obj2)).sortIndex);
            case 25:
                // Arguments are swapped, so larger second values come first.
                return ChevronRightCache.compare((Integer) ((Pair2) obj2).second, (Integer) ((Pair2) obj).second);
            case 26:
                return ChevronRightCache.compare(((EquipmentItem) obj).ordinal(), ((EquipmentItem) obj2).ordinal());
            case 27:
                return ChevronRightCache.compare(((RankedValue) obj).value, ((RankedValue) obj2).value);
        }
        throw new IllegalStateException("Unknown kind: " + this.kind);
    }
}
