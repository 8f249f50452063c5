/*
 * Assembles the readiness screen's state from database observations, repository streams and
 * per-account preferences, all wired in the constructor. pulse, cycleFeel, demoExpired,
 * restLonger, handledAdvice and deload are created from single initial values. readiness,
 * restState and uiState combine several sources through b8.x_2 and b8.h0_2.n, each with an initial
 * value. The mark and save methods first write a preference under the key the constructor reads,
 * then pass the same value to the matching holder, so the holder and the stored preference agree.
 * checkDemoLimit reads uiState's history to gate workout starts on test accounts.
 */
package app.workout2;

import java.time.temporal.ChronoUnit;
import java.util.Iterator;

import androidx.lifecycle.ViewModel;
import app.account.Account;
import app.account.AccountScreens;
import app.background.SuspendTask;
import app.clock.Clock;
import app.data.KachRepository;
import app.data2.CatalogQueryCoroutine;
import app.diary.MeasurementDao;
import app.illness.ObjectFactory;
import app.plan.PlanFlowLambda;
import app.plan.ProgramRepository;
import app.state.PrefsEditor;
import app.store.Option;
import app.tester.DiagnosticLogger;
import app.tester.TesterClock;
import app.text.HashUtils;
import app.ui.AppUtils;
import app.ui.HealthSource;
import app.ui.PrefsStore;
import app.util.CommonUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import ru.evnoza.app.core.KachDatabase;

/**
 * ViewModel экрана готовности: собирает состояние экрана из базы, настроек аккаунта и
 * отметок пользователя (пульс, отдых, разгрузка, рекомендации).
 */
public final class ReadinessViewModel extends ViewModel {
  public final KachRepository repository;
  public final PrefsStore prefs;
  /**
   * Appended to every preference key built in this class, so values for different accounts never
   * share a key.
   */
  public final String accountId;

  /** Пара (день обработки пульса, день «лёгкой» отметки). */
  public final b8.r0_2 pulse;

  /**
   * Taken from the app-wide components rather than the constructor arguments; demoExpired and
   * checkDemoLimit use it to tell test accounts apart.
   */
  public final Account access;

  /**
   * Built from the app components' database rather than repository.primary. Its PrefsStore is
   * created lazily by ObjectFactory(0) and read once in the constructor for cycleFeel.
   */
  public final Option dataSource;

  public final b8.r0_2 cycleFeel;

  /** Демо-период тестового аккаунта закончился. */
  public final b8.r0_2 demoExpired;

  /**
   * Starts as a TodayExtra whose fields are all null, 0 or 0L until the five readiness sources
   * produce a value.
   */
  public final b8.c0_2 readiness;

  /**
   * Seconds saved by saveRestLonger under rest_longer_ plus the account id; 0 when nothing was
   * saved.
   */
  public final b8.r0_2 restLonger;

  /**
   * Starts as null until its three sources produce a value.
   */
  public final b8.c0_2 restState;

  /**
   * lastDoneAt of the advice last passed to markAdviceHandled, or 0 when none; it is one input of
   * the handled-advice filter.
   */
  public final b8.r0_2 handledAdvice;

  /** Пара (день последней разгрузки, день отложенной разгрузки). */
  public final b8.r0_2 deload;

  public final b8.c0_2 uiState;

