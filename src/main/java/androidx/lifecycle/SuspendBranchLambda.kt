/*
 * Runs one of many coroutine bodies in a single class, with caseIndex fixed per instance and used
 * to pick the body. The bodies cover entity inserts through adapter objects, an INSERT OR REPLACE
 * loop over the catalog_exercise table, a blocking HTTP POST, flow collection, channel
 * consumption, a lock-guarded state update and a float animation. The caller reaches the body
 * through h, which asks p for a fresh instance bound to a completion, copying the captured fields
 * and storing the call argument in lambda where the body needs it. h then starts that instance
 * with r. Inside r, resumeState records which suspension point to continue from. Values that a
 * body still needs after resuming are parked in lambda and thisRef, because locals do not survive
 * a suspension.
 */
package androidx.lifecycle

import app.state.o3_2
import app.state.w1_2
import app.ui.f1_2
import m.r1_2
import m.v1_2
import n2.s1_2
import o.k1_2
import app.background.y1_2
import u0.j2_2
import u0.l1_2
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.concurrent.CancellationException

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects the body that runs.
 * [lambda], [thisRef] and [value] hold the captured values and what is kept across suspensions,
 * [resumeState] is the point to resume at.
 */
class SuspendBranchLambda : d7.i_2, l7.e_2 {

    /**
     * Fixed for the life of the instance and copied unchanged by p. Values 0 through 28 select
     * their own branch in p and r. Any other value falls to the last branch, and p then builds the
     * copy with index 29.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Captured input that is set once by every constructor and never reassigned. Branches read it
     * back with a cast to the type that p used when copying it.
     */
    @JvmField
    val value: Any?

    @JvmField
    var thisRef: Any? = null

    /**
     * In most branches p stores the invocation argument here, such as a scope or connection.
     * Several bodies later overwrite it to keep a value across a suspension, for example the lock
     * in branch 18, the channel in 23, a pending Throwable in 9 and 26, and a Float in 26.
     */
    @JvmField
    var lambda: Any? = null

    /**
     * Starts at 0 for the first call to r. A body sets it just before each suspending call, so
     * that the next r lands in the matching inner case. Any number a body does not handle throws
     * IllegalStateException. Branch 7 instead uses this field to carry the read timeout.
     */
    @JvmField
    var resumeState: Int = 0

    /**
     * Used for bodies that need a single captured value, such as branches 18 and 23. Branches that
     * need the argument get it stored into lambda afterwards by p.
     */
    constructor(value: Any?, completion: b7.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.value = value
    }

    /**
     * Two-value form used by most branches, with thisRef and value captured and lambda left null
     * until p fills it. Branch 13 also builds a branch 0 instance this way, passing a null
     * completion.
     */
    constructor(thisRef: Any?, value: Any?, completion: b7.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.thisRef = thisRef
        this.value = value
    }

    /**
     * Three-value form for bodies whose inputs are all captured, such as 2, 11, 17 and 24 through
     * 28. For these, p passes no argument through.
     */
    constructor(lambda: Any?, thisRef: Any?, value: Any?, completion: b7.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.lambda = lambda
        this.thisRef = thisRef
        this.value = value
    }

    /**
     * Packs the HTTP request for branch 7: the url into lambda, the timeout into resumeState, the
     * headers into thisRef and the body into value. p case 7 unpacks the fields in the same order,
     * so the two places must stay in step.
     */
    constructor(url: String?, readTimeout: Int, headers: Map<*, *>?, body: String?, completion: b7.c_2?) : super(2, completion) {
        this.caseIndex = 7
        this.lambda = url
        this.resumeState = readTimeout
        this.thisRef = headers
        this.value = body
    }

    /**
     * Builds a runnable copy through p with the call argument, then starts it by calling r with
     * x6.y_2.a as the first resume value. The result is either the suspended marker or what the
     * chosen body returns.
     */
    override fun h(argument: Any?, completion: Any?): Any? {
        return (p(completion as b7.c_2?, argument) as SuspendBranchLambda).r(x6.y_2.a)
    }

