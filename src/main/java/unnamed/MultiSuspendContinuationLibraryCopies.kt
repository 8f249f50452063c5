package unnamed

import kotlin.coroutines.Continuation

// R8 merged these copies of kotlinx.coroutines flow internals (the suspend lambdas of combine/mapLatest that call
// the transform with the unpacked arguments and emit its result) into MultiSuspendContinuation
// (unnamed/MultiSuspendContinuation.kt) as its cases 0-4; no program code builds those cases.
// Moved here unchanged (the secondary constructor and the case branches of invoke and invokeSuspend);
// this file stays out of the build.

class MultiSuspendContinuationLibraryCopies(
    @JvmField val caseId: Int,
    completion: Continuation<Any?>?,
    @JvmField val target: Any?
) {
    @JvmField var label = 0
    @JvmField var parent: Executable? = null
    @JvmField var arg: Any? = null

    /**
     * Same fields as the primary constructor, with the arguments in a different order.
     */
    constructor(target: FunctionBase, completion: CoroutineContinuation?, caseId: Int) : this(caseId, completion, target)

    // invoke(p1, p2, p3), cases 0-4:
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as Executable
        return when (caseId) {
            0 -> {
                val fs = `MultiSuspendContinuationLibraryCopies`(target as TwoArgFunction, p3 as CoroutineContinuation, 0)
                fs.parent = scope
                fs.arg = p2
                // Runs the body at once. The result is COROUTINE_SUSPENDED or Unit.
                fs.invokeSuspend(UnitResult.INSTANCE)
            }
            1 -> {
                val os = p2 as Array<Any?>
                val fs = `MultiSuspendContinuationLibraryCopies`(1, p3 as CoroutineContinuation, target as FourArgFunction)
                fs.parent = scope
                fs.arg = os
                fs.invokeSuspend(UnitResult.INSTANCE)
            }
            2 -> {
                val os = p2 as Array<Any?>
                val fs = `MultiSuspendContinuationLibraryCopies`(2, p3 as CoroutineContinuation, target as FiveArgFunction)
                fs.parent = scope
                fs.arg = os
                fs.invokeSuspend(UnitResult.INSTANCE)
            }
            3 -> {
                val os = p2 as Array<Any?>
                val fs = `MultiSuspendContinuationLibraryCopies`(3, p3 as CoroutineContinuation, target as SixArgFunction)
                fs.parent = scope
                fs.arg = os
                fs.invokeSuspend(UnitResult.INSTANCE)
            }
            4 -> {
                val os = p2 as Array<Any?>
                val fs = `MultiSuspendContinuationLibraryCopies`(target as ComposeFunction3, p3 as CoroutineContinuation, 4)
                fs.parent = scope
                fs.arg = os
                fs.invokeSuspend(UnitResult.INSTANCE)
            }
            else -> throw IllegalStateException("Unknown kind: " + this.caseId)
        }
    }

    // invokeSuspend(result), cases 0-4:
    fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val function = this.target
        when (caseId) {
            0 -> {
                val state = this.label
                val collector: Executable?
                val value: Any?
                if (state != 0) {
                    // State 2 means emit has already finished, so resuming only rethrows a
                    // failure.
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed at state 1: result holds the target's return value, and the
                    // collector comes back from parent because locals do not survive suspension.
                    collector = this.parent
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = this.parent
                    val argument = this.arg
                    val callee = function as TwoArgFunction
                    // Written back before the call so the collector is still there if the target
                    // suspends.
                    this.parent = collector
                    // Set before the call so a later resume enters state 1 rather than calling the
                    // target again.
                    this.label = 1
                    value = callee.invoke(argument, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Cleared and moved to state 2 before emit. If emit suspends, the resume at state
                // 2 only checks for failure.
                this.parent = null
                this.label = 2
                // parent must have been set by invoke; a null here throws.
                if (collector!!.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val state = this.label
                val collector: Executable?
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.parent
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = this.parent
                    // Needs at least three elements; fewer throw an index error, and extra ones
                    // are ignored.
                    val arguments = this.arg as Array<Any?>
                    val callee = function as FourArgFunction
                    val first = arguments[0]
                    val second = arguments[1]
                    val third = arguments[2]
                    this.parent = collector
                    this.label = 1
                    value = callee.invoke(first, second, third, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.parent = null
                this.label = 2
                if (collector!!.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                val state = this.label
                val collector: Executable?
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.parent
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = this.parent
                    // Needs at least four elements.
                    val arguments = this.arg as Array<Any?>
                    val callee = function as FiveArgFunction
                    val first = arguments[0]
                    val second = arguments[1]
                    val third = arguments[2]
                    val fourth = arguments[3]
                    this.parent = collector
                    this.label = 1
                    value = callee.invoke(first, second, third, fourth, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.parent = null
                this.label = 2
                if (collector!!.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                val state = this.label
                val collector: Executable?
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.parent
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = this.parent
                    // Needs at least five elements.
                    val arguments = this.arg as Array<Any?>
                    val callee = function as SixArgFunction
                    val first = arguments[0]
                    val second = arguments[1]
                    val third = arguments[2]
                    val fourth = arguments[3]
                    val fifth = arguments[4]
                    this.parent = collector
                    this.label = 1
                    value = callee.invoke(first, second, third, fourth, fifth, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.parent = null
                this.label = 2
                if (collector!!.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                val state = this.label
                val collector: Executable?
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.parent
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = this.parent
                    // Needs at least two elements.
                    val arguments = this.arg as Array<Any?>
                    val callee = function as ComposeFunction3
                    val first = arguments[0]
                    val second = arguments[1]
                    this.parent = collector
                    this.label = 1
                    value = callee.invoke(first, second, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.parent = null
                this.label = 2
                if (collector!!.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
        throw IllegalStateException("Unknown kind: " + this.caseId)
    }
}
