/*
 * Packs two suspend bodies into one class, with primary and secondary holding the database and
 * block for id 0, or the table ids and names for id 1. Id 0 runs the block on a connection, either
 * directly or inside a transaction of the chosen type, syncing the tracker before an outermost
 * immediate transaction and refreshing it afterwards. Id 1 registers the tables in the observer's
 * counts under the counter lock, can sync on the database context, then forwards observer changes
 * to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Shared body of two suspend blocks: id 0 runs a database block on a connection,
// id 1 keeps the observed tables registered while changes are collected.
internal class TransactionRunner private constructor(
    private val id: Int,
    private val syncFirst: Boolean,
    private val deferred: Boolean,
    private val primary: Any,
    private val secondary: Any,
    private val observer: TableObserver?,
) {
    constructor(
        observer: TableObserver,
        tableIds: IntArray,
        syncFirst: Boolean,
        deferred: Boolean,
        tableNames: Array<String>,
    ) : this(1, syncFirst, deferred, tableIds, tableNames, observer)

    constructor(
        block: suspend (Any?) -> Any?,
        database: BaseDatabase,
        syncFirst: Boolean,
        deferred: Boolean,
    ) : this(0, syncFirst, deferred, database, block, null)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                val block = secondary as suspend (Any?) -> Any?
                val database = primary as BaseDatabase
                val connection = arg as ConnectionHandle
                // Without syncFirst the block runs on the pooled handle with no transaction type
                // chosen and no tracker sync or refresh.
                if (!syncFirst) {
                    return (connection as PooledHandle).run(BlockAdapter(block, null, 0))
                }
                val type = if (deferred) TransactionType.DEFERRED else TransactionType.IMMEDIATE
                // The sync happens only for an immediate transaction that is not nested inside one
                // already open on this connection.
                if (!deferred && !connection.inTransaction()) {
                    val tracker = database.tracker()
                    checkOwner(tracker.owner)
                    tracker.syncer.sync()
                }
                val result = connection.withTransaction(type, BlockAdapter(null, block))
                // Deferred transactions return without a refresh. Immediate ones refresh only once
                // the connection has left every transaction, so nested calls leave it to the
                // outermost one.
                if (deferred) {
                    return result
                }
                if (!connection.inTransaction()) {
                    database.tracker().refresh()
                }
                result
            }
            else -> {
                val collector = arg as FlowCollector<*>
                val observer = observer!!
                val tableIds = primary as IntArray
                val tableNames = secondary as Array<String>
                val counter = observer.counter
                counter.lock.lock()
                val needsSync = try {
                    var added = false
                    for (tableId in tableIds) {
                        // The post-increment compares the old count, so only a table going from 0
                        // to 1 marks a sync. For example, counts [0, 2] for ids [0, 1] become [1,
                        // 3], and only id 0 sets added.
                        if (counter.counts[tableId]++ == 0L) {
                            counter.needsSync = true
                            added = true
                        }
                    }
                    added || counter.needsSync || counter.forceSync
                } finally {
                    counter.lock.unlock()
                }
                // The sync task runs on the database's context only when syncFirst is set and a
                // table was newly added, or a sync was already pending or forced.
                if (syncFirst && needsSync) {
                    withContext(databaseContext(observer.database), ObserverTask(14, null, observer))
                }
                try {
                    observer.changes.collect(ChangeCollector(ValueRef(), deferred, collector, tableNames, tableIds))
                } catch (e: Throwable) {
                    // Unregister the tables again before the failure propagates.
                    counter.lock.lock()
                    try {
                        var removed = false
                        for (tableId in tableIds) {
                            if (counter.counts[tableId]-- == 1L) {
                                counter.needsSync = true
                                removed = true
                            }
                        }
                        removed || counter.needsSync || counter.forceSync
                    } finally {
                        counter.lock.unlock()
                    }
                    throw e
                }
            }
        }
    }
}
