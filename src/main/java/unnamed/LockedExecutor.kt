/*
 * Runs database work against one connection and routes it through a task runner whenever a
 * transaction is active. runWithLock brackets a block with begin and end tasks, records the mode
 * in active and increments counter. withLock reads that state to decide whether a statement must
 * go through the runner or can be prepared on the connection directly. Begin and end run under
 * NonCancellable, so a cancelled caller still completes the bracket.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class LockedExecutor(
    val scope: TaskRunner,
    val lock: StatementConnection,
) : MeasureDelegate, Service {
    var active: TransactionMode? = null
    val counter = AtomicInteger(0)

    override suspend fun measure(
        td: TransactionMode,
        block: suspend (Any?) -> Any?,
    ): Any? {
        return scope.runTask(TransactionTask(this, td, block, null, 1))
    }

    override suspend fun execute(
        r: ConnectionTask,
    ): Any? {
        return r.runWith(lock)
    }

    override suspend fun withLock(
        key: String,
        block: suspend (AutoCloseable) -> Any?,
    ): Any? {
        // Inside a transaction, whether one started here (active set) or one the connection
        // reports, the statement goes through the runner.
        if (isEnabledFor()) {
            return scope.runTask(StatementTask(this, key, block, null, 2))
        }
        // Outside a transaction, use closes the statement once the block returns or throws.
        return lock.prepare(key).use { statement -> block(statement) }
    }

    override suspend fun isEnabledFor(): Boolean {
        return active != null || lock.isInTransaction()
    }

    suspend fun runWithLock(
        td: TransactionMode,
        block: suspend (Any?) -> Any?,
    ): Any? {
        // Begin runs under NonCancellable, so cancellation cannot interrupt it partway; active is
        // set only after it returns.
        withContext(NonCancellable, TransactionBeginTask(td, this, null, 3))
        if (counter.incrementAndGet() > 0) {
            active = td
        }
        // success starts true and failure empty; the catch flips both for any Throwable,
        // CancellationException included, before rethrowing, so the end task learns how the block
        // finished.
        val success = Ref.BooleanRef()
        success.element = true
        val failure = Ref.ObjectRef<Throwable>()
        try {
            return block(TransactionHandle(0, this))
        } catch (e: Throwable) {
            success.element = false
            failure.element = e
            throw e
        } finally {
            // Ending the transaction must not be skipped by cancellation.
            withContext(NonCancellable, TransactionEndTask(this, success, failure, null, 23))
        }
    }
}