  public ReadinessViewModel(KachRepository repository, PrefsStore prefs, String accountId, HealthSource source) {
    // The repository's three slots must hold exactly these types; any other object makes a cast
    // throw ClassCastException before any field is set.
    ProgramRepository plans=(ProgramRepository)repository.tertiary;
    WorkoutRepository workouts=(WorkoutRepository)repository.secondary;
    KachDatabase database=(KachDatabase)repository.primary;
    this.repository=repository;
    this.prefs=prefs;
    this.accountId=accountId;

    String donePref="pulse_handled_".concat(accountId);
    String empty="";
    // Both pulse days default to an empty string, so an account with no marks starts with the pair
    // ("", "").
    String handledDay=prefs.getString(donePref, "");
    String suheDonePref=prefs.getString("pulse_light_".concat(accountId), "");
    this.pulse=b8.h0_2.b(new Pair(handledDay, suheDonePref));
    // The SuspendTask for the health source is started only when a source was given.
    if (source != null) {
      y7.f_2.h(androidx.lifecycle.r0_2.g(this), null, new SuspendTask(this, source, null, 11), 3);
    }

    this.access=(Account)AccountScreens.getKachApp().getComponents().account;

    KachDatabase db=(KachDatabase)AccountScreens.getKachApp().getComponents().database;
    Option option=new Option();
    option.database=db;
    option.accountId=accountId;
    option.sessionDao=db.sessionDao();
    option.prefs=LazyKt.lazy(new ObjectFactory(0));
    this.dataSource=option;

    PrefsStore value=(PrefsStore)((Lazy)this.dataSource.prefs).getValue();
    i8.o_2 dateCompanion=i8.q_2.Companion;
    // The key ends with today's date, for example cycle_feel_<id>_<today>. A feel saved on an
    // earlier day is therefore not read, and the value starts as null.
    this.cycleFeel=b8.h0_2.b(value.getString("cycle_feel_" + accountId + "_" + CommonUtils.nowAtSystemDefaultZone(dateCompanion), null));

    // True at start only for a test account whose TesterClock period has already expired;
    // checkDemoLimit can switch it on later.
    this.demoExpired=b8.h0_2.b(this.access.isTestAccount() && TesterClock.isExpired(accountId));

    // Session rows from workout_session, training_day and program_week, mapped by DiaryEntryFlow
    // variant 0, which receives this view model.
    c8.j_2 mapped=b8.h0_2.o(r2.b_2.L(workouts.database, new String[]{"workout_session", "training_day", "program_week"}
, new SessionQueryContinuation(workouts, null, 1)), new DiaryEntryFlow(0, null, this));

    t5.g0_2 sessionDb=database.sessionDao().database;
    String[] illnessTables={"illness"};
    // Kept in a local because the extras combination below reuses the pulse pair.
    b8.r0_2 pulse=this.pulse;
    b8.y_2 arrayOf=r2.b_2.L(sessionDb, illnessTables, new b8.n0(2, null, 15));
    b8.y_2 mapped2=r2.b_2.L(database.sessionDao().database, new String[]{"illness"}, new b8.n0(2, null, 16));
    b8.y_2 table=repository.observeAll();
    RecentActivityCheck recentActivityCheck=new RecentActivityCheck(this, null);
    // RecentActivityCheck receives these five inputs; cycleFeel is the only one that is not a
    // database or repository observation.
    b8.e_2[] readinessFlows={mapped, arrayOf, mapped2, table, this.cycleFeel};
    this.readiness=b8.h0_2.n(new b8.x_2(readinessFlows, recentActivityCheck)
, androidx.lifecycle.r0_2.g(this), b8.k0_2.a(2), new TodayExtra(null, 0, 0L, null, null, null, null, null));

    this.restLonger=b8.h0_2.b(prefs.getLong(0L, "rest_longer_".concat(accountId)));

    // The rest input follows the session, exercise, set and planned-exercise tables, and
    // LowHeartRateCheck combines it with repository.observeAll() and restLonger.
    b8.y_2 restFlow=r2.b_2.L(workouts.database, new String[]{"workout_session", "session_exercise", "performed_set", "planned_exercise"}
, new b8.n0(2, null, 26));
    b8.y_2 restTable=repository.observeAll();
    LowHeartRateCheck lowHeartRateCheck=new LowHeartRateCheck(4, null);
    b8.e_2[] restFlows={restFlow, restTable, this.restLonger};
    this.restState=b8.h0_2.n(new b8.x_2(restFlows, lowHeartRateCheck), androidx.lifecycle.r0_2.g(this), b8.k0_2.a(2), null);

    this.handledAdvice=b8.h0_2.b(prefs.getLong(0L, "handled_" + accountId));

    b8.y_2 arrayOf2=plans.observeProgram();
    t5.g0_2 plansDb=plans.database;
    String[] dayTables={"training_day"};
    b8.r0_2 handledAdvice=this.handledAdvice;
    b8.y_2 arrayOf3=r2.b_2.L(plansDb, dayTables, new b8.n0(2, null, 18));
    b8.y_2 arrayOf4=workouts.observeWeekSessions();
    FocusedDayCalculator focusedDayCalculator=new FocusedDayCalculator(4, null);
    b8.e_2[] e_2VarArr=new b8.e_2[] {arrayOf2, arrayOf3, arrayOf4}
;
    // Plan, training-day and week-session flows are combined by FocusedDayCalculator into the
    // first input of the final uiState combination.
    b8.x_2 x_2Var=new b8.x_2(e_2VarArr, focusedDayCalculator);

    b8.y_2 adviceTable=repository.observeAll();
    b8.y_2 activeSessions=workouts.observeActiveSession();
    b8.y_2 diaryFlow=r2.b_2.L(database.reminderDao().database, new String[]{"diary_entry", "workout_session"}
, new b8.n0(2, null, 11));
    b8.y_2 recentSessions=workouts.observeRecentSessions();
    b8.y_2 recentTable=repository.observeAll();
    PlanFlowLambda planFlowLambda=new PlanFlowLambda(3, null, 1);
    // Recent sessions are paired with repository rows by PlanFlowLambda, then mapped by
    // DiaryEntryFlow variant 1.
    c8.j_2 recentMapped=b8.h0_2.o(new b8.y_2(recentSessions, recentTable, planFlowLambda), new DiaryEntryFlow(1, null, this));
    BreakAdviceCalculator breakAdviceCalculator=new BreakAdviceCalculator(5, null);
    b8.e_2[] breakFlows={adviceTable, activeSessions, diaryFlow, recentMapped};
    b8.x_2 breakAdvice=new b8.x_2(breakFlows, breakAdviceCalculator);
    b8.y_2 handledTable=repository.observeAll();
    b8.y_2 handledSessions=workouts.observeActiveSession();
    HandledAdviceFilter handledAdviceFilter=new HandledAdviceFilter(5, null);
    b8.e_2[] adviceFlows={breakAdvice, handledTable, handledAdvice, handledSessions};
    // Break advice from four sources then passes through HandledAdviceFilter together with
    // handledAdvice and the active session, so markAdviceHandled affects this result.
    b8.x_2 advice=new b8.x_2(adviceFlows, handledAdviceFilter);

    String deloadLast=prefs.getString("deload_last_".concat(accountId), "");
    // A null preference is replaced with an empty string for both deload days, matching the empty
    // defaults.
    String lastDay=deloadLast == null ? "" : deloadLast;
    String deloadSnooze=prefs.getString("deload_snooze_".concat(accountId), "");
    String snoozeDay=deloadSnooze != null ? deloadSnooze : empty;
    this.deload=b8.h0_2.b(new Pair(lastDay, snoozeDay));

    MeasurementDao measurementDao=database.measurementDao();
    // The resting_hr cutoff is computed once from today with CommonUtils.minusUnits(..., 21), so
    // it stays fixed for the life of this view model even after the day changes.
    String since=CommonUtils.minusUnits(CommonUtils.nowAtSystemDefaultZone(dateCompanion), 21).toString();
    b8.y_2 previous=r2.b_2.L(measurementDao.database, new String[]{"resting_hr"}, new CatalogQueryCoroutine(since, null, 3));
    MappedFlow2 mapper2=new MappedFlow2(previous, 0);
    b8.y_2 mapped4=r2.b_2.L(database.reminderDao().database, new String[]{"workout_session", "diary_entry"}
, new b8.n0(2, null, 12));
    ExtrasCollector extrasCollector=new ExtrasCollector(null);
    // extras gathers the filtered advice, the resting_hr readings, the pulse pair, session and
    // diary rows, and the deload pair for the final combination.
    b8.e_2[] extraFlows={advice, mapper2, pulse, mapped4, this.deload};
    b8.x_2 extras=new b8.x_2(extraFlows, extrasCollector);

    b8.y_2 mapped5=workouts.observeRecentSessions();
    b8.y_2 mapped6=r2.b_2.L(workouts.database, new String[]{"workout_session"}
, new SessionQueryContinuation(workouts, null, 2));
    b8.y_2 mapped7=r2.b_2.L(workouts.database, new String[]{"workout_session", "training_day", "program_week"}
, new SessionQueryContinuation(workouts, null, 1));
    SessionSummaryBuilder summaryBuilder=new SessionSummaryBuilder(this, null);
    b8.e_2[] e_2VarArr2=new b8.e_2[] {x_2Var, mapped5, mapped6, mapped7, extras}
;
    // SessionSummaryBuilder computes uiState from the focused-day result, three session flows and
    // extras.
    b8.x_2 combined=new b8.x_2(e_2VarArr2, summaryBuilder);
    n5.a_2 scope=androidx.lifecycle.r0_2.g(this);
    b8.o0 started=b8.k0_2.a(2);
    y6.s_2 emptyList=y6.s_2.d;
    PlanState planState=new PlanState(emptyList, false, null, null, null);

    // Until the sources produce a value, uiState is a TodayUiState with its boolean flags false
    // and both list fields set to the y6.s_2.d value, as is the PlanState's list.
    this.uiState=b8.h0_2.n(combined, scope, started, new TodayUiState(false, null, null, null, null, emptyList, planState, null, null, false, false, null, emptyList));

  }

