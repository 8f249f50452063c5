/*
 * Wraps a function that takes a continuation as a two-argument suspend lambda, so the delegate
 * runs in a coroutine frame that invokeSuspend resumes. Each invoke builds a fresh copy through
 * create before running it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ForwardingSuspendLambda(
    private val delegate: (Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return create(p1, p2 as Continuation<*>).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): ForwardingSuspendLambda {
        @Suppress("UNCHECKED_CAST")
        return ForwardingSuspendLambda(delegate, completion as Continuation<Any?>, caseIndex)
    }

    private var label = 0

    /**
     * label 0 marks the first entry, which calls the delegate. label 1 marks resumption after a
     * suspension: case 0 passes the resumed value on, and other cases yield Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 1) {
            val value = result.getOrThrow()
            return if (caseIndex == 0) value else Unit
        }
        label = 1
        return when (caseIndex) {
            0 -> delegate(this)
            else -> {
                // Результат делегата не нужен, кроме признака приостановки.
                if (delegate(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
    }
}
