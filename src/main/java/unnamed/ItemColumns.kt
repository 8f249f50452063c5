@file:JvmName("ItemColumns")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate

/** A column of composable items, one under the other (the day list and the blocked list of ComposableLambda2 kinds 13/18). */
@Composable
fun itemColumn(modifier: Modifier?, items: List<@Composable () -> Unit>) {
    Column(modifier ?: Modifier) {
        items.forEach { it() }
    }
}

/** One day of the day list (kind 13): its date and training day title; a tap calls onClick. */
@Composable
fun dayRow(date: LocalDate, day: TrainingDay, onClick: () -> Unit) {
    Text("$date · ${day.title}", Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp))
}

/** One entry of RecordState.items (kind 18): its label; a tap puts the entry into selected. */
@Composable
fun blockedRow(item: BlockedItem, selected: MutableState<Any?>) {
    Text(item.label, Modifier.fillMaxWidth().clickable { selected.value = item }.padding(vertical = 8.dp))
}
