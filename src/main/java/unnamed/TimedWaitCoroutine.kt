package unnamed

/**
 * Without a current id the value is handed to the DAO for the store's row;
 * otherwise it is written for the current id inside a write transaction.
 */
suspend fun RaceAfterCapture(holder: SessionHolder, store: SyncStore, timeoutMs: Long) {
    // Read once so the null check and the transaction use the same id.
    val currentId: Long? = holder.currentId
    val dao: SyncDao = store.dao
    if (currentId == null) {
        dao.updateRow(store.rowId, IndexedLambda(24, timeoutMs))
    } else {
        val database = dao.dbHolder.database
        // Not read-only, run in a transaction.
        ButtonBox.withConnection(TimeoutArgs(timeoutMs, currentId, null, 0), database, false, true)
    }
}
