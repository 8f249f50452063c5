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
import androidx.compose.runtime.currentComposer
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

/** Orders red flags as listed (SaveRedFlagsRef case 1: SortLambda kind 16). */
class SortLambda(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as Symptom).ordinal.compareTo((b as Symptom).ordinal)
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

/**
 * The "Плохое самочувствие" dialog (B calls it as LinkResolver.RedFlagsDialog(onDismiss, onSave, null); its body is in
 * neither build: this follows A's twin app/editor/EditDialogs.EditDialog, which wires the same pieces). Until "Дальше"
 * the text is the symptom list (ScreenContentLambda3 3 over the picked set); "Дальше" hands the picked symptoms to
 * [onSave] and keeps them as the result (StateResetter 1), and the dialog shows the advice: "Позвонить 103" for an
 * urgent symptom and, with [onFinish], "Завершить тренировку" (UiActionTask 9: closes, then onFinish). The title is
 * DispatchFunction4 2; the button labels DialogActionHandler 17-19 ("Отмена", "Дальше", "Закрыть").
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RedFlagsDialog(onDismiss: () -> Unit, onSave: (Set<Symptom>) -> Unit, onFinish: (() -> Unit)? = null) {
    val selection = remember { mutableStateOf(emptySet<Symptom>()) }
    val result = remember { mutableStateOf<Set<Symptom>?>(null) }
    val picked = result.value
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            if (picked == null) {
                TextButton(onClick = { app.profile.StateResetter(onSave as Function1<*, *>, selection, result, 1).invoke() },
                    enabled = selection.value.isNotEmpty()) { DialogActionHandler(18).invoke(this, currentComposer, 0) }
            } else {
                TextButton(onClick = onDismiss) { DialogActionHandler(19).invoke(this, currentComposer, 0) }
            }
        },
        dismissButton = if (picked == null) ({ TextButton(onClick = onDismiss) { DialogActionHandler(17).invoke(this, currentComposer, 0) } }) else null,
        title = { DispatchFunction4(2, picked).invoke(currentComposer, 0) },
        text = { ScreenContentLambda3(picked, onFinish, selection, onDismiss, 0, 3).invoke(currentComposer, 0) },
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