    /**
     * Creates the instance that actually runs, casting each captured field back to its expected
     * type; a mismatched field throws ClassCastException here. Only branches that read their
     * argument copy j2 into lambda. Branches 2, 7, 8, 9, 11, 17, 18, 23, 24, 25, 27 and 28 ignore
     * j2.
     */
    override fun p(c_: b7.c_2?, j2: Any?): b7.c_2 {
        when (caseIndex) {
            0 -> {
                // lambda is assigned after construction because the two-value constructor leaves
                // it null.
                val created = SuspendBranchLambda(thisRef as y_2?, value as j5.b_2?, c_, 0)
                created.lambda = j2
                return created
            }
            1 -> {
                val created = SuspendBranchLambda(thisRef as b9.g0_2?, value as b9.b0_2?, c_, 1)
                created.lambda = j2
                return created
            }
            // All three inputs are captured, so the argument is dropped.
            2 -> return SuspendBranchLambda(lambda as v.r_2?, thisRef as u0.w0_2?, value as u0.w0_2?, c_, 2)
            3 -> {
                val created = SuspendBranchLambda(thisRef as b8.f_2?, value as c8.e_2?, c_, 3)
                created.lambda = j2
                return created
            }
            4 -> {
                val created = SuspendBranchLambda(thisRef as c9.t_2?, value as List<*>?, c_, 4)
                created.lambda = j2
                return created
            }
            5 -> {
                val created = SuspendBranchLambda(thisRef as d9.d_2?, value, c_, 5)
                created.lambda = j2
                return created
            }
            6 -> {
                val created = SuspendBranchLambda(thisRef as e9.x0_2?, value as e9.v0_2?, c_, 6)
                created.lambda = j2
                return created
            }
            // Rebuilds the HTTP request from the packed fields: url from lambda, timeout from
            // resumeState, headers from thisRef and body from value.
            7 -> return SuspendBranchLambda(lambda as String?, resumeState, thisRef as Map<*, *>?, value as String?, c_)
            8 -> return SuspendBranchLambda(thisRef as l9.l_2?, value as u0.w0_2?, c_, 8)
            9 -> return SuspendBranchLambda(thisRef as g0.j_2?, value as h0.e_2?, c_, 9)
            10 -> {
                val created = SuspendBranchLambda(thisRef as g9.c_2?, value as g9.d_2?, c_, 10)
                created.lambda = j2
                return created
            }
            11 -> return SuspendBranchLambda(lambda as g9.o_2?, thisRef as g9.e_2?, value as l7.a_2?, c_, 11)
            12 -> {
                val created = SuspendBranchLambda(thisRef as g9.r_2?, value as ArrayList<*>?, c_, 12)
                created.lambda = j2
                return created
            }
            13 -> {
                val created = SuspendBranchLambda(thisRef as y_2?, value as b8.e_2?, c_, 13)
                created.lambda = j2
                return created
            }
            14 -> {
                val created = SuspendBranchLambda(thisRef as r1_2?, value as u0.w0_2?, c_, 14)
                created.lambda = j2
                return created
            }
            15 -> {
                val created = SuspendBranchLambda(thisRef as j2_2?, value as m.c_2?, c_, 15)
                created.lambda = j2
                return created
            }
            16 -> {
                val created = SuspendBranchLambda(thisRef as l9.l_2?, value as l9.l0_2?, c_, 16)
                created.lambda = j2
                return created
            }
            17 -> return SuspendBranchLambda(lambda as l9.l_2?, thisRef as l9.l0_2?, value as u0.w0_2?, c_, 17)
            // Only the captured transition object is kept. Branch 18 fills lambda and thisRef
            // itself while it runs.
            18 -> return SuspendBranchLambda(value as j1.b_2?, c_, 18)
            19 -> {
                val created = SuspendBranchLambda(thisRef as m9.n_2?, value as m9.o0?, c_, 19)
                created.lambda = j2
                return created
            }
            20 -> {
                val created = SuspendBranchLambda(thisRef as m9.n_2?, value as m9.e_2?, c_, 20)
                created.lambda = j2
                return created
            }
            21 -> {
                val created = SuspendBranchLambda(thisRef as m9.n_2?, value as m9.g_2?, c_, 21)
                created.lambda = j2
                return created
            }
            22 -> {
                val created = SuspendBranchLambda(thisRef as m9.n_2?, value as m9.i0_2?, c_, 22)
                created.lambda = j2
                return created
            }
            23 -> return SuspendBranchLambda(value as a8.e_2?, c_, 23)
            24 -> return SuspendBranchLambda(lambda as r.i_2?, thisRef as r.j_2?, value as y7.i0_2?, c_, 24)
            25 -> return SuspendBranchLambda(lambda as r.i_2?, thisRef as r.h_2?, value as y7.i0_2?, c_, 25)
            26 -> {
                val created = SuspendBranchLambda(value as k1_2?, c_, 26)
                created.lambda = j2
                return created
            }
            27 -> return SuspendBranchLambda(lambda as m.x0_2?, thisRef as u0.w0_2?, value as u0.b1_2?, c_, 27)
            28 -> return SuspendBranchLambda(lambda as p6.a0_2?, thisRef as r6.c_2?, value as r6.c_2?, c_, 28)
            else -> {
                // This branch covers every caseIndex above 28, and the copy it builds always
                // carries 29.
                val created = SuspendBranchLambda(thisRef as q.p_2?, value as l7.e_2?, c_, 29)
                created.lambda = j2
                return created
            }
        }
    }

