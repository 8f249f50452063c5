/*
 * Works out the next workout from a program's weeks, its training days and an optional current
 * session, and returns the days paired with that choice. Weeks are sorted, and days are grouped by
 * week and sorted. The session's day and week are then looked up to pick one of three options: the
 * next day of the same week, the start of a following week, or a takeover by another program's
 * later week. Without a session, or when its day is not found, the last week that has days is
 * used, or else the first week. Every NextWorkout comes either from the constructor here or from
 * WeightSuggester.findStep.
 */
package app.workout2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import unnamed.SortComparator;
import unnamed.WeightSuggester;
import app.plan.ProgramWeek;
import unnamed.TrainingDay;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FocusedDayCalculator extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List weeks;
    public List days;
    public WorkoutSession session;

    public FocusedDayCalculator(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object weeks, Object days, Object session, Object continuation) {
        List weekList = (List) weeks;
        List dayList = (List) days;
        WorkoutSession workoutSession = (WorkoutSession) session;
        Continuation completion = (Continuation) continuation;
        FocusedDayCalculator focusedDayCalculator = new FocusedDayCalculator(4, completion);
        focusedDayCalculator.weeks = weekList;
        focusedDayCalculator.days = dayList;
        focusedDayCalculator.session = workoutSession;
        return focusedDayCalculator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List weeks = this.weeks;
        Iterable days = this.days;
        WorkoutSession session = this.session;
        ResultKt.throwOnFailure(result);
        // Null weeks or days fail fast here, while session may be null.
        Intrinsics.checkNotNullParameter(weeks, "weeks");
        Intrinsics.checkNotNullParameter(days, "days");
        List sortedWeeks = CollectionsKt.sortedWith(weeks, new SortComparator(28));
        // Days grouped by week, then each week's days sorted
        LinkedHashMap daysByWeek = new LinkedHashMap<>();
        for (Object day : days) {
            Long weekId = ((TrainingDay) day).weekId;
            Object group = daysByWeek.get(weekId);
            if (group == null) {
                group = new ArrayList<>();
                daysByWeek.put(weekId, group);
            }
            ((List) group).add(day);
        }
        // Capacity is sized from the number of week groups, since each group gets exactly one
        // sorted entry.
        int capacity = MapsKt.mapCapacity(daysByWeek.size());
        LinkedHashMap sortedDaysByWeek = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) daysByWeek.entrySet()) {
            sortedDaysByWeek.put(entry.getKey(), CollectionsKt.sortedWith((List) entry.getValue(), new SortComparator(29)));
        }
        // weekDays starts as the empty list and doubles as the fallback when a week has no group.
        List weekDays = EmptyList.INSTANCE;
        NextWorkout next;
        resolve: {
            // A null session goes straight to the fallback after this block.
            if (session != null) {
                Iterator dayIterator = days.iterator();
                Object dayCandidate;
                do {
                    if (!dayIterator.hasNext()) {
                        dayCandidate = null;
                        break;
                    }
                    dayCandidate = dayIterator.next();
                } while (((TrainingDay) dayCandidate).id != session.dayId);
                TrainingDay currentDay = (TrainingDay) dayCandidate;
                if (currentDay != null) {
                    long weekId = currentDay.weekId;
                    Iterator weekIterator = sortedWeeks.iterator();
                    Object weekCandidate;
                    do {
                        if (!weekIterator.hasNext()) {
                            weekCandidate = null;
                            break;
                        }
                        weekCandidate = weekIterator.next();
                    } while (((ProgramWeek) weekCandidate).id != weekId);
                    // currentWeek is null when the day's weekId matches no week, and then the
                    // takeover test cannot fire.
                    ProgramWeek currentWeek = (ProgramWeek) weekCandidate;
                    // Walking back from the end yields the last week, in sorted order, whose day
                    // group is non-empty. Weeks with no group count as empty.
                    ListIterator reverseIterator = sortedWeeks.listIterator(sortedWeeks.size());
                    Object lastCandidate;
                    Collection lastDays;
                    do {
                        if (!reverseIterator.hasPrevious()) {
                            lastCandidate = null;
                            break;
                        }
                        lastCandidate = reverseIterator.previous();
                        lastDays = (List) sortedDaysByWeek.get(((ProgramWeek) lastCandidate).id);
                        if (lastDays == null) {
                            lastDays = weekDays;
                        }
                    } while (lastDays.isEmpty());
                    ProgramWeek lastWeek = (ProgramWeek) lastCandidate;
                    // A later week of another program takes over
                    if (currentWeek != null && lastWeek != null && lastWeek.programId != currentWeek.programId && lastWeek.number > currentWeek.number) {
                        // For example, a current week numbered 3 in one program and a last week
                        // numbered 4 in another program jumps to week 4. A lower or equal number
                        // keeps the current program.
                        next = WeightSuggester.findStep(sortedDaysByWeek, lastWeek, false);
                        break resolve;
                    }
                    List currentWeekDays = (List) sortedDaysByWeek.get(weekId);
                    if (currentWeekDays != null) {
                        weekDays = currentWeekDays;
                    }
                    // position is the current day's index within its sorted week, or -1 when the
                    // day is absent.
                    Iterator positionIterator = weekDays.iterator();
                    int position = 0;
                    while (true) {
                        if (!positionIterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (((TrainingDay) positionIterator.next()).id == currentDay.id) {
                            break;
                        }
                        position++;
                    }
                    // Next day within the same week
                    if (position < CollectionsKt.getLastIndex(weekDays)) {
                        TrainingDay nextDay = (TrainingDay) weekDays.get(position + 1);
                        Iterator numberIterator = sortedWeeks.iterator();
                        Object numberCandidate;
                        do {
                            if (!numberIterator.hasNext()) {
                                numberCandidate = null;
                                break;
                            }
                            numberCandidate = numberIterator.next();
                        } while (((ProgramWeek) numberCandidate).id != weekId);
                        ProgramWeek week = (ProgramWeek) numberCandidate;
                        // weekNumber falls back to 0 when the week id matches no sorted week.
                        int weekNumber = week != null ? week.number : 0;
                        next = new NextWorkout(nextDay, weekNumber, weekDays, false);
                        break resolve;
                    }
                    // weekIndex is -1 when the week is missing, which makes weekIndex + 1 point at
                    // the first week.
                    Iterator indexIterator = sortedWeeks.iterator();
                    int weekIndex = 0;
                    while (true) {
                        if (!indexIterator.hasNext()) {
                            weekIndex = -1;
                            break;
                        }
                        if (((ProgramWeek) indexIterator.next()).id == weekId) {
                            break;
                        }
                        weekIndex++;
                    }
                    // Start of the following week, else the current week again
                    NextWorkout following = WeightSuggester.findStep(sortedDaysByWeek, (ProgramWeek) CollectionsKt.getOrNull(sortedWeeks, weekIndex + 1), false);
                    // getOrNull returns null for an index past the end or for -1, so either lookup
                    // may hand findStep a null week. The current week is retried, with the flag
                    // set to true, only when the following-week result is null.
                    next = following == null ? WeightSuggester.findStep(sortedDaysByWeek, (ProgramWeek) CollectionsKt.getOrNull(sortedWeeks, weekIndex), true) : following;
                    break resolve;
                }
            }
            // In the fallback, the last week with days is used, or else the first sorted week,
            // which is null when there are no weeks.
            ListIterator reverseIterator = sortedWeeks.listIterator(sortedWeeks.size());
            Object lastCandidate;
            Collection lastDays;
            do {
                if (!reverseIterator.hasPrevious()) {
                    lastCandidate = null;
                    break;
                }
                lastCandidate = reverseIterator.previous();
                lastDays = (List) sortedDaysByWeek.get(((ProgramWeek) lastCandidate).id);
                if (lastDays == null) {
                    lastDays = weekDays;
                }
            } while (lastDays.isEmpty());
            ProgramWeek lastWeek = (ProgramWeek) lastCandidate;
            next = WeightSuggester.findStep(sortedDaysByWeek, lastWeek == null ? (ProgramWeek) CollectionsKt.firstOrNull(sortedWeeks) : lastWeek, false);
        }
        // The days go back in their input order, not in the sorted grouping.
        return new Pair(days, next);
    }
}