  /** Число дней от даты с отметкой времени [sdfMillis] до сегодня, ограниченное диапазоном int. */
  public static final long daysUntil(ReadinessViewModel viewModel, long sdfMillis) {
    i8.z_2 defaultZone=i8.y_2.a();
    v7.d_2 instantCompanion=v7.d_2.f;
    i8.q_2 sdf=CommonUtils.toZonedDateTime(s5.g_2.a(sdfMillis), defaultZone).a.a();
    i8.q_2 sessionTimestamp=CommonUtils.nowAtZone(i8.q_2.Companion, defaultZone);
    int executionStatus=i8.r_2.c;
    // until with ChronoUnit.DAYS counts whole days from the timestamp's day to today, so a
    // timestamp in the future gives a negative count.
    long l=sdf.d.until(sessionTimestamp.d, ChronoUnit.DAYS);

    // For example, 3000000000 days returns Integer.MAX_VALUE, still widened to long.
    if (l > 2147483647L) {
      return Integer.MAX_VALUE;
    } 
    if (l < -2147483648L) {
      return Integer.MIN_VALUE;
    } 
    return (int)l;
  }

  /**
   * Today's date string in the system default zone, used both for stored pulse days and for the
   * in-memory pair.
   */
  public static final String today() {
    return CommonUtils.nowAtSystemDefaultZone(i8.q_2.Companion).toString();
  }

