/*
 * View model for one profile's training status. The constructor restores per-profile values from
 * SharedPreferences into mutable state flows, launches tasks in the view-model scope, and combines
 * those flows with database-observed flows into three shared states: uiState, workoutState and
 * homeState. Each save method writes its preference first and then sets the matching flow, so
 * every combined state that takes that flow as a source recomputes. canStartWorkout gates workout
 * starts for demo accounts, reading homeState's history and recording its decisions in DemoLimits.
 */
package unnamed;

import androidx.room.RoomDatabase;
import app.workout2.ExtrasCollector;
import app.workout2.FocusedDayCalculator;
import app.workout2.LowHeartRateCheck;
import app.workout2.TodayExtra;
import app.workout2.TodayUiState;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;
import kotlinx.datetime.Clock;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.TimeZoneKt;
import app.workout2.BreakAdvice;
import app.workout2.SessionSummary;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import app.account.Account;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.datetime.TimeZone;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.internal.Reflection;
import android.content.SharedPreferences;

import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.evnoza.app.core.KachDatabase;

public final class TrainingStatusViewModel extends ViewModel {
   public final ApiClient repositories;
   public final PreferencesHolder prefs;
   public final String profileId;
   /**
    * Pair of (date the pulse prompt was handled, date it was marked light) as date strings, each
    * empty until first saved.
    */
   public final MutableStateFlow pulseState;
   public final MutableStateFlow pulseMessage;
   public final Account billing;
   /**
    * True when a demo account is blocked; canStartWorkout sets it when it refuses a start because
    * of a block or the end of the demo period.
    */
   public final MutableStateFlow demoActive;
   public final StateFlow homeState;
   public final StateFlow uiState;
   public final StateFlow workoutState;
   /**
    * Millis of the last handled break advice, 0 until saveHandled stores one; a source of the
    * handled flow that feeds homeState.
    */
   public final MutableStateFlow handledTimestamp;
   /**
    * Pair of (last deload date, snooze-until date), with empty strings when unset.
    */
   public final MutableStateFlow deloadState;
   /**
    * Rest-longer value saved by saveRestLonger, 0 by default; a source of workoutState.
    */
   public final MutableStateFlow restLonger;
   /**
    * Today's cycle feeling or null; a source of uiState.
    */
   public final MutableStateFlow cycleFeel;
   /**
    * Holds the database, profile id, local DAO and a StateHolder3 whose value is the
    * PreferencesHolder used for cycle-feel keys.
    */
   public final VectorAnimationState trainingDayStore;
   /** Set once the novice phase has been synced (ProfileTask 24); until then WorkoutSaver syncs it before a start. */
   public final AtomicBoolean syncFlag = new AtomicBoolean();
   /** The program's novice phase as last synced (ApiClient.saveOriginalSessions), null before that. */
   public final MutableStateFlow programState = UiHelpers.nullableStateOf(null);
   /**
    * Built once in the static block, which registers an initializer for this class.
    */
   public static final Factory VIEWMODEL_FACTORY;

