/*
 * Suspend lambda that merges the training days with the next workout, the last and active
 * sessions, the session list and an AllSummary into one TodayUiState. invoke copies its arguments
 * into a fresh instance and runs invokeSuspend right away, and that body never suspends. The body
 * works in order: it counts a training streak in weeks from finished sessions, then checks whether
 * today's low and high values narrowed against recent averages. From these it may build a
 * CalculationResult offer. It then derives a break level from the days since the last session, a
 * resting-pulse alert and break advice, and finds the training day of the active session.
 */
package app.workout2;

import app.coroutine.InterceptedLambdaContinuation;
import app.diary.RangeEntry;
import app.plan.TrainingDay;
import app.profile.Program;
import app.profile.UserProfile;
import app.recommendation.RecommendationLevel;
import app.recommendation.RecommendationResult;
import app.util.CommonUtils;
import base.Pair;
import base.ResultKt;
import base.Unit;
import collections.CollectionUtilsKt;
import collections.Collections;
import collections.EmptyList;
import convert.DurationMapper;
import coroutines.Continuation;
import dates.DateMath;
import datetime.DateConstants;
import datetime.DateParser;
import datetime.DateZone;
import datetime.DateZoneFactory;
import datetime.DayStamp;
import functions.SuspendFunction6;
import internal.Intrinsics;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ranges.LongProgressionIterator;
import ranges.LongRange;
import wrappers.ListWrapper;

public final class SessionSummaryBuilder extends InterceptedLambdaContinuation implements SuspendFunction6 {
    /**
     * These argument fields are filled only on the per-call copy made by invoke, never on the
     * instance that holds just the view model.
     */
    public Pair planAndNext;
    public WorkoutSession lastSession;
    public WorkoutSession activeSession;
    public List sessions;
    public AllSummary summary;
    public final ReadinessViewModel viewModel;

