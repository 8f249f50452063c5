package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/*
 * The lambdas and small holders of the root screens (TrainingScreens.GateScreen / TrainingContent).
 * Their bodies are in neither build; each is written from what its caller hands it.
 */

/** The navigator factory of rememberNavController: a controller with the compose and dialog navigators. */
class NavControllerFactory(private val context: Context) : Function0<NavHostController> {
    override fun invoke(): NavHostController = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}

/**
 * One-argument lambdas: kind 1 draws the screen into the tester overlay's layer and then onto the
 * screen (drawWithContent); kind 9 is the navigator saver's restore step.
 */
class ContextLambda(private val kind: Int, private val captured: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> {
            val scope = p1 as ContentDrawScope
            val layer = captured as GraphicsLayer
            layer.record(scope, scope.layoutDirection, androidx.compose.ui.unit.IntSize(scope.size.width.toInt(), scope.size.height.toInt())) {
                scope.drawContent()
            }
            scope.drawLayer(layer)
            Unit
        }
        9 -> NavControllerFactory(captured as Context).invoke().apply { restoreState(p1 as Bundle?) }
        else -> throw IllegalStateException("ContextLambda kind $kind")
    }
}

/** A compose Saver built from its two steps (restore, save). */
class SyncPlanFlags(private val restore: Function1<Any?, Any?>, private val save: Function2<Any?, Any?, Any?>) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save.invoke(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}

/** The remembered graphics layer the tester overlay takes its screenshot from; released when forgotten. */
class ThemeState(private val context: GraphicsContext) : RememberObserver {
    @JvmField val layout: GraphicsLayer = context.createGraphicsLayer()

    override fun onRemembered() {}

    override fun onForgotten() = context.releaseGraphicsLayer(layout)

    override fun onAbandoned() = context.releaseGraphicsLayer(layout)
}

/** The flag that asks the root screen to open the questionnaire ("profile"). */
object SurveyState {
    @JvmField val needsSurvey: MutableState<Boolean> = mutableStateOf(false)
}

/** The title of the screen on show, attached to tester remarks. */
object AppNameResources {
    @JvmField var currentScreen: String = ""
}

/** GateScreen's effect: the questionnaire is needed while the account has no profile. */
class StateSyncAction(
    private val profiles: Flow<Any?>,
    private val needsSurvey: State<Boolean?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // the gate's state is written on the main thread (the database's flow may resume the collector elsewhere)
        profiles.collect { withContext(Dispatchers.Main) { (needsSurvey as MutableState<Boolean?>).value = it == null } }
    }
}

/** TrainingContent's start effect (kind 4): checks an order left from an earlier payment once. */
class Closure(private val kind: Int, completion: Continuation<*>?, private val target: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> PaymentManager.resumePendingOrder()
            else -> throw IllegalStateException("Closure kind $kind")
        }
    }
}

/**
 * TrainingContent's requests to open a screen: kind 0 the questionnaire when SurveyState asks for it,
 * kind 1 the tariff screen when a payment asks for it. Each request is taken once.
 */
class NavigatorAction(
    private val route: String?,
    private val navigator: NavHostController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> if (SurveyState.needsSurvey.value && route != null) {
                SurveyState.needsSurvey.value = false
                navigator.navigate("profile")
            }
            else -> if (PaymentManager.loading.value && route != null) {
                PaymentManager.loading.value = false
                navigator.navigate("account_tariff")
            }
        }
    }
}

/** TrainingContent's route effect (kind 2): keeps the title of the screen on show for tester remarks. */
class WindowFinder(private val kind: Int, completion: Continuation<*>?, private val route: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppNameResources.currentScreen = TrainingScreens.sectionTitles[route] ?: route ?: ""
    }
}
