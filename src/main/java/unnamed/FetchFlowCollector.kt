/*
 * Runs the collector inside source.runTransaction, passing transactionFlag to that call and both
 * flags to the TransactionRunner it builds.
 */
package unnamed

class FetchFlowCollector(
    private val source: ResourceHolder,
    private val collector: SuspendBlock,
    private val transactionFlag: Boolean,
    private val runnerFlag: Boolean
) {
    suspend fun runSuspend(): Any? =
        source.runTransaction(transactionFlag, TransactionRunner(null, collector, source, runnerFlag, transactionFlag))
}