   public TrainingStatusViewModel(ApiClient repositories, PreferencesHolder prefs, String profileId, HealthDataReader healthConnect) {
      super();
      WorkoutRepository profileRepository = repositories.profileRepository;
      KachDatabase database = repositories.database;
      WorkoutRepository2 workoutRepository = repositories.workoutRepository;
      // Calling getClass on profileId throws NullPointerException for a null id before any
      // preference is read.
      profileId.getClass();
      this.repositories = repositories;
      this.prefs = prefs;
      this.profileId = profileId;
      // Keys take the form prefix + profileId, keeping each profile's values apart.
      String pulseHandledKey = "pulse_handled_" + profileId;
      SharedPreferences sp = prefs.preferences;
      String pulseHandled = sp.getString(pulseHandledKey, "");
      String pulseLight = sp.getString("pulse_light_" + profileId, "");
      this.pulseState = UiHelpers.nullableStateOf(new Pair2(pulseHandled, pulseLight));
      this.pulseMessage = UiHelpers.nullableStateOf(null);
      // The health task is launched only when a health reader is supplied.
      if (healthConnect != null) {
         AppGlobals.launch(UiHelpers.getViewModelScope(this), null, new ProfileTask(this, healthConnect, null, 17), 3);
      }

      AppGlobals.launch(UiHelpers.getViewModelScope(this), null, new ProfileTask(24, null, this), 3);
      AppGlobals.launch(UiHelpers.getViewModelScope(this), null, new ProfileTask(21, null, this), 3);
      // accountAndDatabase is called twice: the first element gives the account, the second the
      // database used for trainingDayStore.
      this.billing = (Account)CoreHelpers.app().accountAndDatabase().first;
      KachDatabase appDatabase = (KachDatabase)CoreHelpers.app().accountAndDatabase().second;
      appDatabase.getClass();
      profileId.getClass();
      VectorAnimationState store = new VectorAnimationState();
      store.metadata = appDatabase;
      store.codepoints = profileId;
      store.glyphCache = appDatabase.getLocalDao();
      InitBlock init = new InitBlock(24);
      store.typeface = new StateHolder3(init);
      this.trainingDayStore = store;
      // Cycle-feel values go through the PreferencesHolder held by trainingDayStore.typeface, not
      // through prefs.
      PreferencesHolder feelPrefs = (PreferencesHolder)((StateHolder3)this.trainingDayStore.typeface).getValue();
      // Today's date is part of the key, so on a new day the lookup misses and cycleFeel starts as
      // null.
      String cycleFeelKey = "cycle_feel_" + profileId + "_" + CoreHelpers.today(LocalDate.Companion);
      feelPrefs.getClass();
      this.cycleFeel = UiHelpers.nullableStateOf(feelPrefs.preferences.getString(cycleFeelKey, null));
      // Starts true only for a demo account that DemoLimits already reports as blocked.
      this.demoActive = UiHelpers.nullableStateOf(this.billing.isDemo() && DemoLimits.isBlocked(profileId));
      Flow workoutTables = workoutRepository.observeProgramSessions();
      RoomDatabase workoutDb = workoutRepository.database;
      Flow workoutStatus = Utilities.mapFlow(workoutTables, new StatusMapper(0, null, this));
      // Two flows over the illness table, each with its own query task.
      Flow illnessFirst = ChevronRightCache.createFlow(database.getLocalDao().database, new String[]{"illness"}, new HealthQueryTask(2, null, 18));
      Flow illnessSecond = ChevronRightCache.createFlow(database.getLocalDao().database, new String[]{"illness"}, new HealthQueryTask(2, null, 19));
      Flow settings = database.getEnumConverter().observeProfile();
      UiStateCombiner uiCombiner = new UiStateCombiner(this, null);
      // Because cycleFeel is one of these sources, setFeeling's update reaches uiState without any
      // other call.
      Flow[] uiSources = {workoutStatus, illnessFirst, illnessSecond, settings, this.cycleFeel};
      // uiState combines five sources and holds a TodayExtra of nulls and zeros until they
      // emit.
      this.uiState = Utilities.stateIn(new FlowBuilder(4, uiSources, uiCombiner), UiHelpers.getViewModelScope(this), Timeouts.createTimeout(), new TodayExtra(null, 0, 0L, null, null, null, null, null));
      this.restLonger = UiHelpers.nullableStateOf(sp.getLong("rest_longer_" + profileId, 0L));
      Flow sessionTables = ChevronRightCache.createFlow(workoutDb, new String[]{"workout_session", "session_exercise", "performed_set", "planned_exercise"}, new SessionQuery(2, null, 2));
      Flow workoutSettings = database.getEnumConverter().observeProfile();
      LowHeartRateCheck workoutCombiner = new LowHeartRateCheck(4, null);
      Flow[] workoutSources = {sessionTables, workoutSettings, this.restLonger};
      // workoutState holds null until the combined flow produces a value.
      this.workoutState = Utilities.stateIn(new FlowBuilder(2, workoutSources, workoutCombiner), UiHelpers.getViewModelScope(this), Timeouts.createTimeout(), null);
      this.handledTimestamp = UiHelpers.nullableStateOf(sp.getLong("handled_" + profileId, 0L));
      Flow programWeeks = profileRepository.observeProgramWeeks();
      RoomDatabase profileDb = profileRepository.database;
      String[] trainingDayTables = {"training_day"};
      MutableStateFlow handled = this.handledTimestamp;
      Flow trainingDays = ChevronRightCache.createFlow(profileDb, trainingDayTables, new HealthQueryTask(2, null, 21));
      Flow schedule = workoutRepository.observeCurrentSession();
      FocusedDayCalculator programCombiner = new FocusedDayCalculator(4, null);
      Flow[] programSources = {programWeeks, trainingDays, schedule};
      // programFlow combines program weeks, training days and the current session through
      // FocusedDayCalculator and becomes the first homeState source.
      FlowBuilder programFlow = new FlowBuilder(2, programSources, programCombiner);
      Flow daySettings = database.getEnumConverter().observeProfile();
      Flow sessions = workoutRepository.observeSessionDetails();
      Flow diaryTables = ChevronRightCache.createFlow(database.getWorkoutRepository2().database, new String[]{"diary_entry", "workout_session"}, new HealthQueryTask(2, null, 12));
      Flow recentSessions = workoutRepository.observeActiveSessionId();
      Flow recentSettings = database.getEnumConverter().observeProfile();
      PairCombiner pairCombiner = new PairCombiner(3, null, 1);
      // recentStatus pairs the active session id with profile settings, then maps the pair through
      // StatusMapper mode 1.
      Flow recentStatus = Utilities.mapFlow(new FlowBuilder(1, new Flow[]{recentSessions, recentSettings}, pairCombiner), new StatusMapper(1, null, this));
      RecentTrainingSummary daySummary = new RecentTrainingSummary(5, null);
      Flow[] daySources = {daySettings, sessions, diaryTables, recentStatus};
      FlowBuilder dayFlow = new FlowBuilder(3, daySources, daySummary);
      Flow handledSettings = database.getEnumConverter().observeProfile();
      Flow handledSessions = workoutRepository.observeSessionDetails();
      RecentWorkoutsLoader recentSummary = new RecentWorkoutsLoader(5, null);
      // handledTimestamp joins dayFlow, settings and session details here, so saveHandled reaches
      // homeState through handledFlow and deloadFlow.
      Flow[] handledSources = {dayFlow, handledSettings, handled, handledSessions};
      FlowBuilder handledFlow = new FlowBuilder(3, handledSources, recentSummary);
      String deloadLast = sp.getString("deload_last_" + profileId, "");
      // A stored null would come back as null here, so each deload value falls back to an empty
      // string.
      String deloadLastValue = deloadLast == null ? "" : deloadLast;
      String deloadSnoozeUntil = sp.getString("deload_snooze_" + profileId, "");
      String deloadSnoozeValue = deloadSnoozeUntil != null ? deloadSnoozeUntil : "";
      this.deloadState = UiHelpers.nullableStateOf(new Pair2(deloadLastValue, deloadSnoozeValue));
      Flow load = repositories.observeLoad();
      Flow sessionDiaryTables = ChevronRightCache.createFlow(database.getWorkoutRepository2().database, new String[]{"workout_session", "diary_entry"}, new HealthQueryTask(2, null, 14));
      ExtrasCollector deloadCombiner = new ExtrasCollector(null);
      // deloadFlow also takes pulseState and deloadState, so savePulse and snoozeDeload change
      // homeState through it.
      Flow[] deloadSources = {handledFlow, load, this.pulseState, sessionDiaryTables, this.deloadState};
      FlowBuilder deloadFlow = new FlowBuilder(4, deloadSources, deloadCombiner);
      Flow homeRecentSessions = workoutRepository.observeActiveSessionId();
      Flow sessionLoader = ChevronRightCache.createFlow(workoutDb, new String[]{"workout_session"}, new WorkoutSessionLoader2(workoutRepository, null, 2));
      Flow homeWorkoutTables = workoutRepository.observeProgramSessions();
      CycleInsightCalculator homeCombiner = new CycleInsightCalculator(this, null);
      Flow[] homeSources = {programFlow, homeRecentSessions, sessionLoader, homeWorkoutTables, deloadFlow};
      FlowBuilder homeFlow = new FlowBuilder(4, homeSources, homeCombiner);
      CoroutineScope scope = UiHelpers.getViewModelScope(this);
      SharingStarted started = Timeouts.createTimeout();
      EmptyList noItems = EmptyList.INSTANCE;
      PainUiState pain = new PainUiState(noItems, false, null, null, null);
      // Until homeFlow emits, homeState shows a TodayUiState with empty lists, false flags and an
      // empty PainUiState, so canStartWorkout then sees no history.
      this.homeState = Utilities.stateIn(homeFlow, scope, started, new TodayUiState(false, null, null, null, null, noItems, pain, null, null, false, false, null, noItems));
   }

