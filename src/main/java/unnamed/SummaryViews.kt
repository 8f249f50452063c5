@file:JvmName("SummaryViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/*
 * The Body tab's nutrition card (WeightScreenKt; the older build's NutritionCardKt.NutritionCard and NutritionScreenKt, whose
 * bodies are lost in both builds; its screen is nutrition/NutritionScreenContent): the "🍽 Питание и добавки — советы" button
 * (ActionDispatcher2's default label) opens a full-screen page: the advisory note and "План питания" (soon). The topic
 * cards (ComposeScreenLambda kind 1, the profile's protein and water put into each topic's texts) come from the
 * nutrition/cards.txt asset, which is encrypted in the app and absent here: no topics are shown.
 */

/** The nutrition button of the Body tab and its full-screen advice page ([profile]: what the advice is worked out for). */
@Composable
fun profileSummary(profile: ProfileData, modifier: Modifier) {
    val open = remember { mutableStateOf(false) }
    OutlinedButton(onClick = { open.value = true }, modifier = modifier.fillMaxWidth()) {
        ActionDispatcher2(29).invoke(this, currentComposer, 0)
    }
    if (open.value) {
        Dialog(onDismissRequest = { open.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize()) {
                    Row(Modifier.padding(start = 16.dp, top = 8.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("Питание и добавки", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                        IconButton(onClick = { open.value = false }) { Icon(Icons.Filled.Close, contentDescription = "Закрыть") }
                    }
                    LazyColumn(contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        item { ScreenMessages(2).invoke(this, currentComposer, 0) }
                        item { ScreenMessages(1).invoke(this, currentComposer, 0) }
                    }
                }
            }
        }
    }
}
