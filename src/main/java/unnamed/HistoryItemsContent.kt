package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.font.FontWeight
import app.coach.CoachNote
import java.time.Instant
import java.time.ZoneId

/**
 * The answers of ChatHistoryScreen's list (missing in both builds; A: the list content of ChatHistoryContent): each
 * note's date and time, question and answer, "Сохранить" (☆, onSave toggles the saved flag) and "Скопировать" (onCopy).
 */
class HistoryItemsContent(
    private val answers: List<*>,
    private val dateFormat: DateFormatter,
    private val onSave: (Any?) -> Any?,
    private val timeFormat: DateFormatter,
    private val onCopy: (Any?) -> Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for (answer in answers) {
            val note = answer as CoachNote
            val at = Instant.ofEpochMilli(note.time).atZone(ZoneId.systemDefault()).toLocalDateTime()
            scope.item {
                Column {
                    Text(dateFormat.format(at) + " " + timeFormat.format(at), fontWeight = FontWeight.Medium)
                    Text(note.question)
                    showAnswer(note.toSummary())
                    Row {
                        TextButton(onClick = { onSave(note) }) { Text(if (note.saved) "★ Сохранено" else "☆ Сохранить") }
                        TextButton(onClick = { onCopy(note) }) { Text("Скопировать") }
                    }
                }
            }
        }
    }
}
