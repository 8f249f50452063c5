package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.coach.CoachNote

/**
 * The answers of ChatHistoryScreen's list (missing in both builds; A: the list content of ChatHistoryContent): one card
 * each (ChatRecordCardContent, with its own "Подробнее ▾" flag): the date, question and answer, "Продолжить ▸"
 * (onContinue, for the chat's answers) and "Тренировка … ▸" (onOpenWorkout, for an answer tied to a workout).
 */
class HistoryItemsContent(
    private val answers: List<*>,
    private val dateFormat: DateFormatter,
    private val onContinue: ((Any?) -> Any?)?,
    private val workoutDateFormat: DateFormatter,
    private val onOpenWorkout: (Any?) -> Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for (answer in answers) {
            val record = ChatRecord(answer as CoachNote)
            scope.item(answer.id) {
                val expanded = rememberSaveable(answer.id) { mutableStateOf(false) }
                Card(Modifier.fillMaxWidth()) {
                    ChatRecordCardContent(dateFormat, record, expanded, onContinue, workoutDateFormat, onOpenWorkout).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
