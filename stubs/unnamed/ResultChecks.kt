package unnamed

/**
 * Stands for kotlin.ResultKt.throwOnFailure (R8 name ResultChecks), for Kotlin coroutine bodies whose
 * invokeSuspend receives a Result: rethrows the exception of a failed result.
 */
object ResultChecks {
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
