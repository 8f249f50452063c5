package unnamed;

import android.content.SharedPreferences;

import java.time.temporal.ChronoUnit;
import java.util.Iterator;

import ru.evnoza.app.core.KachDatabase;

/**
 * Builds the ui, workout and home state flows for one profile. Every preference key is suffixed
 * with profileId, so profiles never share pulse, rest, handled or deload values.
 */
public final class TrainingStatusViewModel extends ViewModelBase {
   public final ApiClient repositories;
   public final PreferencesHolder prefs;
   public final String profileId;
   public final Callback pulseState;
   public final Callback pulseMessage;
   public final AccountInfo billing;
   public final Callback demoActive;
   public final ObservedState homeState;
   public final ObservedState uiState;
   public final ObservedState workoutState;
   public final Callback handledTimestamp;
   public final Callback deloadState;
   public final Callback restLonger;
   public final Callback cycleFeel;
   public final VectorAnimationState trainingDayStore;
   public static final ViewModelFactory VIEWMODEL_FACTORY;

   public TrainingStatusViewModel(ApiClient repositories, PreferencesHolder prefs, String profileId, HealthDataReader healthConnect) {
      super();
      ProfileRepository profileRepository = repositories.profileRepository;
      KachDatabase database = repositories.database;
      WorkoutRepository2 workoutRepository = repositories.workoutRepository;
      profileId.getClass();
      this.repositories = repositories;
      this.prefs = prefs;
      this.profileId = profileId;
      String pulseHandledKey = "pulse_handled_" + profileId;
      SharedPreferences sp = prefs.preferences;
      // Both pulse dates default to an empty string until savePulse stores one.
      String pulseHandled = sp.getString(pulseHandledKey, "");
      String pulseLight = sp.getString("pulse_light_" + profileId, "");
      this.pulseState = UiHelpers.nullableStateOf(new Pair2(pulseHandled, pulseLight));
      this.pulseMessage = UiHelpers.nullableStateOf(null);
      // The health data task runs only when a reader is supplied.
      if (healthConnect != null) {
         Launcher.launch(UiHelpers.getViewModelScope(this), null, new ProfileTask(this, healthConnect, null, 17), 3);
      }

      Launcher.launch(UiHelpers.getViewModelScope(this), null, new StartupTask(24, null, this), 3);
      Launcher.launch(UiHelpers.getViewModelScope(this), null, new ProfileTask(21, null, this), 3);
      this.billing = (AccountInfo)CoreHelpers.app().accountAndDatabase().first;
      KachDatabase appDatabase = (KachDatabase)CoreHelpers.app().accountAndDatabase().second;
      appDatabase.getClass();
      profileId.getClass();
      VectorAnimationState store = new VectorAnimationState();
      store.metadata = appDatabase;
      store.codepoints = profileId;
      store.glyphCache = appDatabase.getTrainingPreferencesDao();
      InitBlock init = new InitBlock(24);
      store.typeface = new StateHolder3(init);
      this.trainingDayStore = store;
      PreferencesHolder feelPrefs = (PreferencesHolder)((StateHolder3)this.trainingDayStore.typeface).getValue();
      // The key includes today's date and is built once here, so a value saved on another day is
      // not read.
      String cycleFeelKey = "cycle_feel_" + profileId + "_" + CoreHelpers.today(CalendarDate.Companion);
      feelPrefs.getClass();
      this.cycleFeel = UiHelpers.nullableStateOf(feelPrefs.preferences.getString(cycleFeelKey, null));
      // demoActive starts true only for a demo account whose profile is already blocked.
      this.demoActive = UiHelpers.nullableStateOf(this.billing.isDemo() && DemoLimits.isBlocked(profileId));
      FlowSource workoutTables = workoutRepository.observeWorkoutTables();
      RoomHandle workoutDb = workoutRepository.db;
      MappedFlow workoutStatus = Utilities.mapFlow(workoutTables, new StatusMapper(0, null, this));
      FlowSource illnessFirst = Coroutines.observeTables(database.getTrainingPreferencesDao().db, new String[]{"illness"}, new TableQuery(2, null, 18));
      FlowSource illnessSecond = Coroutines.observeTables(database.getTrainingPreferencesDao().db, new String[]{"illness"}, new TableQuery(2, null, 19));
      FlowSource settings = database.getSettingsDao().observeSettings();
      UiStateCombiner uiCombiner = new UiStateCombiner(this, null);
      Flow2[] uiSources = {workoutStatus, illnessFirst, illnessSecond, settings, this.cycleFeel};
      // uiState combines five sources and holds a TrainingUiState of nulls and zeros until they
      // emit.
      this.uiState = Utilities.stateIn(new FlowBuilder(4, uiSources, uiCombiner), UiHelpers.getViewModelScope(this), Timeouts.createTimeout(), new TrainingUiState(null, 0, 0L, null, null, null, null, null));
      this.restLonger = UiHelpers.nullableStateOf(sp.getLong("rest_longer_" + profileId, 0L));
      FlowSource sessionTables = Coroutines.observeTables(workoutDb, new String[]{"workout_session", "session_exercise", "performed_set", "planned_exercise"}, new SessionQuery(2, null, 2));
      FlowSource workoutSettings = database.getSettingsDao().observeSettings();
      WorkoutStateCombiner workoutCombiner = new WorkoutStateCombiner(4, null);
      Flow2[] workoutSources = {sessionTables, workoutSettings, this.restLonger};
      // workoutState stays null until its first combined value.
      this.workoutState = Utilities.stateIn(new FlowBuilder(2, workoutSources, workoutCombiner), UiHelpers.getViewModelScope(this), Timeouts.createTimeout(), null);
      this.handledTimestamp = UiHelpers.nullableStateOf(sp.getLong("handled_" + profileId, 0L));
      FlowSource programWeeks = profileRepository.observeProgramWeeks();
      RoomHandle profileDb = profileRepository.db;
      String[] trainingDayTables = {"training_day"};
      Callback handled = this.handledTimestamp;
      // handledTimestamp feeds handledFlow below, so saveHandled re-runs the recent training
      // summary.
      FlowSource trainingDays = Coroutines.observeTables(profileDb, trainingDayTables, new TableQuery(2, null, 21));
      FlowSource schedule = workoutRepository.observeSchedule();
      ProgramCombiner programCombiner = new ProgramCombiner(4, null);
      Flow2[] programSources = {programWeeks, trainingDays, schedule};
      FlowBuilder programFlow = new FlowBuilder(2, programSources, programCombiner);
      FlowSource daySettings = database.getSettingsDao().observeSettings();
      FlowSource sessions = workoutRepository.observeSessions();
      FlowSource diaryTables = Coroutines.observeTables(database.getKfDao().db, new String[]{"diary_entry", "workout_session"}, new TableQuery(2, null, 12));
      FlowSource recentSessions = workoutRepository.observeRecentSessions();
      FlowSource recentSettings = database.getSettingsDao().observeSettings();
      PairCombiner pairCombiner = new PairCombiner(3, null, 1);
      MappedFlow recentStatus = Utilities.mapFlow(new FlowSource(recentSessions, recentSettings, pairCombiner), new StatusMapper(1, null, this));
      TrainingDaySummary daySummary = new TrainingDaySummary(5, null);
      Flow2[] daySources = {daySettings, sessions, diaryTables, recentStatus};
      FlowBuilder dayFlow = new FlowBuilder(3, daySources, daySummary);
      FlowSource handledSettings = database.getSettingsDao().observeSettings();
      FlowSource handledSessions = workoutRepository.observeSessions();
      RecentTrainingSummary recentSummary = new RecentTrainingSummary(5, null);
      Flow2[] handledSources = {dayFlow, handledSettings, handled, handledSessions};
      FlowBuilder handledFlow = new FlowBuilder(3, handledSources, recentSummary);
      String deloadLast = sp.getString("deload_last_" + profileId, "");
      // These guards keep both elements of deloadState non-null.
      String deloadLastValue = deloadLast == null ? "" : deloadLast;
      String deloadSnoozeUntil = sp.getString("deload_snooze_" + profileId, "");
      String deloadSnoozeValue = deloadSnoozeUntil != null ? deloadSnoozeUntil : "";
      this.deloadState = UiHelpers.nullableStateOf(new Pair2(deloadLastValue, deloadSnoozeValue));
      LoadFlow load = repositories.observeLoad();
      FlowSource sessionDiaryTables = Coroutines.observeTables(database.getKfDao().db, new String[]{"workout_session", "diary_entry"}, new TableQuery(2, null, 14));
      DeloadCombiner deloadCombiner = new DeloadCombiner(null);
      // deloadFlow depends on handledFlow, so pulse, deload and handled changes all reach
      // homeState through it.
      Flow2[] deloadSources = {handledFlow, load, this.pulseState, sessionDiaryTables, this.deloadState};
      FlowBuilder deloadFlow = new FlowBuilder(4, deloadSources, deloadCombiner);
      FlowSource homeRecentSessions = workoutRepository.observeRecentSessions();
      FlowSource sessionLoader = Coroutines.observeTables(workoutDb, new String[]{"workout_session"}, new WorkoutSessionLoader2(workoutRepository, null, 2));
      FlowSource homeWorkoutTables = workoutRepository.observeWorkoutTables();
      HomeStateCombiner homeCombiner = new HomeStateCombiner(this, null);
      Flow2[] homeSources = {programFlow, homeRecentSessions, sessionLoader, homeWorkoutTables, deloadFlow};
      FlowBuilder homeFlow = new FlowBuilder(4, homeSources, homeCombiner);
      ScopeHandle scope = UiHelpers.getViewModelScope(this);
      StartPolicy started = Timeouts.createTimeout();
      EmptyItems noItems = EmptyItems.INSTANCE;
      PainUiState pain = new PainUiState(noItems, false, null, null, null);
      // Until the first emission, homeState holds empty session and item lists, and
      // canStartWorkout sees no sessions.
      this.homeState = Utilities.stateIn(homeFlow, scope, started, new HomeUiState(false, null, null, null, null, noItems, pain, null, null, false, false, null, noItems));
   }

