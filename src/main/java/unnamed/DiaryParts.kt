@file:JvmName("DiaryParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.coach.CoachNote
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow

/** Warning signs the diary's "Плохое самочувствие" dialog offers (no list survives in either build: plain set). */
enum class RedFlag(@JvmField val title: String) {
    CHEST_PAIN("Боль в груди"),
    DIZZINESS("Головокружение"),
    BREATHLESSNESS("Сильная одышка"),
    NAUSEA("Тошнота"),
    PALPITATIONS("Перебои в сердце"),
}

/** Orders red flags as listed (SaveRedFlagsRef case 1: SortLambda kind 16). */
class SortLambda(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as RedFlag).ordinal.compareTo((b as RedFlag).ordinal)
}

/** The workout date as dd.MM.yyyy (SelfControlDiary's subtitle). */
fun formatDate(millis: Long): String =
    DateTimeFormatter.ofPattern("dd.MM.yyyy").format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))

/** A text field with a list of choices (SelfControlDiary: sleep hours in half-hour steps). */
@Composable
fun DropdownField(
    value: String,
    onChange: (String) -> Unit,
    options: List<String>,
    label: String,
    readOnly: Boolean = false,
    modifier: Modifier? = null,
    isError: Boolean = false,
    placeholder: String? = null,
) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier ?: Modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = modifier ?: Modifier,
            readOnly = readOnly,
            isError = isError,
            label = if (label.isEmpty()) null else ({ Text(label) }),
            placeholder = placeholder?.let { { Text(it) } },
            trailingIcon = { TextButton(onClick = { expanded = true }) { Text("▾") } },
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEach { option ->
                DropdownMenuItem(text = { Text(option) }, onClick = { onChange(option); expanded = false })
            }
        }
    }
}

/** Picks red flags; confirm hands the chosen set to [onConfirm] (SessionViewModel.addRedFlags) and closes. */
@Composable
fun RedFlagsDialog(onDismiss: () -> Unit, onConfirm: (Set<RedFlag>) -> Unit, modifier: Modifier? = null) {
    var chosen by remember { mutableStateOf(emptySet<RedFlag>()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier ?: Modifier,
        title = { Text("Плохое самочувствие") },
        text = {
            Column {
                RedFlag.entries.forEach { flag ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = flag in chosen, onCheckedChange = { chosen = if (it) chosen + flag else chosen - flag })
                        Text(flag.title)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm(chosen); onDismiss() }) { Text("Сохранить") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Отмена") } },
    )
}

/** The workout's phase times: warm-up, strength and cool-down. */
@Composable
fun SessionSummary(sessionId: Long) {
    val session by produceState<app.workout2.WorkoutSession?>(null, sessionId) {
        value = AppContext.getRuntime().session.database.getWorkoutRepository2().findSession(sessionId)
    }
    val s = session ?: return
    val parts = listOfNotNull(
        s.warmupMs?.let { "разминка " + DispatcherGroup.formatDuration(it) },
        "силовая " + DispatcherGroup.formatDuration(s.activeMs),
        s.cooldownMs?.let { "заминка " + DispatcherGroup.formatDuration(it) },
    )
    Text(parts.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
}

/** The coach's notes on this workout (coach_note rows with this sessionId). */
@Composable
fun SessionExtras(sessionId: Long) {
    val flow = remember { AppContext.getRuntime().session.database.getCoachNoteStore().observeCoachNotes() as Flow<List<CoachNote>> }
    val notes by flow.collectAsState(emptyList())
    notes.filter { it.sessionId == sessionId }.forEach { note ->
        Text(note.shortText, style = MaterialTheme.typography.titleSmall)
        if (note.detail.isNotEmpty()) Text(note.detail, style = MaterialTheme.typography.bodySmall)
    }
}