   /**
    * Whole days from the local date of debugComputedAtMillis to today, both taken in the system
    * zone: a moment yesterday gives 1, one earlier today 0, one tomorrow -1. The count is clamped
    * to the int range before being widened back to long.
    */
   public static final long daysUntil(TrainingStatusViewModel viewModel, long debugComputedAtMillis) {
      TimeZone.Companion.getClass();
      TimeZone zone = TimeZone.Companion.currentSystemDefault();
      Instant.Companion defaultZone = Instant.Companion;
      LocalDate from = CoreHelpers.toDateTime(Instant.Companion.fromEpochMilliseconds(debugComputedAtMillis), zone).getDate();
      LocalDate to = CoreHelpers.todayIn(LocalDate.Companion, zone);
      DateTimeUnit.DayBased dayUnit = DateTimeUnit.Companion.getDAY();
      long until = ConvertersKt.toJavaLocalDate(from).until(ConvertersKt.toJavaLocalDate(to), ChronoUnit.DAYS);
      return until > 2147483647L ? Integer.MAX_VALUE : until < -2147483648L ? Integer.MIN_VALUE : (int) until;
   }

   /**
    * Today's date in LocalDate's text form, the same form used by the date-valued preferences and
    * keys.
    */
   public static String todayIso() {
      return CoreHelpers.today(LocalDate.Companion).toString();
   }