   /**
    * Counts whole calendar days from the date of debugComputedAtMillis to today, both in the
    * system zone. The result is negative if that date is later than today. Example: a time late
    * yesterday gives 1, whatever the hours elapsed.
    */
   public static final long daysUntil(TrainingStatusViewModel viewModel, long debugComputedAtMillis) {
      TimeZoneHolder.Companion.getClass();
      TimeZoneHolder zone = TimeZones.systemDefault();
      ZoneHolder defaultZone = ZoneHolder.DEFAULT;
      CalendarDate from = CoreHelpers.toDateTime(Instants.ofEpochMillis(debugComputedAtMillis), zone).dateTime.date();
      CalendarDate to = CoreHelpers.todayIn(CalendarDate.Companion, zone);
      int dayUnit = DateUnits.DAY;
      long until = from.value.until(to.value, ChronoUnit.DAYS);
      // Clamped to the int range, although the return type is long.
      return until > 2147483647L ? Integer.MAX_VALUE : until < -2147483648L ? Integer.MIN_VALUE : (int) until;
   }

   public static String todayIso() {
      return CoreHelpers.today(CalendarDate.Companion).toString();
   }

   /**
    * Always records today as the handled date. The light date moves to today only when light is
    * true.
    */
   public final void savePulse(boolean light) {
      PrefsEditor prefsEditor = this.prefs.edit();
      String profile = this.profileId;
      String key = StringUtils.concat("pulse_handled_", profile);
      String today = todayIso();
      SharedPreferences.Editor editor = (SharedPreferences.Editor)prefsEditor.editor;
      editor.putString(key, today);
      if (light) {
         editor.putString(StringUtils.concat("pulse_light_", profile), todayIso());
      }

      // apply writes in the background, and the state update below does not wait for it.
      prefsEditor.apply();
      String handledDate = todayIso();
      // Without light, the earlier light date is kept so the in-memory pair matches the stored
      // values.
      String lightDate = light ? todayIso() : (String)((Pair2)this.pulseState.getValue()).second;
      Pair2 pulse = new Pair2(handledDate, lightDate);
      this.pulseState.updateState(null, pulse);
   }

