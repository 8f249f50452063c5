/*
 * Packs twenty-three two-argument suspending bodies into one resumable object, with variant
 * choosing which body p, h and r run. h is the entry point: it casts its arguments, has p build a
 * fresh instance of the same variant bound to the given continuation, and starts that instance's r
 * with unit. r is a label-driven state machine that sets label before each suspending call,
 * returns COROUTINE_SUSPENDED when the callee suspends, and re-enters the matching label branch
 * when resumed. arg1 and arg2 are fixed per instance, while payload carries a receiver or a value
 * that must survive a suspension. The bodies cover request queueing by bounds, an animation,
 * tester-note messages, adapter calls returning a Long, transaction end or rollback, and readiness
 * and deload calculations that write preferences and state.
 */
@file:Suppress("UNCHECKED_CAST")

package app.background

import android.database.SQLException
import app.data.DayStamp
import app.profile.FieldValueSetter
import app.tester.DiagnosticLogger
import app.data.KachRepository
import app.tester.TesterEvent
import app.tester.TesterNote
import app.ui.AppUtils
import app.ui.ReadinessEntry
import app.util.CommonUtils
import app.workout2.BreakAdvice
import app.workout2.BreakCalculator
import app.workout2.DeloadAdvice
import app.workout2.PerformedSet
import app.workout2.ReadinessViewModel
import app.workout2.SessionExercise
import app.workout2.TrainingLoadLambda
import app.workout2.WorkoutRepository
import java.util.concurrent.CancellationException
import r0.a5_2
import sync.flow.p_2
import ru.evnoza.app.core.KachDatabase
import w6.d_2

/**
 * Several two-argument coroutine bodies sharing one class; [variant] selects the body that runs.
 */
class SuspendTask : d7.i_2, l7.e_2<Any?, Any?, Any?> {

    /**
     * Resume point inside r: 0 on first entry, 1 or 2 after a suspension, and any other value
     * makes r throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed at construction and read by p, h and r alike; values 0 to 21 have their own branch,
     * and every other value goes to the last branch.
     */
    val variant: Int
    /**
     * Captured inputs, cast to a different type in each variant; a wrong type fails with
     * ClassCastException when p or r casts it.
     */
    val arg1: Any?
    val arg2: Any?
    var payload: Any? = null

