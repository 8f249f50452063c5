/*
 * Records diagnostic events and tester notes in the app database. Each row is tagged with the
 * account label and day, so rows can later be counted or deleted per account. logMessage does
 * nothing unless TesterManager reports tester mode, and it writes in the background. uploadLogs
 * folds all stored events into one note. Reads and deletes swallow failures and fall back to
 * defaults.
 */
package app.tester

import app.account.Account
import app.account.accountManager
import app.util.today
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import ru.evnoza.app.KachApp
import ru.evnoza.app.core.KachDatabase
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
object DiagnosticLogger {
    /** Короткая подпись текущего дня. */
    var dayLabel: String = "Сегодня"

    /**
     * The database is opened on the first logDao access, not when the object is loaded.
     */
    private val databaseHolder = lazy {
        KachDatabase.getDatabase(KachApp.context)
    }

    val logDao
        get() = databaseHolder.value.noteDao()

    fun accountLabel(): String =
        runCatching {
            // Any failure, including a failed cast, yields the dash placeholder.
            val account = accountManager().currentState().account as Account
            account.name + " · " + account.email
        }.getOrDefault("—")

    // Дата дня только при вошедшем аккаунте.
    fun currentDay(): String? {
        val account = runCatching { accountManager().currentState().account as Account }.getOrNull()
        return if (account != null && account.isSignedIn()) LocalDate.today().toString() else null
    }

    suspend fun deleteForAccount(name: String, email: String) {
        runCatching {
            // Uses the same "name · email" form as accountLabel, so it matches rows tagged by
            // logMessage and uploadLogs; any failure here is dropped silently.
            logDao.deleteEvents("$name · $email")
            logDao.deleteNotes("$name · $email")
        }
    }

    suspend fun countAll(): Pair<Int, Int> =
        runCatching { Pair(logDao.countEvents(), logDao.countNotes()) }.getOrDefault(Pair(0, 0))

    fun logMessage(message: String, text: String) {
        if (!TesterManager.isTester) return
        // Account and day are captured at call time, not at insert time. Text longer than 2000
        // characters is cut, so a 5000-character text is stored as its first 2000.
        val item = TesterEvent(
            0L,
            Clock.System.now().toEpochMilliseconds(),
            currentDay(),
            accountLabel(),
            message,
            text.take(2000),
            false,
        )
        runCatching {
            // Ошибки запуска записи не пробрасываются.
            accountManager().scope.launch { logDao.insert(item) }
        }
    }

    suspend fun uploadLogs(comment: String, attachment: ByteArray) {
        // A failed read yields an empty log instead of aborting the note.
        val events = runCatching { logDao.allEvents() }.getOrDefault(emptyList())
        val log = events.reversed().joinToString("\n") { it.toString() }
        // This insert is outside runCatching, so its failures reach the caller.
        logDao.insert(
            TesterNote(
                Clock.System.now().toEpochMilliseconds(),
                currentDay(),
                accountLabel(),
                dayLabel,
                comment.trim(),
                log,
                attachment,
            ),
        )
    }
}