    public SessionSummaryBuilder(ReadinessViewModel readinessViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = readinessViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Pair pair = (Pair) obj;
        WorkoutSession workoutSession = (WorkoutSession) obj2;
        WorkoutSession workoutSession2 = (WorkoutSession) obj3;
        List list = (List) obj4;
        AllSummary allSummary = (AllSummary) obj5;
        Continuation continuation = (Continuation) obj6;
        // Each call gets its own instance, so the five arguments are never shared between
        // concurrent runs.
        SessionSummaryBuilder sessionSummaryBuilder = new SessionSummaryBuilder(this.viewModel, continuation);
        sessionSummaryBuilder.planAndNext = pair;
        sessionSummaryBuilder.lastSession = workoutSession;
        sessionSummaryBuilder.activeSession = workoutSession2;
        sessionSummaryBuilder.sessions = list;
        sessionSummaryBuilder.summary = allSummary;
        return sessionSummaryBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair planAndNext = this.planAndNext;
        WorkoutSession lastSession = this.lastSession;
        WorkoutSession activeSession = this.activeSession;
        List sessions = this.sessions;
        AllSummary summary = this.summary;
        // Rethrows if the resumed result is a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        Iterable trainingDays = (List) planAndNext.first;
        NextWorkout nextWorkout = (NextWorkout) planAndNext.second;
        Extras extras = summary.extras;
        Map restingPulse = summary.restingPulse;
        Pair dismissedDates = summary.dismissedDates;
        Iterable ranges = summary.ranges;
        Pair progressDates = summary.progressDates;
        PainUi painUi = extras.painUi;
        UserProfile profile = extras.profile;
        long breakAdviceDismissedFor = extras.breakAdviceDismissedFor;
        ArrayList historyItems = extras.historyItems;
        // Every later day comparison uses this one "today" taken in the system default zone.
        DayStamp today = CommonUtils.nowAtSystemDefaultZone(DayStamp.Companion);
        DateZone systemDefaultZone = DateZoneFactory.systemDefault();

        // Calendar days of all finished sessions
        ArrayList doneSessions = new ArrayList<>();
        // Only sessions with status DONE count toward the streak.
        for (Object element : sessions) {
            if (((SessionSummary) element).status == SessionStatus.DONE) {
                doneSessions.add(element);
            }
        }
        ArrayList sessionDays = new ArrayList<>(Collections.collectionSizeOrDefault(doneSessions, 10));
        int size = doneSessions.size();
        int i = 0;
        while (i < size) {
            SessionSummary sessionSummary = (SessionSummary) doneSessions.get(i);
            i++;
            ListWrapper listWrapper = ListWrapper.INSTANCE;
            // Each finished session becomes the calendar date of its timestamp in the system zone.
            sessionDays.add(CommonUtils.toZonedDateTime(DurationMapper.toInstant(sessionSummary.timestamp), systemDefaultZone).dateTime.getDate());
        }
        Object countFromValue = progressDates.first;
        Object pauseUntilValue = progressDates.second;
        // An empty count-from text means no override date, so the streak alone decides where
        // counting begins.
        String countFromText = (String) (((String) countFromValue).length() <= 0 ? null : countFromValue);
        DayStamp countFrom;
        if (countFromText != null) {
            countFrom = DateParser.parse(DayStamp.Companion, countFromText);
        } else {
            countFrom = null;
        }
        ArrayList pastDays = new ArrayList<>();
        int dayCount = sessionDays.size();
        int j = 0;
        while (j < dayCount) {
            Object day = sessionDays.get(j);
            j++;
            // Session days after today are dropped; today itself is kept.
            if (!CommonUtils.isAfter((DayStamp) day, today)) {
                pastDays.add(day);
            }
        }
        List sortedDays = CollectionUtilsKt.toList(pastDays);

        // Weeks of uninterrupted training: a gap of more than 14 days restarts the count
        long weeks;
        if (sortedDays.isEmpty()) {
            weeks = 0L;
        } else {
            Object streakStart = CollectionUtilsKt.first(sortedDays);
            Iterator iterator = sortedDays.iterator();
            Iterable neighbours;
            if (!iterator.hasNext()) {
                neighbours = EmptyList.INSTANCE;
            } else {
                ArrayList pairs = new ArrayList<>();
                Object previous = iterator.next();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    pairs.add(new Pair(previous, next));
                    previous = next;
                }
                neighbours = pairs;
            }
            // Walks neighbouring day pairs in list order. A gap of more than 14 days moves the
            // streak start to the later day of the pair.
            for (Pair pair : (Iterable<Pair>) neighbours) {
                DayStamp from = (DayStamp) pair.first;
                DayStamp to = (DayStamp) pair.second;
                int dayUnit = DateConstants.DAY_UNIT;
                long until = from.value.until(to.value, ChronoUnit.DAYS);
                // The day count is clamped into int range before the comparison, so very large
                // gaps still count as gaps.
                if ((until > 2147483647L ? Integer.MAX_VALUE : until < -2147483648L ? Integer.MIN_VALUE : (int) until)
                        > 14L) {
                    streakStart = to;
                }
            }
            // Weeks are zero unless the last day lies within 14 days of today. Counting starts at
            // the streak start, or at countFrom if that is later. For example, a streak start 30
            // days ago gives 30 / 7 = 4, but a countFrom 10 days ago gives 1.
            weeks = DateMath.daysBetween((DayStamp) CollectionUtilsKt.last(sortedDays), today) <= 14L
                    ? DateMath.daysBetween((DayStamp) (countFrom == null || !CommonUtils.isAfter(countFrom, (DayStamp) streakStart) ? streakStart : countFrom), today) / 7
                    : 0L;
        }

        // Today's values against the average of up to five previous entries
        ArrayList lows = new ArrayList<>(Collections.collectionSizeOrDefault(ranges, 10));
        for (RangeEntry entry : (Iterable<RangeEntry>) ranges) {
            lows.add(entry.low);
        }
        ArrayList highs = new ArrayList<>(Collections.collectionSizeOrDefault(ranges, 10));
        for (RangeEntry entry : (Iterable<RangeEntry>) ranges) {
            highs.add(entry.high);
        }
        // The first range entry is taken as today's value, and the entries after it as earlier
        // ones.
        Integer lowToday = (Integer) CollectionUtilsKt.firstOrNull(lows);
        boolean rangeSignal;
        if (lowToday != null) {
            int lowValue = lowToday;
            Integer highToday = (Integer) CollectionUtilsKt.firstOrNull(highs);
            if (highToday != null) {
                int highValue = highToday;
                // Drops today's entry and keeps the last five remaining entries, newest first.
                // With fewer than three entries there is no signal.
                List recentLows = CollectionUtilsKt.take(5, CollectionUtilsKt.asReversed(CollectionUtilsKt.drop(lows, 1)));
                if (recentLows.size() < 3) {
                    recentLows = null;
                }
                if (recentLows != null) {
                    double lowAverage = CollectionUtilsKt.average(recentLows);
                    List recentHighs = CollectionUtilsKt.take(5, CollectionUtilsKt.asReversed(CollectionUtilsKt.drop(highs, 1)));
                    if (recentHighs.size() < 3) {
                        recentHighs = null;
                    }
                    if (recentHighs != null) {
                        double highAverage = CollectionUtilsKt.average(recentHighs);
                        // Both bounds must have moved inward by at least 1. For example, earlier
                        // lows 74, 76, 75 average 75, so today's low must be at least 76.
                        rangeSignal = lowValue >= lowAverage + 1.0 && highValue <= highAverage - 1.0;
                    } else {
                        rangeSignal = false;
                    }
                } else {
                    rangeSignal = false;
                }
            } else {
                rangeSignal = false;
            }
        } else {
            rangeSignal = false;
        }
        // True when there is no profile or no program, or when the program is STRENGTH.
        boolean strength = (profile != null ? profile.program : null) == null || profile.program == Program.STRENGTH;
        CharSequence pauseUntilText = (CharSequence) pauseUntilValue;
        // Paused while the pause-until date is today or later; empty text means no pause.
        boolean paused = pauseUntilText.length() > 0
                && !CommonUtils.isBefore(DateParser.parse(DayStamp.Companion, pauseUntilText), today);
        CalculationResult calculationResult;
        // An offer needs a next workout, no active session and no pause. It also needs either a
        // strength program with a streak of four or more weeks, or the range signal.
        if (nextWorkout != null && activeSession == null && !paused && (strength && weeks >= 4L || rangeSignal)) {
            long nextDayId = nextWorkout.day.id;
            calculationResult = new CalculationResult(weeks, nextDayId, rangeSignal);
        } else {
            calculationResult = null;
        }

