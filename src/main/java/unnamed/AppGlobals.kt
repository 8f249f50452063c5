package unnamed

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Process-wide globals (application context, current activity) and the coroutine entry points
 * B calls through this merged class (R8 name eq): launch, runIn (withContext), runBlocking.
 */
object AppGlobals {
    lateinit var appContext: Context

    @JvmField
    var activityRef: WeakReference<Activity>? = null

    val context: Context
        get() = appContext

    /** launch$default without the start argument; bit 1 of mask means "no context given". */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(ctx, block = block as suspend CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun runIn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlocking(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
