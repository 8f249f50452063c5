/*
 * Runs one of many small suspend bodies through a single SuspendLambda subclass, and caseIndex
 * chooses which body runs. The coroutine machinery calls create to make a fresh copy for each run,
 * and invoke starts that copy through invokeSuspend. invokeSuspend moves label from 0 to 1 and
 * hands control to dispatch. dispatch casts captured and owner to the types its branch needs and
 * runs that branch. For cases 14, 15, 19 and 20, invoke reports suspension whatever the first step
 * returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.state

import android.view.View
import android.view.textclassifier.TextClassifier
import app.data.Repositories
import app.data.Repository
import app.data.Settings
import app.exercise.DeleteOlderThanQuery
import app.exercise.ExerciseListAction
import app.exercise.ExerciseMaintenance
import app.exercise.ExerciseUiState
import app.profile.ProfileLoader
import app.record.Record
import app.record.RecordDao
import app.record.RecordSync
import app.session.SessionEditor
import app.time.Clocks
import app.ui.AppUtils
import app.util.CodeChecker
import app.util.TransactionLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.evnoza.app.R
import ru.evnoza.app.core.KachDatabase

// Several suspend lambdas share this class: caseIndex picks the body, captured and owner hold its inputs.
@Suppress("UNCHECKED_CAST")
class DispatchSuspendLambda(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Second input for dispatch. It is set by the four-argument constructor or the TextClassifier
     * constructor, or by create from the invoke argument for cases 1, 3, 4, 6, 7, 19, 22, 27 and
     * for indices outside 0..28.
     */
    var owner: Any? = null
    /**
     * Stays 0 until the body starts and becomes 1 once dispatch has been entered; invokeSuspend
     * rejects any other value.
     */
    var label = 0

    /**
     * Every lambda built this way runs case 7.
     */
    constructor(captured: Function1<*, *>, completion: Continuation<Any?>?) : this(captured, completion, 7)

    /**
     * Delegates to the primary constructor first and only then stores owner.
     */
    constructor(owner: Any?, captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(captured, completion, caseIndex) {
        this.owner = owner
    }

    /**
     * Always case 17, with a classifier that may be null held in owner.
     */
    constructor(classifier: TextClassifier?, block: Function2<*, *, *>, completion: Continuation<Any?>?) : this(block, completion, 17) {
        this.owner = classifier
    }

    /**
     * Branch order matters because the listed indices and 7, 10 and 17 match before the 0..28
     * range. Index 3 therefore takes owner from value, while index 2 keeps the existing owner.
     * Case 10 leaves owner null because its body reads only captured. Indices outside 0..28 are
     * rewritten to 29 and run the else branch of dispatch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            1, 3, 4, 6, 19, 22, 27 -> DispatchSuspendLambda(captured, completion as Continuation<Any?>, caseIndex).also { it.owner = value }
            7 -> DispatchSuspendLambda(captured as Function1<*, *>, completion as Continuation<Any?>).also { it.owner = value }
            10 -> DispatchSuspendLambda(captured, completion as Continuation<Any?>, 10)
            // Rebuilds through the classifier constructor, which sets the index back to 17.
            17 -> DispatchSuspendLambda(owner as TextClassifier?, captured as Function2<*, *, *>, completion as Continuation<Any?>)
            in 0..28 -> DispatchSuspendLambda(owner, captured, completion as Continuation<Any?>, caseIndex)
            else -> DispatchSuspendLambda(captured, completion as Continuation<Any?>, 29).also { it.owner = value }
        } as Continuation<Unit>
    }

    /**
     * On the first call it rethrows any failed resume result, marks the lambda as started and runs
     * dispatch unintercepted with this as its continuation. If dispatch suspends,
     * COROUTINE_SUSPENDED is returned, and a later resume arrives with label 1.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                ::dispatch.startCoroutineUninterceptedOrReturn(this)
            }
            // Resumption after dispatch suspended: the value or exception from dispatch becomes
            // the lambda's result.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Each branch returns Unit, returns a computed value, or never returns normally.
     */
    private suspend fun dispatch(): Any? {
        when (caseIndex) {
            0 -> {
                q.b3_2.d(owner as g2.a0_2, null, null, MergedLambda(captured as l0.e1_2, 1), 7)
                return Unit
            }
            1 -> {
                // Any exception from reading the DAO or running the query is caught by
                // runCatching, and the count the query returns is discarded.
                runCatching {
                    val dao = ((captured as ExerciseUiState).repository.get().database as KachDatabase).syncDao()
                    // 92 days in milliseconds
                    val cutoff = Clocks.current().nowMillis() - 7948800000L
                    (r6.d0_2.S(DeleteOlderThanQuery(cutoff, null), dao.db, false, true) as Number).toInt()
                }
                return Unit
            }
            2 -> {
                // The callback runs only if refresh returns without throwing.
                ExerciseMaintenance.refresh(owner as Repository)
                (captured as Function0<*>).invoke()
                return Unit
            }
            3 -> {
                (captured as c8.e_2).d(owner as a8.r_2)
                return Unit
            }
            4 -> {
                (captured as c8.f_2).h(owner as b8.f_2)
                return Unit
            }
            5 -> {
                (owner as b8.e_2).b(captured as c8.y_2)
                return Unit
            }
            6 -> {
                (captured as b8.f_2).i(owner)
                return Unit
            }
            7 -> {
                // Returns the call's result, unlike most cases, which return Unit.
                return (owner as t5.o0).b(t5.n0.IMMEDIATE, TransactionLambda(captured as Function1<*, *>, null, 0))
            }
            8 -> {
                // The owner callback runs only when the held string passes the check.
                if (CodeChecker.check((captured as u0.w0_2<*>).value as String)) {
                    (owner as Function0<*>).invoke()
                }
                return Unit
            }
            9 -> {
                val record = captured as Record
                (owner as RecordDao).insert(record)
                // The second argument is the negation of isEnabled, so a disabled setting passes
                // true.
                RecordSync.onSaved(record, !(Repositories.instance().get().settings as Settings).isEnabled())
                return Unit
            }
            10 -> {
                (captured as u0.w0_2<Any?>).value = ProfileLoader.load()
                return Unit
            }
            11 -> {
                (owner as Repository).saveSettings(captured as Settings)
                // Runs only after saveSettings returns.
                AppUtils.onSettingsSaved()
                return Unit
            }
            12 -> {
                val editor = owner as SessionEditor
                // Updates the store entry for the editor's id with the captured set.
                editor.store.update(editor.id, captured as Set<*>)
                return Unit
            }
            13 -> {
                u0.p_2.t(coroutineContext).c(i1.a_2(1, o.q_2(2)))
                val flow = (owner as j0.b_2).i()
                if (flow != null) {
                    b8.g0_2.k(flow as b8.g0_2, b8.r_2(1, captured as j0.k_2))
                    // Whenever flow is non-null this path ends by throwing, so it never returns
                    // normally.
                    throw g6.c_2(0)
                }
                return Unit
            }
            14 -> {
                val blink = captured as j0.g_2
                (owner as Job?)?.cancelAndJoin()
                try {
                    blink.c.i(1.0F)
                    if (!blink.a) {
                        // When blink.a is false the value stays at 1 until cancellation, and the
                        // loop below is reached only when it is true.
                        awaitCancellation()
                    }
                    // Switches between 1 and 0 every 500 ms until cancelled
                    while (true) {
                        delay(500L)
                        blink.c.i(0.0F)
                        delay(500L)
                        blink.c.i(1.0F)
                    }
                } finally {
                    // Both paths end only by cancellation or an exception, and this resets the
                    // value to 0 in either case.
                    blink.c.i(0.0F)
                }
            }
            15 -> {
                n2.i2.a(owner as j0.m_2, captured as androidx.lifecycle.g0_2)
                // Throws after the call, so this case never returns a value, and invoke reports
                // suspension for it.
                throw g6.c_2(0)
            }
            16 -> {
                ((owner as Repository).get().database as KachDatabase).recordDao().insert(captured as Record)
                return Unit
            }
            17 -> {
                return (owner as TextClassifier?)?.let { (captured as suspend (TextClassifier) -> Any?).invoke(it) }
            }
            18 -> {
                r2.b_2.F(owner as m3.n_2, c3.m_2(9, captured as r1.c_2))
                return Unit
            }
            19 -> {
                val session = captured as n2.l0_2
                val host = owner as n2.x1_2
                // Suspends without ever resuming. The branch is left only by cancellation, which
                // runs the handler registered below.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val input = session.e
                    val state = input.a
                    state.b()
                    input.b.set(c3.f0_2(input, state))
                    continuation.invokeOnCancellation(g2.c0_2(5, host, session) as (Throwable?) -> Unit)
                }
            }
            20 -> {
                (owner as b8.p0).b(b8.r_2(2, captured as n2.e2_2))
                throw g6.c_2(0)
            }
            21 -> {
                val recomposer = owner as u0.t1_2
                val view = captured as View
                try {
                    b8.h0_2.k(recomposer.u, b8.n0(2, null, 27))
                } finally {
                    // Clears the tag only if it still points at this recomposer, so a different
                    // one set on the view is kept.
                    if (n2.c3_2.a(view) == recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
            22 -> {
                val scope = owner as CoroutineScope
                // Repeats once per pass until the scope is no longer active.
                while (scope.isActive) {
                    if (coroutineContext[n2.w1_2.d] != null) {
                        // Throws if the current context holds an element under that key.
                        throw ClassCastException()
                    }
                    u0.p_2.t(coroutineContext).c(n3.d_2.g)
                    val popup = captured as n3.x_2
                    val location = popup.F
                    // Refresh when the view has moved on screen since the last frame
                    if (popup.isAttachedToWindow) {
                        // Example: stored location (10, 20) and a new reading of (10, 24) differ
                        // in y, so popup.p() runs. An equal reading skips it. The new reading is
                        // written into the same array for the next pass.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.p.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                }
                return Unit
            }
            23 -> {
                val target = owner as r6.t_2
                // Wraps the captured list with the constant 1 before running it on the given
                // dispatcher.
                val action = ExerciseListAction(1, captured as List<*>)
                withContext(y7.h0_2.a, q.i2(target, action, null, 8) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            24 -> {
                (owner as r.i_2).a(captured as r.f_2)
                return Unit
            }
            25 -> {
                (owner as r.i_2).a(captured as r.g_2)
                return Unit
            }
            26 -> {
                (owner as Job?)?.join()
                // Waits for the optional job before switching context, and a null job is skipped.
                withContext(o.i0_2.d, MergedSuspendLambda(captured as o.k1_2, null, 9) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            27 -> {
                val scrollable = captured as q.n1_2
                val scope = owner as CoroutineScope
                try {
                    // Reads one event and two values per pass and passes them on until the scope
                    // becomes inactive.
                    while (scope.coroutineContext.isActive) {
                        val event = scrollable.g.l() as q.j1_2
                        val first = scrollable.c.y(q.o1_2.a)
                        val second = scrollable.c.y(q.o1_2.b)
                        q.n1_2.c(scrollable, scrollable.a_3, event, first, second)
                    }
                } finally {
                    // Cleared whether the loop exits normally, by cancellation or by an exception.
                    scrollable.h = null
                }
                return Unit
            }
            28 -> {
                (owner as q.q1_2).a_3.f(o.l1_2.UserInput, captured as Function2<*, *, *>)
                return Unit
            }
            else -> {
                // Starts a helper job in the owner scope, returns the value of l(), and cancels
                // the helper afterwards whether l() returns or throws.
                val job = (owner as CoroutineScope).launch(block = c9.t0_2(2, null, 1) as suspend CoroutineScope.() -> Unit)
                try {
                    return (captured as a8.i_2).l()
                } finally {
                    job.cancel(null)
                }
            }
        }
    }

    /**
     * Creates a copy bound to value and starts it at once with a Unit result.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val result = (create(value, completion) as DispatchSuspendLambda).invokeSuspend(Result.success(Unit))
        return when (caseIndex) {
            // These four cases never return normally from dispatch, so their first result is
            // replaced with the suspended marker.
            14, 15, 19, 20 -> COROUTINE_SUSPENDED
            else -> result
        }
    }
}
