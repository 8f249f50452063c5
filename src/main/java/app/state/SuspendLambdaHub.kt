/*
 * Keeps twenty-one resumable suspending bodies in one class. caseIndex picks the body, label
 * records where a paused body must continue, and the five arg slots hold both the captured inputs
 * and the locals that must survive a pause. h is the entry point: it asks p for a fresh instance
 * bound to the given continuation, which copies every captured slot into the same position and for
 * some cases stores the incoming value in a spare slot, and then starts that instance through r. r
 * branches on caseIndex and hands the three longest bodies to dispatchChanges, runRecomposeLoop
 * and runCollectLoop. A body returns COROUTINE_SUSPENDED when it pauses, and a later r call on the
 * same instance continues from label.
 */
package app.state

import android.view.View
import app.workout2.d4_2
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock

// Several suspend lambdas share this class; caseIndex selects which body runs.
@Suppress("UNCHECKED_CAST")
class SuspendLambdaHub : d7.i_2, l7.e_2<Any?, Any?, Any?> {
    /**
     * Fixed at construction, and h, p and r all branch on it, so one instance only ever runs one
     * body. Values 0 to 19 have their own branches in p and r. Any other value falls into the else
     * branches, and p rebuilds that case with index 20, so an unknown index becomes 20 after one
     * copy.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Starts at 0, and each body sets it just before a call that may pause. The next r call reads
     * it once into currentLabel and jumps to the matching resume branch. A value that a body has
     * no branch for throws IllegalStateException with the standard "resume before invoke" message.
     */
    @JvmField
    var label: Int = 0

    /**
     * The only read-only slot. Constructors set it and no body writes it, so it always keeps one
     * captured input per case, for example the callback in case 11 or the producer in case 19.
     */
    @JvmField
    val arg0: Any?

    @JvmField
    var arg1: Any? = null

    /**
     * Unlike arg0, arg1 to arg4 are reused: besides captured inputs they take locals that must
     * survive a pause. In case 14, for instance, arg2 first holds the database and just before
     * label 3 holds the observed state object, which is what the label-3 resume branch reads back.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * p sets this slot directly to its obj argument for cases 6, 8, 10 and 12, so those bodies
     * read their second parameter from arg3 and not from a constructor argument.
     */
    @JvmField
    var arg3: Any? = null

    /**
     * Receives the obj argument of p for cases 13 and 18. Case 18 then overwrites it with the job
     * before pausing, and its resume branch reads it back under that meaning.
     */
    @JvmField
    var arg4: Any? = null

    /**
     * One-slot form, used by p for cases 7, 14 and 19. arg1 to arg4 stay null until p or the body
     * fills them.
     */
    constructor(
        arg0: Any?,
        c: b7.c_2<*>?,
        caseIndex: Int
    ) : super(2, c as b7.c_2<Any?>?) {
        this.caseIndex = caseIndex
        this.arg0 = arg0
    }

    /**
     * Three-slot form, used by p for cases 5, 9, 13, 18 and 20. The parameter order (arg1, arg2,
     * arg0) is the same as the order in which p passes the slots back, so a copy keeps every slot
     * in place.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg0: Any?,
        c: b7.c_2<*>?,
        caseIndex: Int
    ) : super(2, c as b7.c_2<Any?>?) {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg0 = arg0
    }

    /**
     * Four-slot form, used for cases 6, 15 and 16. p passes (arg4, arg1, arg2, arg0), which
     * matches this parameter order, so no slot is moved by a copy.
     */
    constructor(
        arg4: Any?,
        arg1: Any?,
        arg2: Any?,
        arg0: Any?,
        c: b7.c_2<*>?,
        caseIndex: Int
    ) : super(2, c as b7.c_2<Any?>?) {
        this.caseIndex = caseIndex
        this.arg4 = arg4
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg0 = arg0
    }

    /**
     * Five-slot form, used for cases 0 and 17. All five slots come from the caller in the order
     * arg3, arg4, arg1, arg2, arg0.
     */
    constructor(
        arg3: Any?,
        arg4: Any?,
        arg1: Any?,
        arg2: Any?,
        arg0: Any?,
        c: b7.c_2<*>?,
        caseIndex: Int
    ) : super(2, c as b7.c_2<Any?>?) {
        this.caseIndex = caseIndex
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg0 = arg0
    }

    /**
     * Typed constructor for case 10. It fixes caseIndex instead of taking it, and leaves arg3
     * empty because p then stores the collected source there. r reads navigator from arg1, the
     * stack from arg4, progress from arg2 and the in-progress flag from arg0.
     */
    constructor(
        navigator: p5.i_2?,
        stack: u0.w0_2<*>?,
        progress: u0.b1_2?,
        inProgress: u0.w0_2<*>?,
        c: b7.c_2<*>?
    ) : super(2, c as b7.c_2<Any?>?) {
        caseIndex = 10
        arg1 = navigator
        arg4 = stack
        arg2 = progress
        arg0 = inProgress
    }

    /**
     * Typed constructor for case 11. The slot layout set here (source in arg3, target in arg1,
     * state in arg4, handler in arg2, callback in arg0) is exactly what the case 11 body reads
     * when it builds its collector.
     */
    constructor(
        source: p6.c0_2?,
        target: p6.a0_2?,
        state: u0.w0_2<*>?,
        handler: p6.f_2?,
        callback: l7.c_2<*, *>?,
        c: b7.c_2<*>?
    ) : super(2, c as b7.c_2<Any?>?) {
        caseIndex = 11
        arg3 = source
        arg1 = target
        arg4 = state
        arg2 = handler
        arg0 = callback
    }

    /**
     * Typed constructor for case 1. The body reads arg4 as the requester, arg1 as the value, arg3
     * and arg2 as the two state holders and arg0 as the offset mapping, so any change to these
     * assignments must also change r.
     */
    constructor(
        requester: x.c_2?,
        value: c3.z_2?,
        textFieldState: v1_2?,
        layoutState: f3_2?,
        offsetMapping: c3.r_2?,
        c: b7.c_2<*>?
    ) : super(2, c as b7.c_2<Any?>?) {
        caseIndex = 1
        arg4 = requester
        arg1 = value
        arg3 = textFieldState
        arg2 = layoutState
        arg0 = offsetMapping
    }

    /**
     * Typed constructor for case 2. The dialog state goes to arg4, which the body clears before it
     * calls the callback in arg0.
     */
    constructor(
        journal: z8.m_2?,
        summary: a9.g0_2?,
        selection: Set<*>?,
        callback: l7.c_2<*, *>?,
        dialogState: u0.w0_2<*>?,
        c: b7.c_2<*>?
    ) : super(2, c as b7.c_2<Any?>?) {
        caseIndex = 2
        arg3 = journal
        arg1 = summary
        arg2 = selection
        arg0 = callback
        arg4 = dialogState
    }

    /**
     * Typed constructor for case 4. It has the same parameter count and shape as the case 3
     * constructor below, and Kotlin tells the two apart only by the third parameter type (a9.b_2
     * here, z8.a_2 there). The slot layouts also differ: the journal goes to arg3 here but to arg1
     * in case 3.
     */
    constructor(
        journal: z8.m_2?,
        week: m9.i0_2?,
        options: a9.b_2?,
        target: u0.w0_2<*>?,
        c: b7.c_2<*>?
    ) : super(2, c as b7.c_2<Any?>?) {
        caseIndex = 4
        arg3 = journal
        arg1 = week
        arg2 = options
        arg0 = target
    }

    /**
     * Typed constructor for case 3. arg3 is left empty so that the body can keep its exporter
     * there across the pause at label 1.
     */
    constructor(
        journal: z8.m_2?,
        week: m9.i0_2?,
        account: z8.a_2?,
        exportCount: u0.w0_2<*>?,
        c: b7.c_2<*>?
    ) : super(2, c as b7.c_2<Any?>?) {
        caseIndex = 3
        arg1 = journal
        arg2 = week
        arg0 = account
        arg4 = exportCount
    }

