package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Stands for kotlinx.coroutines.flow combine(flow1, ..., flowN, transform) (R8 merged the arities into
 * one class; kind = N - 1). transform is the suspend lambda the Java code passes (a FunctionN+1 whose
 * last argument is the continuation).
 */
@Suppress("UNCHECKED_CAST")
class FlowBuilder(@JvmField val kind: Int, @JvmField val flows: Array<Flow<*>>, @JvmField val transform: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.asList() as List<Flow<Any?>>) { values ->
            when (values.size) {
                2 -> (transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])
                3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
                4 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
                5 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3], values[4])
                else -> throw IllegalArgumentException("combine of ${values.size} flows")
            }
        }.collect(collector)
    }
}
