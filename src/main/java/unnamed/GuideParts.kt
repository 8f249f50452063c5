@file:JvmName("GuideParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.training.ui.PlannedExercise

/**
 * Missing pieces of the user guide (A's merged lambda hubs GuideCardLambda kind 8 and DialogLambda kind 11, whose
 * bodies are in neither build). guideCardBody: the inside of GuideScreen.guideCard: the topic's title with an
 * expand mark, and while expanded its (heading, body) pairs.
 */
@Composable
fun guideCardBody(item: PlannedExercise, expanded: MutableState<*>) {
    val open = expanded.value == true
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(item.title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            Text(if (open) "▴" else "▾")
        }
        if (open) {
            for (entry in item.items) {
                val pair = entry as Pair<*, *>
                Text(pair.first as String, fontWeight = FontWeight.SemiBold)
                Text(pair.second as String)
            }
        }
    }
}

/** The content of GuideScreen.guideDialog: the guide screen, scrollable, with a close button calling onClose. */
@Composable
fun guideDialogBody(onClose: () -> Unit) {
    Surface(shape = RoundedCornerShape(12.dp)) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            GuideScreen.content(0, currentComposer)
            TextButton(onClick = onClose) { Text("Закрыть") }
        }
    }
}
