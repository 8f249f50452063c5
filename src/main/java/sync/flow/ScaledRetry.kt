/*
 * Adapts SyncRunner.step to a suspend (input, scale) function, passing the fixed service, owner
 * and config on each call.
 */
package sync.flow

class ScaledRetry(
    private val service: SyncRunner,
    private val owner: SyncEngine,
    private val config: RetryPolicy,
) : suspend (Any?, Float) -> Unit {
    override suspend fun invoke(input: Any?, scale: Float) {
        SyncRunner.step(service, input, scale, this.owner, this.config)
    }
}
