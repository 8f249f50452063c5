package unnamed

import androidx.room.util.performSuspending
import app.coach.TableInsertAdapter
import app.tester.TesterEvent
import kotlinx.coroutines.launch

/** The tester journal (tester_event, sent by JournalSync): events are written only while tester mode is on. */
object Journal {
    fun event(kind: String, text: String) {
        if (!TesterAuth.isTester()) return
        val manager = AppContext.current()
        val item = TesterEvent(0L, System.currentTimeMillis(), DateMath.today(kotlinx.datetime.LocalDate.Companion).toString(),
            AuthManager.getEmail() ?: manager.session.account.id, kind, text.take(2000), false)
        // A failed write is not passed on.
        runCatching {
            manager.scope.launch {
                runCatching { performSuspending(manager.session.database, false, true) { TableInsertAdapter(10).insert(it, item) } }
            }
        }
    }
}
