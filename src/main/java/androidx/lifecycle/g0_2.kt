/*
 * Gathers many unrelated suspend routines into one function object that picks a routine by the
 * integer fixed at construction. Each constructor puts its typed arguments into four untyped
 * slots, and each branch of invoke casts them back, so a slot's meaning depends only on the id.
 * The argument to invoke is read as a scope, a sharing command or an environment by the branches
 * that need it and is ignored by the others. The branches share no state with each other. Branch 2
 * builds a new instance with id 1 and hands it to a collector, so those two branches work as a
 * pair.
 */
package androidx.lifecycle

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import data.AppRepository
import data.SessionState
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.AppLogger
import m.r1_2
import n2.a3_2
import n2.e2_2
import plan.PlanDraft
import plan.acceptPlan
import profile.ProfileStore
import app.profile.UserProfile
import profile.updateProfileState
import app.background.e3_2
import app.background.g3
import ru.evnoza.app.core.KachDatabase
import sources.FlowPair
import state.AppSnapshot
import stats.StatsModel
import summary.CountHolder
import training.CoroutineBlock
import training.ExerciseReplacer
import training.ReplacementCandidates
import training.formatProfile
import u0.s1_2
import u0.t1_2
import ui.ScopeBlock
import ui.showMessage
import work.RepeatedTask

/**
 * Suspend blocks of several callers, selected by [switchId].
 * The completion arguments of the constructors are not used; each call of [invoke] runs the block directly.
 */
