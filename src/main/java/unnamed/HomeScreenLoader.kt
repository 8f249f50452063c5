/*
 * Loads stored data into Compose MutableState holders for the home and profile screens, and checks
 * tester codes. loadHome imports the catalog into the demo session's database, publishes the
 * exercises and profile, then either offers rest and duration options or builds a week plan, never
 * both. loadProfileFields turns a stored profile into text-field strings. watchAnimatorScale
 * re-reads the animator duration scale once per signal on a channel until the loop ends. Each
 * function writes only to the state holders passed to it.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

object HomeScreenLoader {

    suspend fun loadHome(
        demo: DemoAccountManager,
        exercises: MutableState<List<Exercise>>,
        profileState: MutableState<UserProfile>,
        loadingState: MutableState<Boolean>,
        optionsState: MutableState<List<Option>>,
        planState: MutableState<Any?>,
    ) {
        // The import runs before getAll so the published exercise list includes the imported
        // catalog.
        CoachService.importCatalog(demo.getSession().second)
        exercises.value = demo.getSession().second.exerciseDao().getAll()
        val p = demo.getSession().second.profileDao().loadProfile() ?: UserProfile()
        profileState.value = p
        // Loading is set true as soon as the profile is published, even when the code below
        // returns early.
        loadingState.value = true

        // If the profile cannot be converted, neither the options nor the plan are set.
        val prof = p.toProfile() ?: return
        // Minutes are planned for HOME whenever any duration is at home, otherwise for GYM.
        val plan = WorkoutPlanner.plannedMinutes(
            prof,
            if (prof.durations.any { it.place == WeekPlace.HOME }) WeekPlace.HOME
            else WeekPlace.GYM
        )

        // Rest/set options are offered only while the profile has none chosen yet.
        val needTuning = p.chosenOption == null &&
            (prof.programType == ProgramType.AGE50 ||
                prof.durations.any { it.place == WeekPlace.HOME }) &&
            plan > 3

        if (needTuning) {
            val standardM = RestPlanner.weeklyBase(
                prof.programType,
                prof.durations.any { it.place == WeekPlace.HOME }
            ) + prof.extraRest * 30
            // Rest never drops below 30; a base of 0 with extraRest 0 gives 30.
            val rest = maxOf(30, standardM)
            val tgtDur = prof.sessionMinutes
            // The set count depends on the program's ordinal position; in the first two branches a
            // null level counts as BEGINNER.
            val nw = when (prof.programType.ordinal) {
                0 -> if ((prof.level ?: ExperienceLevel.BEGINNER) != ExperienceLevel.BEGINNER) 3 else 2
                1 -> if ((prof.level ?: ExperienceLevel.BEGINNER) != ExperienceLevel.BEGINNER) 2 else 1
                else -> if (prof.level == ExperienceLevel.ADVANCED) 3 else 2
            }
            val dBase = SessionDurations.estimateMinutes(tgtDur, nw, rest)
            val opts = mutableListOf(
                Option(
                    dBase, rest,
                    "$dBase ${Wording.unitWord(dBase)} (\u043e\u0442\u0434\u044b\u0445 ${Wording.formatRest(rest)})"
                )
            )
            // The lean option is one unit shorter; requiring dBase above 2 keeps l2 at 2 or more,
            // so the division below never hits zero.
            if (dBase > 2) {
                val l2 = dBase - 1
                // Example: tgtDur 60, l2 3, nw 2 gives ((49*60/3) - 60)/2 - 40 = 420; with rest
                // 90, restLean = min(150, 420)/15*15 = 150, and the option is added.
                val maxRest = ((tgtDur - 11) * 60 / l2 - 60) / nw - 40
                // Integer division rounds the rest down to a multiple of 15.
                val restLean = minOf(rest + 60, maxRest) / 15 * 15
                if (restLean > rest) opts += Option(
                    l2, restLean,
                    "$l2 ${Wording.unitWord(l2)} (\u043e\u0442\u0434\u044b\u0445 ${Wording.formatRest(restLean)}, \u0441\u043f\u043e\u043a\u043e\u0439\u043d\u0435\u0435)"
                )
            }
            // AGE50 profiles with rest above 120 also get a fixed 2-minute rest option, kept only
            // if it yields more units than dBase.
            if (prof.programType == ProgramType.AGE50 && rest > 120) {
                val deep = SessionDurations.estimateMinutes(tgtDur, nw, 120)
                if (deep > dBase) opts += Option(
                    deep, 120,
                    "$deep ${Wording.unitWord(deep)} (\u043e\u0442\u0434\u044b\u0445 2 \u043c\u0438\u043d)"
                )
            }
            optionsState.value = opts
            // Returning here leaves planState untouched.
            return
        }
        p.toProfile()?.let { planState.value = WorkoutPlanner.buildWeekPlan(it, exercises.value) }
    }

    suspend fun loadProfileFields(
        chatDao: ChatDao,
        profileState: MutableState<UserProfile>,
        programState: MutableState<Any?>,
        ageState: MutableState<String>,
        heightState: MutableState<String>,
        sessionState: MutableState<String>,
        weightState: MutableState<String>,
    ) {
        val p = chatDao.loadProfile() ?: UserProfile()
        profileState.value = p
        programState.value = p.program
        // A null age shows as an empty field.
        ageState.value = p.age?.toString().orEmpty()
        heightState.value = p.height?.toString().orEmpty()
        // Standard durations are not shown as a custom value.
        sessionState.value = p.sessionMinutes
            .takeIf { it != null && it !in SessionDurations.durations }
            ?.toString().orEmpty()
        weightState.value = p.weight
            ?.toDouble()
            ?.let {
                // Whole weights show without a decimal part: 70.0 becomes "70", 70.5 stays "70.5".
                if (it % 1.0 == 0.0) it.toInt().toString() else it.toString()
            }.orEmpty()
    }

    suspend fun checkTester(
        owner: String?,
        seenState: MutableState<String>,
        codeState: MutableState<String>,
        errorState: MutableState<String?>,
        syncState: MutableState<Boolean>,
        onDone: () -> Unit,
    ) {
        // With no owner, the account keyed by the seen value is deleted before activation.
        if (owner == null) {
            AuthManager.deleteAccount(seenState.value)
        }
        val res = TesterAuth.activate(seenState.value, codeState.value)
        // A null result means success; any other value is the error text.
        errorState.value = res
        // Sync is cleared whatever the outcome.
        syncState.value = false
        if (errorState.value == null) {
            // The message depends on isTester as set after activation.
            ErrorLog.show(
                if (TesterAuth.isTester) "\u041a\u043e\u0434 \u043f\u0440\u0438\u043d\u044f\u0442: VIP \u0434\u043e 31.12.2026"
                else "\u0420\u0435\u0436\u0438\u043c \u0442\u0435\u0441\u0442\u0438\u0440\u043e\u0432\u0449\u0438\u043a\u0430 \u0432\u043a\u043b\u044e\u0447\u0451\u043d", true
            )
            // onDone runs only on success.
            onDone()
        }
    }

    suspend fun syncTrainingStatus(
        store: TrainingStatusViewModel,
        trainingDate: Date2,
        setValues: Set<String>,
        text: String,
        weight: Double?,
        from: RoundedBitmap,
        to: RoundedBitmap,
    ) {
        store.trainingDayStore.reportUpdate(trainingDate, setValues, text, weight, from, to)
    }

    suspend fun watchAnimatorScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
        collector: FlowCollector<Float>,
    ) {
        // The finally block unregisters the observer when the channel closes or the coroutine is
        // cancelled.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // Each signal emits the current scale, or 1 if the setting is absent.
                val s = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f)
                collector.emit(s)
            }
        } finally { resolver.unregisterContentObserver(observer) }
    }
}
