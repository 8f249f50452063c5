package unnamed

import androidx.compose.runtime.State
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The form states setDialog reads (text, ticker, closable, days). */
private typealias ObservableValue = State<*>

/**
 * The owner's announcement publish (setDialog). R8 merged it with library code and with a set save whose pieces have no
 * trace; those are in SuspendActionDispatcherLibraryCopies.
 */
class SuspendActionDispatcher {

    suspend fun setDialog(
        text: ObservableValue, 
        ticker: ObservableValue, 
        closable: ObservableValue, 
        days: ObservableValue
    ): Any? {
        // Each cast throws ClassCastException if the observed value holds another type.
        val text: String = text.value as String
        val ticker = ticker.value as Boolean
        val closable = closable.value as Boolean
        val days: String = days.value as String
        // A value that is not a whole number, such as "abc" or "", is sent as 0 days; "7" gives 7.
        val parsedDays = days.toIntOrNull() ?: 0
        val payload = buildJsonObject {
            // Surrounding whitespace is dropped, so " hi " is sent as "hi".
            put("text", text.trim())
            put("kind", if (ticker) "ticker" else "dialog")
            put("closable", closable)
            put("days", parsedDays)
        }
        // On success the message is empty (A: announceSetAction's { "" }).
        return AnnounceRepository.requestAnnounceText("set", payload.toString()) { "" }
    }
}
