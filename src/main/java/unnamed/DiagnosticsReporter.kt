/*
 * Keeps tester diagnostics in the local database through the DAO from getCacheDao. writeRecord is
 * the only writer that checks TesterAuth, and it stores an event in the background. uploadLog
 * stores a note that embeds the recent events as text, then starts JournalSync. sendLog and
 * collectLogs run labelled DAO calls and counts and swallow their errors. The user label and
 * session date are read fresh for each record, with fallbacks when AuthManager is not available.
 */
package unnamed

import app.tester.TesterEvent as EventRecord
import app.tester.TesterNote as NoteRecord
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import ru.evnoza.app.core.KachDatabase

/** Пишет диагностические записи и отчёты в локальную БД. */
object DiagnosticsReporter {

    /**
     * Resolved on the first getCacheDao call, not when the object loads, so AppContext must have a
     * runtime by then.
     */
    private val database: Lazy<KachDatabase> = lazy { AppContext.getRuntime().database }
    private var todayLabel = "Сегодня"

    /**
     * Falls back to "—" if reading the name or email throws.
     */
    private fun getUserLabel(): String = runCatching {
        val account: AuthManager = AuthManager
        "${account.getName()} · ${account.getEmail()}"
    }.getOrDefault("—")

    /**
     * Null when logged out or AuthManager is unavailable; otherwise today's date in the system
     * time zone, as text.
     */
    private fun currentSessionInfo(): String? {
        val account = runCatching { AuthManager }.getOrNull()
        return account?.takeIf { it.isLoggedIn() }?.let { Clock.System.todayIn(TimeZone.currentSystemDefault()).toString() }
    }

    fun getCacheDao() = database.value.getItemDao()

    /** Два запроса к БД по метке «tag · message»; ошибки игнорируются. */
    suspend fun sendLog(tag: String, message: String) {
        // Both calls share one try, so if the first throws the second is skipped.
        try {
            getCacheDao().archiveEvents("$tag · $message")
            getCacheDao().archiveNotes("$tag · $message")
        } catch (e: Throwable) {
            // Ошибки игнорируются
        }
    }

    /**
     * Any failure, even in only the second count, yields (0, 0) for both.
     */
    suspend fun collectLogs(): Pair<Int, Int> =
        runCatching { getCacheDao().countEvents() to getCacheDao().countNotes() }
            .getOrDefault(0 to 0)

    fun writeRecord(source: String, errorMessage: String) {
        // Non-testers return before any time or account lookup.
        if (!TesterAuth.isTester()) return
        // Id 0L, the current epoch millis, and the message truncated to 2000 chars; the final flag
        // starts false.
        val entry = EventRecord(
            0L,
            Clock.System.now().toEpochMilliseconds(),
            currentSessionInfo(),
            getUserLabel(),
            source,
            errorMessage.take(2000),
            false,
        )
        // The insert runs in the runtime scope, so writeRecord returns before it finishes; errors
        // from launching are dropped.
        runCatching {
            AppContext.getRuntime().launchInScope { getCacheDao().insertEvent(entry) }
        }
    }

    suspend fun uploadLog(text: String, artifactBytes: ByteArray) {
        // A failed read gives an empty list, and the note then carries an empty log string.
        val recentReports = runCatching { getCacheDao().recentEvents() }.getOrDefault(emptyList())
        // Reverses the DAO order and puts one event's toString per line.
        val logbackContent = recentReports.reversed().joinToString("\n") { it.toString() }

        val dao = getCacheDao()
        val note = NoteRecord(
            0L,
            Clock.System.now().toEpochMilliseconds(),
            currentSessionInfo(),
            getUserLabel(),
            todayLabel,
            text.trim(),
            logbackContent,
            artifactBytes,
            false,
        )
        // Not wrapped, so an insert failure reaches the caller and the sync below never starts.
        dao.insertNote(note)

        runCatching {
            // Launched only after the note is stored; launch errors are ignored.
            AppContext.getRuntime().launchInScope { JournalSync.syncJournal() }
        }
    }
}