        // Lighter sessions after a longer break
        ReadinessViewModel viewModel = this.viewModel;
        Long daysSinceLast;
        if (lastSession != null) {
            daysSinceLast = Long.valueOf(ReadinessViewModel.daysUntil(viewModel, lastSession.startedAt));
        } else {
            daysSinceLast = null;
        }
        RecommendationLevel none = RecommendationLevel.NONE;
        RecommendationLevel breakLevel;
        if (daysSinceLast != null) {
            long longValue = daysSinceLast.longValue();
            // Up to 14 days give NONE, 15 to 56 days give MINUS_5, and more than 56 give
            // MINUS_10_LIGHT. For example, 30 days give MINUS_5.
            if (longValue > 14L) {
                if (longValue <= 56L) {
                    breakLevel = RecommendationLevel.MINUS_5;
                } else {
                    breakLevel = RecommendationLevel.MINUS_10_LIGHT;
                }
            } else {
                breakLevel = none;
            }
        } else {
            breakLevel = none;
        }

        // Resting pulse baseline from 16 to 3 days ago
        DayStamp baselineStart = CommonUtils.minusDuration(16L, today);
        DayStamp baselineEnd = CommonUtils.minusDuration(3L, today);
        LinkedHashMap baselineValues = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) restingPulse.entrySet()) {
            DayStamp key = (DayStamp) entry.getKey();
            if (!CommonUtils.isBefore(key, baselineStart) && !CommonUtils.isAfter(key, baselineEnd)) {
                baselineValues.put(entry.getKey(), entry.getValue());
            }
        }
        Collection values = baselineValues.values();
        if (values.size() < 7) {
            values = null;
        }
        Double baseline;
        if (values != null) {
            baseline = CollectionUtilsKt.average((Iterable) values);
        } else {
            baseline = null;
        }
        RecommendationResult pulseAlert;
        compute: {
            if (baseline != null) {
                double baselineValue = baseline;
                Integer todayValue = (Integer) restingPulse.get(today);
                if (todayValue != null) {
                    int todayPulse = todayValue;
                    double delta = todayPulse - baselineValue;
                    // The int cast truncates, so a delta of 12.7 is reported as 12 while the
                    // comparisons below use the exact 12.7.
                    int roundedDelta = (int) delta;
                    LongRange lastDays = new LongRange(0, 2L);
                    ArrayList recentValues = new ArrayList<>(Collections.collectionSizeOrDefault(lastDays, 10));
                    Iterator iterator = lastDays.iterator();
                    while (true) {
                        LongProgressionIterator progression = (LongProgressionIterator) iterator;
                        if (!progression.hasNext) {
                            break;
                        }
                        // Collects the readings at offsets from the range 0..2 back from today; a
                        // day without a reading adds null.
                        recentValues.add((Integer) restingPulse.get(CommonUtils.minusDuration(progression.nextLong(), today)));
                    }
                    notElevated: {
                        if (!recentValues.isEmpty()) {
                            int count = recentValues.size();
                            int index = 0;
                            while (index < count) {
                                Object value = recentValues.get(index);
                                index++;
                                Integer recent = (Integer) value;
                                // Readings at least 10 above baseline keep the loop going. The
                                // first missing or lower reading stops it and tries the
                                // rising-pulse rule instead.
                                if (recent != null && recent.intValue() - baselineValue >= 10.0) {
                                    continue;
                                }
                                // Count the mornings in a row on which the pulse rose
                                DayStamp day = today;
                                int risingDays = 0;
                                // Counts consecutive days, ending today, on which the reading
                                // exceeds the day before. For example, 60, 64 and 70 ending today
                                // give 2.
                                while (true) {
                                    Integer current = (Integer) restingPulse.get(day);
                                    if (current == null) {
                                        break;
                                    }
                                    int currentValue = current;
                                    Integer previous = (Integer) restingPulse.get(CommonUtils.minusUnits(day, 1));
                                    if (previous == null || currentValue <= previous.intValue()) {
                                        break;
                                    }
                                    risingDays++;
                                    day = CommonUtils.minusUnits(day, 1);
                                }
                                // Also needs today to be at least 15 above baseline. For example,
                                // a baseline of 60 and 76 today give a delta of 16.
                                if (risingDays >= 2 && delta >= 15.0) {
                                    pulseAlert = new RecommendationResult((int) baselineValue, todayPulse, roundedDelta,
                                            "\u0440\u0430\u0441\u0442\u0451\u0442 \u043a\u0430\u0436\u0434\u043e\u0435 \u0443\u0442\u0440\u043e \u0438 \u0432\u044b\u0448\u0435 \u043e\u0431\u044b\u0447\u043d\u043e\u0433\u043e \u043d\u0430 15 \u0438 \u0431\u043e\u043b\u044c\u0448\u0435");
                                    break compute;
                                }
                                // Neither rule matched, so control leaves the labelled block and
                                // the alert stays null.
                                break notElevated;
                            }
                        }
                        // Reached only when every collected reading is at least 10 above baseline.
                        pulseAlert = new RecommendationResult((int) baselineValue, todayPulse, roundedDelta,
                                "\u0432\u044b\u0448\u0435 \u043e\u0431\u044b\u0447\u043d\u043e\u0433\u043e \u043d\u0430 10 \u0438 \u0431\u043e\u043b\u044c\u0448\u0435 3 \u0434\u043d\u044f \u043f\u043e\u0434\u0440\u044f\u0434");
                        break compute;
                    }
                }
            }
            pulseAlert = null;
        }
        // A pulse alert dismissed today is hidden until the stored date no longer equals today's
        // text.
        if (Intrinsics.areEqual(dismissedDates.first, today.toString())) {
            pulseAlert = null;
        }
        boolean rangeNoticeDismissed = Intrinsics.areEqual(dismissedDates.second, today.toString());
        boolean hypertension = profile != null && profile.hasHypertension;
        BreakAdvice breakAdvice;
        // Advice appears only for a real break with a next workout and no active session. Once
        // dismissed for this last session's start time, it is not shown again for that session.
        if (lastSession != null && nextWorkout != null && activeSession == null && breakLevel != none
                && breakAdviceDismissedFor != lastSession.startedAt) {
            // The unboxing cannot fail here, because daysSinceLast is set whenever lastSession is
            // non-null.
            long days = daysSinceLast;
            Integer age;
            if (profile != null) {
                age = profile.getAge();
            } else {
                age = null;
            }
            // An unknown age counts as not senior.
            boolean senior = age != null && age.intValue() >= 65;
            long nextDayId = nextWorkout.day.id;
            long lastStartedAt = lastSession.startedAt;
            breakAdvice = new BreakAdvice(days, breakLevel, senior, nextDayId, lastStartedAt);
        } else {
            breakAdvice = null;
        }
        TrainingDay activeDay;
        if (activeSession != null) {
            // Finds the first training day whose id matches the active session's day; the result
            // is null when none matches.
            Iterator iterator = trainingDays.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (((TrainingDay) candidate).id != activeSession.dayId) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                activeDay = (TrainingDay) candidate;
                break;
            }
        } else {
            activeDay = null;
        }
        Long daysSince;
        if (lastSession != null) {
            // Uses the same daysUntil calculation as daysSinceLast, and it is the value shown in
            // the UI state.
            daysSince = Long.valueOf(ReadinessViewModel.daysUntil(viewModel, lastSession.startedAt));
        } else {
            daysSince = null;
        }
        return new TodayUiState(true, activeSession, activeDay, nextWorkout, daysSince, sessions, painUi, breakAdvice,
                pulseAlert, hypertension, rangeNoticeDismissed, calculationResult, historyItems);
    }
}