    /**
     * Used by variants whose per-call value arrives later through p as j1, which p then stores
     * into payload on the new instance.
     */
    constructor(arg1: Any?, arg2: Any?, completion: b7.c_2<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Used by variants whose payload is a fixed receiver, such as a view model or a node; for
     * these, p drops the j1 it receives.
     */
    constructor(payload: Any?, arg1: Any?, arg2: Any?, completion: b7.c_2<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.payload = payload
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Variant 6 only: the block is stored as d7.i_2 and cast back to l7.e_2 when r runs it after
     * the job.
     */
    constructor(job: y7.x0_2, block: l7.e_2<Any?, Any?, Any?>, completion: b7.c_2<Any?>?) : super(2, completion) {
        variant = 6
        arg1 = job
        arg2 = block as d7.i_2
    }

    /**
     * Each call returns a new instance with a fresh label of 0, so one SuspendTask can be started
     * many times. Variants 1 to 4, 6, 8 to 11 and 14 to 17 store j1 as payload; variants 0, 5, 7,
     * 12, 13, 18, 19, 21 and the last branch copy the old payload; variant 20 keeps neither.
     */
    override fun p(c: b7.c_2<Any?>, j1: Any?): b7.c_2<Any?> = when (variant) {
        0  -> SuspendTask(payload as q.p_2, arg1 as o.l1_2, arg2 as l7.e_2<Any?, Any?, Any?>, c, 0)
        1  -> SuspendTask(arg1 as q.q0_2, arg2 as q.v0_2, c, 1).also { it.payload = j1 }
        2  -> SuspendTask(arg1 as q.v0_2, arg2 as q.y_2, c, 2).also { it.payload = j1 }
        3  -> SuspendTask(arg1 as q.q0_2, arg2 as q.r2_2, c, 3).also { it.payload = j1 }
        4  -> SuspendTask(arg1 as q.r2_2, arg2 as l7.e_2<Any?, Any?, Any?>, c, 4).also { it.payload = j1 }
        5  -> SuspendTask(payload as a0.v2_2, arg1 as q.u1_2, arg2 as g2.w_2, c, 5)
        6  -> SuspendTask(arg1 as y7.x0_2, (arg2 as d7.i_2) as l7.e_2<Any?, Any?, Any?>, c).also { it.payload = j1 }
        7  -> SuspendTask(payload as p_2, arg1 as List<*>, arg2 as d_2, c, 7)
        8  -> SuspendTask(arg1 as String, arg2 as ByteArray, c, 8).also { it.payload = j1 }
        9  -> SuspendTask(arg1 as KachRepository, arg2 as TesterEvent, c, 9).also { it.payload = j1 }
        10 -> SuspendTask(arg1 as KachRepository, arg2 as TesterNote, c, 10).also { it.payload = j1 }
        11 -> SuspendTask(arg1 as ReadinessViewModel, arg2 as ReadinessEntry, c, 11).also { it.payload = j1 }
        12 -> SuspendTask(payload as ReadinessViewModel, arg1 as BreakAdvice, arg2 as FieldValueSetter, c, 12)
        13 -> SuspendTask(payload as ReadinessViewModel, arg1 as DeloadAdvice, arg2 as FieldValueSetter, c, 13)
        14 -> SuspendTask(arg1 as WorkoutRepository, arg2 as SessionExercise, c, 14).also { it.payload = j1 }
        15 -> SuspendTask(arg1 as WorkoutRepository, arg2 as PerformedSet, c, 15).also { it.payload = j1 }
        16 -> SuspendTask(arg1 as u0.s1_2, arg2 as n2.s0_2, c, 16).also { it.payload = j1 }
        17 -> SuspendTask(arg1 as b7.h_2, arg2 as b8.e_2, c, 17).also { it.payload = j1 }
        18 -> SuspendTask(payload as w.u_2, arg1 as m.x_2, arg2 as v1.c_2, c, 18)
        19 -> SuspendTask(payload as w5.m_2, arg1 as m7.q_2, arg2 as m7.u_2, c, 19)
        // Variant 20 starts with payload null, and r later uses payload to hold its reference
        // across a suspension.
        20 -> SuspendTask(arg1 as m7.u_2, arg2 as w5.t_2, c, 20)
        21 -> SuspendTask(payload as w5.a0_2, arg1 as m7.q_2, arg2 as m7.u_2, c, 21)
        else -> SuspendTask(payload as x.g_2, arg1 as m2.i1_2, arg2 as g2.d_2, c, 22)
    }

    /**
     * o2 must be the continuation and o1 the variant's expected first argument; the casts fail
     * before any body code runs if either type is wrong.
     */
    override fun h(o1: Any?, o2: Any?): Any? {
        return when (variant) {
        0  -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
        1  -> (p(o2 as b7.c_2<Any?>, o1 as a5_2) as SuspendTask).r(x6.y_2.a)
        2  -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
        3  -> (p(o2 as b7.c_2<Any?>, o1 as q.q2_2) as SuspendTask).r(x6.y_2.a)
        4  -> (p(o2 as b7.c_2<Any?>, o1 as q.y1_2) as SuspendTask).r(x6.y_2.a)
        5  -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
        6  -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
        7  -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
        8  -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
        9  -> (p(o2 as b7.c_2<Any?>, o1 as c6.a_2) as SuspendTask).r(x6.y_2.a)
        10 -> (p(o2 as b7.c_2<Any?>, o1 as c6.a_2) as SuspendTask).r(x6.y_2.a)
        11 -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
        12 -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
        13 -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
        14 -> (p(o2 as b7.c_2<Any?>, o1 as c6.a_2) as SuspendTask).r(x6.y_2.a)
        15 -> (p(o2 as b7.c_2<Any?>, o1 as c6.a_2) as SuspendTask).r(x6.y_2.a)
        16 -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
        17 -> (p(o2 as b7.c_2<Any?>, o1 as u0.l1_2) as SuspendTask).r(x6.y_2.a)
        18 -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
        19 -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
        20 -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
        21 -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
        else -> (p(o2 as b7.c_2<Any?>, o1 as y7.v_2) as SuspendTask).r(x6.y_2.a)
    }
}

/**
 * For each variant, label 0 does the work up to the first suspending call, and label 1 or 2
 * handles the result passed in on resumption. Label is always set before the call, so a resumption
 * lands in the right branch even when the callee suspends and resumes later.
 */
override fun r(result: Any?): Any? {
    val unit: Any = x6.y_2.a
    // Every callee result is compared with this marker; a match means the callee will resume this
    // object later, so r must return the marker at once.
    val coroutineSingletonInstance = c7.a_2.COROUTINE_SUSPENDED
    when (variant) {
        0 -> {
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val p = payload as q.p_2
                    val mutex = p.c
                    val owner = p.b
                    val priority = arg1 as o.l1_2
                    val i0 = androidx.lifecycle.i0_2(p, arg2 as l7.e_2<Any?, Any?, Any?>, null, 29)
                    label = 1
                    // The body built from priority, mutex, the i0 wrapper and owner runs through
                    // y7.f_2.d; label 1 only handles the result and returns unit.
                    if (y7.f_2.d(this, o.o1_2(priority, mutex, i0, owner, null)) == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> x6.a_2.e(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return unit
        }
        1 -> {
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val j1 = payload as a5_2; val q0 = arg1 as q.q0_2; val v0 = arg2 as q.v0_2
                    label = 1
                    // Variants 1 and 3 both call q0.h, differing only in the tag passed to q.a_2:
                    // 1 here, 2 in variant 3.
                    if (q0.h(q.a_2(1, j1, v0), this) == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> x6.a_2.e(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return unit
        }
        2 -> {
            val v0 = arg1 as q.v0_2
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val j1 = payload as y7.v_2; val f = v0.Q; val a2 = (arg2 as q.y_2).a
                    // The sign comes from v0.R: true gives -1.0f and false gives 1.0f, and it is
                    // combined with a2 before the orientation step.
                    val f2 = j3.q_2.f(if (v0.R) -1.0f else 1.0f, a2)
                    val orientation = v0.N
                    // Vertical orientation uses j3.q_2.c; every other orientation uses j3.q_2.b.
                    val f3 = if (orientation == q.r1_2.Vertical) j3.q_2.c(f2) else j3.q_2.b(f2)
                    label = 1
                    if (f.f(j1, f3, this) == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> x6.a_2.e(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return unit
        }
        3 -> {
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val j1 = payload as q.q2_2; val q0 = arg1 as q.q0_2; val r2 = arg2 as q.r2_2
                    label = 1
                    if (q0.h(q.a_2(2, j1, r2), this) == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> x6.a_2.e(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return unit
        }
        4 -> {
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val j1 = payload as q.y1_2
                    val r2 = arg1 as q.r2_2
                    // r2.k is assigned before the block starts, so the block already sees the new
                    // j1 through r2 when it runs.
                    r2.k = j1
                    val block = arg2 as l7.e_2<Any?, Any?, Any?>
                    val l1 = r2.l
                    label = 1
                    if (block.h(l1, this) == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> x6.a_2.e(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return unit
        }
        5 -> {
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val j1 = payload as a0.v2_2; val u1 = arg1 as q.u1_2; val c1 = (arg2 as g2.w_2).c
                    label = 1
                    // A new a0.v2_2 is built from j1's k, l and m with this object as its
                    // continuation, given u1 and c1, and driven directly by calling its r with
                    // unit; its result decides whether this body suspends.
                    val v2 = a0.v2_2(j1.k, j1.l, j1.m, this)
                    v2.i = u1; v2.j = c1; if (v2.r(unit) == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> x6.a_2.e(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return unit
        }
        6 -> {
            val j1: y7.v_2
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    j1 = payload as y7.v_2
                    val job = arg1 as y7.x0_2
                    // j1 is parked in payload because label 1 reads it back after the job wait; a
                    // local variable would not survive the suspension.
                    payload = j1
                    label = 1
                    if (job.p(this) == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> {
                    j1 = payload as y7.v_2
                    x6.a_2.e(result)
                }
                2 -> {
                    x6.a_2.e(result)
                    return unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Runs the block only after the job has finished
            val block = arg2 as d7.i_2
            // payload is cleared before the block runs because label 2 returns unit without
            // reading it.
            payload = null
            label = 2
            // A block that finishes without suspending yields unit here; otherwise the marker is
            // returned and label 2 finishes later.
            if ((block as l7.e_2<Any?, Any?, Any?>).h(j1, this) != coroutineSingletonInstance) return unit
            return coroutineSingletonInstance
        }
        7 -> {
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val j1 = payload as p_2; val list = arg1 as List<*>; val d = arg2 as d_2
                    label = 1
                    // The call receives the list, d and a null argument; label 1 only handles the
                    // result.
                    if (j1.a(list, d, null, this) == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> x6.a_2.e(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return unit
        }
        8 -> {
            val result2: Any? = when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val s = arg1 as String; val bs = arg2 as ByteArray
                    try {
                        val logger = DiagnosticLogger.instance
                        // payload is dropped because nothing is read back from it at label 1.
                        payload = null
                        label = 1
                        if (logger.saveNote(s, bs, this) == coroutineSingletonInstance) return coroutineSingletonInstance
                        unit
                    } catch (e: Throwable) {
                        // A throwable from getting the logger or from saveNote does not leave r;
                        // its x6.a_2.b value becomes result2 instead.
                        x6.a_2.b(e)
                    }
                }
                1 -> try {
                    x6.a_2.e(result)
                    unit
                } catch (e: Throwable) {
                    x6.a_2.b(e)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // These checks run after both the direct and the resumed path, so the outcome of
            // saveNote is reported whether or not it suspended.
            if (result2 !is x6.k_2) {
                AppUtils.showMessage("Замечание сохранено", false)
            }
            // The second message is shown with true as its flag, the first with false.
            if (x6.l_2.a(result2) != null) {
                AppUtils.showMessage("Не удалось сохранить замечание", true)
            }
            return unit
        }
        9 -> {
            val o3: Any?
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val connection = payload as c6.a_2
                    // The adapter's E receives the connection from payload and the event; payload
                    // is cleared first because label 1 takes the value straight from result.
                    val b1 = (arg1 as KachRepository).eventAdapter
                    val l = arg2 as TesterEvent
                    payload = null
                    label = 1
                    o3 = b1.E(connection, l, this)
                    if (o3 == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> {
                    x6.a_2.e(result)
                    o3 = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Both paths meet here with a value that must be a Number, so an Int of 5 returned by
            // E comes back as 5L.
            return (o3 as Number).toLong()
        }
        10 -> {
            val o3: Any?
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val connection = payload as c6.a_2
                    val c1 = (arg1 as KachRepository).noteAdapter
                    val l = arg2 as TesterNote
                    payload = null
                    label = 1
                    o3 = c1.E(connection, l, this)
                    if (o3 == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> {
                    x6.a_2.e(result)
                    o3 = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Same conversion as variant 9, applied to the note adapter's result.
            return (o3 as Number).toLong()
        }
        11 -> {
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val r1 = arg1 as ReadinessViewModel; val d1 = arg2 as ReadinessEntry
                    try {
                        val b = r1.repository
                        // payload is cleared because label 1 needs nothing but the result.
                        payload = null
                        label = 1
                        if (b.save(d1, this) == coroutineSingletonInstance) return coroutineSingletonInstance
                        return unit
                    } catch (e: Throwable) {
                        // A failure of save is caught and wrapped, and the wrapped value is
                        // discarded, so r returns unit whether or not the save failed.
                        x6.a_2.b(e)
                    }
                }
                1 -> try {
                    x6.a_2.e(result)
                    return unit
                } catch (e: Throwable) {
                    // A failure delivered on resumption is swallowed in the same way as one thrown
                    // on first entry.
                    x6.a_2.b(e)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return unit
        }
        12 -> {
            val a = arg1 as BreakAdvice
            val j1 = payload as ReadinessViewModel
            val o3: Any?
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val b = j1.repository
                    val d = a.days; val lvl = a.level; val a2 = a.weekId
                    label = 1
                    // The repository's database must be a KachDatabase or the cast throws;
                    // BreakCalculator gets the repository plus the advice's days, level and
                    // weekId.
                    o3 = AppUtils.withDatabase(b.database as KachDatabase, BreakCalculator(b, d, lvl, a2, null), this)
                    if (o3 == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> {
                    x6.a_2.e(result)
                    o3 = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val intValue = (o3 as Number).toInt()
            // The advice is marked applied before the setter receives the count, and both happen
            // only after the calculation has finished.
            j1.markApplied(a); (arg2 as FieldValueSetter).accept(intValue)
            return unit
        }
        13 -> {
            // accountId is read on every entry, so the preference keys below always use the view
            // model's current account.
            val j1 = payload as ReadinessViewModel; val d = j1.accountId
            val o3: Any?
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val b = j1.repository
                    val c1 = (arg1 as DeloadAdvice).weeks
                    label = 1
                    o3 = AppUtils.withDatabase(b.database as KachDatabase, TrainingLoadLambda(b, c1, null), this)
                    if (o3 == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> {
                    x6.a_2.e(result)
                    o3 = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val intValue = (o3 as Number).toInt()
            // The snooze date is today plus six days, as a string; from any given day it lands on
            // the same weekday one week on, minus a day.
            val s = CommonUtils.plusDays(CommonUtils.today(DayStamp.Companion), 6).toString()
            val q1 = j1.prefs.a()
            // Both keys end with the account id, so each account keeps its own dates; an id of 7
            // gives deload_last_7 and deload_snooze_7.
            q1.u("deload_last_" + d, ReadinessViewModel.todayStamp())
            q1.u("deload_snooze_" + d, s); q1.h()
            val n1 = j1.deloadState
            val s1 = ReadinessViewModel.todayStamp()
            // deloadState receives today's stamp paired with the snooze date, with null as the
            // first argument to k; the setter gets the count only after this.
            val pair = x6.i_2(s1, s); n1.k(null, pair)
            (arg2 as FieldValueSetter).accept(intValue)
            return unit
        }
        14 -> {
            val o3: Any?
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val connection = payload as c6.a_2
                    val c1 = (arg1 as WorkoutRepository).exerciseAdapter
                    val exercise = arg2 as SessionExercise
                    payload = null
                    label = 1
                    o3 = c1.E(connection, exercise, this)
                    if (o3 == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> {
                    x6.a_2.e(result)
                    o3 = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The exercise adapter's result is converted just as in variants 9 and 10.
            return (o3 as Number).toLong()
        }
        15 -> {
            val o3: Any?
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val connection = payload as c6.a_2
                    val d = (arg1 as WorkoutRepository).setAdapter
                    val set = arg2 as PerformedSet
                    payload = null
                    label = 1
                    o3 = d.E(connection, set, this)
                    if (o3 == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> {
                    x6.a_2.e(result)
                    o3 = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The set adapter's result is converted just as in variants 9 and 10.
            return (o3 as Number).toLong()
        }
        16 -> {
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val j1 = payload as y7.v_2; val s1 = arg1 as u0.s1_2; val s0 = arg2 as n2.s0_2
                    label = 1
                    // The return value of s1.f is not checked; the marker is always returned, so
                    // the rest of this body runs only when the continuation is resumed at label 1.
                    s1.f(j1, s0, this)
                    return coroutineSingletonInstance
                }
                1 -> x6.a_2.e(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return unit
        }
        17 -> {
            val collector = arg2 as b8.e_2
            val context = arg1 as b7.h_2
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val j1 = payload as u0.l1_2
                    // Only when the context equals b7.i_2.d is the collector called directly; any
                    // other context goes through y7.f_2.n with that context.
                    if (context == b7.i_2.d) {
                        val a = j5.a_2(j1, 2)
                        label = 1
                        // A direct call that does not suspend ends the body at once with unit;
                        // otherwise control falls through to return the marker.
                        if (collector.b(a, this) != coroutineSingletonInstance) return unit
                    } else {
                        val b = j5.b_2(collector, j1, null, 2)
                        label = 2
                        if (y7.f_2.n(context, b, this) != coroutineSingletonInstance) return unit
                    }
                    return coroutineSingletonInstance
                }
                // Labels 1 and 2 resume identically; the separate labels only record which path
                // suspended.
                1, 2 -> x6.a_2.e(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return unit
        }
        18 -> {
            val node = payload as w.u_2
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    try {
                        val animatable = node.p
                        val spec = arg1 as m.x_2
                        val density = arg2 as v1.c_2
                        // onUpdate is built from density and node, and the animation runs node.p
                        // toward 0.0f with the given spec.
                        val onUpdate = w.t_2(density, node, 1)
                        label = 1
                        if (m.c_2.c(animatable, 0.0f, spec, onUpdate, this, 4) == coroutineSingletonInstance) return coroutineSingletonInstance
                    } catch (e: Throwable) {
                        // node.e(false) runs on every failure before the error is rethrown, and
                        // again after success, so each exit except a suspension resets it.
                        node.e(false)
                        throw e
                    }
                }
                1 -> try {
                    x6.a_2.e(result)
                } catch (e: Throwable) {
                    node.e(false)
                    throw e
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                // node.k is set to true only after the animation has finished without throwing.
                node.k.setValue(true)
            } catch (e: Throwable) {
                node.e(false)
                throw e
            }
            node.e(false)
            return unit
        }
        19 -> {
            val j1 = payload as w5.m_2
            val b1 = j1.b
            val failure: SQLException = when (label) {
                0 -> {
                    x6.a_2.e(result)
                    try {
                        // The shared counter is decremented first; only the call that brings it to
                        // zero clears j1.d, so going from 2 to 1 keeps d and going from 1 to 0
                        // clears it.
                        if (j1.c.decrementAndGet() == 0) {
                            j1.d = null
                        }
                        // A true arg1.d ends the transaction and keeps its changes, while false
                        // rolls it back; the label records which statement was chosen.
                        if ((arg1 as m7.q_2).d) {
                            label = 1
                            o7.a_2.r(b1, "END TRANSACTION")
                        } else {
                            label = 2
                            o7.a_2.r(b1, "ROLLBACK TRANSACTION")
                        }
                        // The statement's result is not compared with the marker, so this body
                        // returns unit straight after issuing it.
                        return unit
                    } catch (e: SQLException) {
                        e
                    }
                }
                // A SQLException delivered on resumption falls through to the same precedence
                // handling as one thrown on first entry.
                1, 2 -> try {
                    x6.a_2.e(result)
                    return unit
                } catch (e: SQLException) {
                    e
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // An earlier failure takes precedence; this one is attached to it
            val d = (arg2 as m7.u_2).d as Throwable?
            if (d == null) {
                // With no earlier failure, the SQLException escapes r to the caller.
                throw failure
            }
            x6.a_2.a(d, failure)
            return unit
        }
        20 -> {
            val ref: m7.u_2
            val o3: Any?
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    ref = arg1 as m7.u_2
                    val block = arg2 as w5.t_2
                    // payload holds the reference because label 1 must write into it after the
                    // block resumes.
                    payload = ref
                    label = 1
                    o3 = block.a(this)
                    if (o3 == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> {
                    ref = payload as m7.u_2
                    x6.a_2.e(result)
                    o3 = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The block's value lands in m7.u_2.d whether or not the block suspended; variants 19
            // and 21 read a field of the same name as an earlier failure.
            ref.d = o3
            return unit
        }
        21 -> {
            val failure: SQLException = when (label) {
                0 -> {
                    x6.a_2.e(result)
                    try {
                        val j1 = payload as w5.a0_2
                        // arg1's d flag is passed to w5.a0_2.f together with j1.
                        val d = (arg1 as m7.q_2).d
                        label = 1
                        if (w5.a0_2.f(j1, d, this) == coroutineSingletonInstance) return coroutineSingletonInstance
                        // When w5.a0_2.f completes without suspending, the body ends here and the
                        // failure handling below is skipped.
                        return unit
                    } catch (e: SQLException) {
                        e
                    }
                }
                1 -> try {
                    x6.a_2.e(result)
                    return unit
                } catch (e: SQLException) {
                    e
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val d = (arg2 as m7.u_2).d as Throwable?
            if (d == null) {
                // Same precedence as variant 19: with no earlier failure the SQLException is
                // rethrown as is.
                throw failure
            }
            x6.a_2.a(d, failure)
            return unit
        }
        else -> {
            val node = payload as x.g_2
            when (label) {
                0 -> {
                    x6.a_2.e(result)
                    val contentNode = node.r
                    val request = x.f_2(node, arg1 as m2.i1_2, arg2 as g2.d_2)
                    label = 1
                    // Label is set before the bounds are read, so a suspension below always
                    // resumes at label 1.
                    val bounds = request.a() as r1.c_2?
                    val o3: Any?
                    if (bounds != null && !q.j_2.P0(contentNode, bounds, 0L, 0L, 3)) {
                        // Queueing happens only when the bounds are non-null and P0 returns false;
                        // otherwise o3 is unit and the body ends without suspending.
                        val continuation = y7.i_2(1, w5.g0_2.G(this))
                        continuation.t()
                        val entry = q.i_2(request, continuation)
                        val queue = contentNode.v
                        val requests = queue.a
                        // The bounds are read again, and a null value resumes the continuation
                        // with unit straight away, without touching the queue.
                        val current = request.a() as r1.c_2?
                        if (current == null) {
                            continuation.j(unit)
                        } else {
                            // The handler q.a_2 built from the queue and the entry is registered
                            // with w before the entry is placed in the queue.
                            continuation.w(q.a_2(0, queue, entry))
                            // Insert after the newest queued request whose bounds contain this one
                            run enqueue@{
                                // The walk runs from range.e down to range.d; with range.d of 0
                                // and range.e of 2, entries 2, 1 and 0 are checked in that order.
                                val range = r7.j_2.S(0, requests.f)
                                val first = range.d
                                var index = range.e
                                if (first <= index) {
                                    while (true) {
                                        val other = (requests.d[index] as q.i_2).a.a() as r1.c_2?
                                        if (other != null) {
                                            val overlap = current.e(other)
                                            // When current.e(other) equals current, the new entry
                                            // goes right after that request and the walk stops.
                                            if (overlap == current) {
                                                requests.a(index + 1, entry)
                                                return@enqueue
                                            }
                                            // When the value equals neither current nor other, the
                                            // cancellation below runs, and the walk still goes on
                                            // toward range.d.
                                            if (overlap != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.f - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (requests.d[index] as q.i_2).b.n(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        // The walk stops once the entry at range.d has been
                                        // checked.
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // When no queued request qualifies, the new entry goes to the
                                // front of the queue.
                                requests.a(0, entry)
                            }
                            // Q0(0L) is called only while contentNode.y is false, so an entry
                            // added while y is true does not trigger a second call.
                            if (!contentNode.y) {
                                contentNode.Q0(0L)
                            }
                        }
                        // continuation.s() decides the outcome: the marker means this body waits
                        // until the queued request is resumed or cancelled.
                        o3 = if (continuation.s() != coroutineSingletonInstance) unit else coroutineSingletonInstance
                    } else {
                        o3 = unit
                    }
                    if (o3 == coroutineSingletonInstance) return coroutineSingletonInstance
                }
                1 -> x6.a_2.e(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return unit
        }
    }
}
}
