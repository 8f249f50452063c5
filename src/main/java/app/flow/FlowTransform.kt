/*
 * Routes each emitted value by caseId and casts the three argument slots to whatever that case
 * needs, so slots that do not match the case fail only at emit time with a ClassCastException.
 * Case 0 keeps state across calls in a shared Ref.BooleanRef, while the other cases read their
 * slots afresh on every value.
 */
package app.flow

import app.data.KachRepository
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is chosen by [caseId]; the three argument slots hold
 * whatever state the chosen case works on.
 */
class FlowTransform(
    @JvmField val outerArg: Any?,
    @JvmField val innerArg: Any?,
    @JvmField val extraArg: Any?,
    @JvmField val caseId: Int
) : FlowCollector<Any?> {

    /**
     * Fills the slots for the fallthrough branch: the source goes in outerArg, the collector in
     * innerArg and the transform in extraArg, with caseId 5.
     */
    constructor(collector: FlowCollector<Any?>, source: t5.g0_2, transform: Function2<Any?, Any?, Any?>) :
        this(source, collector, transform, 5)

    /**
     * Fills the slots for case 1: the context, the result of e8.a_2.m on that context, and a
     * wrapper built around the collector.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, e8.a_2.m(context), a0.b1_2(collector, null, 6), 1)

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // Skips values while the predicate holds; once it fails, every value is forwarded.
                val matched = outerArg as Ref.BooleanRef
                if (matched.element) {
                    (innerArg as FlowCollector<Any?>).emit(value)
                    return
                }
                // Example with the predicate v < 3 over 1, 2, 3, 1: 1 and 2 are dropped here, 3
                // sets the flag and is emitted, and the last 1 is emitted by the early branch
                // without testing the predicate.
                if ((extraArg as suspend (Any?) -> Boolean)(value)) {
                    return
                }
                matched.element = true
                (innerArg as FlowCollector<Any?>).emit(value)
            }
            1 -> {
                // Hands the value on under the captured context.
                c8.c_2.b(outerArg as CoroutineContext, value, innerArg, extraArg as a0.b1_2)
            }
            2 -> {
                // When enabled, this writes the stored function's result on the source's two
                // values; otherwise it writes false without calling the function.
                val enabled = value as Boolean
                val source = innerArg as m.r1_2
                (outerArg as u0.l1_2).setValue(
                    if (enabled) {
                        ((extraArg as u0.w0_2).getValue() as Function2<Any?, Any?, Any?>)
                            .invoke(source.a.f(), source.d.getValue()) as Boolean
                    } else {
                        false
                    }
                )
            }
            3 -> {
                val event = value as b.c_2
                // Nothing happens unless the list holds at least two items.
                if (((outerArg as u0.w0_2).getValue() as List<*>).size > 1) {
                    (innerArg as u0.w0_2).setValue(true)
                    (extraArg as u0.b1_2).i(event.c)
                }
            }
            4 -> {
                ProgramGate.draw(outerArg as u0.w0_2, innerArg as Planner, extraArg as l7.c_2)
            }
            else -> {
                val downstream = innerArg as FlowCollector<Any?>
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    KachRepository.resolve(
                        continuation,
                        extraArg as Function2<Any?, Any?, Any?>,
                        outerArg as t5.g0_2,
                        true,
                        false
                    )
                }
                downstream.emit(result)
            }
        }
    }
}