    /**
     * Body of case 14, with three pause points. Label 1 asks the database (the obj stored in arg2)
     * for a Boolean through d; true ends the body at once. Otherwise label 2 calls a on the lock
     * taken from the tracker's state object, a snapshot of changed entries is built under that
     * object's ReentrantLock, and label 3 hands any changes to database.b. Every path that gets
     * past label 2 resets the state's f flag, except the one where building the snapshot throws,
     * and every such path calls b(null) on the same lock object before leaving.
     */
    private fun dispatchChanges(result: Any?): Any? {
        val unit = x6.y_2.a
        val suspended = c7.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        var mutex: h8.a_2
        var observed: t5.a0_2
        finished@ do {
            var error: Throwable
            failed@ do {
                var tracker: t5.b1_2
                var database: t5.o0
                locked@ do {
                    val isClosed: Any?
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel != 3) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                mutex = arg3 as h8.a_2
                                observed = arg2 as t5.a0_2
                                try {
                                    x6.a_2.e(result)
                                    break@finished
                                } catch (e: Throwable) {
                                    error = e
                                    break@failed
                                }
                            }
                            mutex = arg1 as h8.c_2
                            tracker = arg4 as t5.b1_2
                            observed = arg3 as t5.a0_2
                            database = arg2 as t5.o0
                            x6.a_2.e(result)
                            break@locked
                        }
                        database = arg2 as t5.o0
                        x6.a_2.e(result)
                        isClosed = result
                    } else {
                        // First entry. The database is written back to arg2 before the pause so
                        // that the label-1 branch can read it again.
                        x6.a_2.e(result)
                        database = arg2 as t5.o0
                        arg2 = database
                        label = 1
                        isClosed = database.d(this)
                        if (isClosed === suspended) {
                            return suspended
                        }
                    }
                    // A true result returns before the lock is touched, so this exit needs no
                    // matching b(null) call.
                    if (isClosed as Boolean) {
                        return unit
                    }
                    // Locals are saved in arg1 to arg4 before label 2, because a pause in lock.a
                    // loses every local variable. Only label 2 restores all four of them.
                    tracker = arg0 as t5.b1_2
                    observed = tracker.g
                    val lock = observed.e
                    arg2 = database
                    arg3 = observed
                    arg4 = tracker
                    arg1 = lock
                    label = 2
                    if (lock.a(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                } while (false)
                var changes: Array<t5.z_2?>?
                try {
                    // The f flag stays true for the whole dispatch and is reset on both the normal
                    // and the failing exit paths further down.
                    observed.f = true
                    val stateLock: ReentrantLock = observed.a
                    stateLock.lock()
                    try {
                        // The d flag marks pending changes. It is cleared while the lock is held,
                        // so a second pass with no new marks produces null and dispatches nothing.
                        if (observed.d) {
                            observed.d = false
                            val count = observed.b.size
                            changes = arrayOfNulls(count)
                            var hasChanges = false
                            for (index in 0 until count) {
                                // An entry counts as active when its counter in b is above zero,
                                // and it is compared with the last state in c. Example: b = [2, 0,
                                // 1] and c = [false, false, true] give [ADD, NO_OP, NO_OP], and c
                                // becomes [true, false, true]. With b = [0, 0, 1] every entry is
                                // NO_OP, so the array is dropped.
                                val active = observed.b[index] > 0L
                                val states = observed.c
                                val change: t5.z_2
                                if (active != states[index]) {
                                    states[index] = active
                                    change = if (active) t5.z_2.ADD else t5.z_2.REMOVE
                                    hasChanges = true
                                } else {
                                    change = t5.z_2.NO_OP
                                }
                                changes[index] = change
                            }
                            // An array made only of NO_OP entries is replaced by null, so
                            // database.b is only called when at least one entry changed.
                            if (!hasChanges) {
                                changes = null
                            }
                        } else {
                            changes = null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                } catch (e: Throwable) {
                    // If the snapshot step throws, the lock object is handed back before the
                    // exception leaves, so it is not left held.
                    mutex.b(null)
                    throw e
                }
                val dispatchResult: Any?
                try {
                    // A null or zero-length array skips the dispatch and goes straight to the
                    // shared exit path, which resets f and calls b(null).
                    if (changes == null || changes.size == 0) {
                        break@finished
                    }
                    val mode = t5.n0.IMMEDIATE
                    val notify = t5.a1_2(changes as Array<t5.z_2>, tracker, database, null)
                    // Before label 3 only observed and mutex are kept, in arg2 and arg3, because
                    // that is all the label-3 resume branch reads. arg1 and arg4 are cleared.
                    arg2 = observed
                    arg3 = mutex
                    arg4 = null
                    arg1 = null
                    label = 3
                    dispatchResult = database.b(mode, notify, this)
                } catch (e: Throwable) {
                    error = e
                    break@failed
                }
                if (dispatchResult === suspended) {
                    return suspended
                }
                break@finished
            } while (false)
            // Failure exit: f is reset before the exception is thrown again. If resetting itself
            // throws, b(null) still runs before that new exception leaves.
            try {
                observed.f = false
                throw error
            } catch (e: Throwable) {
                mutex.b(null)
                throw e
            }
        } while (false)
        // Normal exit: reached when nothing changed, when the dispatch finished without pausing,
        // or after resuming at label 3. The lock call is always matched by b(null) here.
        try {
            observed.f = false
        } catch (e: Throwable) {
            mutex.b(null)
            throw e
        }
        mutex.b(null)
        return unit
    }