   /**
    * Records today as the handled date and, when light, also as the light date, in both the
    * preferences and pulseState; when not light, the previous light date is kept from pulseState.
    */
   public final void savePulse(boolean light) {
      PrefsEditor prefsEditor = this.prefs.edit();
      String profile = this.profileId;
      String key = HashKt.concat("pulse_handled_", profile);
      String today = todayIso();
      SharedPreferences.Editor editor = (SharedPreferences.Editor)prefsEditor.editor;
      editor.putString(key, today);
      if (light) {
         editor.putString(HashKt.concat("pulse_light_", profile), todayIso());
      }

      // The preference edit is applied before pulseState changes, so the stored and published
      // pairs agree.
      prefsEditor.apply();
      String handledDate = todayIso();
      String lightDate = light ? todayIso() : (String)((Pair2)this.pulseState.getValue()).second;
      Pair2 pulse = new Pair2(handledDate, lightDate);
      this.pulseState.setValue(pulse);
   }

   /**
    * Persists the value under rest_longer_<id>, publishes it to restLonger and so to workoutState,
    * and starts RestLongerTask in the view-model scope only when launchUpdate is true.
    */
   public final void saveRestLonger(long value, boolean launchUpdate) {
      PrefsEditor prefsEditor = this.prefs.edit();
      String key = HashKt.concat("rest_longer_", this.profileId);
      ((SharedPreferences.Editor)prefsEditor.editor).putLong(key, value);
      prefsEditor.apply();
      Long boxed = value;
      this.restLonger.setValue(boxed);
      if (launchUpdate) {
         AppGlobals.launch(UiHelpers.getViewModelScope(this), null, new RestLongerTask(0, null, this), 3);
      }

   }

