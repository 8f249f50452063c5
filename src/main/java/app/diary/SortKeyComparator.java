/*
 * Gathers many sort orders into one Comparator, whose kind picks both the element type and the
 * key. compare casts both arguments to that type, so a comparator must only see elements of the
 * matching type or the cast throws. Keys go through Kotlin's compareValues, which places null
 * before any value and otherwise uses natural order.
 */
package app.diary;

import app.calendar.DayStamp;

import app.chart.ExerciseStat;

import app.coach.CoachNote;

import app.health.BodyMeasurement;

import app.kinds.Category;

import app.kinds.Severity;

import app.plan.ProgramWeek;

import app.plan.TrainingDay;

import app.profile.Equipment;

import app.profile.Reminder;

import app.scores.Score;

import app.workout2.ExerciseProgressRow;

import app.workout2.PerformedSet;

import app.workout2.SessionSummary;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import p4.h1_2;
import p4.i0_2;
import p4.l_2;
import p4.n0;
import p4.p1_2;
import p4.q0_2;
import p4.r1_2;
import p4.t1_2;
import p4.y_2;

/** Compares by one sort key, chosen by {@code kind}; kinds 17 and 22 sort in descending order. */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                // Enum keys sort by ordinal, so reordering the enum's constants changes the
                // result; kind 26 repeats this comparison.
                return ComparisonsKt.compareValues(((Severity) o1).ordinal(), ((Severity) o2).ordinal());
            case 1:
                return ComparisonsKt.compareValues(((Category) o1).ordinal(), ((Category) o2).ordinal());
            case 2:
                return ComparisonsKt.compareValues(((l_2) o1).a, ((l_2) o2).a);
            case 3:
                return ComparisonsKt.compareValues(((y_2) o1).a, ((y_2) o2).a);
            case 4:
                return ComparisonsKt.compareValues(((n0) o1).a, ((n0) o2).a);
            case 5:
                return ComparisonsKt.compareValues(((q0_2) o1).a, ((q0_2) o2).a);
            case 6:
                return ComparisonsKt.compareValues(((h1_2) o1).a, ((h1_2) o2).a);
            case 7:
                return ComparisonsKt.compareValues(((p1_2) o1).a, ((p1_2) o2).a);
            case 8:
                return ComparisonsKt.compareValues(((r1_2) o1).a, ((r1_2) o2).a);
            case 9:
                return ComparisonsKt.compareValues(((t1_2) o1).a, ((t1_2) o2).a);
            case 10:
                {
                    Reminder reminder = (Reminder) o1;
                    // Compares minutes since midnight: 7:30 gives 450 and 21:05 gives 1265, so
                    // reminders sort by time of day alone.
                    Integer minutes = reminder.hour * 60 + reminder.minute;
                    Reminder reminder2 = (Reminder) o2;
                    return ComparisonsKt.compareValues(minutes, reminder2.hour * 60 + reminder2.minute);
                }
            case 11:
                return ComparisonsKt.compareValues(((Equipment) o1).ordinal(), ((Equipment) o2).ordinal());
            case 12:
                return ComparisonsKt.compareValues(((ExerciseStat) o1).name, ((ExerciseStat) o2).name);
            case 13:
                return ComparisonsKt.compareValues(((ExerciseStat) o1).trend.ordinal(), ((ExerciseStat) o2).trend.ordinal());
            case 14:
                // Entries sort by their Long key, with a null key first.
                return ComparisonsKt.compareValues((Long) ((Map.Entry) o1).getKey(), (Long) ((Map.Entry) o2).getKey());
            case 15:
                // Kinds 15, 16 and 19 all share this ordering of BodyMeasurement by time.
                return ComparisonsKt.compareValues(((BodyMeasurement) o1).time, ((BodyMeasurement) o2).time);
            case 16:
                return ComparisonsKt.compareValues(((BodyMeasurement) o1).time, ((BodyMeasurement) o2).time);
            case 17:
                // The arguments are swapped, so entries sort in descending order of their DayStamp
                // key.
                return ComparisonsKt.compareValues((DayStamp) ((Map.Entry) o2).getKey(), (DayStamp) ((Map.Entry) o1).getKey());
            case 18:
                return ComparisonsKt.compareValues(((SessionSummary) o1).startedAt, ((SessionSummary) o2).startedAt);
            case 19:
                return ComparisonsKt.compareValues(((BodyMeasurement) o1).time, ((BodyMeasurement) o2).time);
            case 20:
                return ComparisonsKt.compareValues(((CoachNote) o1).time, ((CoachNote) o2).time);
            case 21:
                return ComparisonsKt.compareValues(((ExerciseProgressRow) y6.l_2.z0((List) o1)).name,
                        ((ExerciseProgressRow) y6.l_2.z0((List) o2)).name);
            case 22:
                // The arguments are swapped here as well, giving descending order of the Integer
                // held in field e.
                return ComparisonsKt.compareValues((Integer) ((x6.i_2) o2).e, (Integer) ((x6.i_2) o1).e);
            case 23:
                return ComparisonsKt.compareValues(((i0_2) o1).a, ((i0_2) o2).a);
            case 24:
                return ComparisonsKt.compareValues(((ProgramWeek) o1).number, ((ProgramWeek) o2).number);
            case 25:
                return ComparisonsKt.compareValues(((TrainingDay) o1).position, ((TrainingDay) o2).position);
            case 26:
                return ComparisonsKt.compareValues(((Severity) o1).ordinal(), ((Severity) o2).ordinal());
            case 27:
                return ComparisonsKt.compareValues(((PerformedSet) o1).id, ((PerformedSet) o2).id);
            case 28:
                return ComparisonsKt.compareValues(((PerformedSet) o1).doneAt, ((PerformedSet) o2).doneAt);
            default:
                // Kind 29 and every kind not listed, including negative ones, compare Score
                // values.
                return ComparisonsKt.compareValues(((Score) o1).value, ((Score) o2).value);
        }
    }
}
