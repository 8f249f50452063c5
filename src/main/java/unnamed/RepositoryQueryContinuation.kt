package unnamed

import android.database.SQLException

// kind 0 — загрузка для переданной сессии; иначе та же загрузка в транзакции IMMEDIATE.
// Если транзакция уже открыта или возникла SQLException — пустое множество.
internal suspend fun RepositoryQueryContinuation(
    kind: Int,
    repository: Database,
    value: Any?,
): Any? {
    return when (kind) {
        0 -> repository.load(value as DbSession)
        else -> with(value as MeasureDelegate) {
            if (isInTransaction()) {
                emptySet<Any?>()
            } else {
                try {
                    // Only SQLException becomes the empty set. A non-Set result throws
                    // ClassCastException to the caller.
                    measure(TransactionMode.IMMEDIATE) {
                        // Kind 0 runs the plain load on the session that the transaction passes
                        // in.
                        RepositoryQueryContinuation(0, repository, it)
                    } as Set<*>
                } catch (e: SQLException) { emptySet<Any?>() }
            }
        }
    }
}