  public final void markPulseHandled(boolean suhe) {
    // The preferences are written and applied before the in-memory pair changes, so both hold the
    // same day strings.
    PrefsEditor prefsEditor=prefs.openEditor();
    String lightDay;
    String accountId=this.accountId;
    prefsEditor.putString(HashUtils.concat("pulse_handled_", accountId), today());
    if (suhe) {
      prefsEditor.putString(HashUtils.concat("pulse_light_", accountId), today());
    } 
    prefsEditor.apply();
    String todayState=today();
    b8.r0_2 suhePercent=this.pulse;
    if (suhe) {
      lightDay=today();
    } else {
      // Without suhe, the light day keeps its previous in-memory value, which matches the
      // pulse_light_ preference left untouched above.
      lightDay=(String)((Pair)suhePercent.getValue()).getSecond();
    } 

    Pair pair=new Pair(todayState, lightDay);

    // Both elements are replaced at once, handled day first, as in the constructor's pair.
    suhePercent.k(null, pair);
  }

  public final void saveRestLonger(long seconds, boolean priceTiming) {
    PrefsEditor prefsEditor=prefs.openEditor();
    prefsEditor.putLong(seconds, "rest_longer_" + this.accountId);
    prefsEditor.apply();
    // The same seconds value goes to restLonger, one of restState's inputs, so no preference
    // reread is needed.
    Long l=seconds;
    b8.r0_2 valueOf=this.restLonger;

    valueOf.k(null, l);
    // DatabaseMaintenanceCoroutine is started only when priceTiming is true.
    if (priceTiming) {
      y7.f_2.h(androidx.lifecycle.r0_2.g(this), null, new DatabaseMaintenanceCoroutine(0, null, this), 3);
    } 
  }

  public final void markAdviceHandled(BreakAdvice dlvat) {
    PrefsEditor prefsEditor=prefs.openEditor();
    String key=HashUtils.concat("handled_", this.accountId);
    // Only the advice's lastDoneAt is stored, and that same number goes to handledAdvice.
    long value2=dlvat.lastDoneAt;
    prefsEditor.putLong(value2, key);
    prefsEditor.apply();
    Long l=value2;
    b8.r0_2 valueOf=this.handledAdvice;

    valueOf.k(null, l);
  }