   /**
    * Stores today's cycle feeling under the same per-profile, per-date key the constructor reads,
    * then publishes it.
    */
   public final void setFeeling(String feeling) {
      PreferencesHolder feelPrefs = (PreferencesHolder)((StateHolder3)this.trainingDayStore.typeface).getValue();
      PrefsEditor prefsEditor = feelPrefs.edit();
      ((SharedPreferences.Editor)prefsEditor.editor).putString("cycle_feel_" + this.profileId + "_" + todayIso(), feeling);
      prefsEditor.apply();
      // Setting cycleFeel after the write makes uiState recompute with the new feeling.
      this.cycleFeel.setValue(feeling);
   }

   /**
    * The period started today (the cycle card's button, referenced by name from ComposeScreenLambda): the store's reportCycle
    * (cycle tracking on, period start = today, a diagnostics line) in the view model's scope.
    */
   public final kotlinx.coroutines.Job periodStarted() {
      return kotlinx.coroutines.BuildersKt.launch(UiHelpers.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT,
            (kotlin.jvm.functions.Function2) (scope, completion) -> this.trainingDayStore.reportCycle((kotlin.coroutines.Continuation) completion));
   }

   /**
    * Hides the deload advice until a week from today (deload_snooze_ pref and deloadState; the
    * length has no trace in either build).
    */
   public final void snoozeDeload() {
      String until = CoreHelpers.plusDays(CoreHelpers.today(LocalDate.Companion), 7).toString();
      PrefsEditor prefsEditor = this.prefs.edit();
      ((SharedPreferences.Editor)prefsEditor.editor).putString(HashKt.concat("deload_snooze_", this.profileId), until);
      prefsEditor.apply();
      // Keeps the first element, the last deload date, and replaces only the snooze date.
      this.deloadState.setValue(new Pair2(((Pair2)this.deloadState.getValue()).first, until));
   }

   /**
    * Stores the advice's lastDoneAt millis under handled_<id> and publishes it to
    * handledTimestamp; a null advice fails at getClass.
    */
   public final void saveHandled(BreakAdvice timestamp) {
      timestamp.getClass();
      PrefsEditor prefsEditor = this.prefs.edit();
      String key = HashKt.concat("handled_", this.profileId);
      long millis = timestamp.lastDoneAt;
      ((SharedPreferences.Editor)prefsEditor.editor).putLong(key, millis);
      prefsEditor.apply();
      Long boxed = millis;
      this.handledTimestamp.setValue(boxed);
   }