   /**
    * Persists first, then publishes. launchUpdate also starts RestLongerTask.
    */
   public final void saveRestLonger(long value, boolean launchUpdate) {
      PrefsEditor prefsEditor = this.prefs.edit();
      String key = StringUtils.concat("rest_longer_", this.profileId);
      ((SharedPreferences.Editor)prefsEditor.editor).putLong(key, value);
      prefsEditor.apply();
      Long boxed = value;
      this.restLonger.updateState(null, boxed);
      if (launchUpdate) {
         Launcher.launch(UiHelpers.getViewModelScope(this), null, new RestLongerTask(0, null, this), 3);
      }

   }

   public final void saveHandled(TimedEntry timestamp) {
      // timestamp must not be null.
      timestamp.getClass();
      PrefsEditor prefsEditor = this.prefs.edit();
      String key = StringUtils.concat("handled_", this.profileId);
      long millis = timestamp.epochMillis;
      ((SharedPreferences.Editor)prefsEditor.editor).putLong(key, millis);
      prefsEditor.apply();
      Long boxed = millis;
      this.handledTimestamp.updateState(null, boxed);
   }

   /**
    * Для демо-аккаунта: не больше 6 тренировок в день и только до конца
    * демо-периода. Возвращает false, если старт тренировки запрещён.
    */
   public final boolean canStartWorkout(Integer weekday, boolean countRealUse) {
      // Non-demo accounts are never limited.
      if (!this.billing.isDemo()) {
         return true;
      } else {
         String acct = this.profileId;
         boolean blocked = DemoLimits.isBlocked(acct);
         Callback demo = this.demoActive;
         if (blocked) {
            demo.updateState(null, Boolean.TRUE);
            return false;
         } else if (countRealUse && DemoLimits.countToday(acct) >= 6) {
            UiUtils.showMessage("В демо-аккаунте — не больше 6 тренировок в день. Продолжите завтра.", true);
            return false;
         } else {
            TimeZoneHolder.Companion.getClass();
            TimeZoneHolder zone = TimeZones.systemDefault();
            // Finds the latest session timestamp. An empty list leaves it null, and the anchor
            // then stays at today.
            Iterator iterator = ((HomeUiState)this.homeState.source.getValue()).sessions.iterator();
            Long latest;
            if (!iterator.hasNext()) {
               latest = null;
            } else {
               latest = ((QueueItem)iterator.next()).timestamp;
               while (iterator.hasNext()) {
                  Long next = ((QueueItem)iterator.next()).timestamp;
                  if (latest.compareTo(next) < 0) {
                     latest = next;
                  }
               }
            }

            CalendarDate lastDate;
            if (latest != null) {
               long latestMillis = latest.longValue();
               ZoneHolder defaultZone = ZoneHolder.DEFAULT;
               lastDate = CoreHelpers.toDateTime(Instants.ofEpochMillis(latestMillis), zone).dateTime.date();
            } else {
               lastDate = null;
            }

            CalendarDate anchor = CoreHelpers.today(CalendarDate.Companion);
            // If the latest session is today or later, the anchor moves to the day after it.
            // Example: with the latest session today, a Wednesday, and weekday 5, the anchor
            // becomes Thursday and then Friday below.
            if (lastDate != null && !CoreHelpers.precedes(lastDate, anchor)) {
               anchor = CoreHelpers.plusDays(lastDate, 1);
            }

            int day = weekday;
            // weekday is an ISO day number from 1 for Monday to 7 for Sunday, and other values
            // leave the anchor as it is. A match needs at most six steps, so seven iterations
            // always reach it.
            if (1 <= day && day < 8) {
               // Move forward to the requested day of the week.
               for (int i = 0; i < 7; i++) {
                  if (CoreHelpers.isoDayNumber(anchor.dayOfWeek()) != weekday.intValue()) {
                     anchor = CoreHelpers.plusDays(anchor, 1);
                  }
               }
            }

            CalendarDate endDate = DemoLimits.endDate;
            // An anchor on or after the end date ends the demo. The end date is stored as the
            // anchor and demoActive is set.
            if (!CoreHelpers.precedes(anchor, endDate)) {
               DemoLimits.setAnchorDate(acct, endDate);
               demo.updateState(null, Boolean.TRUE);
               DiagnosticsReporter.INSTANCE.writeRecord("demo",
                     "Демо-период закончился (01.03.2026)");
               return false;
            } else {
               // Only a start that passes every check counts as a real use. The counter is kept
               // per profile and per calendar day in the system zone. Example: the third allowed
               // start on a day stores 3 under that day's key.
               DemoLimits.setAnchorDate(acct, anchor);
               if (countRealUse) {
                  TimeZoneHolder.Companion.getClass();
                  TimeZoneHolder currentZone = TimeZones.systemDefault();
                  String key = "real_" + acct + "_" + UiUtils.toDateTime(ClockSource.SYSTEM.now(), currentZone).date();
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
      // Registers the factory that creates this view model.
      FactoryBuilder builder = new FactoryBuilder(0);
      IntentLauncher initializer = new IntentLauncher(18);
      builder.add(ReflectionFactory.kotlinClass(TrainingStatusViewModel.class), initializer);
      VIEWMODEL_FACTORY = builder.build();
   }
}
