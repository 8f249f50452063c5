/*
 * Runs one of twenty coroutine bodies inside a single class that carries one captured object, with
 * caseIndex choosing the body. h starts a body: it calls p to build a fresh instance with the same
 * captured value, completion and index, then runs r on that copy with x6.y_2.a as the first
 * result. r is the resumable body. label records where a body stopped, so a later call to r with
 * the resumed value continues after that suspension point instead of starting over. Each body
 * casts captured to the type it needs, so the index and the captured object must be chosen
 * together.
 */
package app.state

import app.state.b1_2
import app.state.o3_2
import app.state.u0_2
import app.state.w1_2
import app.state.x1_2
import app.state.y_2
import android.net.Uri
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.account.Account
import app.account.AccountRepository
import app.account.Period
import app.account.StartupState
import app.debug.TesterMode
import app.period.PeriodLoader
import app.time.Clock
import app.ui.AppUtils
import app.ui.AuthSession
import app.workout2.DatePattern
import app.workout2.RestState
import app.workout2.SessionStatus
import app.workout2.WorkoutSession
import app.workout2.WorkoutViewModel

/**
 * Suspend lambda bodies merged into one class; [caseIndex] selects the body to run.
 */
class DispatchSuspendLambda(
    val captured: Any?,
    completion: b7.c_2?,
    val caseIndex: Int
) : d7.i_2(2, completion), l7.e_2 {
    /**
     * Resume point of the running body. It is 0 before the first call to r, then 1 (or 2 in cases
     * 4 and 8) once a body has reached a suspension point. If r is entered with a label the chosen
     * body does not expect, it throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * p1 goes to p as its value argument, which p ignores, so it never reaches the body. p2 must
     * be a b7.c_2 and becomes the completion of the new copy. The instance h is called on is never
     * run itself, so its label stays at whatever it was.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1
        val c = p2 as b7.c_2
        return when (caseIndex) {
            0 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            1 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            2 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            3 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            4 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            5 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            6 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            7 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            // Cases 8 and 13 loop without end in r and leave it only by suspending or by throwing.
            // h therefore returns the suspension marker directly instead of r's return value.
            8 -> {
                (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
                c7.a_2.COROUTINE_SUSPENDED
            }
            9 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            10 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            11 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            12 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            13 -> {
                (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
                c7.a_2.COROUTINE_SUSPENDED
            }
            14 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            15 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            16 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            17 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            18 -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
            else -> (p(c, scope) as DispatchSuspendLambda).r(x6.y_2.a)
        }
    }

    /**
     * Every branch keeps caseIndex except the else branch. That branch maps any index outside 0 to
     * 18, negative ones included, to 19, and r handles all such indices in its final else branch,
     * so the body is the same. The value argument is not used.
     */
    override fun p(completion: b7.c_2?, value: Any?): b7.c_2 {
        return when (caseIndex) {
            0 -> DispatchSuspendLambda(captured, completion, 0)
            1 -> DispatchSuspendLambda(captured, completion, 1)
            2 -> DispatchSuspendLambda(captured, completion, 2)
            3 -> DispatchSuspendLambda(captured, completion, 3)
            4 -> DispatchSuspendLambda(captured, completion, 4)
            5 -> DispatchSuspendLambda(captured, completion, 5)
            6 -> DispatchSuspendLambda(captured, completion, 6)
            7 -> DispatchSuspendLambda(captured, completion, 7)
            8 -> DispatchSuspendLambda(captured, completion, 8)
            9 -> DispatchSuspendLambda(captured, completion, 9)
            10 -> DispatchSuspendLambda(captured, completion, 10)
            11 -> DispatchSuspendLambda(captured, completion, 11)
            12 -> DispatchSuspendLambda(captured, completion, 12)
            13 -> DispatchSuspendLambda(captured, completion, 13)
            14 -> DispatchSuspendLambda(captured, completion, 14)
            15 -> DispatchSuspendLambda(captured, completion, 15)
            16 -> DispatchSuspendLambda(captured, completion, 16)
            17 -> DispatchSuspendLambda(captured, completion, 17)
            18 -> DispatchSuspendLambda(captured, completion, 18)
            else -> DispatchSuspendLambda(captured, completion, 19)
        }
    }

    /**
     * Most cases follow one pattern. With label 0, result goes to x6.a_2.e, label is set, and the
     * suspending call gets this as its continuation. If that call returned the suspension marker,
     * the marker is returned. On a resume with the expected label, result goes to x6.a_2.e and the
     * body ends. returnValue starts as x6.y_2.a and is what a body returns when it finishes
     * without suspending.
     */
    override fun r(result: Any?): Any? {
        var returnValue: Any? = x6.y_2.a
        val owner = captured
        val suspended = c7.a_2.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                } else {
                    x6.a_2.e(result)
                    val state = owner as j0.g_2
                    label = 1
                    // label is set before the call. If the call suspends, the resumed r then takes
                    // the label 1 branch and does not repeat the call. The captured state goes
                    // into androidx.lifecycle.q_2 together with null and 1.
                    val scopeResult = y7.f_2.d(this, androidx.lifecycle.q_2(state, null, 1))
                    if (scopeResult == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                } else {
                    x6.a_2.e(result)
                    val holder = owner as x1_2
                    label = 1
                    // seen is a fresh j.h0_2 shared with the collector, so it lives only as long
                    // as this run of the body.
                    val seen = j.h0_2()
                    val flow = holder.a.a
                    val collector = w1_2(
                        0,
                        seen,
                        holder
                    )
                    // The collector built from seen and holder is handed the flow holder.a.a.
                    // returnValue is then set to the marker unconditionally, so the first run
                    // always reports suspension and the body ends only on the label 1 resume.
                    b8.g0_2.k(
                        flow, collector, this
                    )
                    returnValue = suspended
                }
                return returnValue
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                } else {
                    x6.a_2.e(result)
                    val task = owner as b3.e_2
                    label = 1
                    // The captured task runs with this as continuation, and its own suspension is
                    // passed straight up.
                    if (task.a(this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            3 -> {
                // The repository is cast before the label check because both the first run and the
                // resume use it.
                val repository = owner as AccountRepository
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                    // This is the resume after setAccount suspended. The account change has
                    // returned, so the reload that the first run skipped happens here.
                    AppUtils.reload()
                } else {
                    x6.a_2.e(result)
                    // Tester mode is switched off on every first run, before the account is
                    // checked.
                    TesterMode.enabled.setValue(false)
                    // Only a tester account is swapped for Account.DEFAULT and followed by a
                    // reload. For any other account, the body goes straight to the toast.
                    if ((repository.accountState().a_3 as Account).isTester()) {
                        val defaultAccount = Account.DEFAULT
                        label = 1
                        if (repository.setAccount(
                                defaultAccount, this
                            ) == suspended
                        ) {
                            return suspended
                        }
                        // setAccount finished without suspending, so the reload runs here rather
                        // than in the resume branch.
                        AppUtils.reload()
                    }
                }
                // The toast runs on every path that completes, tester or not. The second argument
                // is passed as true.
                AppUtils.showToast(
                    "\u0420\u0435\u0436\u0438\u043c \u0442\u0435\u0441\u0442\u0438\u0440\u043e\u0432\u0449\u0438\u043a\u0430 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d",
                    true
                )
                return returnValue
            }

            4 -> {
                val node = owner as g2.p0
                if (label == 0) {
                    x6.a_2.e(result)
                    // The handler stored in node.t runs with node as its first argument and this
                    // as continuation.
                    val handler: PointerInputEventHandler = node.t
                    // This body uses 2 as its resume point, and the resume branch below accepts
                    // both 1 and 2.
                    label = 2
                    if (handler.invoke(
                            node, this
                        ) == suspended
                    ) {
                        returnValue = suspended
                    }
                } else {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                }
                return returnValue
            }

            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                } else {
                    x6.a_2.e(result)
                    val animation = owner as m.x0_2
                    label = 1
                    // m.x0_2.r is called statically with the captured animation.
                    if (m.x0_2.r(
                            animation, this
                        ) == suspended
                    ) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                } else {
                    x6.a_2.e(result)
                    // The three fresh m7.s_2 holders, node and 2 are shared with the u0_2
                    // collector for the whole collection.
                    val firstRef = m7.s_2()
                    val secondRef = m7.s_2()
                    val thirdRef = m7.s_2()
                    val node = owner as o.e0_2
                    val flow = node.r.a
                    val collector = u0_2(
                        firstRef, secondRef, thirdRef, node, 2
                    )
                    label = 1
                    // As in case 1, returnValue becomes the marker unconditionally after the call.
                    // The body ends only when resumed with label 1.
                    b8.g0_2.k(
                        flow, collector, this
                    )
                    returnValue = suspended
                }
                return returnValue
            }

            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                } else {
                    x6.a_2.e(result)
                    val node = owner as o.k0_2
                    label = 1
                    // node and a null second argument go to r2.b_2.F, and only its suspension is
                    // passed up.
                    if (r2.b_2.F(
                            node, null, this
                        ) == suspended
                    ) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            8 -> {
                // label 0 starts the loop. 1 means the body was waiting on node.B, and 2 means it
                // was waiting for a frame.
                val node = owner as o.e1_2
                val state = label
                if (state == 0) x6.a_2.e(result)
                else if (state == 1) x6.a_2.e(result)
                else if (state == 2) {
                    // After a frame resume, the magnifier is updated once, just as the loop does
                    // after a frame wait that did not suspend.
                    x6.a_2.e(result)
                    val magnifier = node.w
                    if (magnifier != null) {
                        (magnifier.e as Magnifier).update()
                    }
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                // On the first run and after a frame resume, node.B is awaited before the next
                // frame. After a node.B resume this wait is skipped, because it has just ended.
                if (state != 1) {
                    val updates = node.B
                    if (updates != null) {
                        label = 1
                        if (updates.l(this) == suspended) return suspended
                    }
                }
                // Refresh the magnifier on every frame while it exists, then wait for the next update.
                while (true) {
                    // When node.w is null, no frame is awaited and the loop moves straight to
                    // node.B.
                    if (node.w != null) {
                        // The frame callback o.q_2(2) is wrapped in i1.a_2(1, …) and given to the
                        // clock that u0.p_2.t reads from the context e. label 2 is set first, so a
                        // suspension resumes in the frame branch above.
                        val frameCallback = o.q_2(2)
                        label = 2
                        val frameContext = e
                        if (u0.p_2.t(frameContext).c(i1.a_2(1, frameCallback), this) == suspended) return suspended
                        // node.w is read again after the wait instead of reusing the earlier
                        // value, so a magnifier cleared during the wait is not updated.
                        val magnifier = node.w
                        if (magnifier != null) {
                            (magnifier.e as Magnifier).update()
                        }
                    }
                    val updates = node.B
                    if (updates != null) {
                        label = 1
                        if (updates.l(this) == suspended) return suspended
                    }
                }
            }

            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                } else {
                    x6.a_2.e(result)
                    val node = owner as o.k1_2
                    // The flow is built by u0.p_2.H from y_2(26, node), and
                    // androidx.lifecycle.i0_2(node, null, 26) collects it through b8.h0_2.f.
                    val flow = u0.p_2.H(y_2(26, node))
                    val collector = androidx.lifecycle.i0_2(node, null, 26)
                    label = 1
                    if (b8.h0_2.f(
                            flow, collector, this
                        ) == suspended
                    ) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            10 -> {
                // Unlike most cases, the body returns the value produced by its call. On the first
                // run that is the call's return value; after a resume it is result.
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                    value = result
                } else {
                    x6.a_2.e(result)
                    val channel = (owner as q.n1_2).g
                    label = 1
                    // b1_2 is built from the captured object's g field, with null and 29, and
                    // y7.f_2.d runs it with this as continuation.
                    value = y7.f_2.d(
                        this, b1_2(
                            channel,
                            null,
                            29
                        )
                    )
                    if (value == suspended) {
                        return suspended
                    }
                }
                return value
            }

            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                } else {
                    x6.a_2.e(result)
                    r6.l_2.a
                    // The block built from the captured l7.a_2 runs through y7.f_2.n with b7.i_2.d
                    // as its first argument.
                    val block = m.t1_2(
                        owner as l7.a_2, null, 2
                    )
                    label = 1
                    if (y7.f_2.n(
                            b7.i_2.d, block, this
                        ) == suspended
                    ) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                } else {
                    x6.a_2.e(result)
                    val task = owner as t5.b1_2
                    label = 1
                    // task.f is called with this, and only its suspension is passed up.
                    if (task.f(
                            this
                        ) == suspended
                    ) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            13 -> {
                // The first run (label 0) and the resume from the delay (label 1) enter the same
                // loop, so the loop has a single resume point.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                x6.a_2.e(result)
                // Publish the current time every 500 ms.
                while (true) {
                    // Each pass reads the current time and hands it to timeState.i, then waits 500
                    // ms. For example, a start at time T publishes T, then about T+500 and T+1000,
                    // for as long as the coroutine lives.
                    val timeState = owner as u0.d1_2
                    val now = Clock.getDefault().currentTimeMillis()
                    DatePattern.pattern
                    timeState.i(now)
                    label = 1
                    if (y7.x_2.c(
                            500L, this
                        ) == suspended
                    ) return suspended
                }
            }

            14 -> {
                val viewModel = owner as WorkoutViewModel
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                    value = result
                } else {
                    x6.a_2.e(result)
                    // Only the first value of the session flow is read, through b8.h0_2.j. This is
                    // a one-time restore, not an ongoing watch.
                    val flow = viewModel.repository.observeSession(viewModel.sessionId)
                    label = 1
                    value = b8.h0_2.j(
                        flow, this
                    )
                    if (value == suspended) {
                        return suspended
                    }
                }
                // A null session ends the body with no change.
                val session = value as WorkoutSession?
                if (session != null) {
                    val restTimestamp = session.restTimestamp
                    // The rest timer is restored only when the session has a rest timestamp and
                    // its status is IN_PROGRESS. Any other status or a null timestamp leaves
                    // restState as it is.
                    if (restTimestamp != null && session.status === SessionStatus.IN_PROGRESS) {
                        val restState = viewModel.restState
                        // For example, restLabel "Squat", restTimestamp 1000 and restDuration 60
                        // store RestState("Squat", 1000, 60), passed as the second argument of
                        // restState.k with null as the first.
                        restState.k(
                            null, RestState(session.restLabel, restTimestamp, session.restDuration)
                        )
                    }
                }
                return returnValue
            }

            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                } else {
                    x6.a_2.e(result)
                    // The captured o3_2's f field must be an m.k_2. It is animated to 0f using the
                    // spec that m.d_2.p builds from 0f, 400f, 0.5f and 1.
                    val animatable = (owner as o3_2).f as m.k_2
                    val target = 0.0f
                    val spec = m.d_2.p(
                        0.0f, 400.0f, 0.5f, 1
                    )
                    label = 1
                    // true, null and 8 are passed to m.d_2.g as they stand, with this as
                    // continuation.
                    if (m.d_2.g(
                            animatable, target, spec, true, null, this, 8
                        ) == suspended
                    ) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }

            16 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                    value = result
                } else {
                    x6.a_2.e(result)
                    val block = owner as l7.c_2
                    label = 1
                    // The captured block runs with this as continuation, and its result becomes
                    // the body's result.
                    value = block.k(
                        this
                    )
                    if (value == suspended) {
                        return suspended
                    }
                }
                return value
            }

            17 -> {
                val loader = owner as PeriodLoader
                if (label == 0) {
                    x6.a_2.e(result)
                    // The flag is checked and set before anything suspends. Any later run,
                    // including one started while the first run is still waiting, returns at once
                    // for as long as StartupState.started stays true.
                    if (StartupState.started) return returnValue
                    StartupState.started = true
                    val changes = loader.source.changes
                    // b8.b0_2 wraps loader.source.changes, and b8.h0_2.j waits for its first
                    // value. The load below runs only after that wait.
                    val firstChange = b8.b0_2(changes)
                    label = 1
                    if (b8.h0_2.j(
                            firstChange, this
                        ) == suspended
                    ) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                }
                // The Today period is loaded with z8.e_2(loader, 4). This happens either right
                // after a first value that did not suspend, or on the label 1 resume.
                loader.load(
                    Period.Today.key, z8.e_2(loader, 4)
                )
                return returnValue
            }

            18 -> {
                if (label == 0) {
                    x6.a_2.e(result)
                    val name = (owner as Account).name
                    label = 1
                    // applyAccount receives the account name without a continuation, so this body
                    // finishes on its first run even though label is set to 1.
                    AppUtils.applyAccount(name)
                    if (returnValue == suspended) {
                        returnValue = suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                }
                return returnValue
            }

            else -> {
                // Every caseIndex outside 0 to 18 reaches this branch, so captured must be a Uri
                // here.
                if (label == 0) {
                    x6.a_2.e(result)
                    val session = AuthSession
                    val uri = (owner as Uri).toString()
                    label = 1
                    // The Uri's string form goes to AuthSession.handle with this as continuation,
                    // and the body ends on the label 1 resume if that call suspends.
                    if (session.handle(
                            uri, this
                        ) == suspended
                    ) {
                        returnValue = suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x6.a_2.e(result)
                }
                return returnValue
            }
        }
    }
}
