package unnamed

import kotlin.coroutines.coroutineContext

class CatchingFlow(
    val upstream: sr0,
    val handler: suspend tr0.(Throwable?) -> Unit
) : sr0 {
    override suspend fun a(collector: tr0) {
        try {
            upstream.a(collector)
        } catch (e: Throwable) {
            // The handler sees the failure through a collector that rejects emissions; the failure is rethrown.
            f(pa3(e), handler, e)
            throw e
        }

        // Normal completion: the handler runs with a null cause.
        val wrapped = bn2(collector, coroutineContext)
        // This is reached only when upstream finished without throwing, so the handler runs once
        // per collection.
        try {
            wrapped.handler(null)
        } finally {
            // This runs even if the handler throws.
            wrapped.t()
        }
    }
}