class g0_2 private constructor(
    private val switchId: Int,
    private val param0: Any?,
    private val param1: Any?,
    private val param2: Any?,
    private val param3: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Id 19 keeps the mutex in param2 and the block in param3; branch 19 runs the block only while
     * holding that mutex.
     */
    constructor(mutex: Mutex, block: suspend () -> Any?, completion: Continuation<*>?) :
        this(19, null, null, mutex, block)

    /**
     * Id 0 keeps the task in param2 and the mutex in param3, the reverse of the order in the id 19
     * constructor.
     */
    constructor(mutex: Mutex, task: RepeatedTask, completion: Continuation<*>?) :
        this(0, null, null, task, mutex)

    /**
     * The two values go into param2 and param3, and param0 and param1 stay null; the caller
     * chooses the branch.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, switchId: Int) :
        this(switchId, null, null, first, second)

    /**
     * The three values fill param1 to param3. Branch 2 uses this to build its id 1 worker, with
     * upstream in param1, the shared flow in param2 and the initial value in param3.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, switchId: Int) :
        this(switchId, null, first, second, third)

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        switchId: Int,
    ) : this(switchId, first, second, third, fourth)

    /**
     * Id 9 keeps the owner in param2 and the block in param3.
     */
    constructor(owner: l0.r_2, block: suspend (Any?) -> Any?, completion: Continuation<*>?) :
        this(9, null, null, owner, block)

    /**
     * Id 7 keeps the initializer in param1, the session holder in param2 and the session body in
     * param3.
     */
    constructor(
        initializer: (CoroutineScope) -> Any?,
        sessions: AtomicReference<*>,
        session: suspend (Any?) -> Any?,
        completion: Continuation<*>?,
    ) : this(7, null, initializer, sessions, session)

    constructor(
        load: suspend () -> Any?,
        value: u0.w0_2<*>,
        loading: u0.w0_2<*>,
        completion: Continuation<*>?,
    ) : this(5, null, load, value, loading)

    constructor(g: g3, completion: Continuation<*>?) : this(16, null, null, null, g)

    /**
     * Most branches return Unit. Branches 7, 9, 19 and 21 return a computed value. If a slot holds
     * a different type than its branch expects, the cast throws ClassCastException.
     */
    override suspend fun invoke(p1: Any?): Any? {
        when (switchId) {
            0 -> {
                (param3 as Mutex).withLock {
                    // The child scope waits for all work started by f0_2 before the lock is
                    // released, so invocations that share this mutex run one after another.
                    coroutineScope(f0_2(param2, null, 0))
                }
                return Unit
            }
            1 -> {
                val shared = param2 as MutableSharedFlow<Any?>
                when (p1 as SharingCommand) {
                    // START suspends here and copies every upstream value into the shared flow
                    // until this collection is cancelled; STOP takes no action in this branch.
                    SharingCommand.START -> (param1 as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // If the initial value is the b8.h0_2.a marker, the replay cache is
                        // reset; otherwise the initial value is emitted again.
                        if (param3 === b8.h0_2.a) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(param3)
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val started = param0 as SharingStarted
                val upstream = param1 as Flow<Any?>
                val shared = param2 as MutableSharedFlow<Any?>
                // Eagerly starts collecting at once, with no regard to subscribers.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                } else if (started === SharingStarted.Lazily) {
                    // wait for the first subscriber before collecting
                    b8.h0_2.k(shared.subscriptionCount, b8.v_2(2, null, 0))
                    upstream.collect(shared)
                } else {
                    // For any other strategy, the subscription count is turned into a stream of
                    // commands through the b8 helpers. Each command goes to a new id 1 instance,
                    // which starts or resets sharing as branch 1 does.
                    val commands = b8.h0_2.o(shared.subscriptionCount, b8.m0(started, null))
                    val distinctCommands = b8.h0_2.g(b8.h0_2.g(b8.m_2(commands, b8.n0(2, null, 0), 1)))
                    b8.h0_2.f(distinctCommands, g0_2(upstream, shared, param3, null, 1))
                }
                return Unit
            }
            3 -> {
                val candidates = param3 as ReplacementCandidates
                // Param1 holds indices into candidates.items. For example, [0, 2] selects the
                // first and third items, and an index out of range throws before any replacement
                // is made.
                val replacements = (param1 as Iterable<*>).toList().map { index ->
                    candidates.items[(index as Number).toInt()]
                }
                // The count the repository returns becomes part of the message, and the callback
                // in param2 runs only after that message is shown.
                val count = ExerciseReplacer.replace(param0 as AppRepository, replacements)
                showMessage("\u0417\u0430\u043c\u0435\u043d\u0435\u043d\u043e \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439: " + count, false)
                (param2 as () -> Any?).invoke()
                return Unit
            }
            4 -> {
                // When flag a of the c.n_2 value is false, the branch returns without running the
                // back handler.
                if (!(param1 as c.n_2).a) {
                    return Unit
                }
                // The flag is handed to c.l_2 together with the progress flow. If it is still
                // false after the handler returns, the branch throws, so a handler that never
                // collects the flow fails.
                val completed = Ref.BooleanRef()
                val onBack = param2 as suspend (Any?) -> Any?
                val progress = b8.b_2((param3 as c.m_2).e as a8.e_2<*>, true)
                onBack(b8.k_2(progress, c.l_2(completed, null, 0)))
                if (!completed.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return Unit
            }
            5 -> {
                // If the loader throws, neither state is written and the loading flag keeps its
                // current value.
                val result = (param1 as suspend () -> Any?).invoke()
                (param2 as u0.w0_2<String?>).value = result as String?
                (param3 as u0.w0_2<Boolean>).value = false
                return Unit
            }
            6 -> {
                coroutineScope(a0.v0_2(p1, param1, param2, param3, null, 8))
                // After the child scope finishes, this branch always throws, so it never returns
                // normally.
                throw g6.c_2(0)
            }
            7 -> {
                val scope = p1 as CoroutineScope
                val sessions = param2 as AtomicReference<Any?>
                // A new session pairs the current coroutine's job with whatever the initializer
                // builds from the scope.
                val session = k1.t_2(scope.coroutineContext.job, (param1 as (CoroutineScope) -> Any?).invoke(scope))
                // Swapping in the new session and then cancelling and joining the previous job
                // makes the earlier session finish before this session's body begins.
                val previous = sessions.getAndSet(session) as k1.t_2<*>?
                if (previous != null) {
                    previous.a.cancelAndJoin()
                }
                return try {
                    (param3 as suspend (Any?) -> Any?).invoke(session.b)
                } finally {
                    // The holder is cleared only while it still refers to this session; if a later
                    // session has already replaced it, the loop stops and leaves that session in
                    // place.
                    while (!sessions.compareAndSet(session, null) && sessions.get() === session) {
                    }
                }
            }
            8 -> {
                // The draft must be present; a null value throws NullPointerException before the
                // plan is accepted.
                val draft = (param3 as u0.w0_2<PlanDraft?>).value!!
                // The id returned by acceptPlan is passed to the callback once the message has
                // been shown.
                val planId = acceptPlan(param0 as AppRepository, draft, param1 as UserProfile)
                showMessage("\u041f\u043b\u0430\u043d \u043f\u0440\u0438\u043d\u044f\u0442 \u2014 \u043e\u043d \u0442\u0435\u043f\u0435\u0440\u044c \u0442\u0435\u043a\u0443\u0449\u0438\u0439", true)
                (param2 as (Long) -> Any?).invoke(planId)
                return Unit
            }
            9 -> {
                val owner = param2 as l0.r_2
                // Under the owner's mutex, a classifier is reused if one exists and is not
                // destroyed; otherwise a new one comes from y7.x_2.p with the value 300 and
                // CoroutineBlock.
                val classifier = owner.e.withLock {
                    val current = owner.f
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        y7.x_2.p(300L, CoroutineBlock(owner, null, 1)) as TextClassifier?
                    }
                }
                // The result of the second y7.x_2.p call, which wraps the classifier and the
                // block, is the value of this branch.
                return y7.x_2.p(200L, a0.b1_2(classifier, param3, null))
            }
            10 -> {
                // The steps run in order: save, log, update the profile state, show a message,
                // then call the callback. The flag passed to updateProfileState is true when the
                // repository's session is not active.
                val profile = param1 as UserProfile
                (param0 as ProfileStore).save(profile)
                AppLogger.info(
                    "profile",
                    "\u0410\u043d\u043a\u0435\u0442\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430: " + formatProfile(profile, null),
                )
                updateProfileState(profile, !((param2 as AppRepository).snapshot().session as SessionState).isActive())
                showMessage("\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d", false)
                (param3 as () -> Any?).invoke()
                return Unit
            }
            11 -> {
                val animatable = param1 as Animatable<Any?, *>
                // When the target already equals the requested value, nothing is animated and the
                // listener is not called.
                if (param0 == animatable.targetValue) {
                    return Unit
                }
                // animateTo suspends until the animation ends. The listener is then read from its
                // state, may be null, and receives the final value.
                animatable.animateTo(param0, (param2 as u0.w0_2<AnimationSpec<Any?>>).value)
                (param3 as u0.w0_2<((Any?) -> Any?)?>).value?.invoke(animatable.value)
                return Unit
            }
            12 -> {
                val scope = p1 as CoroutineScope
                // The scale starts at 1 and the loop has no exit, so this branch ends only through
                // an exception or cancellation.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                while (true) {
                    val onFrame = a0.m0(param2, param3, durationScale, scope, 4)
                    // A context that holds the n2.w1_2.d element makes this branch throw
                    // ClassCastException.
                    if (coroutineContext[n2.w1_2.d] != null) {
                        throw ClassCastException()
                    }
                    u0.p_2.t(coroutineContext).c(onFrame)
                    // animations are switched off: wait until the scale changes
                    if (durationScale.element == 0.0f) {
                        b8.h0_2.k(u0.p_2.H(ScopeBlock(scope, 4)), m.d0_2(2, null))
                    }
                }
            }
            13 -> {
                val recomposer = param1 as t1_2
                val lifecycleOwner = param2 as w_2
                val observer = param3 as a3_2
                // The clock is optional; when it is present, its e field is set from the
                // recomposer's x value before the recomposer runs.
                val pausableClock = (param0 as Ref.ObjectRef<*>).element as e2_2?
                if (pausableClock != null) {
                    pausableClock.e = y7.f_2.a(recomposer.x)
                }
                try {
                    withContext(
                        recomposer.a,
                        a0.v0_2(recomposer, s1_2(recomposer, null), u0.p_2.t(coroutineContext), null, 18),
                    )
                } finally {
                    // The observer is removed in finally, so it is detached even when the run is
                    // cancelled or fails.
                    lifecycleOwner.g().f(observer)
                }
                return Unit
            }
            14 -> {
                val scope = p1 as CoroutineScope
                val transitionState = param1 as m.x0_2
                val entry = param2 as o5.j_2
                val fraction = transitionState.i
                // When the current value is not the entry, the branch moves to the entry through
                // the stored transition; if there is no transition, nothing happens.
                if (transitionState.c.value != entry) {
                    val transition = transitionState.e
                    if (transition != null) {
                        m.m0.a(transitionState.l, m.r0_2(transition, transitionState, entry, null))
                    }
                } else {
                    // The value is divided by 1,000,000 and then scaled by the fraction:
                    // 300,000,000 with a fraction of 0.5 gives 300, then a 150 tween that takes
                    // the fraction down to 0.
                    val totalDurationMillis = ((param3 as r1_2).l.value as Number).toLong() / 1000000
                    val initialValue = fraction.h()
                    animate(
                        initialValue,
                        0.0f,
                        animationSpec = tween((fraction.h() * totalDurationMillis).toInt()),
                        block = a0.g0_2(scope, transitionState, entry, 13),
                    )
                }
                return Unit
            }
            15 -> {
                val sources = param0 as FlowPair
                // The two flows of the pair are joined by b8.h0_2.m and collected into a b8.o_2
                // built from the other three slots.
                b8.h0_2.m(sources.first, sources.second).collect(b8.o_2(param1, param2, param3, 4))
                return Unit
            }
            16 -> {
                val scope = p1 as CoroutineScope
                val g = param3 as g3
                try {
                    // Each pass reads the current a_3 value and the next e3_2 from g.f.l(), and
                    // gives both to g3.c. The loop ends once the scope stops being active.
                    while (scope.coroutineContext.isActive) {
                        val current = g.a_3
                        val event = g.f.l() as e3_2
                        g3.c(g, current, event)
                    }
                } finally {
                    // Clearing g.g in finally happens on normal exit, on cancellation and on
                    // failure.
                    g.g = null
                }
                return Unit
            }
            17 -> {
                val rect = param2 as Rect
                // The rect's four edges are copied into a j3.k_2 in the same order. The result is
                // converted through s1.z_2.B and then given to the consumer.
                val result = t2.d_2.a(
                    param0 as t2.d_2,
                    param1 as ScrollCaptureSession,
                    j3.k_2(rect.left, rect.top, rect.right, rect.bottom),
                )
                (param3 as Consumer<Any?>).accept(s1.z_2.B(result as j3.k_2))
                return Unit
            }
            18 -> {
                (param0 as StatsModel).store.update(param1 as Set<String>, param2 as String, param3 as Double?)
                return Unit
            }
            19 -> {
                // The block's result is returned, and withLock releases the mutex even if the
                // block throws.
                return (param2 as Mutex).withLock {
                    (param3 as suspend () -> Any?).invoke()
                }
            }
            20 -> {
                // The scope must carry an interceptor; if it does not, the !! throws.
                val interceptor = (p1 as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val database = param1 as t5.g0_2
                val transactionContext = interceptor + w5.h0_2(interceptor)
                // The thread-local in database.f holds the transaction context on every thread
                // that runs the block, so nested work there can find it.
                val context = transactionContext +
                    (database.f as ThreadLocal<CoroutineContext>).asContextElement(transactionContext)
                val result = withContext(context, param3 as suspend CoroutineScope.() -> Any?)
                (param2 as Continuation<Any?>).resume(result)
                return Unit
            }
            21 -> {
                val environment = p1 as w8.o_2
                val item = w8.r_2.a(param1 as w8.d_2, environment)
                val density = (param2 as w8.o_2).d.d
                val path = item.a
                // The key joins the path and the density, for example "a.png" at 320 becomes
                // "a.png-320dpi". The density also goes into w8.h_2 together with 160.
                val key = path + "-" + density + "dpi"
                val image = w8.j_2.a(path, key, param3 as w8.b_2, w8.h_2(160, density))
                return (image as w8.f_2).a
            }
            else -> {
                val snapshot = param3 as AppSnapshot
                (param2 as AppRepository).refresh(snapshot)
                if (!(snapshot.session as SessionState).isActive()) {
                    return Unit
                }
                CountHolder.publish(
                    runCatching {
                        val dao = (snapshot.database as KachDatabase).kachDao()
                        val database = dao.database
                        r6.d0_2.S(b8.n0(2, null, 25), database, true, false) as Long
                    }.getOrNull(),
                )
                return Unit
            }
        }
    }
}