    /**
     * Body of case 18. It claims the recomposer in arg1 for a new job built from the scope in
     * arg4, and registers an observer in i1.n_2.h. It adds the recomposer's y object to the shared
     * linked map in u0.t1_2.z, calls s on the scopes of remembered entries in every known
     * composition, and then runs q.n_2 through y7.f_2.d at label 1. On both success and failure
     * the observer is unregistered, the job is released if it still owns the recomposer, and
     * u0.c_2.b is called with y.
     */
    private fun runRecomposeLoop(result: Any?): Any? {
        val suspended = c7.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        var job: y7.x0_2
        var unregister: a5.b_2
        finished@ do {
            var failure: Throwable
            if (currentLabel == 0) {
                x6.a_2.e(result)
                // The job is made from the coroutine scope stored in arg4 by p. It is saved in
                // arg4 before the pause so that the cleanup can compare identity with
                // recomposer.d.
                job = y7.x_2.g((arg4 as y7.v_2).h())
                val recomposer = arg1 as u0.t1_2
                // All checks and the claim happen under the recomposer's lock c. A stored close
                // cause is thrown as is. Any state ordered at or before ShuttingDown is rejected.
                // A job already present in d is rejected, so two loops can't run on one recomposer
                // at once.
                synchronized(recomposer.c) {
                    val closeCause = recomposer.e
                    if (closeCause != null) {
                        throw closeCause
                    }
                    // Relies on the order of the u0.r1_2 values: ShuttingDown and every earlier
                    // value count as shut down.
                    if ((recomposer.u.value as u0.r1_2).compareTo(u0.r1_2.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    // Claiming the recomposer here means the cleanup must release it. Both exit
                    // paths clear d only when it still holds this very job.
                    recomposer.d = job
                    if (recomposer.y() != null) {
                        u0.k_2.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val owner = arg1 as u0.t1_2
                // The observer is built from the recomposer and added under i1.n_2.c. i1.n_2.h is
                // replaced by y6.l_2.G0 of the old collection and the observer instead of being
                // changed in place.
                val observer = t.y1_2(12, owner)
                i1.n_2.e(i1.n_2.a)
                synchronized(i1.n_2.c) {
                    i1.n_2.h = y6.l_2.G0(i1.n_2.h as Collection<*>, observer)
                }
                unregister = a5.b_2(observer)
                val composer = (arg1 as u0.t1_2).y
                // Retry loop around the compare call h on the shared value: it re-reads the
                // current map, builds an updated one, and starts over whenever h reports that
                // another writer won.
                loop@ while (true) {
                    val running = u0.t1_2.z
                    val value = running.value as z0.b_2
                    var updated = value as c1.b_2
                    val empty = d1.b_2.a
                    val links = updated.f
                    // If y is already a key, updated stays the same object as value and nothing is
                    // written. Otherwise it is appended: in an empty map it becomes both ends with
                    // two empty links, and in a non-empty map the old last entry gets y as its
                    // second link while y gets the old last key as its first.
                    if (!links.containsKey(composer)) {
                        if (updated.isEmpty()) {
                            val added = links.a(composer, c1.a_2(empty, empty))
                            updated = c1.b_2(composer, composer, added)
                        } else {
                            val last = updated.e
                            val lastLinks = links.get(last)!! as c1.a_2
                            // Example: a map holding only key A (links empty, empty) with last key
                            // A. After adding composer B, A's links are (empty, B) and B's are (A,
                            // empty), and B becomes the new last key.
                            val added = links.a(last, c1.a_2(lastLinks.a, composer)).a(composer, c1.a_2(last, empty))
                            updated = c1.b_2(updated.d, composer, added)
                        }
                    }
                    // When updated is the same object as value, nothing needs publishing. When h
                    // fails, the loop starts again from a fresh read instead of overwriting the
                    // newer map.
                    if (value !== updated && !running.h(value, updated)) {
                        continue@loop
                    }
                    try {
                        val current = arg1 as u0.t1_2
                        // D() is read under the recomposer's lock. Every u0.o1_2 entry of every
                        // composition with a non-null owner a then gets s(entry, null) before the
                        // main work starts.
                        val known = synchronized(current.c) {
                            current.D()
                        }
                        val size = known.size
                        for (index in 0 until size) {
                            for (entry in (known.get(index) as u0.o_2).i.f) {
                                val remembered = if (entry is u0.o1_2) entry else null
                                if (remembered != null) {
                                    val scopeOwner = remembered.a
                                    if (scopeOwner != null) {
                                        scopeOwner.s(remembered, null)
                                    }
                                }
                            }
                        }
                        // Only the job and the unregister handle are saved, in arg4 and arg3,
                        // because the cleanup needs only those two and arg1 still holds the
                        // recomposer.
                        val body = q.n_2(arg2 as u0.s1_2, arg0 as n2.s0_2, null, 16)
                        arg4 = job
                        arg3 = unregister
                        label = 1
                        if (y7.f_2.d(this, body) === suspended) {
                            return suspended
                        }
                        break@finished
                    } catch (e: Throwable) {
                        failure = e
                        break@loop
                    }
                }
            } else {
                // Only label 1 can resume. Any result from it, success or failure, leads to the
                // same cleanup sequence as a failure during the first pass.
                if (currentLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unregister = arg3 as a5.b_2
                job = arg4 as y7.x0_2
                try {
                    x6.a_2.e(result)
                    break@finished
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Failure cleanup. It runs in the same order as the normal cleanup below (unregister,
            // release the claim, call u0.c_2.b), and then throws the failure again.
            unregister.b()
            val recomposer = arg1 as u0.t1_2
            synchronized(recomposer.c) {
                if (recomposer.d === job) {
                    recomposer.d = null
                }
                if (recomposer.y() != null) {
                    u0.k_2.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            u0.c_2.b((arg1 as u0.t1_2).y)
            throw failure
        } while (false)
        // Normal cleanup, after the body passed to y7.f_2.d finished. It repeats the failure-path
        // steps and returns x6.y_2.a.
        unregister.b()
        val recomposer = arg1 as u0.t1_2
        synchronized(recomposer.c) {
            if (recomposer.d === job) {
                recomposer.d = null
            }
            if (recomposer.y() != null) {
                u0.k_2.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        u0.c_2.b((arg1 as u0.t1_2).y)
        return x6.y_2.a
    }

    /**
     * Body of case 19. It creates a q6.h_2 scope with a fresh u0.b2_2 manager and a channel from
     * o7.a_2.b(1, 6, null). It computes the producer's value through snapshotScope.p and emits it
     * to the collector in arg2. Then it waits on the channel and re-emits only when a newly
     * computed value differs from the last emitted one. The body never returns normally; it either
     * pauses or, on any failure, calls k(channel) on the manager, disposes it and throws.
     */
    private fun runCollectLoop(result: Any?): Any? {
        val producer = arg0 as l7.a_2<*>
        val currentLabel = label
        val suspended = c7.a_2.COROUTINE_SUSPENDED
        var channel: a8.i_2<*>
        var snapshotScope: q6.h_2
        var failure: Throwable
        failed@ do {
            var lastValue: Any?
            var collector: b8.f_2<Any?>
            awaiting@ do {
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Label 2 is a resume after a channel wait, so it skips straight to
                        // recomputing. Labels 1 and 3 resume after an emit, so they fall through
                        // to the wait below.
                        if (currentLabel == 2) {
                            lastValue = arg1
                            channel = arg4 as a8.i_2<*>
                            snapshotScope = arg3 as q6.h_2
                            collector = arg2 as b8.f_2<Any?>
                            try {
                                x6.a_2.e(result)
                                break@awaiting
                            } catch (e: Throwable) {
                                failure = e
                                break@failed
                            }
                        }
                        if (currentLabel != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }
                    // Shared resume path for labels 1 and 3. The values saved before the emit are
                    // restored, and arg1 holds the value that was just emitted, which becomes
                    // lastValue.
                    lastValue = arg1
                    channel = arg4 as a8.i_2<*>
                    snapshotScope = arg3 as q6.h_2
                    collector = arg2 as b8.f_2<Any?>
                    try {
                        x6.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                        break@failed
                    }
                } else {
                    x6.a_2.e(result)
                    collector = arg2 as b8.f_2<Any?>
                    // The manager is created before the first computation, and the failure path
                    // disposes it and sets d back to null, so it never outlives the loop.
                    snapshotScope = q6.h_2()
                    snapshotScope.d = u0.b2_2()
                    val changes = o7.a_2.b(1, 6, null)
                    val emitted: Any?
                    try {
                        // The first value is always emitted, without comparing it to anything. All
                        // four locals go to arg slots before the emit because it may pause at
                        // label 1.
                        lastValue = snapshotScope.p(changes, producer)
                        arg2 = collector
                        arg3 = snapshotScope
                        arg4 = changes
                        arg1 = lastValue
                        label = 1
                        emitted = collector.i(lastValue, this)
                    } catch (e: Throwable) {
                        // Setting channel here lets the failure path pass the real channel to the
                        // manager even when the very first computation throws.
                        channel = changes
                        failure = e
                        break@failed
                    }
                    if (emitted === suspended) {
                        return suspended
                    }
                    channel = changes
                }
                // Waits on the channel at label 2. A wait that completes without pausing falls
                // straight into the recompute loop.
                try {
                    arg2 = collector
                    arg3 = snapshotScope
                    arg4 = channel
                    arg1 = lastValue
                    label = 2
                    if (channel.l(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                    break@failed
                }
            } while (false)
            try {
                // The loop only ends by pausing or by an exception: while channel.l does not pause
                // it recomputes at once, and once it pauses the body returns COROUTINE_SUSPENDED.
                do {
                    val current = snapshotScope.p(channel, producer)
                    // Compared with equals, so a new but equal value is not emitted. Example:
                    // values "a", "a", "b" lead to exactly two collector calls.
                    if (current != lastValue) {
                        arg2 = collector
                        arg3 = snapshotScope
                        arg4 = channel
                        arg1 = current
                        label = 3
                        if (collector.i(current, this) === suspended) {
                            return suspended
                        }
                        lastValue = current
                    }
                    arg2 = collector
                    arg3 = snapshotScope
                    arg4 = channel
                    arg1 = lastValue
                    label = 2
                } while (channel.l(this) !== suspended)
                return suspended
            } catch (e: Throwable) {
                failure = e
            }
        } while (false)
        // Failure cleanup: if the manager still exists it gets k(channel), then e() is called on
        // it and d is cleared, and the failure is thrown again.
        val manager = snapshotScope.d as j1.b_2?
        if (manager != null) {
            manager.k(channel)
        }
        val disposed = snapshotScope.d as j1.b_2?
        if (disposed == null) {
            u0.k1_2.b("Called dispose on a manager that has been disposed of")
        }
        disposed!!.e()
        snapshotScope.d = null
        throw failure
    }

    /**
     * Entry point: builds a fresh instance through p with p2 as the continuation and p1 as the
     * value, then starts it with r. p1 is cast to the type each case reads later: a scope, a flow,
     * a scroll scope, a database or a collector.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // For cases 8, 11 and 19 the result of r is ignored and COROUTINE_SUSPENDED is
            // returned. Each of those bodies, as shown below, either pauses or throws and never
            // returns a value.
            8, 11 -> {
                (p(p2 as b7.c_2<*>, p1 as y7.v_2?) as SuspendLambdaHub).r(x6.y_2.a)
                return c7.a_2.COROUTINE_SUSPENDED
            }
            // The other cases return whatever r returns, which is either COROUTINE_SUSPENDED or
            // the body's final result.
            10 -> return (p(p2 as b7.c_2<*>, p1 as b8.e_2<*>?) as SuspendLambdaHub).r(x6.y_2.a)
            13 -> return (p(p2 as b7.c_2<*>, p1 as q.q2_2?) as SuspendLambdaHub).r(x6.y_2.a)
            14 -> return (p(p2 as b7.c_2<*>, p1 as t5.o0?) as SuspendLambdaHub).r(x6.y_2.a)
            19 -> {
                (p(p2 as b7.c_2<*>, p1 as b8.f_2<*>?) as SuspendLambdaHub).r(x6.y_2.a)
                return c7.a_2.COROUTINE_SUSPENDED
            }
            else -> return (p(p2 as b7.c_2<*>, p1 as y7.v_2?) as SuspendLambdaHub).r(x6.y_2.a)
        }
    }

    /**
     * Builds a new instance with the same caseIndex for continuation c. It copies every captured
     * slot into the same position, so labels start again at 0. Cases 6, 8, 10, 12, 13, 14, 18 and
     * 19 also store obj in a slot that their body reads. The other cases drop obj.
     */
    override fun p(c: b7.c_2<*>, obj: Any?): b7.c_2<x6.y_2> {
        return when (caseIndex) {
            // Case 0 uses the five-slot generic constructor, whose parameter order (arg3, arg4,
            // arg1, arg2, arg0) matches the order of the arguments here.
            0 -> SuspendLambdaHub(arg3 as v1_2?, arg4 as u0.w0_2<*>?, arg1 as c3.a0_2?, arg2 as l0.e1_2?, arg0 as c3.l_2?, c, 0)
            1 -> SuspendLambdaHub(arg4 as x.c_2?, arg1 as c3.z_2?, arg3 as v1_2?, arg2 as f3_2?, arg0 as c3.r_2?, c)
            2 -> SuspendLambdaHub(arg3 as z8.m_2?, arg1 as a9.g0_2?, arg2 as Set<*>?, arg0 as l7.c_2<*, *>?, arg4 as u0.w0_2<*>?, c)
            3 -> SuspendLambdaHub(arg1 as z8.m_2?, arg2 as m9.i0_2?, arg0 as z8.a_2?, arg4 as u0.w0_2<*>?, c)
            4 -> SuspendLambdaHub(arg3 as z8.m_2?, arg1 as m9.i0_2?, arg2 as a9.b_2?, arg0 as u0.w0_2<*>?, c)
            5 -> SuspendLambdaHub(arg1 as androidx.lifecycle.y_2?, arg2 as y7.v_2?, arg0 as j5.b_2?, c, 5)
            6 -> {
                val lambda = SuspendLambdaHub(arg4 as c9.u0_2?, arg1 as b9.n0?, arg2 as String?, arg0 as String?, c, 6)
                // For case 6 the value is kept only so that the body can check it with a cast. The
                // body later clears arg3 before its pause.
                lambda.arg3 = obj
                lambda
            }
            7 -> SuspendLambdaHub(arg0 as g9.o_2?, c, 7)
            8 -> {
                val lambda = SuspendLambdaHub(arg4 as n2.l0_2?, arg1 as l7.c_2<*, *>?, arg2 as j0.b_2?, arg0 as j0.m_2?, c, 8)
                lambda.arg3 = obj
                lambda
            }
            // arg2 is passed uncast because case 9 uses it as a target state of any type.
            9 -> SuspendLambdaHub(arg1 as m.x0_2<*>?, arg2, arg0 as m.r1_2<*>?, c, 9)
            10 -> {
                val lambda = SuspendLambdaHub(arg1 as p5.i_2?, arg4 as u0.w0_2<*>?, arg2 as u0.b1_2?, arg0 as u0.w0_2<*>?, c)
                lambda.arg3 = obj
                lambda
            }
            11 -> SuspendLambdaHub(arg3 as p6.c0_2?, arg1 as p6.a0_2?, arg4 as u0.w0_2<*>?, arg2 as p6.f_2?, arg0 as l7.c_2<*, *>?, c)
            12 -> {
                val lambda = SuspendLambdaHub(arg4 as g2.a0_2?, arg1 as v2_2?, arg2 as w_2?, arg0 as q.u1_2?, c, 12)
                lambda.arg3 = obj
                lambda
            }
            13 -> {
                val lambda = SuspendLambdaHub(arg1 as q.g3?, arg2 as q.r2_2?, arg0 as m7.u_2<*>?, c, 13)
                lambda.arg4 = obj
                lambda
            }
            14 -> {
                val lambda = SuspendLambdaHub(arg0 as t5.b1_2?, c, 14)
                lambda.arg2 = obj
                lambda
            }
            // Cases 15 and 16 carry identical slot layouts and differ only in which repository
            // call and log text their bodies use.
            15 -> SuspendLambdaHub(arg4 as l9.o_2?, arg1 as t9.r1_2?, arg2 as t9.o_2?, arg0 as String?, c, 15)
            16 -> SuspendLambdaHub(arg4 as l9.o_2?, arg1 as t9.r1_2?, arg2 as t9.o_2?, arg0 as String?, c, 16)
            17 -> SuspendLambdaHub(arg3 as t9.r1_2?, arg4 as i9.f_2?, arg1 as Set<*>?, arg2 as String?, arg0 as Double?, c, 17)
            18 -> {
                val lambda = SuspendLambdaHub(arg1 as u0.t1_2?, arg2 as u0.s1_2?, arg0 as n2.s0_2?, c, 18)
                lambda.arg4 = obj
                lambda
            }
            19 -> {
                val lambda = SuspendLambdaHub(arg0 as l7.a_2<*>?, c, 19)
                lambda.arg2 = obj
                lambda
            }
            else -> SuspendLambdaHub(arg1 as m7.u_2<*>?, arg2 as m7.u_2<*>?, arg0 as w5.t_2?, c, 20)
        }
    }

    /**
     * Runs the body chosen by caseIndex, continuing from label. empty is the suffix used by case
     * 15 when no reason is given. outcome is only used by the else branch, which returns it as
     * null when there is nothing to clean up.
     */
    override fun r(result: Any?): Any? {
        val empty = ""
        var outcome: Any? = null
        when (caseIndex) {
            // Collects a flow built from the state in arg4 with a collector made from the text
            // field state and three other slots. r1_2.o is called on the text field state on every
            // way out, whether the collection finishes, fails or fails on resume.
            0 -> {
                val textFieldState = arg3 as v1_2
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                finished@ do {
                    var failure: Throwable
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            x6.a_2.e(result)
                            break@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        x6.a_2.e(result)
                        try {
                            val state = arg4 as u0.w0_2<*>
                            // Only label 1 exists: after the collection resumes, the body goes
                            // straight to the shared exit.
                            val flow = u0.p_2.H(b0_2(state, 1))
                            val collector = u0_2(textFieldState, arg1 as c3.a0_2, arg2 as l0.e1_2, arg0 as c3.l_2, 0)
                            label = 1
                            if (flow.b(collector, this) === suspended) {
                                return suspended
                            }
                            break@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure exit: the same r1_2.o call as the normal exit runs first, then the
                    // failure is thrown again.
                    r1_2.o(textFieldState)
                    throw failure
                } while (false)
                r1_2.o(textFieldState)
                return x6.y_2.a
            }
            // Computes a rectangle at the mapped cursor offset and passes it to requester.a. label
            // is set to 1 before the work, because the only pause point is the final requester
            // call. The result is x6.y_2.a unless that call pauses.
            1 -> {
                var done: Any = x6.y_2.a
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                } else {
                    x6.a_2.e(result)
                    val requester = arg4 as x.c_2
                    val value = arg1 as c3.z_2
                    val fieldState = (arg3 as v1_2).a
                    val layout = (arg2 as f3_2).a
                    val offsetMapping = arg0 as c3.r_2
                    label = 1
                    // The value's b_3 field goes through x2.n0.e, and the offset mapping then
                    // turns it into an offset in the laid-out text.
                    var offset = offsetMapping.r(x2.n0.e(value.b_3))
                    val rect: r1.c_2
                    // An offset inside the text uses its own position. An offset at or past the
                    // end moves back by one, so for text of length 5 and offset 5 the rectangle
                    // comes from offset 4.
                    if (offset < layout.a.a.e.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.b(offset)
                    } else {
                        // Only reached when the offset is 0 and the layout text is empty. The
                        // rectangle then spans 0 to 1 on one axis, and its fourth coordinate is
                        // the low 32 bits of the packed value from m2_2.b.
                        val size = m2_2.b(fieldState.b, fieldState.g, fieldState.h)
                        rect = r1.c_2(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested: Any? = requester.a(rect, this)
                    // Reduces to: done becomes COROUTINE_SUSPENDED exactly when requester.a
                    // returned it. Any other result is replaced by x6.y_2.a.
                    if ((if (requested !== suspended) done else requested) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Asks the repository a9.k0_2.a for a numeric result from the journal, summary and
            // selection. It then clears the dialog state and passes the result, as a Long, to the
            // callback in arg0.
            2 -> {
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                val loaded: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                    loaded = result
                } else {
                    x6.a_2.e(result)
                    val repository = a9.k0_2.a
                    val journal = arg3 as z8.m_2
                    val summary = arg1 as a9.g0_2
                    val selection = arg2 as Set<*>
                    label = 1
                    loaded = repository.a(journal, summary, selection, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Any Number is accepted and converted with toLong, so a fractional value would be
                // cut to its whole part before it reaches the callback.
                val longValue = (loaded as Number).toLong()
                val dialogState = arg4 as u0.w0_2<Any?>
                // The dialog state is cleared before the callback runs, so the callback sees it
                // already cleared.
                dialogState.value = null
                (arg0 as l7.c_2<Any?, Any?>).k(longValue)
                return x6.y_2.a
            }
            // Exports the week from arg2: the exporter turns journal and week start into a String.
            // That String is passed to e9.o0.M with a file name, the type text/markdown and a
            // fixed string. The body then records the export for the account in arg0 and
            // increments the counter in arg4.
            3 -> {
                val exportCount = arg4 as u0.w0_2<Any?>
                val week = arg2 as m9.i0_2
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                val exporter: a9.e_2
                val loaded: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    exporter = arg3 as a9.e_2
                    x6.a_2.e(result)
                    loaded = result
                } else {
                    x6.a_2.e(result)
                    exporter = a9.e_2.a_3
                    val journal = arg1 as z8.m_2
                    val weekStart = week.a
                    // The exporter is kept in arg3 because the label-1 resume branch reads it from
                    // there instead of fetching a9.e_2.a_3 again.
                    arg3 = exporter
                    label = 1
                    loaded = exporter.a(journal, weekStart, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val markdown = loaded as String
                val clock = i8.q_2.Companion
                // The file name is "for_sports_adviser_", then the current time from i8.q_2
                // formatted with a9.e_2.c, then ".md".
                e9.o0.M(
                    q.h_2.e("for_sports_adviser_", a.a_2.I(a.a_2.X(clock), a9.e_2.c), ".md"),
                    "text/markdown",
                    markdown,
                    "\u0412\u044b\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0434\u043b\u044f \u0441\u043e\u0432\u0435\u0442\u043d\u0438\u043a\u0430"
                )
                val account = arg0 as z8.a_2
                val exportedAt = a.a_2.I(a.a_2.X(clock), a9.b0_2.a_3)
                val weekNumber = week.c
                // Writes two values to the e9.o0.G("adviser") store, keyed by account id: for an
                // account id 42 the keys are "export_42" (time formatted with a9.b0_2.a_3) and
                // "exportWeek_42" (week.c). h() is then called on the editor.
                val editor = e9.o0.G("adviser").a()
                val accountId = account.a
                editor.u("export_" + accountId, exportedAt)
                editor.s("exportWeek_" + accountId, weekNumber)
                editor.h()
                // Read-modify-write on the counter state: a value of 3 becomes 4. It runs only
                // after the export and the store writes have both returned.
                exportCount.value = (exportCount.value as Number).toInt() + 1
                return x6.y_2.a
            }
            // Loads a summary for the journal, week start and options through repository b, and
            // stores the result in the target state.
            4 -> {
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                val target: u0.w0_2<Any?>
                val loaded: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = arg4 as u0.w0_2<Any?>
                    x6.a_2.e(result)
                    loaded = result
                } else {
                    x6.a_2.e(result)
                    target = arg0 as u0.w0_2<Any?>
                    val repository = a9.k0_2.a
                    val journal = arg3 as z8.m_2
                    val weekStart = (arg1 as m9.i0_2).a
                    val options = arg2 as a9.b_2
                    // arg0 can't be reused as scratch, so the target is copied to arg4 before the
                    // pause, and the label-1 branch reads it from there.
                    arg4 = target
                    label = 1
                    loaded = repository.b(journal, weekStart, options, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val summary = loaded as a9.g0_2
                target.value = summary
                return x6.y_2.a
            }
            // Waits for the work in arg0 to be handled by a lifecycle observer. The observer is
            // built from the scope in arg2, the ON_START and ON_STOP events and a new h8.c_2. The
            // body then pauses on a continuation that is completed elsewhere. On any exit it calls
            // a(null) on the job held in jobRef and passes the observer to lifecycle.f.
            5 -> {
                val done: Any = x6.y_2.a
                val lifecycle = arg1 as androidx.lifecycle.y_2
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                var observerRef: m7.u_2<Any?>
                var jobRef: m7.u_2<Any?>
                finished@ do {
                    var failure: Throwable
                    failed@ do {
                        if (currentLabel == 0) {
                            x6.a_2.e(result)
                            // A lifecycle already in DESTROYED ends the body at once, before any
                            // holder or observer exists, so no cleanup is needed.
                            if (lifecycle.d == androidx.lifecycle.p_2.DESTROYED) {
                                return done
                            }
                            jobRef = m7.u_2()
                            observerRef = m7.u_2()
                            val waited: Any?
                            try {
                                val scope = arg2 as y7.v_2
                                val block = arg0 as j5.b_2
                                arg3 = jobRef
                                arg4 = observerRef
                                label = 1
                                // The continuation is created with t() called on it, and the
                                // observer is given it to complete. s() returns
                                // COROUTINE_SUSPENDED unless it is already complete.
                                val continuation = y7.i_2<Any?>(1, w5.g0_2.G(this))
                                continuation.t()
                                val startEvent = androidx.lifecycle.o_2.ON_START
                                val stopEvent = androidx.lifecycle.o_2.ON_STOP
                                val mutex = h8.c_2()
                                val observer = androidx.lifecycle.h0_2(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                                // The observer is stored in its holder before lifecycle.a, so the
                                // cleanup always finds it, and both holders are kept in arg3 and
                                // arg4 for the label-1 resume.
                                observerRef.d = observer
                                lifecycle.a(observer)
                                waited = continuation.s()
                            } catch (e: Throwable) {
                                failure = e
                                break@failed
                            }
                            if (waited === suspended) {
                                return suspended
                            }
                            break@finished
                        }
                        if (currentLabel != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        observerRef = arg4 as m7.u_2<Any?>
                        jobRef = arg3 as m7.u_2<Any?>
                        try {
                            x6.a_2.e(result)
                            break@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } while (false)
                    // Failure cleanup mirrors the normal cleanup below. Either holder may still be
                    // null, and a null holder value is skipped.
                    val job = jobRef.d as y7.x0_2?
                    if (job != null) {
                        job.a(null)
                    }
                    val observer = observerRef.d as androidx.lifecycle.u_2?
                    if (observer != null) {
                        lifecycle.f(observer)
                    }
                    throw failure
                } while (false)
                val job = jobRef.d as y7.x0_2?
                if (job != null) {
                    job.a(null)
                }
                val observer = observerRef.d as androidx.lifecycle.u_2?
                if (observer != null) {
                    lifecycle.f(observer)
                }
                return done
            }
            // Passes the login in arg2 and the password in arg0 to the service found in session.d.
            // A failure, even one on resume, does not leave the body: it is wrapped by x6.a_2.b
            // and read back through x6.l_2.a. The callback in arg1 gets null on success and a
            // message on failure.
            6 -> {
                val done: Any = x6.y_2.a
                val viewModel = arg4 as c9.u0_2
                val session = viewModel.b
                arg3 as y7.v_2?
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                var signInResult: Any?
                computed@ do {
                    var failure: Throwable
                    failed@ do {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            try {
                                x6.a_2.e(result)
                            } catch (e: Throwable) {
                                failure = e
                                break@failed
                            }
                        } else {
                            x6.a_2.e(result)
                            val login = arg2 as String
                            val password = arg0 as String
                            try {
                                // arg3 is cleared before the pause. Only label 1 follows, and it
                                // does not need it.
                                val authApi = session.d as c9.f_2
                                arg3 = null
                                label = 1
                                if (authApi.a(login, password, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                                break@failed
                            }
                        }
                        signInResult = done
                        break@computed
                    } while (false)
                    // The caught failure becomes the result instead of being thrown, so the lines
                    // after this run on both success and failure.
                    signInResult = x6.a_2.b(failure)
                } while (false)
                // A non-null error leads to a message: the error's own message, or a fixed
                // fallback string when that is null.
                val error = x6.l_2.a(signInResult)
                val message: String?
                if (error != null) {
                    message = error.message ?: "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0432\u044f\u0437\u0438"
                } else {
                    message = null
                }
                // Runs on both outcomes and passes the stored "email" value (null when absent) to
                // viewModel.j before the callback sees the message.
                viewModel.j.j((session.d as c9.f_2).a.e("email", null))
                (arg1 as b9.n0).k(message)
                // Only a null message, which means success, starts c9.s0_2 on the view model's
                // scope through y7.f_2.h.
                if (message == null) {
                    y7.f_2.h(androidx.lifecycle.r0_2.g(viewModel), null, c9.s0_2(viewModel, null, 0), 3)
                }
                return done
            }
            // Loads a screen in up to five pauses: the day (label 1), its info (2), saved settings
            // (3), a default value when there are no settings (4) and notes (5). It then publishes
            // a g9.i_2 state and calls viewModel.j(). Each resume branch restores exactly the
            // locals saved in the arg slots before its label was set.
            7 -> {
                val done: Any = x6.y_2.a
                val viewModel = arg0 as g9.o_2
                val dayId = viewModel.b_3
                val repository = viewModel.c
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                var form: g9.e_2
                var settings: g9.d_2?
                var info: m9.o0?
                var day: d4_2?
                var notes: Any?
                notesReady@ do {
                    formReady@ do {
                        var defaultValue: String
                        var loadedDefault: Any?
                        defaultReady@ do {
                            var loadedSettings: Any?
                            settingsReady@ do {
                                var loadedInfo: Any?
                                infoReady@ do {
                                    var loadedDay: Any?
                                    if (currentLabel != 0) {
                                        if (currentLabel != 1) {
                                            if (currentLabel != 2) {
                                                if (currentLabel != 3) {
                                                    if (currentLabel != 4) {
                                                        if (currentLabel != 5) {
                                                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                        }
                                                        form = arg2 as g9.e_2
                                                        settings = arg1 as g9.d_2?
                                                        info = arg4 as m9.o0?
                                                        day = arg3 as d4_2?
                                                        x6.a_2.e(result)
                                                        notes = result
                                                        break@notesReady
                                                    }
                                                    defaultValue = arg2 as String
                                                    settings = arg1 as g9.d_2?
                                                    info = arg4 as m9.o0?
                                                    day = arg3 as d4_2?
                                                    x6.a_2.e(result)
                                                    loadedDefault = result
                                                    break@defaultReady
                                                }
                                                info = arg4 as m9.o0?
                                                day = arg3 as d4_2?
                                                x6.a_2.e(result)
                                                loadedSettings = result
                                                break@settingsReady
                                            }
                                            day = arg3 as d4_2?
                                            x6.a_2.e(result)
                                            loadedInfo = result
                                            break@infoReady
                                        }
                                        x6.a_2.e(result)
                                        loadedDay = result
                                    } else {
                                        x6.a_2.e(result)
                                        // Label 1 takes a value from the day flow through
                                        // b8.h0_2.j. A null day ends the body with nothing
                                        // published.
                                        val dayFlow = repository.w(dayId)
                                        label = 1
                                        loadedDay = b8.h0_2.j(dayFlow, this)
                                        if (loadedDay === suspended) {
                                            return suspended
                                        }
                                    }
                                    day = loadedDay as d4_2?
                                    if (day == null) {
                                        return done
                                    }
                                    val trainingDayId = day.b_3
                                    // The info flow is built over the "training_day" table with a
                                    // d0_2 query for the day's id.
                                    val infoFlow = r2.b_2.L(
                                        (repository.g as m9.n_2).a,
                                        arrayOf("training_day"),
                                        b9.d0_2(trainingDayId, null, 14)
                                    )
                                    arg3 = day
                                    label = 2
                                    loadedInfo = b8.h0_2.j(infoFlow, this)
                                    if (loadedInfo === suspended) {
                                        return suspended
                                    }
                                } while (false)
                                info = loadedInfo as m9.o0?
                                val settingsSource = viewModel.d
                                arg3 = day
                                arg4 = info
                                label = 3
                                // The day and its info are kept in arg3 and arg4 because every
                                // later resume branch reads them.
                                loadedSettings = settingsSource.a(dayId, this)
                                if (loadedSettings === suspended) {
                                    return suspended
                                }
                            } while (false)
                            // With saved settings the form is built directly from them and label 4
                            // is skipped. Nullable numbers become strings, with "" for null, and j
                            // goes through m9.d_2.a as a Double.
                            settings = loadedSettings as g9.d_2?
                            if (settings != null) {
                                form = g9.e_2(
                                    settings.b_3?.toString() ?: "",
                                    settings.c?.toString() ?: "",
                                    settings.d,
                                    settings.e,
                                    settings.f,
                                    settings.g,
                                    settings.h,
                                    settings.i,
                                    settings.j?.let { m9.d_2.a(it.toDouble()) } ?: "",
                                    settings.k,
                                    settings.l ?: "",
                                    settings.m ?: "",
                                    settings.n ?: "",
                                    settings.o,
                                    settings.p?.toString() ?: "",
                                    settings.q?.toString() ?: "",
                                    settings.r ?: "",
                                    settings.s
                                )
                                break@formReady
                            }
                            // No saved settings: "8" is saved in arg2 as the first value of the
                            // default form, and the label-4 branch reads it back from arg2 as
                            // defaultValue.
                            arg3 = day
                            arg4 = info
                            arg1 = settings
                            defaultValue = "8"
                            arg2 = "8"
                            label = 4
                            loadedDefault = g9.o_2.h(viewModel, this)
                            if (loadedDefault === suspended) {
                                return suspended
                            }
                        } while (false)
                        // The first argument is passed to g9.e_2 unchanged. Only defaultValue and
                        // the value loaded at label 4 vary here.
                        form = g9.e_2(257791, defaultValue, loadedDefault as String)
                    } while (false)
                    arg3 = day
                    arg4 = info
                    arg1 = settings
                    arg2 = form
                    label = 5
                    // At label 5 arg2 holds the form object, not the "8" string saved for label 4,
                    // so the slot's meaning depends on the label.
                    notes = g9.o_2.e(viewModel, this)
                    if (notes === suspended) {
                        return suspended
                    }
                } while (false)
                // A copy of the form where only the notes slot gets a new value. The other slots
                // are passed as null, and the final number is passed to g9.e_2.a unchanged.
                val updated = g9.e_2.a(
                    form, null, null, null, null, null, null, null, null, null, null, null,
                    notes as String, null, null, null, null, null, 260095
                )
                val uiState = viewModel.f
                // The subtitle joins info.c and info.d with a fixed separator through b.b_2.l, or
                // is "" when no info was found.
                val subtitle = info?.let { b.b_2.l(it.c, " \u00b7 ", it.d) } ?: ""
                // The fourth argument records whether saved settings existed, so the screen state
                // can tell a loaded form from a default one.
                val screenState = g9.i_2(day, subtitle, updated, settings != null, 16)
                uiState.k(null, screenState)
                viewModel.j()
                return done
            }
            // Opens a session on the host view and stores it in holder.c, then runs hostOwner.a
            // with it. The body never ends normally: it returns COROUTINE_SUSPENDED after that
            // call, and a resume throws g6.c_2(0). Every failure clears holder.c before it is
            // thrown again.
            8 -> {
                val holder = arg2 as j0.b_2
                val hostOwner = arg4 as n2.l0_2
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                val failure: Throwable
                if (currentLabel == 0) {
                    x6.a_2.e(result)
                    val scope = arg3 as y7.v_2
                    val hostView: View = hostOwner.d
                    val connection = j0.k_2(hostView)
                    val session = j0.r_2(hostOwner.d, j0.a_2(arg0 as j0.m_2), connection)
                    // Only when i0.e_2.a is set is an extra b1_2 job started on the scope from
                    // arg3 with the holder and connection.
                    if (i0.e_2.a) {
                        y7.f_2.h(scope, null, b1_2(holder, connection, null, 13), 3)
                    }
                    val onSession = arg1 as l7.c_2<Any?, Any?>?
                    if (onSession != null) {
                        onSession.k(session)
                    }
                    // The optional callback in arg1 sees the session before it is stored in the
                    // holder.
                    holder.c = session
                    try {
                        label = 1
                        hostOwner.a(session, this)
                        // The result of hostOwner.a is not checked. The body returns
                        // COROUTINE_SUSPENDED whether or not that call paused.
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        x6.a_2.e(result)
                        throw g6.c_2(0)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The shared exit for both failure branches, so holder.c never keeps a session
                // after the body ends.
                holder.c = null
                throw failure
            }
            // Moves the transition in arg1 to the target state in arg2. It snaps to the target if
            // it differs from the current state, takes and hands back the k lock to read the state
            // d, and waits for a frame or a step at label 2. It then runs m.x0_2.t, prepares an
            // animation if one is needed, and finishes through m.x0_2.r and m.x0_2.s. Labels 2 to
            // 5 only jump to the step that follows them.
            9 -> {
                val targetVelocity = m.x0_2.t
                val done: Any = x6.y_2.a
                val transition = arg0 as m.r1_2<Any?>
                var initialVelocity = m.x0_2.s
                val targetState = arg2
                val seekable = arg1 as m.x0_2<Any?>
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                animated@ do {
                    settled@ do {
                        seeked@ do {
                            var owner: m.x0_2<Any?>
                            var mutex: h8.c_2
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        if (currentLabel != 3) {
                                            if (currentLabel != 4) {
                                                if (currentLabel != 5) {
                                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                                x6.a_2.e(result)
                                                seekable.z(0.0F)
                                                return done
                                            }
                                            x6.a_2.e(result)
                                            break@animated
                                        }
                                        x6.a_2.e(result)
                                        break@settled
                                    }
                                    x6.a_2.e(result)
                                    break@seeked
                                }
                                owner = arg4 as m.x0_2<Any?>
                                mutex = arg3 as h8.c_2
                                x6.a_2.e(result)
                            } else {
                                x6.a_2.e(result)
                                val current = seekable.b.value
                                // targetState must not be null. A target equal to seekable.b.value
                                // skips the reset and only the later steps run.
                                if (targetState!! != current) {
                                    m.x0_2.q(seekable)
                                    seekable.z(0.0F)
                                    transition.p(targetState)
                                    transition.n(0L)
                                    seekable.l(current)
                                    seekable.b.value = targetState
                                }
                                // The lock and its owner go to arg3 and arg4, because the label-1
                                // branch reads them to do the d read and the b(null) call.
                                mutex = seekable.k
                                arg3 = mutex
                                arg4 = seekable
                                label = 1
                                if (mutex.a(this) === suspended) {
                                    return suspended
                                }
                                owner = seekable
                            }
                            // The read of d sits in try/finally, so b(null) runs even if the read
                            // throws.
                            val composedState = try {
                                owner.d
                            } finally {
                                mutex.b(null)
                            }
                            // A target that already equals d skips the frame wait and m.x0_2.t and
                            // goes straight to the animation check.
                            if (targetState!! == composedState) {
                                break@settled
                            }
                            arg3 = null
                            arg4 = null
                            label = 2
                            var stepResult: Any?
                            if (seekable.m_3 == Long.MIN_VALUE) {
                                val frameCallback = seekable.p
                                stepResult = u0.p_2.t(e()).c(frameCallback, this)
                                if (stepResult !== suspended) {
                                    stepResult = done
                                }
                            } else {
                                stepResult = seekable.u(this)
                                if (stepResult !== suspended) {
                                    stepResult = done
                                }
                            }
                            if (stepResult === suspended) {
                                return suspended
                            }
                        } while (false)
                        label = 3
                        if (m.x0_2.t(seekable, this) === suspended) {
                            return suspended
                        }
                    } while (false)
                    val currentState = seekable.c
                    val fraction = seekable.i
                    // If state c already equals the target, the body returns without finishing
                    // through labels 4 and 5.
                    if (currentState.value == targetState) {
                        return done
                    }
                    // A fraction of 1 or more skips the animation setup, and the body goes on to
                    // label 4 with whatever animation is in o.
                    if (fraction.h() < 1.0F) {
                        var animation = seekable.o
                        // An existing animation whose b is null is left as it is. Otherwise a new
                        // or reset animation is prepared and initialVelocity is worked out first.
                        if (animation == null || animation.b != null) {
                            val spec = if (animation != null) animation.b else null
                            if (spec != null) {
                                val elapsed = animation!!.a
                                val velocity = animation.e
                                val lastVelocity = animation.f
                                // With a spec, the velocity comes from spec.d using the
                                // animation's a, its e, the target velocity and the last velocity
                                // (m.x0_2.s when f is null).
                                initialVelocity = spec.d(elapsed, velocity, targetVelocity, lastVelocity ?: initialVelocity) as m.l_2
                            } else if (animation != null && animation.a != 0L) {
                                // Without a spec but with a non-zero a, the velocity is 1 divided
                                // by the duration in seconds. g = 500,000,000 gives 0.5 s and a
                                // velocity of 2.0, and Long.MIN_VALUE in g falls back to
                                // seekable.f. A duration of zero or below keeps m.x0_2.s.
                                val durationNanos = animation.g
                                val seconds = (if (durationNanos == Long.MIN_VALUE) seekable.f else durationNanos) / 1E09F
                                if (!(seconds <= 0.0F)) {
                                    initialVelocity = m.l_2(1.0F / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = m.q0_2()
                            }
                            val velocity = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.h()
                            velocity.e(fraction.h(), 0)
                            val duration = seekable.f
                            animation.g = duration
                            animation.a = 0L
                            animation.f = initialVelocity
                            // h gets o7.a_2.T of the remaining share of the duration: a fraction
                            // of 0.25 and a duration of 400,000,000 give 300,000,000 before that
                            // call.
                            animation.h = o7.a_2.T((1.0 - fraction.h()) * duration)
                            seekable.o = animation
                        }
                    }
                    arg3 = null
                    arg4 = null
                    label = 4
                    if (m.x0_2.r(seekable, this) === suspended) {
                        return suspended
                    }
                } while (false)
                // Reached after label 4 or by the early skip. The target becomes current through l
                // before the label-5 step, and z(0.0F) runs last.
                seekable.l(targetState)
                label = 5
                if (m.x0_2.s(seekable, this) === suspended) {
                    return suspended
                }
                seekable.z(0.0F)
                return done
            }
            // Collects the flow in arg3 with a b8.o_2 collector over the stack, in-progress flag
            // and progress. Before that, when the stack holds more than one element, it resets
            // progress and passes two stack elements to navigator.g. Normal completion passes the
            // saved entry to navigator.e. A CancellationException only clears the in-progress
            // flag.
            10 -> {
                val progress = arg2 as u0.b1_2
                val inProgress = arg0 as u0.w0_2<Any?>
                val navigator = arg1 as p5.i_2
                val stack: u0.j2_2<*> = arg4 as u0.w0_2<*>
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                finished@ do {
                    cancelled@ do {
                        var entry: o5.j_2?
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            entry = arg3 as o5.j_2?
                            try {
                                x6.a_2.e(result)
                            } catch (e: CancellationException) {
                                break@cancelled
                            }
                        } else {
                            x6.a_2.e(result)
                            val gestures = arg3 as b8.e_2<*>
                            // Example: stack [A, B, C] has size 3, so progress.i(0.0F) runs, entry
                            // comes from y6.l_2.A0 of the list, and both entry and B (index size
                            // minus 2) go to navigator.g. A stack of one element leaves entry
                            // null.
                            if ((stack.value as List<*>).size > 1) {
                                progress.i(0.0F)
                                entry = y6.l_2.A0(stack.value as List<*>) as o5.j_2?
                                navigator.g(entry!!)
                                navigator.g((stack.value as List<*>).get((stack.value as List<*>).size - 2) as o5.j_2)
                            } else {
                                entry = null
                            }
                            try {
                                // entry is kept in arg3 because the label-1 branch needs it for
                                // the final navigator.e call.
                                val collector = b8.o_2(stack, inProgress, progress, 3)
                                arg3 = entry
                                label = 1
                                if (gestures.b(collector, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                break@cancelled
                            }
                        }
                        // The size check is repeated on the current stack value. The stack may
                        // change during collection, so the check at the start is not trusted here.
                        try {
                            if ((stack.value as List<*>).size > 1) {
                                inProgress.value = false
                                navigator.e(entry!!, false)
                            }
                            break@finished
                        } catch (e: CancellationException) {
                        }
                    } while (false)
                    // Cancellation path: only the flag is reset, and no entry is passed to
                    // navigator.e.
                    if ((stack.value as List<*>).size > 1) {
                        inProgress.value = false
                    }
                } while (false)
                return x6.y_2.a
            }
            // Collects events.d of the source with a u0_2 collector built from the other four
            // slots. It never returns normally: completion without a pause, or any resume, ends in
            // throw g6.c_2(0), which is why h returns COROUTINE_SUSPENDED for this case.
            11 -> {
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                } else {
                    x6.a_2.e(result)
                    val events = (arg3 as p6.c0_2).l
                    val collector = u0_2(arg1 as p6.a0_2, arg4 as u0.w0_2<*>, arg2 as p6.f_2, arg0 as l7.c_2<*, *>, 3)
                    label = 1
                    if (events.d.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw g6.c_2(0)
            }
            // Builds a q.f0_2 handler from the scope in arg3 and three captured slots, and runs it
            // on the pointer scope in arg4 through l4.c_2.j. It returns x6.y_2.a once that
            // finishes.
            12 -> {
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                } else {
                    x6.a_2.e(result)
                    val scope = arg3 as y7.v_2
                    val pointerScope = arg4 as g2.a0_2
                    val handler = q.f0_2(scope, arg1 as v2_2, arg2 as w_2, arg0 as q.u1_2, null, 2)
                    label = 1
                    if (l4.c_2.j(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return x6.y_2.a
            }
            // Applies scroll events: each event's offset goes through scrollLogic and node.a_3
            // into scrollScope.a, and the body stops when the event's c flag is set. Between
            // events it waits at label 1 for the next value from node.f. Both event halves are fed
            // to the velocity trackers. An event already pending in node.f is merged in before the
            // scroll is applied.
            13 -> {
                val scrollLogic = arg2 as q.r2_2
                val latest = arg0 as m7.u_2<Any?>
                val node = arg1 as q.g3
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                val scrollScope: q.q2_2
                var holder: m7.u_2<Any?>
                var next: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = arg3 as m7.u_2<Any?>
                    scrollScope = arg4 as q.q2_2
                    x6.a_2.e(result)
                    next = result
                } else {
                    x6.a_2.e(result)
                    scrollScope = arg4 as q.q2_2
                    // The first event is applied before any wait, so an event that already has c
                    // set ends the body after one scroll step.
                    val delta = scrollLogic.i(scrollLogic.e((latest.d as q.e3_2).a))
                    val logic = node.a_3
                    logic.g(logic.e(scrollScope.a(1, logic.h(logic.d(delta)))))
                    if ((latest.d as q.e3_2).c) {
                        return x6.y_2.a
                    }
                    val channel = node.f
                    arg4 = scrollScope
                    arg3 = latest
                    label = 1
                    // The latest holder and scope go to arg3 and arg4 before label 1. The result
                    // of the wait is written into holder.d when the loop starts.
                    next = y7.f_2.d(this, b1_2(channel, null, 29))
                    if (next === suspended) {
                        return suspended
                    }
                    holder = latest
                }
                while (true) {
                    holder.d = next
                    val event = latest.d as q.e3_2
                    val tracker = node.e
                    val time = event.b
                    // The offset packs two Float bit patterns: the upper 32 bits go to tracker e
                    // and the lower 32 bits to tracker f, each with the event's time.
                    val offset = event.a
                    (tracker.e as h2.d_2).a(Float.fromBits((offset shr 32).toInt()), time)
                    (tracker.f as h2.d_2).a(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // A pending event is fed to the trackers too and merged into latest through a,
                    // so one scroll step covers both events.
                    val pending = q.g3.e(node.f)
                    if (pending != null) {
                        val pendingTracker = node.e
                        val pendingTime = pending.b
                        val pendingOffset = pending.a
                        (pendingTracker.e as h2.d_2).a(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                        (pendingTracker.f as h2.d_2).a(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                        latest.d = (latest.d as q.e3_2).a(pending)
                    }
                    val delta = scrollLogic.i(scrollLogic.e((latest.d as q.e3_2).a))
                    val logic = node.a_3
                    logic.g(logic.e(scrollScope.a(1, logic.h(logic.d(delta)))))
                    // Ends the loop once the merged event has c set. Otherwise it waits again
                    // under label 1 with the same saved slots.
                    if ((latest.d as q.e3_2).c) {
                        break
                    }
                    val channel = node.f
                    arg4 = scrollScope
                    arg3 = latest
                    label = 1
                    next = y7.f_2.d(this, b1_2(channel, null, 29))
                    if (next === suspended) {
                        return suspended
                    }
                    holder = latest
                }
                return x6.y_2.a
            }
            // Case 14 lives in dispatchChanges, which uses the same label field.
            14 -> return dispatchChanges(result)
            // Calls repository G with the workout in arg2 and the reason in arg0, passes the
            // result to the callback, then logs under "workout" a fixed text built around
            // workout.a.c. The callback is kept in arg3 across the pause.
            15 -> {
                val reason = arg0 as String?
                val workout = arg2 as t9.o_2
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                val callback: l7.c_2<Any?, Any?>
                val updated: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = arg3 as l9.o_2 as l7.c_2<Any?, Any?>
                    x6.a_2.e(result)
                    updated = result
                } else {
                    x6.a_2.e(result)
                    callback = arg4 as l9.o_2 as l7.c_2<Any?, Any?>
                    val repository = (arg1 as t9.r1_2).b_3
                    arg3 = callback
                    label = 1
                    updated = repository.G(workout, reason, this)
                    if (updated === suspended) {
                        return suspended
                    }
                }
                callback.k(updated)
                // The log text gets an extra fixed suffix only when a reason was given. Otherwise
                // empty is appended.
                s9.p_2.a_3.e(
                    "workout",
                    "\u041f\u0440\u043e\u043f\u0443\u0441\u043a " + workout.a.c +
                        " (\u043d\u0435 \u043e\u0442\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u0442\u044c)" +
                        (if (reason != null) ", \u0431\u043e\u043b\u0435\u0437\u043d\u044c" else empty)
                )
                return x6.y_2.a
            }
            // Same shape as case 15 but calls repository H. Its log text does not depend on the
            // reason, although the reason is still passed to H.
            16 -> {
                val workout = arg2 as t9.o_2
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                val callback: l7.c_2<Any?, Any?>
                val updated: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callback = arg3 as l9.o_2 as l7.c_2<Any?, Any?>
                    x6.a_2.e(result)
                    updated = result
                } else {
                    x6.a_2.e(result)
                    callback = arg4 as l9.o_2 as l7.c_2<Any?, Any?>
                    val repository = (arg1 as t9.r1_2).b_3
                    val reason = arg0 as String?
                    arg3 = callback
                    label = 1
                    updated = repository.H(workout, reason, this)
                    if (updated === suspended) {
                        return suspended
                    }
                }
                callback.k(updated)
                s9.p_2.a_3.e(
                    "workout",
                    "\u041f\u0440\u043e\u043f\u0443\u0441\u043a " + workout.a.c +
                        " (\u043f\u0435\u0440\u0435\u043d\u043e\u0441 \u0432 \u043f\u0440\u0435\u0434\u0435\u043b\u0430\u0445 \u043d\u0435\u0434\u0435\u043b\u0438)"
                )
                return x6.y_2.a
            }
            // Passes the plan, selection, note and amount to planner r. Nothing is saved before
            // the pause because the resume branch only finishes with x6.y_2.a.
            17 -> {
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                } else {
                    x6.a_2.e(result)
                    val planner = (arg3 as t9.r1_2).g
                    val plan = arg4 as i9.f_2
                    val selection = arg1 as Set<*>
                    val note = arg2 as String?
                    val amount = arg0 as Double?
                    label = 1
                    if (planner.r(plan, selection, note, amount, this) === suspended) {
                        return suspended
                    }
                }
                return x6.y_2.a
            }
            // Case 18 lives in runRecomposeLoop.
            18 -> return runRecomposeLoop(result)
            // Case 19 lives in runCollectLoop, which only pauses or throws.
            19 -> return runCollectLoop(result)
            else -> {
                // Case 20 and any unknown index. It takes the transaction from the holder in arg1;
                // if there is none it returns null. Otherwise it marks the transaction, issues
                // "ROLLBACK TRANSACTION" when transaction.b.d.n() is true, clears the connection's
                // f and g and passes the connection to pool.e.
                val done: Any = x6.y_2.a
                val suspended: Any = c7.a_2.COROUTINE_SUSPENDED
                val currentLabel = label
                finished@ do {
                    var failure: Throwable
                    failed@ do {
                        var transaction: w5.a0_2
                        var pool: w5.t_2
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            transaction = arg4 as w5.a0_2
                            pool = arg3 as w5.t_2
                            try {
                                x6.a_2.e(result)
                            } catch (e: Throwable) {
                                failure = e
                                break@failed
                            }
                        } else {
                            x6.a_2.e(result)
                            try {
                                // A null transaction returns outcome, which is still null here,
                                // not x6.y_2.a.
                                val current = (arg1 as m7.u_2<*>).d as w5.a0_2?
                                if (current == null) {
                                    return outcome
                                }
                                transaction = current
                                pool = arg0 as w5.t_2
                                arg3 = pool
                                arg4 = transaction
                                label = 1
                                // Setting e first means a transaction already marked is not rolled
                                // back a second time.
                                if (!transaction.e) {
                                    transaction.e = true
                                    if (transaction.b.d.n()) {
                                        o7.a_2.r(transaction.b, "ROLLBACK TRANSACTION")
                                    }
                                }
                                if (done === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                                break@failed
                            }
                        }
                        // The connection is detached by clearing f and g before it goes back to
                        // the pool, whether or not a rollback ran.
                        try {
                            val connection = transaction.b
                            connection.f = null
                            connection.g = null
                            pool.e(connection)
                            break@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } while (false)
                    // On failure, if the holder in arg2 has no Throwable, the failure is thrown.
                    val suppressed = (arg2 as m7.u_2<*>).d as Throwable?
                    if (suppressed == null) {
                        throw failure
                    }
                    // If the holder already has a Throwable, it and the new failure go to
                    // x6.a_2.a, and the body then returns x6.y_2.a instead of throwing.
                    x6.a_2.a(suppressed, failure)
                } while (false)
                outcome = done
                return outcome
            }
        }
    }
}