  /**
   * true — тренировку можно начинать. Для тестового аккаунта проверяет конец демо-периода и
   * дневной лимит; при [enforceClock] увеличивает дневной счётчик тренировок.
   */
  public final boolean checkDemoLimit(Integer startWeekDay, boolean enforceClock) {
    // Non-test accounts return true at once without touching any state.
    if (this.access.isTestAccount()) {
      String accountId=this.accountId;
      boolean expired=TesterClock.isExpired(accountId);
      b8.r0_2 value=this.demoExpired;
      // An already expired period sets demoExpired to true and blocks the start.
      if (expired) {
        Boolean bool=Boolean.TRUE;
        value.k(null, bool);
        return false;
      } 
      // The daily cap applies only with enforceClock; six or more counted starts today block
      // another one.
      if (enforceClock && TesterClock.getRealCount(accountId) >= 6) {
        AppUtils.showToast("В демо-аккаунте — не больше 6 тренировок в день. Продолжите завтра.", true);
        return false;
      } 
      i8.z_2 systemDefault=i8.y_2.a();
      // Scans the history of the current uiState value for the greatest startedAt; an empty
      // history leaves latest null.
      Iterator iterator=((TodayUiState)uiState.d.getValue()).history.iterator();
      Long latest;
      if (!iterator.hasNext()) {
        latest=null;
      } else {
        latest=((SessionSummary)iterator.next()).startedAt;
        while (iterator.hasNext()) {
          Long startedAt=((SessionSummary)iterator.next()).startedAt;
          if (((Comparable)latest).compareTo(startedAt) < 0) {
            latest=startedAt;
          } 
        } 
      } 

      i8.q_2 lastDay;
      if (latest!=null) {
        long longValue=latest.longValue();
        v7.d_2 instantCompanion=v7.d_2.f;
        lastDay=CommonUtils.toZonedDateTime(s5.g_2.a(longValue), systemDefault).a.a();
      } else {
        lastDay=null;
      } 
      i8.q_2 day=CommonUtils.nowAtSystemDefaultZone(i8.q_2.Companion);
      // The search starts today, or on the day after the latest session when that session is not
      // before today.
      if (lastDay!=null && !CommonUtils.isBefore(lastDay, day)) {
        day=CommonUtils.plusUnits(lastDay, 1);
      } 

      // startWeekDay is unboxed here, so null throws NullPointerException. Only values 1 to 7 run
      // the loop, which moves day forward with plusUnits(day, 1) while toOneBasedIndex(day.b())
      // differs from startWeekDay. Once they match, the remaining iterations leave day unchanged.
      int intValue=startWeekDay;
      if (1 <= intValue && intValue < 8) {
        for (int j=0; j < 7; ++j) {
          if (CommonUtils.toOneBasedIndex(day.b()) != startWeekDay.intValue()) {
            day=CommonUtils.plusUnits(day, 1);
          } 
        } 
      } 
      i8.q_2 endDate=TesterClock.endDate;
      // Reaching TesterClock.endDate saves endDate, marks the demo expired, logs it and blocks the
      // start.
      if (!CommonUtils.isBefore(day, endDate)) {
        TesterClock.saveExpiryDate(accountId, endDate);
        Boolean bool2=Boolean.TRUE;
        value.k(null, bool2);
        DiagnosticLogger.instance.logMessage("demo", "Демо-период закончился (01.03.2026)");
        return false;
      } 
      // Otherwise the computed day is saved with saveExpiryDate. With enforceClock, the counter
      // stored under real_<id>_<current day> is also raised by one.
      TesterClock.saveExpiryDate(accountId, day);
      if (enforceClock) {
        String str="real_" + accountId + "_" + Clock.currentDay();
        PrefsEditor prefsEditor=TesterClock.getPreferences().openEditor();
        prefsEditor.putInt(str, TesterClock.getPreferences().getInt(str, 0) + 1);
        prefsEditor.apply();
      } 
    } 
    return true;
  }

  /**
   * Set once in the static block: a k.b_2 registers ValueMapper(0) for ReadinessViewModel's Kotlin
   * class, and the result of c() is kept.
   */
  public static final l5.c_2 factory;

  static {
    k.b_2 b_2Var = new k.b_2(1);
    ValueMapper valueMapper = new ValueMapper(0);
    b_2Var.a(Reflection.getOrCreateKotlinClass(ReadinessViewModel.class), valueMapper);
    factory = b_2Var.c();
  }
}
