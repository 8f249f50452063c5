/*
 * Builds the today-screen state from six coroutine inputs: a pair of training days and the next
 * workout, two workout sessions, the list of session summaries, and an aggregate summary. invoke
 * copies the inputs into fields of a fresh instance and runs invokeSuspend at once; there is no
 * suspension point. That derives three optional signals: deload advice from weeks of steady
 * training or a rise in effort with a drop in energy, break advice from days since the latest
 * session, and a pulse warning measured against a two-week baseline. All three are packed into one
 * TodayUiState.
 */
package unnamed;

import app.workout2.AllSummary;
import app.workout2.BreakAdvice;
import app.workout2.DeloadAdvice;
import app.workout2.Extras;
import app.workout2.NextWorkout;
import app.workout2.SessionStatus;
import app.workout2.SessionSummary;
import app.workout2.TodayUiState;
import app.workout2.WorkoutSession;
import java.time.temporal.ChronoUnit;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.LongIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.ranges.LongRange;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CycleInsightCalculator extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    /**
     * invoke fills these five fields on a new instance just before invokeSuspend reads them, so
     * every call works on its own copy.
     */
    public Pair snapshot;
    public WorkoutSession latestPeriod;
    public WorkoutSession previousPeriod;
    public List entries;
    public AllSummary stats;

    public final TrainingStatusViewModel repository;

    public CycleInsightCalculator(TrainingStatusViewModel trainingStatusViewModel, Continuation continuation) {
        // Arity 6 matches the five data inputs plus the continuation passed last to invoke.
        super(6, continuation);
        this.repository = trainingStatusViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Continuation continuation = (Continuation) obj6;
        TrainingStatusViewModel trainingStatusViewModel = this.repository;
        // A fresh instance is created per call, so fields written by one call are never seen by
        // another.
        CycleInsightCalculator cycleInsightCalculator = new CycleInsightCalculator(trainingStatusViewModel, continuation);
        cycleInsightCalculator.snapshot = (Pair) obj;
        cycleInsightCalculator.latestPeriod = (WorkoutSession) obj2;
        cycleInsightCalculator.previousPeriod = (WorkoutSession) obj3;
        cycleInsightCalculator.entries = (List) obj4;
        cycleInsightCalculator.stats = (AllSummary) obj5;
        return cycleInsightCalculator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair = this.snapshot;
        WorkoutSession cacheEntry = this.latestPeriod;
        WorkoutSession cacheEntry2 = this.previousPeriod;
        List list = this.entries;
        AllSummary cycleStats = this.stats;
        // Rethrows if obj carries a failure result; invoke always passes Unit, so this passes
        // through.
        ResultKt.throwOnFailure(obj);
        Iterable trainingDays = (List) pair.getFirst();
        NextWorkout nextStep = (NextWorkout) pair.getSecond();
        Extras statsBundle = cycleStats.ex;
        Map map = cycleStats.resting;
        Pair2 labels = cycleStats.pulse;
        Iterable series = cycleStats.load;
        Pair2 messages = cycleStats.deload;
        PainUiState painUiState = statsBundle.pain;
        UserProfile userProfile = statsBundle.profile;
        long cycleStart = statsBundle.handled;
        ArrayList weekEntries = statsBundle.stagnant;
        LocalDate today = CoreHelpers.today(LocalDate.Companion);
        TimeZone.Companion.getClass();
        // The system default zone is used to turn each session's start millis into a local
        // calendar date.
        TimeZone timeZone = TimeZone.Companion.currentSystemDefault();
        ArrayList arrayList = new ArrayList();
        // Only summaries with status DONE count towards the training run below.
        for (Object item : list) {
            if (((SessionSummary) item).status == SessionStatus.DONE) {
                arrayList.add(item);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            SessionSummary queueItem = (SessionSummary) arrayList.get(index);
            index++;
            Instant.Companion clockProvider = Instant.Companion;
            arrayList2.add(CoreHelpers.toDateTime(clockProvider.fromEpochMilliseconds(queueItem.startedAt), timeZone).getDate());
        }
        Object messageFirst = messages.first;
        Object messageSecond = messages.second;
        // An empty first message means no stored date. Otherwise it is parsed with
        // java.time.LocalDate.parse as an ISO yyyy-MM-dd date.
        String str = (String) (((String) messageFirst).length() <= 0 ? null : messageFirst);
        LocalDate firstMessageDate = str != null ? ConvertersKt.toKotlinLocalDate(java.time.LocalDate.parse(str)) : null;
        ArrayList arrayList3 = new ArrayList();
        // Keeps only dates for which CoreHelpers.precedes(today, date) is false, so the sorted
        // list ends at or before today.
        for (Object next : arrayList2) {
            if (!CoreHelpers.precedes(today, (LocalDate) next)) {
                arrayList3.add(next);
            }
        }
        List listSorted = CollectionsKtHelper.sorted(arrayList3);
        long jDaysBetween;
        if (!listSorted.isEmpty()) {
            // startDate begins at the earliest date and moves forward past every large gap. With
            // days 1, 10, 30 and 35, the gaps are 9, 20 and 5, so startDate ends at day 30.
            Object startDate = CollectionsKtHelper.first(listSorted);
            for (Pair next5 : (List<Pair>) CollectionsKtHelper.zipWithNext(listSorted)) {
                LocalDate from = (LocalDate) next5.getFirst();
                LocalDate to = (LocalDate) next5.getSecond();
                from.getClass();
                to.getClass();
                DateTimeUnit.DayBased dayUnit = DateTimeUnit.Companion.getDAY();
                // Whole days between consecutive sorted dates; the result is clamped to int range
                // before the gap test below.
                long until = ConvertersKt.toJavaLocalDate(from).until(ConvertersKt.toJavaLocalDate(to), ChronoUnit.DAYS);
                // a gap of more than 14 days starts a new run of entries
                if ((until > Integer.MAX_VALUE ? Integer.MAX_VALUE : until < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) until) > 14L) {
                    startDate = to;
                }
            }
            // Weeks are counted only if the last done date is within 14 days of today; otherwise
            // the run counts as broken and yields 0.
            if (CoreHelpers.daysBetween((LocalDate) CollectionsKtHelper.last(listSorted), today) <= 14L) {
                // A stored first-message date later than the run start replaces it, which shortens
                // the count. Integer division by 7 means a start 30 days back gives 4 weeks.
                LocalDate runStart = (firstMessageDate == null || !CoreHelpers.precedes((LocalDate) startDate, firstMessageDate)) ? (LocalDate) startDate : firstMessageDate;
                jDaysBetween = CoreHelpers.daysBetween(runStart, today) / 7L;
            } else {
                jDaysBetween = 0L;
            }
        } else {
            jDaysBetween = 0L;
        }
        // Two parallel lists of effort and energy are built from the load series. The first
        // element of each is compared against the ones after it.
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(series, 10));
        for (ExerciseInfoPair intPair : (Iterable<ExerciseInfoPair>) series) {
            arrayList4.add(intPair.rpe);
        }
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(series, 10));
        for (ExerciseInfoPair intPair : (Iterable<ExerciseInfoPair>) series) {
            arrayList5.add(intPair.energy);
        }
        // A null first effort or energy value, or an empty series, leaves the flag false.
        Integer numI0 = (Integer) CollectionsKtHelper.firstOrNull(arrayList4);
        boolean z;
        if (numI0 == null) {
            z = false;
        } else {
            int iIntValue = numI0;
            Integer numI02 = (Integer) CollectionsKtHelper.firstOrNull(arrayList5);
            if (numI02 == null) {
                z = false;
            } else {
                int iIntValue2 = numI02;
                // average of up to five earlier values, only when at least three exist
                List listB0 = CollectionsKtHelper.take(CollectionsKtHelper.filterNotNull(CollectionsKtHelper.drop(arrayList4, 1)), 5);
                if (listB0.size() < 3) {
                    listB0 = null;
                }
                if (listB0 == null) {
                    z = false;
                } else {
                    double dB0 = CollectionsKtHelper.average(listB0);
                    List listB02 = CollectionsKtHelper.take(CollectionsKtHelper.filterNotNull(CollectionsKtHelper.drop(arrayList5, 1)), 5);
                    if (listB02.size() < 3) {
                        listB02 = null;
                    }
                    if (listB02 == null) {
                        z = false;
                    } else {
                        double dB02 = CollectionsKtHelper.average(listB02);
                        // Both conditions must hold. Earlier efforts 6, 7, 7 average 6.67, so a
                        // current 8 passes the 7.67 threshold; earlier energies 5, 5, 6 average
                        // 5.33, so a current 4 passes at 4.33 or below.
                        z = iIntValue >= dB0 + 1.0 && iIntValue2 <= dB02 - 1.0;
                    }
                }
            }
        }
        ProgramType program = userProfile == null ? null : userProfile.program;
        // A missing profile or program counts the same as STRENGTH for the weeks-based deload
        // rule.
        boolean z2 = program == null || program == ProgramType.STRENGTH;
        CharSequence secondMessage = (CharSequence) messageSecond;
        boolean z3 = z;
        // A non-empty second message holding a date that is not before today suppresses deload
        // advice.
        boolean zAreEqual = secondMessage.length() > 0 && !CoreHelpers.precedes(ConvertersKt.toKotlinLocalDate(java.time.LocalDate.parse(secondMessage)), today);
        DeloadAdvice periodAlert;
        // Deload advice needs a next workout and no second session. Then either a strength program
        // with at least 4 weeks in the run, or the effort/energy signal, triggers it.
        if (nextStep != null && cacheEntry2 == null && !zAreEqual && (z2 && jDaysBetween >= 4L || z3)) {
            periodAlert = new DeloadAdvice(jDaysBetween, nextStep.day.id, z3);
        } else {
            periodAlert = null;
        }
        TrainingStatusViewModel trainingStatusViewModel = this.repository;
        // Days since the latest session: up to 14 gives NONE, 15 to 56 gives MINUS_5, and more
        // gives MINUS_10_LIGHT. For example, 20 days gives MINUS_5.
        Long jIntValue = cacheEntry == null ? null : Long.valueOf(TrainingStatusViewModel.daysUntil(trainingStatusViewModel, cacheEntry.startedAt));
        BreakLevel insightOffsetNONE = BreakLevel.NONE;
        BreakLevel insightOffset;
        if (jIntValue != null) {
            long jLongValue = jIntValue.longValue();
            insightOffset = jLongValue <= 14L ? insightOffsetNONE : jLongValue <= 56L ? BreakLevel.MINUS_5 : BreakLevel.MINUS_10_LIGHT;
        } else {
            insightOffset = insightOffsetNONE;
        }
        map.getClass();
        // The baseline window runs from 16 days back to 3 days back, inclusive by the two precedes
        // checks. The most recent days stay out of the average.
        LocalDate rangeStart = DateMath.INSTANCE.minusDays(today, 16);
        LocalDate rangeEnd = DateMath.INSTANCE.minusDays(today, 3);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            LocalDate key = (LocalDate) entry.getKey();
            if (!CoreHelpers.precedes(key, rangeStart) && !CoreHelpers.precedes(rangeEnd, key)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Collection collectionValues = linkedHashMap.values();
        // Fewer than 7 readings in the window means no baseline, and so no pulse warning.
        Collection collection = collectionValues.size() < 7 ? null : collectionValues;
        Double dValueOf = collection == null ? null : Double.valueOf(CollectionsKtHelper.average((Iterable) collection));
        PulseReading insightMessage;
        found: {
            if (dValueOf != null) {
                double average = dValueOf;
                // Without a reading for today, no warning is produced.
                Integer todayValue = (Integer) map.get(today);
                if (todayValue != null) {
                    int todayInt = todayValue;
                    double excess = todayInt - average;
                    int excessInt = (int) excess;
                    // Builds today's reading and the two days before it, three entries in all, any
                    // of which may be null.
                    LongRange longRange = new LongRange(0L, 2L);
                    ArrayList recentValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(longRange, 10));
                    Iterator iterator = longRange.iterator();
                    while (true) {
                        LongIterator rangeIterator = (LongIterator) iterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        recentValues.add((Integer) map.get(DateMath.INSTANCE.minusDays(today, (int) rangeIterator.nextLong())));
                    }
                    notAllHigh: {
                        if (!recentValues.isEmpty()) {
                            int count = recentValues.size();
                            int position = 0;
                            // If all three readings are present and at least 10 above the average,
                            // the loop ends and the three-day message is chosen. The first missing
                            // or lower reading switches to the rising-streak check instead.
                            while (position < count) {
                                Integer recent = (Integer) recentValues.get(position);
                                position++;
                                if (recent != null && recent.intValue() - average >= 10.0) {
                                    continue;
                                }
                                // count how many mornings in a row the value rose
                                LocalDate day = today;
                                int risingDays = 0;
                                while (true) {
                                    Integer dayValue = (Integer) map.get(day);
                                    if (dayValue == null) {
                                        break;
                                    }
                                    int dayInt = dayValue;
                                    Integer previousValue = (Integer) map.get(DateMath.INSTANCE.minusDays(day, 1));
                                    if (previousValue == null || dayInt <= previousValue.intValue()) {
                                        break;
                                    }
                                    risingDays++;
                                    day = DateMath.INSTANCE.minusDays(day, 1);
                                }
                                // Average 60 with readings 65, 70, 76 ending today: 65 is below
                                // the 10 margin, the streak counts 76>70 and 70>65 as 2, and the
                                // excess is 16, so the rising message is shown.
                                if (risingDays >= 2 && excess >= 15.0) {
                                    insightMessage = new PulseReading((int) average, todayInt, excessInt, "растёт каждое утро и выше обычного на 15 и больше");
                                    break found;
                                }
                                // Neither rule matched, so control leaves to the null assignment
                                // below.
                                break notAllHigh;
                            }
                        }
                        insightMessage = new PulseReading((int) average, todayInt, excessInt, "выше обычного на 10 и больше 3 дня подряд");
                        break found;
                    }
                }
            }
            insightMessage = null;
        }
        // A first label equal to today's ISO string hides the pulse warning for today.
        if (EqualityKt.areEqual(labels.first, today.toString())) {
            insightMessage = null;
        }
        // A second label equal to today is passed to the UI as a separate flag; the warning itself
        // is kept.
        boolean zDismissedToday = EqualityKt.areEqual(labels.second, today.toString());
        boolean z4 = userProfile != null && userProfile.bloodPressureMeds;
        BreakAdvice cycleReminder;
        // Break advice needs a latest and a next workout, no second session, and a level other
        // than NONE. It is skipped when the stored handled timestamp equals the latest session's
        // start, so a handled break is not offered again. jIntValue is non-null here because the
        // latest session exists.
        if (cacheEntry != null && nextStep != null && cacheEntry2 == null && (insightOffset != insightOffsetNONE && cycleStart != cacheEntry.startedAt)) {
            jIntValue.getClass();
            long daysSince = jIntValue;
            Integer age = userProfile != null ? userProfile.getAge() : null;
            // Users aged 65 or over are flagged as senior; an unknown age is not.
            boolean senior = age != null && age.intValue() >= 65;
            cycleReminder = new BreakAdvice(daysSince, insightOffset, senior, nextStep.day.id, cacheEntry.startedAt);
        } else {
            cycleReminder = null;
        }
        TrainingDay day = null;
        // Finds the training day whose id matches the second session's dayId. day stays null when
        // there is no such session or no match.
        if (cacheEntry2 != null) {
            for (Object trainingDay : trainingDays) {
                if (((TrainingDay) trainingDay).id == cacheEntry2.dayId) {
                    day = (TrainingDay) trainingDay;
                    break;
                }
            }
        }
        // Days since the latest session are recomputed for the UI, or null when there is no latest
        // session.
        Long daysSinceLatest = cacheEntry != null ? Long.valueOf(TrainingStatusViewModel.daysUntil(trainingStatusViewModel, cacheEntry.startedAt)) : null;
        return new TodayUiState(true, cacheEntry2, day, nextStep, daysSinceLatest, list, painUiState, cycleReminder, insightMessage, z4, zDismissedToday, periodAlert, weekEntries);
    }
}