   /**
    * Для демо-аккаунта: не больше 6 тренировок в день и только до конца
    * демо-периода. Возвращает false, если старт тренировки запрещён.
    */
   public final boolean canStartWorkout(Integer weekday, boolean countRealUse) {
      // Accounts that are not demo accounts are never limited.
      if (!this.billing.isDemo()) {
         return true;
      } else {
         String acct = this.profileId;
         boolean blocked = DemoLimits.isBlocked(acct);
         MutableStateFlow demo = this.demoActive;
         // A blocked account sets demoActive before the start is refused.
         if (blocked) {
            demo.setValue(Boolean.TRUE);
            return false;
         } else if (countRealUse && DemoLimits.countToday(acct) >= 6) {
            AppHelpers.showMessageOnMain("В демо-аккаунте — не больше 6 тренировок в день. Продолжите завтра.", true);
            return false;
         } else {
            TimeZone.Companion.getClass();
            TimeZone zone = TimeZone.Companion.currentSystemDefault();
            // Finds the newest startedAt across homeState's history; an empty history leaves
            // latest null.
            Iterator iterator = ((TodayUiState)this.homeState.getValue()).history.iterator();
            Long latest;
            if (!iterator.hasNext()) {
               latest = null;
            } else {
               latest = ((SessionSummary)iterator.next()).startedAt;
               while (iterator.hasNext()) {
                  Long next = ((SessionSummary)iterator.next()).startedAt;
                  if (latest.compareTo(next) < 0) {
                     latest = next;
                  }
               }
            }

            LocalDate lastDate;
            if (latest != null) {
               long latestMillis = latest.longValue();
               Instant.Companion defaultZone = Instant.Companion;
               lastDate = CoreHelpers.toDateTime(Instant.Companion.fromEpochMilliseconds(latestMillis), zone).getDate();
            } else {
               lastDate = null;
            }

            LocalDate anchor = CoreHelpers.today(LocalDate.Companion);
            // The anchor is today, unless the newest session falls today or later, in which case
            // it is the day after that session.
            if (lastDate != null && !CoreHelpers.precedes(lastDate, anchor)) {
               anchor = CoreHelpers.plusDays(lastDate, 1);
            }

            int day = weekday;
            // For weekday 1 to 7 the loop advances at most six days to reach that day: from an
            // anchor numbered 3, weekday 5 takes two steps and the remaining iterations change
            // nothing. Other values leave the anchor as it is.
            if (1 <= day && day < 8) {
               // Move forward to the requested day of the week.
               for (int i = 0; i < 7; i++) {
                  if (CoreHelpers.isoDayNumber(anchor.getDayOfWeek()) != weekday.intValue()) {
                     anchor = CoreHelpers.plusDays(anchor, 1);
                  }
               }
            }

            LocalDate endDate = DemoLimits.endDate;
            // An anchor on or after DemoLimits.endDate ends the demo: the anchor is pinned to the
            // end date, demoActive is set, a diagnostics record is written and the start is
            // refused.
            if (!CoreHelpers.precedes(anchor, endDate)) {
               DemoLimits.setAnchorDate(acct, endDate);
               demo.setValue(Boolean.TRUE);
               DiagnosticsReporter.INSTANCE.writeRecord("demo",
                     "Демо-период закончился (01.03.2026)");
               return false;
            } else {
               DemoLimits.setAnchorDate(acct, anchor);
               // Only counted starts increment the real_<account>_<date> counter in DemoLimits'
               // preferences, for example from 2 to 3; a missing key counts as 0.
               if (countRealUse) {
                  TimeZone.Companion.getClass();
                  TimeZone currentZone = TimeZone.Companion.currentSystemDefault();
                  String key = "real_" + acct + "_" + TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), currentZone).getDate();
                  PrefsEditor prefsEditor = DemoLimits.prefs().edit();
                  PreferencesHolder demoPrefs = DemoLimits.prefs();
                  demoPrefs.getClass();
                  int count = demoPrefs.preferences.getInt(key, 0) + 1;
                  ((SharedPreferences.Editor)prefsEditor.editor).putInt(key, count);
                  prefsEditor.apply();
               }

               return true;
            }
         }
      }
   }

   static {
      // Registers an initializer for TrainingStatusViewModel and builds the factory once, when the
      // class loads.
      RecordBuilder builder = new RecordBuilder(0);
      IntentLauncher initializer = new IntentLauncher(18);
      builder.add(Reflection.getOrCreateKotlinClass(TrainingStatusViewModel.class), initializer);
      VIEWMODEL_FACTORY = builder.build();
   }
}
