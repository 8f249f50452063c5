@file:JvmName("Utilities")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

// Stands for an R8-merged holder of kotlinx.coroutines.flow functions. Only the members the program calls.

/** Flow.stateIn(scope, started, initialValue). */
fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
    flow.stateIn(scope, started, initialValue)

/** Flow.map with the suspend lambda the Java code passes (a Function2(value, continuation)). */
fun mapFlow(flow: Flow<Any?>, transform: suspend (Any?) -> Any?): Flow<Any?> = flow.map { transform(it) }

/** Flow.transformLatest with the suspend lambda (collector, value, continuation) the Java code passes. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun mapFlow(flow: Flow<Any?>, transform: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> Unit): Flow<Any?> =
    flow.transformLatest { transform(this, it) }
