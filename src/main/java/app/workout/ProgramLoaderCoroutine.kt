/*
 * Fills Compose state for screens from a single suspend lambda whose body is chosen when it is
 * built. Each secondary constructor fixes a case number and places its arguments into the shared
 * argK to argP slots, and invoke reads those slots back by position. Case 0 loads data from the
 * database. It then either publishes a short list of set and rest choices or builds a plan. Case 1
 * turns settings changes into a flow of scale values. Case 2 activates a tester code and clears
 * the busy flag.
 */
package app.workout

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.account.DemoAccountViewModel
import app.data2.CatalogLoader
import app.profile.Level
import app.profile.Place
import app.profile.Program
import app.profile.UserProfile
import app.tester.TesterManager
import app.ui.AppUtils
import app.ui.AuthSession
import app.flow.n0
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import n2.b3_2
import ru.evnoza.app.core.KachDatabase
import sync.flow.CacheFlowHelper

/**
 * Coroutine bodies selected by [caseId]: 0 loads the catalog, profile and plan options,
 * 1 emits the animator duration scale on every settings change, 2 activates a tester code.
 */
class ProgramLoaderCoroutine private constructor(
    private val caseId: Int,
    private var argK: Any?,
    private var argL: Any?,
    private var argM: Any?,
    private var argN: Any?,
    private var argO: Any?,
    private var argP: Any?
) : suspend (Any?) -> Any? {

    /**
     * Slots for case 0: argK catalog list, argL profile, argM has-profile flag, argN options, argO
     * plan, argP store.
     */
    constructor(
        store: DemoAccountViewModel,
        catalogState: MutableState<List<Any?>>,
        profileState: MutableState<UserProfile?>,
        hasProfileState: MutableState<Boolean>,
        optionsState: MutableState<List<WorkoutOption>>,
        planState: MutableState<Any?>
    ) : this(0, catalogState, profileState, hasProfileState, optionsState, planState, store)

    /**
     * Slots for case 1: argK stays null, argL resolver, argM watched URI, argN observer, argO
     * change channel, argP context.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: b3_2,
        channel: Channel<Unit>,
        context: Context
    ) : this(1, null, resolver, uri, observer, channel, context)

    /**
     * Slots for case 2: argK entered code state, argL second input, argM error, argN busy flag,
     * argO optional code string, argP success callback.
     */
    constructor(
        code: String?,
        onActivated: () -> Unit,
        codeState: MutableState<String>,
        secondState: MutableState<String?>,
        errorState: MutableState<String?>,
        busyState: MutableState<Boolean>
    ) : this(2, codeState, secondState, errorState, busyState, code, onActivated)

    /**
     * Only case 1 uses the argument. The other cases ignore it and return Unit when they finish.
     */
    override suspend fun invoke(first: Any?): Any? {
        return when (caseId) {
            0 -> loadCatalogAndPlan()
            1 -> observeAnimatorScale(first as FlowCollector<Float>)
            else -> activateTesterFlow()
        }
    }

    private suspend fun loadCatalogAndPlan(): Any? {
                     val profilesState = argK as MutableState<List<Any?>>
                     val store = argP as DemoAccountViewModel
                     // This call is awaited before the program query, so the two steps run one
                     // after the other.
                     CatalogLoader.loadCatalog(store.container.db as KachDatabase)
                     val dao = (store.container.db as KachDatabase).programDao()
                     val flow = dao.client
                     val collector = n0(2, null, 6)
                     // The query result must be a List, or the cast below throws.
                     val result2 = CacheFlowHelper.runQuery(collector, flow, true, false)
                     profilesState.value = result2 as List<Any?>
                     val profile = (store.container.db as KachDatabase).profileDao().readProfile()
                     // A missing stored profile becomes a default UserProfile, so later steps
                     // never deal with null.
                     val finalProfile = profile ?: UserProfile()
                     val profileState = argL as MutableState<UserProfile?>
                     profileState.value = finalProfile
                     val hasProfileState = argM as MutableState<Boolean>
                     // The flag is set to true even when the default profile was substituted.
                     hasProfileState.value = true
                     val res = WorkoutPlanner.buildPlanResult(finalProfile)
                     if (res != null) {
                         val program = res.program
                         val options = res.options
                         val hasHome = options.any { it.second == Place.HOME }
                         // If any offered option is at home, the duration estimate assumes home.
                         // Otherwise it assumes the gym.
                         val autoPlace = if (hasHome) Place.HOME else Place.GYM
                         val dur = PlanBuilder.estimateDuration(res, autoPlace)
                         // When there is no home equipment, the program is AGE50 or home is
                         // offered, and the estimate is above 3, choices are published and the
                         // method returns early. In that case the plan state is left untouched.
                         if (finalProfile.homeEquipment == null && (program == Program.AGE50 || hasHome) && dur > 3) {
                             val minutes = res.minutes
                             val shortMin = TrainingUtilsHolder.restOptions(program, hasHome)
                             // Rest is never below 30 seconds. For example, restStep 2 with
                             // shortMin 20 gives max(30, 80) = 80.
                             val restSec = maxOf(30, res.restStep * 30 + shortMin)
                             val levelForReason = res.level ?: Level.BEGINNER
                             // Multiplier for the set count, by program and training level
                             val intensity = when (program.ordinal) {
                                 0 -> if (levelForReason != Level.BEGINNER) 3 else 2
                                 1 -> if (levelForReason != Level.BEGINNER) 2 else 1
                                 else -> if (levelForReason == Level.ADVANCED) 3 else 2
                             }
                             val count = Pacing.setCount(minutes, intensity, restSec)
                             val newOptions = arrayListOf(
                                 WorkoutOption(
                                     count, restSec,
                                     "$count ${WorkoutLabels.setsWord(count)} (отдых ${WorkoutLabels.restLabel(restSec)})"
                                 )
                             )
                             // The fewer-sets choice is offered only above 2 sets, so it always
                             // keeps at least 2.
                             if (count > 2) {
                                 val fewer = count - 1
                                 // Longer rest with one set less, rounded down to 15 seconds
                                 val calmerRest = minOf(restSec + 60, ((minutes - 11) * 60 / fewer - 60) / intensity - 40) / 15 * 15
                                 // This choice is added only when it actually lengthens the rest.
                                 if (calmerRest > restSec) {
                                     newOptions.add(
                                         WorkoutOption(
                                             fewer, calmerRest,
                                             "$fewer ${WorkoutLabels.setsWord(fewer)} (отдых ${WorkoutLabels.restLabel(calmerRest)}, спокойнее)"
                                         )
                                     )
                                 }
                             }
                             // AGE50 with rest above two minutes also gets a fixed 120-second
                             // variant, but only when that variant yields more sets.
                             if (program == Program.AGE50 && restSec > 120) {
                                 val shortRestCount = Pacing.setCount(minutes, intensity, 120)
                                 if (shortRestCount > count) {
                                     newOptions.add(
                                         WorkoutOption(
                                             shortRestCount, 120,
                                             "$shortRestCount ${WorkoutLabels.setsWord(shortRestCount)} (отдых 2 мин)"
                                         )
                                     )
                                 }
                             }
                             val optionsState = argN as MutableState<List<WorkoutOption>>
                             optionsState.value = newOptions
                             return Unit
                         }
                         val planState = argO as MutableState<Any?>
                         // Reached when the choice branch did not apply or no result was returned.
                         // The plan uses the catalog list that was stored above.
                         val res2 = WorkoutPlanner.buildPlanResult(finalProfile)
                         if (res2 != null) {
                             val catalog = profilesState.value
                             val plan = PlanBuilder.buildPlan(res2, catalog)
                             planState.value = plan
                         }
                     }
                     return Unit
    }

    private suspend fun observeAnimatorScale(collector: FlowCollector<Float>): Any? {
                     val obs = argN as b3_2
                     val resolver = argL as ContentResolver
                     val setting = argM as Uri
                     val app = argP as Context
                     // The observer is registered before reading begins. The finally block
                     // unregisters it whether the loop ends, throws or is cancelled.
                     resolver.registerContentObserver(setting, false, obs)
                     try {
                         val changes = argO as Channel<Unit>
                         // Each Unit received triggers a fresh read. The loop ends only when the
                         // channel is closed.
                         for (change in changes) {
                             // A missing setting reads as 1.0.
                             val scale = Settings.Global.getFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
                             collector.emit(scale)
                         }
                         return Unit
                     } finally {
                         resolver.unregisterContentObserver(obs)
                     }
    }

    private suspend fun activateTesterFlow(): Any? {
            val code = argK as MutableState<String>
            // The showCode call happens only when no code string was passed to the constructor.
            if (argO as String? == null) AuthSession.showCode(code.value)
            // The result is stored as the error. A null result means activation succeeded.
            val res = TesterManager.activateTester(code.value, (argL as MutableState<String?>).value)
            (argM as MutableState<String?>).value = res
            (argN as MutableState<Boolean>).value = false

            if ((argM as MutableState<String?>).value == null) {
                 val testerCode = TesterManager.needsActivation
                 // The toast text depends on needsActivation.
                 val msg = if (testerCode) "Код принят: VIP до 31.12.2026" else "Режим тестировщика включён"
                 AppUtils.showToast(msg, true)
                 (argP as kotlin.jvm.functions.Function0<Unit>).invoke()
            }
            return Unit
    }
}
