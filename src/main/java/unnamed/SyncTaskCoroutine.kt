/*
 * Three independent suspend steps live here. The first is a parameterized update of one
 * coach_memory row. The second is a chart sync step that sets the sync flags around
 * progressStore.run and reports to its progress state on every exit. The third is a health import
 * that checks the client, reads a summary for the session's time span, merges it into the form and
 * saves only when heart rate or calories came back.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

// Обновляет запись coach_memory по ключу и возвращает число изменённых строк.
internal suspend fun updateCoachMemory(db: SqlDatabase, text: String, updatedAt: Long, key: String): Int {
    val statement = db.compileStatement("UPDATE coach_memory SET text = ?, updatedAt = ? WHERE key = ?")
    try {
        statement.bindString(text, 1)
        statement.bindLong(2, updatedAt)
        statement.bindString(key, 3)
        statement.execute()
        return Notifier.totalChangedRows(db)
    } finally {
        // Closing in finally releases the statement even when execute or the row count throws.
        statement.close()
    }
}

// Выполняет шаг синхронизации под progressStore; при отмене её причина уходит в fail().
internal suspend fun CoroutineScope.runChartSync(sync: ChartDataSync, body: CoroutineBody, context: Long, task: SyncTask) {
    val syncState = sync.progress
    val watchdogTimeoutMillis = CoroutineUtils.launchScope(this.coroutineContext)
    var cancellation: CancellationException? = null
    try {
        sync.isSyncing = true
        sync.progressStore.run(SyncPriority.Default, SyncStep(body, sync, task, context, watchdogTimeoutMillis, null))
        syncState.finish()
    } catch (ex: CancellationException) {
        // The cause is kept so the finally block can pass it to fail(), then rethrown so the
        // cancellation still propagates; other exceptions leave it null.
        cancellation = ex
        throw ex
    } finally {
        sync.isSyncing = false
        // This runs on every exit, after finish() too; on success and on non-cancellation errors
        // its argument is null.
        syncState.fail(cancellation)
        sync.isTracking = false
    }
}

// Читает показатели за время сессии и заполняет ими пустые поля формы.
internal suspend fun importSessionHealthData(importer: HealthImportViewModel, session: ProgramType) {
    val client = importer.healthClient
    if (client == null) {
        importer.setStatus(ImportStatus.DEMO)
        return
    }
    if (!client.isAvailable()) {
        importer.setStatus(ImportStatus.NOT_INSTALLED)
        return
    }
    if (!client.hasPermissions()) {
        importer.setStatus(ImportStatus.NO_PERMISSION)
        return
    }
    importer.setStatus(ImportStatus.LOADING)
    // Незавершённая сессия читается до текущего момента.
    val end = session.finishedAt ?: AppClock.instance().nowMillis()
    // Any exception from readSummary other than cancellation becomes a null summary and the ERROR status.
    val summary = runCatching { client.readSummary(session.startedAt, end) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()
    // A summary that comes back null is handled the same way as a failed read.
    if (summary == null) {
        importer.setStatus(ImportStatus.ERROR)
        return
    }
    val maxHeartRate = summary.maxHeartRate
    val calories = summary.calories
    val averageHeartRate = summary.averageHeartRate
    importer.state.update { current ->
        val status = if (averageHeartRate == null && calories == null && maxHeartRate == null) ImportStatus.NO_DATA else ImportStatus.LOADED
        val form = current.form
        // Уже введённые значения не перезаписываются.
        val average = if (form.averageHeartRate.isEmpty()) averageHeartRate?.toString() ?: "" else form.averageHeartRate
        // For example, an empty max field and a summary value of 150 give "150", while a typed
        // "140" stays; calories, zones and source instead take any non-null summary value over the
        // form's.
        val max = if (form.maxHeartRate.isEmpty()) maxHeartRate?.toString() ?: "" else form.maxHeartRate
        current.copy(
            form = form.copy(
                averageHeartRate = average,
                maxHeartRate = max,
                calories = calories ?: form.calories,
                zone1Minutes = summary.zone1Minutes ?: form.zone1Minutes,
                zone2Minutes = summary.zone2Minutes ?: form.zone2Minutes,
                zone3Minutes = summary.zone3Minutes ?: form.zone3Minutes,
                zone4Minutes = summary.zone4Minutes ?: form.zone4Minutes,
                source = summary.source ?: form.source,
            ),
            status = status,
        )
    }
    // Nothing is saved when the summary had no heart rate and no calories, even if zones were
    // filled in.
    if (averageHeartRate == null && calories == null && maxHeartRate == null) {
        return
    }
    importer.saveReadings()
}
