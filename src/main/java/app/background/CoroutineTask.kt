/*
 * Runs many small suspend lambdas through one continuation class, where resumeIndex picks which of
 * twenty-five bodies r runs. Any index outside 0 to 23 falls to the last body. Invocation goes
 * through h, which asks p for a fresh copy bound to the given completion and then starts that copy
 * by calling r with x6.y_2.a. Each body follows one pattern: on label 0 it reads payload and
 * capture, stores the next step in label, and calls a function that may return the
 * COROUTINE_SUSPENDED marker. When that marker comes back, r returns it, and a later resume
 * re-enters r at the stored label. State between calls lives only in payload, capture and label,
 * so these must match the body chosen by resumeIndex.
 */
package app.background

import r0.b5_2
import app.workout2.c4_2
import app.workout2.e4_2
import app.workout2.o4

/**
 * Suspend lambda bodies sharing one class: [resumeIndex] selects the body,
 * [label] records where a suspended body resumes.
 */
class CoroutineTask(
    payload: Any?, capture: Any?, completion: b7.c_2<Any?>?, @JvmField val resumeIndex: Int
) : d7.i_2(2, completion), l7.e_2<y7.v_2, b7.c_2<Any?>, Any?> {
    /**
     * Used by bodies that take their payload from the invocation receiver: payload starts null
     * here and p assigns it right after construction.
     */
    constructor(capture: Any?, completion: b7.c_2<Any?>?, resumeIndex: Int) :
            this(null, capture, completion, resumeIndex)

    /**
     * Mutable because p assigns the receiver to it for indices 2, 20 and 23, and body 23 sets it
     * to null before its call.
     */
    @JvmField var payload: Any? = payload
    /**
     * Fixed at construction and passed unchanged into every instance p creates; each body casts it
     * to the type it expects, so a capture of another type throws ClassCastException.
     */
    @JvmField val capture: Any? = capture
    /**
     * Step marker: 0 means the body has not started, and each body stores the step to resume at
     * before a call that may suspend. Any value a body does not list makes r throw
     * IllegalStateException.
     */
    @JvmField var label: Int = 0

    /**
     * Never runs this instance's own body: p builds a new instance with label 0, so each
     * invocation starts from the beginning with its own label. The receiver p1 reaches that
     * instance only for the indices that copy it into payload.
     */
    override fun h(p1: y7.v_2, p2: b7.c_2<Any?>): Any? =
        (p(p2, p1) as CoroutineTask).r(x6.y_2.a)

    /**
     * Builds the instance that actually runs. For indices 2, 20 and 23 the receiver becomes
     * payload; every other index keeps this payload and ignores the receiver. Any unmatched index,
     * negative or above 23, yields a copy with index 24, so it runs the last body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun p(completion: b7.c_2<*>, receiver: Any?): b7.c_2<x6.y_2> = when (resumeIndex) {
        0 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 0)
        1 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 1)
        // Index 2 needs the receiver because its body casts payload to y7.v_2 and hands that scope
        // to the collector.
        2 -> CoroutineTask(capture, completion as b7.c_2<Any?>, 2).also { it.payload = receiver }
        3 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 3)
        4 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 4)
        5 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 5)
        6 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 6)
        7 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 7)
        8 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 8)
        9 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 9)
        10 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 10)
        11 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 11)
        12 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 12)
        13 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 13)
        14 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 14)
        15 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 15)
        16 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 16)
        17 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 17)
        18 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 18)
        19 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 19)
        // Body 20 looks up w5.h0_2.e in the receiver's context, so the receiver must be carried
        // into payload here.
        20 -> CoroutineTask(capture, completion as b7.c_2<Any?>, 20).also { it.payload = receiver }
        21 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 21)
        22 -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 22)
        23 -> CoroutineTask(capture, completion as b7.c_2<Any?>, 23).also { it.payload = receiver }
        else -> CoroutineTask(payload, capture, completion as b7.c_2<Any?>, 24)
    }

    /**
     * Runs one step of the body chosen by resumeIndex. result is the value passed on resume, or
     * x6.y_2.a on the first call from h, and each step passes it to x6.a_2.e before doing anything
     * else. The return value is either the body's final value or the suspension marker, which
     * tells the caller that a later resume will re-enter here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun r(result: Any?): Any? {
        val unit = x6.y_2.a
        // Compared by identity with each callee's return value, because that object marks a
        // suspension rather than a result.
        val suspended = c7.a_2.COROUTINE_SUSPENDED
        return when (resumeIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val drag = payload as y_2
                        // drag.b true gives -1.0f and false gives 1.0f, so the same drag.a reaches
                        // j3.q_2.f with opposite sign.
                        val sign = if (drag.b) -1.0f else 1.0f
                        val logic = (capture as l2_2).Q
                        val offset = j3.q_2.f(sign, drag.a)
                        label = 1
                        // If this call completes without suspending, control falls straight to
                        // returning unit, the same as after a later resume at label 1.
                        if (logic.b(offset, false, this) === suspended) return suspended
                    }
                    1 -> x6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            // Two suspension points in order. Trace: label 0 stores 1 and calls job.p. A resume at
            // label 1 falls through, stores 2 and calls follower.e. A resume at label 2 returns
            // unit without calling either again.
            1 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val job = payload as y7.x0_2
                        label = 1
                        if (job.p(this) === suspended) return suspended
                    }
                    1 -> x6.a_2.e(result)
                    2 -> {
                        x6.a_2.e(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val follower = capture as u1_2
                // Stored before the call so that a resume after follower.e takes branch 2 and does
                // not repeat it.
                label = 2
                if (follower.e(this) === suspended) return suspended
                unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val scope = payload as y7.v_2
                        val owner = capture as q0.b_2
                        val flow = owner.r.a
                        val collector = a0.w1_2(4, owner, scope)
                        label = 1
                        // The value of this call is not checked: the body returns the suspension
                        // marker regardless, and produces unit only when resumed at label 1.
                        b8.g0_2.k(flow, collector, this)
                        suspended
                    }
                    1 -> {
                        x6.a_2.e(result)
                        unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val animation = (payload as c9.e0_2).c as m.c_2
                        val spec = capture as m.j_2
                        label = 1
                        // Passes 0.0f, spec, null, this continuation and 12 to m.c_2.c; any result
                        // value is dropped and unit is returned.
                        if (m.c_2.c(animation, 0.0f, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> x6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        // A new empty list for each run, passed with 5 and capture into the
                        // collector; the body itself never returns the list.
                        val items = ArrayList<Any?>()
                        val flow = (payload as r.i_2).a
                        val collector = a0.w1_2(5, items, capture as u0.w0_2<*>)
                        label = 1
                        // As in body 2, the marker is returned without looking at what this call
                        // returned.
                        b8.g0_2.k(flow, collector, this)
                        suspended
                    }
                    1 -> {
                        x6.a_2.e(result)
                        unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val flow = (payload as r.i_2).a
                        // Same form as bodies 2 and 4, with a b8.r_2 collector built from 3 and
                        // capture.
                        val collector = b8.r_2(3, capture as u0.c1_2)
                        label = 1
                        b8.g0_2.k(flow, collector, this)
                        suspended
                    }
                    1 -> {
                        x6.a_2.e(result)
                        unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                val slider = payload as b5_2
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        // Set to true before the call and back to false once it finishes, so it
                        // stays true for as long as the call is suspended.
                        slider.n.value = true
                        val scrollable = slider.s
                        val range = slider.r
                        val block = capture as n_2
                        label = 1
                        // o.l1_2.UserInput, scrollable, block and range are bundled into an
                        // o.o1_2, which y7.f_2.d runs with this continuation.
                        if (y7.f_2.d(this, o.o1_2(o.l1_2.UserInput, scrollable, block, range, null)) === suspended) {
                            return suspended
                        }
                    }
                    1 -> x6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when the call finished at once and after a resume at label 1.
                slider.n.value = false
                unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val block = payload as l7.f_2<Any?, Any?, Any?, Any?>
                        // target comes from two nested casts of capture; a capture of another
                        // shape throws ClassCastException before label changes.
                        val target = ((capture as u6.m_2).a as p6.f_2).e
                        label = 1
                        if (block.f(target, 1.0f, this) === suspended) return suspended
                    }
                    1 -> x6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val source = payload as r6.t_2
                        val mapper = r6.m_2(source)
                        (capture as b9.q_2).k(mapper)
                        label = 1
                        // mapper was handed to capture through k before this call, so capture
                        // already holds it while the b9.f1_2 built from source, mapper.a and
                        // mapper.b runs.
                        if (y7.f_2.d(this, b9.f1_2(source, mapper.a, mapper.b, null)) === suspended) return suspended
                    }
                    1 -> x6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            9 -> {
                // owner is read outside the label switch because the steps after the call need it
                // on both paths. After the call, the flag at owner.c.d is set to false before
                // capture's Runnable runs, so the Runnable sees it already cleared.
                val owner = payload as t2.d_2
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val offset = owner.f
                        label = 1
                        // Passes the negation of the current offset.b: for offset.b = 12.5f the
                        // argument is -12.5f.
                        if (offset.b(0.0f - offset.b, this) === suspended) return suspended
                    }
                    1 -> x6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (owner.c.d as u0.f1_2<Any?>).value = false
                (capture as Runnable).run()
                unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val runner = payload as t5.e0_2
                        val connection = capture as c6.a_2
                        label = 1
                        // runner.c gets the connection from capture; unit is returned once it
                        // completes.
                        if (runner.c(connection, this) === suspended) return suspended
                    }
                    1 -> x6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val pool = payload as t5.g0_2
                        val block = capture as l7.e_2<*, *, *>
                        label = 1
                        // Tail call: whatever pool.h returns, marker or final value, becomes this
                        // body's return value directly. On a resume at label 1, the resumed result
                        // itself is returned.
                        pool.h(false, block, this)
                    }
                    1 -> {
                        x6.a_2.e(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                // An exception from t5.b1_2.b, or from x6.a_2.e on resume, runs onFinish before
                // being rethrown; normal completion runs it at the end. It is not run while the
                // body is only suspended.
                val onFinish = capture as l7.a_2<*>
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        try {
                            val tracker = payload as t5.b1_2
                            label = 1
                            if (t5.b1_2.b(tracker, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            onFinish.a()
                            throw e
                        }
                    }
                    1 -> try {
                        x6.a_2.e(result)
                    } catch (e: Throwable) {
                        onFinish.a()
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                onFinish.a()
                unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val sink = (payload as t9.r1_2).g
                        val event = capture as i9.f_2
                        label = 1
                        // The event from capture goes to the g member of the t9.r1_2 payload; unit
                        // follows completion.
                        if (sink.e(event, this) === suspended) return suspended
                    }
                    1 -> x6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val settings = capture as u0.j2_2<*>
                        c4_2.a_3
                        // The setting is read only on first entry: when its a flag is false, the
                        // body ends at once with unit and the loop never starts. Resumes at label
                        // 1 skip this check and go straight back into the loop.
                        if (!(settings.value as e4_2).a) return unit
                    }
                    1 -> x6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Repeats every 60 seconds until cancelled.
                while (true) {
                    val poller = payload as o4
                    // poller.e receives a new t5.l_2 before each wait, so the first call happens
                    // without any delay.
                    poller.e(t5.l_2(poller, null))
                    label = 1
                    // 60000L milliseconds is 60 seconds. When the delay suspends, the resume at
                    // label 1 falls into the while loop again for the next round.
                    if (y7.x_2.c(60000L, this) === suspended) return suspended
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val block = payload as l7.e_2<Any?, Any?, Any?>
                        val connection = capture as w5.a0_2
                        label = 1
                        // Same tail-call form as body 11: the value of block.h is returned as is,
                        // and at label 1 the resumed result is returned.
                        block.h(connection, this)
                    }
                    1 -> {
                        x6.a_2.e(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            16 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val block = payload as l7.e_2<Any?, Any?, Any?>
                        val value = (capture as m7.u_2).d
                        label = 1
                        // Tail call as in body 11, passing the d value of capture into block.
                        block.h(value, this)
                    }
                    1 -> {
                        x6.a_2.e(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            17 -> {
                val connection = (capture as w5.m_2).b
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        // The ordinal of t5.n0 picks the SQL statement: 0 DEFERRED, 1 IMMEDIATE, 2
                        // EXCLUSIVE, and any other ordinal throws g6.c_2(0). Labels 1, 2 and 3
                        // record which one was chosen, and all three resume the same way.
                        when ((payload as t5.n0).ordinal) {
                            0 -> {
                                label = 1
                                o7.a_2.r(connection, "BEGIN DEFERRED TRANSACTION")
                            }
                            1 -> {
                                label = 2
                                o7.a_2.r(connection, "BEGIN IMMEDIATE TRANSACTION")
                            }
                            2 -> {
                                label = 3
                                o7.a_2.r(connection, "BEGIN EXCLUSIVE TRANSACTION")
                            }
                            else -> throw g6.c_2(0)
                        }
                    }
                    1, 2, 3 -> x6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The value from o7.a_2.r is not returned; once the statement call returns, the
                // body yields unit.
                unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val block = payload as l7.e_2<Any?, Any?, Any?>
                        val connection = capture as w5.m_2
                        label = 1
                        // Tail call as in body 11, with capture as the w5.m_2 connection.
                        block.h(connection, this)
                    }
                    1 -> {
                        x6.a_2.e(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            19 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val connection = payload as w5.a0_2
                        // A null capture falls back to t5.n0.DEFERRED, so the call below never
                        // receives a null type.
                        val type = capture as t5.n0?
                        val transactionType = type ?: t5.n0.DEFERRED
                        label = 1
                        if (w5.a0_2.e(connection, transactionType, this) === suspended) return suspended
                    }
                    1 -> x6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        // Precondition: the receiver scope's context must hold an element under
                        // w5.h0_2.e. Otherwise the body fails before block runs, and label stays
                        // 0.
                        if ((payload as y7.v_2).h().v(w5.h0_2.e) == null) {
                            throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                        }
                        val block = capture as l7.c_2<Any?, Any?>
                        label = 1
                        // Tail call: block.k's return value, marker or result, is returned
                        // directly.
                        block.k(this)
                    }
                    1 -> {
                        x6.a_2.e(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            21 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val block = payload as l7.e_2<Any?, Any?, Any?>
                        val value = capture as w8.o_2
                        label = 1
                        // Tail call as in body 11, with capture as the w8.o_2 argument.
                        block.h(value, this)
                    }
                    1 -> {
                        x6.a_2.e(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            22 -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val state = payload as x.g_2
                        val collector = capture as b9.c_2
                        label = 1
                        // Passes state and collector to r2.b_2.F and returns unit once it
                        // completes.
                        if (r2.b_2.F(state, collector, this) === suspended) return suspended
                    }
                    1 -> x6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            23 -> {
                // Wraps the outcome, success or failure, in a result object.
                var outcome: Any? = unit
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        val request = capture as z8.a_2
                        try {
                            val text = request.c
                            // payload is dropped before the call, so this instance keeps no
                            // reference to it afterwards.
                            payload = null
                            label = 1
                            // The value returned by e9.o0.x is not used; if the call returns
                            // normally, outcome stays unit.
                            e9.o0.x(text)
                        } catch (e: Throwable) {
                            outcome = x6.a_2.b(e)
                        }
                    }
                    1 -> try {
                        x6.a_2.e(result)
                    } catch (e: Throwable) {
                        outcome = x6.a_2.b(e)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both label branches end here, so an exception from the call or from the resume
                // check becomes an outcome through x6.a_2.b instead of escaping r.
                x6.l_2(outcome)
            }
            else -> {
                when (label) {
                    0 -> {
                        x6.a_2.e(result)
                        // Handles index 24 and every index p maps to it.
                        val handler = payload as z8.m_2
                        val item = capture as e1.c_2
                        label = 1
                        // Passes handler and item to z8.m_2.b; unit is returned once it completes,
                        // at once or after a resume at label 1.
                        if (z8.m_2.b(handler, item, this) === suspended) return suspended
                    }
                    1 -> x6.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
        }
    }
}
