package unnamed

import kotlin.coroutines.Continuation

/** Flow combine transforms (R8-merged lambda, told apart by kind); 1: the two latest values as a Pair2. */
class PairCombiner(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair2(first, second)
}
