package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class ConnectionPool internal constructor(
    private val driver: DatabaseOpenActions,
    private val context: CoroutineContext2,
) : SuspendDriver {
    private lateinit var connection: SqlDatabase

    @Volatile
    private var closed = false

    /**
     * Thread lock used instead of the coroutine mutex when the pool is initialized inside
     * Room's SupportSQLite transaction; it has to be released on the thread that took it.
     */
    private val connectionLock = ReentrantLock()
    private val acquireQueue = Mutex()
    private val poolKey = PoolConnectionKey(26)

    private suspend fun initPool(action: suspend () -> Unit) {
        if (PlatformHolder.instance == Platform.ANDROID) {
            val callerContext = coroutineContext
            if (callerContext[FlowKey.elementKey] == ContextElements.expectedElement) {
                val isRoomTransactionElement = callerContext[NamedElement.Key]?.name ==
                        "RoomSupportSQLiteTransaction"
                if (isRoomTransactionElement) {
                    val currentThread = Thread.currentThread().id
                    connectionLock.lock()
                    try {
                        action()
                    } finally {
                        // ReentrantLock must be unlocked by the thread that locked it, so a resume
                        // on another thread raises this error rather than attempting the unlock.
                        if (currentThread == Thread.currentThread().id) {
                            connectionLock.unlock()
                        } else {
                            error("Resumed on a different thread during connection pool initialization. " +
                                    "This can occur when Room's SupportSQLite wrapper is used with a " +
                                    "suspending driver. Please report this issue at " +
                                    "https://issuetracker.google.com/issues/new?component=413107&template=1096568.")
                        }
                    }
                    return
                }
            }
        }
        acquireQueue.withLock { action() }
    }

    override fun close() {
        closed = true
        // Closing before the first withConnection has opened anything only marks the pool closed.
        if (::connection.isInitialized) {
            connection.close()
        }
    }

    /**
     * Calls after close() fail here before anything else runs, including nested calls that would
     * reuse an executor.
     */
    override suspend fun <R> withConnection(writable: Boolean, block: suspend LockedExecutor.() -> R): R {
        if (closed) {
            throwWithCode("Connection pool is closed", 21)
        }

        // reuse the executor already bound to the calling coroutine
        val transaction = coroutineContext[poolKey]?.transaction
        if (transaction != null) {
            return transaction.block()
        }

        if (!::connection.isInitialized) {
            initPool {
                if (!::connection.isInitialized) {
                    connection = driver.open()
                }
            }
        }
        val executor = LockedExecutor(context, connection)
        val entry = PoolEntry(poolKey, executor)
        // Putting the entry in the context under poolKey is what lets nested calls inside block
        // find this executor.
        return withContext(entry) {
            executor.run { block() }
        }
    }
}
