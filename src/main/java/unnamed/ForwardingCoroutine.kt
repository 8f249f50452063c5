package unnamed

import kotlinx.coroutines.CoroutineScope

// Передаёт соединение блоку и возвращает его результат.
internal suspend fun forwardToBlock(db: SqlDatabase, block: suspend (SqlDatabase) -> Any?): Any? {
    return block(db)
}

// Выполняет блок на соединении, которое держит delegating.
internal suspend fun forwardDelegating(delegating: DelegatingFlow, block: suspend (SqlDatabase) -> Any?): Any? {
    // delegating must be a PooledDelegatingFlow. Any other implementation makes this cast throw
    // ClassCastException.
    return (delegating as PooledDelegatingFlow).useConnection { db -> block(db) }
}

internal suspend fun forwardUnit(scope: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Unit {
    block(scope)
}