    /**
     * Dispatches first on caseIndex, then on resumeState. On a resume, o1 carries the outcome of
     * the call the body was waiting on, and branches that need a value read it from o1 in state 1.
     */
    override fun r(o1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val scope = lambda as y7.v_2
                        val defaultDispatcher: g8.e_2 = y7.h0_2.a
                        val mainDispatcher: z7.d_2 = e8.n_2.a.i
                        // Builds the block from the captured thisRef, the scope argument and the
                        // captured value.
                        val block = a0.v0_2(thisRef as y_2, scope, value as j5.b_2, null, 5)
                        // The state is set before the call, so that if the call suspends, the
                        // later resume enters case 1 and finishes with x6.y_2.a.
                        resumeState = 1
                        // Hands mainDispatcher and the block to y7.f_2.n with this instance as the
                        // continuation. The suspended marker is passed up unchanged so that the
                        // caller waits.
                        if (y7.f_2.n(mainDispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return x6.y_2.a
            }
            1 -> {
                // The connection is read into a local before lambda is cleared, so the adapter
                // still receives it.
                val connection = lambda as c6.a_2?
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                val result: Any?
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val adapter: r7.j_2 = (thisRef as b9.g0_2).b
                        val entity = value as b9.b0_2
                        // lambda is cleared before suspending so the connection is not kept in the
                        // field while waiting; state 1 never reads it.
                        lambda = null
                        resumeState = 1
                        result = adapter.E(connection, entity, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        x6.a_2.e(o1)
                        result = o1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return (result as Number).toLong()
            }
            2 -> {
                val items: j2_2 = thisRef as u0.w0_2
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        // With an empty list nothing is awaited, and the branch returns x6.y_2.a
                        // at once.
                        if (!(items.value as List<*>).isEmpty()) {
                            val listState = lambda as v.r_2
                            val lastIndex = (items.value as List<*>).size - 1
                            // The target is the last index plus 1 when the captured flag is true.
                            // For example, with 5 items the target is 5 if the flag is true and 4
                            // if it is false.
                            val target = (if ((value as u0.w0_2).value as Boolean) 1 else 0) + lastIndex
                            resumeState = 1
                            val saver: h1.k_2 = v.r_2.y
                            // Calls f on the list state with the computed index, suspending until
                            // it completes.
                            if (listState.f(target, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return x6.y_2.a
            }
            3 -> {
                var result: Any? = x6.y_2.a
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val scope = lambda as y7.v_2
                        val collector = thisRef as b8.f_2
                        // The channel is obtained by passing the scope argument to g on the
                        // captured value.
                        val channel: a8.t_2 = (value as c8.e_2).g(scope)
                        resumeState = 1
                        // Passes the collector and channel to b8.h0_2.i with true as the third
                        // argument.
                        val emitted = b8.h0_2.i(collector, channel, true, this)
                        // The branch returns the suspended marker only when that call suspended.
                        // Otherwise it returns x6.y_2.a and ignores whatever the call returned.
                        if ((if (emitted !== suspended) result else emitted) === suspended) {
                            result = suspended
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            4 -> {
                val connection = lambda as c6.a_2?
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        // Uses the adapter held in field b of the captured object to write the
                        // whole list through the connection in a single call.
                        val adapter: o3_2 = (thisRef as c9.t_2).b
                        val entities = value as List<*>
                        lambda = null
                        resumeState = 1
                        if (adapter.o(connection, entities, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return x6.y_2.a
            }
            5 -> {
                var result: Any? = x6.y_2.a
                // Unlike the adapter branches, this one writes the rows itself with a prepared
                // statement and runs to the end without suspending.
                val connection = lambda as c6.a_2?
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val binder: b9.c0_2 = (thisRef as d9.d_2).b
                        val entities = value
                        lambda = null
                        resumeState = 1
                        // Prepares one INSERT OR REPLACE statement for all sixteen columns of
                        // catalog_exercise. An existing row with the same key is replaced rather
                        // than causing a failure.
                        val statement: c6.b_2 = connection!!.B("INSERT OR REPLACE INTO `catalog_exercise` (`id`,`name`,`nameEn`,`category`,`programs`,`equipment`,`homeEquipment`,`movement`,`primaryMuscle`,`secondaryMuscles`,`difficulty`,`axial`,`bend`,`rotation`,`jumps`,`isStatic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
                        try {
                            val iterator = (entities as Iterable<*>).iterator()
                            while (iterator.hasNext()) {
                                // Null entries are skipped. Each non-null entity is bound by
                                // binder.f, after which z and then C are called on the same
                                // statement before the next entity.
                                val entity = iterator.next()
                                if (entity != null) {
                                    binder.f(statement, entity)
                                    statement.z()
                                    statement.C()
                                }
                            }
                        } catch (e: Throwable) {
                            // On any failure, w5.g0_2.j receives the statement and the error, and
                            // the original Throwable is then rethrown.
                            try {
                                throw e
                            } finally {
                                w5.g0_2.j(statement, e)
                            }
                        }
                        // On success the same call receives null in place of an error. Either way
                        // the statement is passed to w5.g0_2.j exactly once.
                        w5.g0_2.j(statement, null)
                        if (result === suspended) {
                            result = suspended
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            6 -> {
                val connection = lambda as c6.a_2?
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                val result: Any?
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val adapter: r7.j_2 = (thisRef as e9.x0_2).b
                        val entity = value as e9.v0_2
                        lambda = null
                        resumeState = 1
                        result = adapter.E(connection, entity, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        x6.a_2.e(o1)
                        result = o1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return (result as Number).toLong()
            }
            7 -> {
                x6.a_2.e(o1)
                // A blocking request made without any suspension point, so resumeState keeps its
                // packed timeout and is never used as a state here.
                val connection = URL(lambda as String).openConnection() as HttpURLConnection
                val readTimeoutMillis = resumeState
                val headers = thisRef as Map<*, *>
                connection.requestMethod = "POST"
                // The connect timeout is fixed at 15000 ms, while the read timeout comes from the
                // value packed by the constructor.
                connection.connectTimeout = 15000
                connection.readTimeout = readTimeoutMillis
                connection.doOutput = true
                // Each header key and value must be a String; any other type throws
                // ClassCastException before the request is sent.
                for (entry in headers.entries) {
                    connection.setRequestProperty(entry.key as String, entry.value as String)
                }
                try {
                    // The body is encoded with the charset u7.a_2.a, and use closes the output
                    // stream even if writing fails.
                    val outputStream = connection.outputStream
                    val body = value as String
                    val charset: Charset = u7.a_2.a
                    outputStream.use { it.write(body.toByteArray(charset)) }
                    val responseCode = connection.responseCode
                    // Codes below 400 read the normal stream, so 200 does while 404 reads the
                    // error stream instead. The error stream can be null, which leads to null
                    // text.
                    val inputStream: InputStream? = if (responseCode < 400) {
                        connection.inputStream
                    } else {
                        connection.errorStream
                    }
                    val text: String? = if (inputStream == null) {
                        null
                    } else {
                        // The response is read through an 8192-character buffer using the same
                        // charset, and use closes the reader afterwards.
                        BufferedReader(InputStreamReader(inputStream, charset), 8192).use { a.a_2.h0(it) }
                    }
                    // Null text is replaced by an empty string, so the result always carries a
                    // non-null text together with the status code.
                    return f1_2(text ?: "", responseCode)
                } finally {
                    // The connection is disconnected whether the exchange succeeds or throws.
                    // Exceptions still reach the caller.
                    connection.disconnect()
                }
            }
            8 -> {
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                val state: u0.w0_2
                val result: Any?
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        // The state holder is saved in lambda before suspending because the local
                        // does not survive a suspension; state 1 restores it from there.
                        state = value as u0.w0_2
                        val repository = thisRef as l9.l_2
                        lambda = state
                        resumeState = 1
                        result = repository.j(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        state = lambda as u0.w0_2
                        x6.a_2.e(o1)
                        result = o1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When j returns null, the holder receives an l9.l0_2 built with all nulls and -1
                // instead of null.
                val loaded = result as l9.l0_2?
                state.value = loaded
                    ?: l9.l0_2(null, null, null, null, null, null, null, null, null, null, null, -1)
                return x6.y_2.a
            }
            9 -> {
                // Works like try/finally around suspending calls: optional u first, then the
                // captured action, then optional v, which runs on success and on failure alike.
                val node = thisRef as g0.j_2
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var finished = false
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        try {
                            // A missing u skips straight to the action. A throw from u is recorded
                            // in failure, which skips the action.
                            val onStart: d7.i_2? = node.u
                            if (onStart != null) {
                                resumeState = 1
                                if ((onStart as l7.c_2).k(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // Resuming after u: a failure delivered here is recorded, so the action is
                    // skipped and only v runs.
                    1 -> try {
                        x6.a_2.e(o1)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // Resuming after the action: finished stops the action from running again on
                    // its way to v.
                    2 -> try {
                        x6.a_2.e(o1)
                        finished = true
                    } catch (t: Throwable) {
                        failure = t
                    }
                    3 -> {
                        x6.a_2.e(o1)
                        return x6.y_2.a
                    }
                    // v has completed after a failure, and the failure saved in lambda is rethrown
                    // now.
                    4 -> {
                        val pending = lambda as Throwable
                        x6.a_2.e(o1)
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This runs only on the first pass through, with no failure recorded and the
                // action not yet done.
                if (failure == null && !finished) {
                    try {
                        val action = value as h0.e_2
                        resumeState = 2
                        if (action.a(node, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // On failure, the Throwable is parked in lambda with state 4 before v runs. If v
                // does not suspend, the error is thrown directly.
                val caught = failure
                if (caught != null) {
                    val onFinish: l7.c_2? = node.v
                    if (onFinish != null) {
                        lambda = caught
                        resumeState = 4
                        if (onFinish.k(this) === suspended) {
                            return suspended
                        }
                    }
                    throw caught
                }
                // On success, v runs with state 3, and its resume returns x6.y_2.a.
                val onFinish: l7.c_2? = node.v
                if (onFinish != null) {
                    resumeState = 3
                    if (onFinish.k(this) === suspended) {
                        return suspended
                    }
                }
                return x6.y_2.a
            }
            10 -> {
                val connection = lambda as c6.a_2?
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val adapter: o3_2 = (thisRef as g9.c_2).b
                        val entity = value as g9.d_2
                        lambda = null
                        resumeState = 1
                        // Passes the connection and the single captured entity to the adapter's p.
                        // Branch 16 does the same with a different adapter and entity.
                        if (adapter.p(connection, entity, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return x6.y_2.a
            }
            11 -> {
                // Converts the captured form into a g9.d_2 entity, saves it through the dao held
                // in the view model's d, and then updates the view model's state.
                val viewModel = lambda as g9.o_2
                val form = thisRef as g9.e_2
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val dao: g9.c_2 = viewModel.d
                        // The first field comes from the view model. Form fields k, l, m and q_3
                        // are stored as null whenever u7.i_2.D0 returns true for them.
                        val entity = g9.d_2(
                            viewModel.b_3,
                            u7.p_2.r0(form.a),
                            u7.p_2.r0(form.b_3),
                            form.c,
                            form.d,
                            form.e,
                            form.f,
                            form.g,
                            form.h,
                            u7.o_2.i0(u7.p_2.o0(form.i, ',', '.')),
                            form.j,
                            if (u7.i_2.D0(form.k)) null else form.k,
                            if (u7.i_2.D0(form.l)) null else form.l,
                            if (u7.i_2.D0(form.m)) null else form.m,
                            form.n,
                            u7.p_2.r0(form.o),
                            u7.p_2.r0(form.p),
                            if (u7.i_2.D0(form.q_3)) null else form.q_3,
                            form.r
                        )
                        resumeState = 1
                        if (dao.b(entity, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Compare-and-set loop: it reads the current value, builds a copy with
                // g9.i_2.a(current, null, null, true, 31) and retries until h accepts the swap. A
                // concurrent writer therefore causes a retry rather than a lost update. The
                // captured callback's a runs only after the swap succeeds.
                val uiState: b8.r0_2 = viewModel.f
                while (true) {
                    val current = uiState.value
                    if (uiState.h(current, g9.i_2.a(current as g9.i_2, null, null, true, 31))) {
                        break
                    }
                }
                (value as l7.a_2).a()
                return x6.y_2.a
            }
            12 -> {
                val connection = lambda as c6.a_2?
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val adapter: o3_2 = (thisRef as g9.r_2).b
                        val entities = value as ArrayList<*>
                        lambda = null
                        resumeState = 1
                        if (adapter.o(connection, entities, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return x6.y_2.a
            }
            13 -> {
                var result: Any? = x6.y_2.a
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        // The scope argument is used to build a j5.b_2 block with the captured
                        // value.
                        val scope = lambda as l1_2
                        val lifecycle = thisRef as y_2
                        val block = j5.b_2(value as b8.e_2, scope, null, 1)
                        resumeState = 1
                        // A lifecycle whose d is DESTROYED runs nothing and finishes at once with
                        // x6.y_2.a.
                        val outcome: Any? = if (lifecycle.d == p_2.DESTROYED) {
                            result
                        } else {
                            // Starts a branch 0 instance carrying this lifecycle and block through
                            // y7.f_2.d. Branch 0 then reads thisRef as y_2 and value as j5.b_2,
                            // matching this call.
                            val scoped = y7.f_2.d(this, SuspendBranchLambda(lifecycle, block, null, 0))
                            if (scoped !== suspended) result else scoped
                        }
                        if (outcome === suspended) {
                            result = suspended
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            14 -> {
                // Collects a flow built from the source and passes each item to a b8.o_2
                // collector, which holds the scope, the source and the captured state.
                val source = thisRef as r1_2
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val scope = lambda as l1_2
                        val flow: b8.g_2 = u0.p_2.H(c3.m_2(7, source))
                        val collector = b8.o_2(scope, source, value as u0.w0_2, 2)
                        resumeState = 1
                        // Suspends until collection ends. A resume in state 1 then returns
                        // x6.y_2.a.
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return x6.y_2.a
            }
            15 -> {
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val scope = lambda as y7.v_2
                        val state = thisRef as j2_2
                        // Same pattern as branch 14, but the flow is built from the state object
                        // via l0.k0_2, and the collector is a w1_2 holding the captured value and
                        // the scope.
                        val flow: b8.g_2 = u0.p_2.H(l0.k0_2(state, 1))
                        val collector = w1_2(3, value as m.c_2, scope)
                        resumeState = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return x6.y_2.a
            }
            16 -> {
                val connection = lambda as c6.a_2?
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        // This adapter is read from field b_3 of the repository, not from b as in
                        // the other adapter branches.
                        val adapter: o3_2 = (thisRef as l9.l_2).b_3
                        val entity = value as l9.l0_2
                        lambda = null
                        resumeState = 1
                        if (adapter.p(connection, entity, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return x6.y_2.a
            }
            17 -> {
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                val result: Any?
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        // Loads through the captured repository's j, just as branch 8 does. Here
                        // the result is merged into existing data instead of replacing it.
                        val repository = lambda as l9.l_2
                        resumeState = 1
                        result = repository.j(this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        x6.a_2.e(o1)
                        result = o1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null load leaves the state holder untouched.
                val loaded = result as l9.l0_2?
                if (loaded != null) {
                    val current = thisRef as l9.l0_2
                    val state = value as u0.w0_2
                    // Copies the captured current object, taking z from the loaded object and
                    // passing the remaining arguments as written. The result is then written into
                    // the state holder.
                    val updated = l9.l0_2.a(current, null, null, null, null, null, false, false, false, false,
                            false, null, null, null, null, null, false, null, null, null, 0, null, null, null,
                            null, loaded.z, false, null, null, null, null, false, false, false, false, -33554433,
                            7)
                    val sharedList: List<*> = l9.y_2.a_3
                    state.value = updated
                }
                return x6.y_2.a
            }
            18 -> {
                // The captured object is read as an m.x0_2 throughout, and the lock is taken from
                // its field k.
                var transitionState = value as j1.b_2
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                val mutex: h8.a_2
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val seekable = transitionState as m.x0_2
                        val observer: i1.u_2? = seekable.h
                        if (observer != null) {
                            // An observer in field h, when present, is called with m.d_2.j and
                            // field g before the lock is requested.
                            observer.d(seekable, m.d_2.j, seekable.g)
                        }
                        val lock: h8.c_2 = seekable.k
                        // The lock and the transition object are parked in fields before
                        // suspending, so that state 1 can restore both.
                        lambda = lock
                        thisRef = transitionState
                        resumeState = 1
                        // If a does not suspend, the local mutex is set from lock and execution
                        // goes straight on to the update.
                        if (lock.a(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    1 -> {
                        transitionState = thisRef as j1.b_2
                        mutex = lambda as h8.c_2
                        x6.a_2.e(o1)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Copies b.value into d, resumes any waiting continuation in j with that value,
                // and clears j so it is resumed only once.
                try {
                    (transitionState as m.x0_2).d = (transitionState as m.x0_2).b.value
                    val continuation: y7.i_2? = (transitionState as m.x0_2).j
                    if (continuation != null) {
                        continuation.j((transitionState as m.x0_2).b.value)
                    }
                    (transitionState as m.x0_2).j = null
                } finally {
                    // b(null) runs in finally, so it is called even when the update or the resumed
                    // continuation throws.
                    mutex.b(null)
                }
                return x6.y_2.a
            }
            19 -> {
                val connection = lambda as c6.a_2?
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                val result: Any?
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val adapter: r7.j_2 = (thisRef as m9.n_2).d
                        val entity = value as m9.o0
                        lambda = null
                        resumeState = 1
                        // Branches 19 to 22 differ only in which adapter field of the captured
                        // m9.n_2 they use (d, e, b_3 or c) and the entity type. Each returns the
                        // adapter's number as a Long.
                        result = adapter.E(connection, entity, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        x6.a_2.e(o1)
                        result = o1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return (result as Number).toLong()
            }
            20 -> {
                val connection = lambda as c6.a_2?
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                val result: Any?
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val adapter: r7.j_2 = (thisRef as m9.n_2).e
                        val entity = value as m9.e_2
                        lambda = null
                        resumeState = 1
                        result = adapter.E(connection, entity, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        x6.a_2.e(o1)
                        result = o1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return (result as Number).toLong()
            }
            21 -> {
                val connection = lambda as c6.a_2?
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                val result: Any?
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val adapter: r7.j_2 = (thisRef as m9.n_2).b_3
                        val entity = value as m9.g_2
                        lambda = null
                        resumeState = 1
                        result = adapter.E(connection, entity, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        x6.a_2.e(o1)
                        result = o1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return (result as Number).toLong()
            }
            22 -> {
                val connection = lambda as c6.a_2?
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                val result: Any?
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val adapter: r7.j_2 = (thisRef as m9.n_2).c
                        val entity = value as m9.i0_2
                        lambda = null
                        resumeState = 1
                        result = adapter.E(connection, entity, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        x6.a_2.e(o1)
                        result = o1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return (result as Number).toLong()
            }
            23 -> {
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                val channel: a8.t_2
                // On the first entry, source is set and the iterator is created inside the try. On
                // a resume, source stays null and the saved iterator is reused instead.
                var source: a8.e_2? = null
                var resumedIterator: a8.b_2? = null
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        source = value as a8.e_2
                        channel = source
                    }
                    1 -> {
                        resumedIterator = thisRef as a8.b_2
                        channel = lambda as a8.t_2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val iterator: a8.b_2
                    var hasNext: Any?
                    if (resumedIterator == null) {
                        // The channel and iterator are saved in lambda and thisRef before every b
                        // call, because b can suspend and state 1 must find them again.
                        iterator = a8.b_2(source)
                        lambda = channel
                        thisRef = iterator
                        resumeState = 1
                        // b reports whether another element exists. A resume delivers that Boolean
                        // in o1.
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } else {
                        iterator = resumedIterator
                        x6.a_2.e(o1)
                        hasNext = o1
                    }
                    while (hasNext as Boolean) {
                        // Each element is taken with c and cast to x6.y_2. The element value
                        // itself is not used beyond that cast.
                        iterator.c() as x6.y_2
                        // The flag s1_2.b is reset for each element before the snapshot check.
                        s1_2.b.set(false)
                        // Under the global lock, check whether the current snapshot has pending changes.
                        val hasPendingChanges = synchronized(i1.n_2.c) {
                            val snapshot = i1.n_2.j.h
                            snapshot != null && snapshot.h()
                        }
                        if (hasPendingChanges) {
                            i1.n_2.a()
                        }
                        lambda = channel
                        thisRef = iterator
                        resumeState = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A non-cancellation failure is wrapped in a CancellationException with the
                    // original error as its cause. The channel is then ended with it and the
                    // original error is rethrown.
                    var cause: CancellationException? = e as? CancellationException
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(e)
                    }
                    channel.a(cause)
                    throw e
                }
                // Normal exhaustion ends the channel with null as the cause.
                channel.a(null)
                return x6.y_2.a
            }
            24 -> {
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        // Passes the captured interaction to the interaction source's a. Branch 25
                        // does the same with an r.h_2 interaction.
                        val interactionSource = lambda as r.i_2
                        val interaction = thisRef as r.j_2
                        resumeState = 1
                        if (interactionSource.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Once a has completed, the optional handle's a is called. It is not called if a
                // throws.
                val handle = value as y7.i0_2?
                if (handle != null) {
                    handle.a()
                }
                return x6.y_2.a
            }
            25 -> {
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val interactionSource = lambda as r.i_2
                        val interaction = thisRef as r.h_2
                        resumeState = 1
                        if (interactionSource.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Same follow-up as in branch 24: a non-null handle has a called on it once the
                // call completes.
                val handle = value as y7.i0_2?
                if (handle != null) {
                    handle.a()
                }
                return x6.y_2.a
            }
            26 -> {
                // Runs an animation on the owner's A with a finally-style step: e(this, 0.0f) is
                // called before the animation, after it succeeds, and after it fails.
                val unit: Any = x6.y_2.a
                val owner = value as k1_2
                val animatable: m.c_2 = owner.A
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var animationResult: Any? = null
                var startAnimation = false
                var targetValue: Float? = null
                var spec: m.j_2? = null
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        // A null Float argument ends the branch at once without touching the
                        // animation.
                        val target = lambda as Float? ?: return unit
                        val floatValue: Float = target
                        val offset = owner.r
                        val position = owner.s
                        // The duration is the target divided by one thousandth of the absolute
                        // speed, rounded up. For example, a target of 300 and a reading of 600
                        // give 300 / 0.6 = 500.
                        val durationMillis = Math.ceil((floatValue
                                / (Math.abs(m2.l_2.x(owner).B.y(position)) / 1000.0f)).toDouble()).toFloat().toInt()
                        val easing: c3.h0_2 = m.w_2.b
                        // The spec pairs that duration with 1200 and the easing m.w_2.b. The
                        // second argument is (offset − 1200) × −1, so an offset of 200 gives 1000.
                        val animationSpec: m.b0_2 = m.d_2.n(v1_2(durationMillis, 1200, easing), (-1200 + offset) * -1, 2)
                        // Target and spec are parked in fields, so state 1 can rebuild them after
                        // the first e call suspends.
                        lambda = target
                        thisRef = animationSpec
                        resumeState = 1
                        // The first e call runs before the animation starts. If it does not
                        // suspend, the branch falls through to the animation with the locals
                        // already set.
                        if (animatable.e(this, 0.0f) === suspended) {
                            return suspended
                        }
                        targetValue = target
                        spec = animationSpec
                        startAnimation = true
                    }
                    1 -> {
                        spec = thisRef as m.j_2
                        targetValue = lambda as Float
                        x6.a_2.e(o1)
                        startAnimation = true
                    }
                    // Resuming after the animation: its result or its failure is recorded here, to
                    // be handled by the shared code below.
                    2 -> try {
                        x6.a_2.e(o1)
                        animationResult = o1
                    } catch (t: Throwable) {
                        failure = t
                    }
                    3 -> {
                        x6.a_2.e(o1)
                        return unit
                    }
                    // The final e call has completed after a failure, and the saved Throwable is
                    // rethrown.
                    4 -> {
                        val pending = lambda as Throwable
                        x6.a_2.e(o1)
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The fields are cleared before the animation call, because states 2 to 4 do not
                // read the target or spec.
                if (startAnimation) {
                    try {
                        val target: m.c_2 = owner.A
                        lambda = null
                        thisRef = null
                        resumeState = 2
                        // Passes the target value and spec to m.c_2.c with the flag value 12. A
                        // result that is not an m.h_2 is treated as a failure by the cast below.
                        animationResult = m.c_2.c(target, targetValue, spec, null, this, 12)
                        if (animationResult === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    try {
                        animationResult as m.h_2
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                val caught = failure
                // On success, e runs again with state 3, and its resume returns the unit value.
                if (caught == null) {
                    resumeState = 3
                    if (animatable.e(this, 0.0f) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // On failure, the Throwable is parked in lambda with state 4. If e does not
                // suspend, the failure is thrown at once; otherwise it is thrown when the branch
                // resumes.
                lambda = caught
                thisRef = null
                resumeState = 4
                if (animatable.e(this, 0.0f) !== suspended) {
                    throw caught
                }
                return suspended
            }
            27 -> {
                val backStack: j2_2 = thisRef as u0.w0_2
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        // A back stack of 0 or 1 entries has nothing to go back to, so the branch
                        // finishes at once.
                        if ((backStack.value as List<*>).size > 1) {
                            // Takes the second-to-last entry; with 3 entries that is index 1.
                            val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as o5.j_2
                            val transitionState = lambda as m.x0_2
                            val progress = (value as u0.b1_2).h()
                            resumeState = 1
                            // Passes the progress read from the captured value, together with that
                            // entry, to the transition's x, suspending until x completes.
                            if (transitionState.x(progress, previous, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return x6.y_2.a
            }
            28 -> {
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val handler = lambda as p6.a0_2
                        val first = thisRef as r6.c_2
                        val second = value as r6.c_2
                        resumeState = 1
                        // Passes both captured r6.c_2 values to the handler and waits for it to
                        // finish.
                        if (handler.a(first, second, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> x6.a_2.e(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return x6.y_2.a
            }
            else -> {
                // Field d of the captured object acts as an active flag held around the captured
                // block's run.
                val active: u0.f1_2 = (thisRef as q.p_2).d
                val suspended = c7.a_2.COROUTINE_SUSPENDED
                when (resumeState) {
                    0 -> {
                        x6.a_2.e(o1)
                        val scope = lambda as y1_2
                        // The flag is raised before the block starts, so observers see it for the
                        // whole run.
                        active.value = java.lang.Boolean.TRUE
                        try {
                            val block = value as l7.e_2
                            resumeState = 1
                            // The block is entered through h with the scope argument and this
                            // continuation, as any l7.e_2 would be.
                            if (block.h(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            // A failure during the first call lowers the flag before it
                            // propagates.
                            active.value = java.lang.Boolean.FALSE
                            throw t
                        }
                    }
                    // A failure delivered on resume lowers the flag before it propagates, matching
                    // the first-call path.
                    1 -> try {
                        x6.a_2.e(o1)
                    } catch (t: Throwable) {
                        active.value = java.lang.Boolean.FALSE
                        throw t
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the block succeeds, the flag is lowered. Every exit from this branch,
                // success or failure, therefore ends with the flag FALSE.
                active.value = java.lang.Boolean.FALSE
                return x6.y_2.a
            }
        }
    }
}
