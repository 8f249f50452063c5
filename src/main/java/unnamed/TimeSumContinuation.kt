/*
 * The first overload forwards both values to the repository. The second offers n to the nested
 * handler, itself, then the nested handler again, each taking from the leftover.
 */
package unnamed

suspend fun TimeSumContinuation(lf: HealthViewModel, l: Long, n: Long) {
    lf.planContext.repository.update(l, n)
}

suspend fun TimeSumContinuation(eq: CallerContext, n: Long): FloatMath {
    val first = eq.nestedHandler.consumeBefore(n)
    // Leftover after the nested handler's first share.
    val l1 = FloatMath.minus(n, first.packedValue)
    val l = eq.consume(l1).packedValue
    val d = FloatMath.minus(l1, l)
    val o3 = eq.nestedHandler.consumeAfter(d, l)
    return FloatMath(FloatMath.minus(n, FloatMath.minus(l, o3.packedValue)))
}
