@file:JvmName("CoachWidgets")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Bodies of the composables CoachScreens hands on to (R8 merged them into CoachScreens; no build holds their
 * bodies, so they are the plainest forms their callers imply).
 */

/** A dialog card holding content; dismissible lets a tap outside or Back close it through onDismiss. */
@Composable
fun dialog(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit, modifier: Modifier? = null, dismissible: Boolean) {
    Dialog(onDismiss, DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible)) {
        Surface(modifier ?: Modifier, shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(16.dp), content = content)
        }
    }
}

/** A text link (a text button) that calls onClick. */
@Composable
fun textLink(text: String, modifier: Modifier?, onClick: () -> Unit) {
    TextButton(onClick, modifier ?: Modifier) { Text(text) }
}

/** The text of a coach message. */
@Composable
fun messageBody(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}

/** The parsed blocks of a coach message, one text under the other. */
@Composable
fun messageBlocks(blocks: List<*>) {
    Column {
        blocks.forEach { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
    }
}

/** The plan changes a coach answer proposes (TrainingCardLambda kind 1), one line each; a tap hands the change to onToggle. */
@Composable
fun planChanges(changes: List<*>, recordId: Long?, onToggle: (Any?) -> Any?) {
    Column {
        changes.forEach { change ->
            Text("• " + (change as PlanChange).describe(null), Modifier.clickable { onToggle(change) }, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The time of a coach answer (TrainingCardLambda kind 1), as "d MMMM, HH:mm". */
@Composable
fun timestampLabel(time: Long) {
    Text(
        DateFormatter("d MMMM, HH:mm").format(java.time.Instant.ofEpochMilli(time).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime()),
        style = MaterialTheme.typography.bodySmall,
    )
}

/** A label text. */
@Composable
fun labelContent(text: String) {
    Text(text)
}
