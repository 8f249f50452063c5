@file:JvmName("HealthBars")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The small pieces of the heart and pressure screen (HealthCardContent) that are in neither build: the row of bars
 * (kinds 4 and 5), one bar (ChartBarContent, PressureBarContent) and the settings row of the pressure pills (kind 6).
 */

/** A row of bars side by side, bottoms aligned; each bar is a composable lambda (Composer, changed). */
@Suppress("UNCHECKED_CAST")
@Composable
fun barRow(modifier: Modifier?, bars: List<*>) {
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Bottom) {
        for (bar in bars) {
            Box(Modifier.weight(1f)) { (bar as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

/** One bar: its value above, a column [height] dp high, its caption (the day) below. */
@Composable
fun bar(value: String, height: Int, caption: String) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, style = MaterialTheme.typography.labelSmall)
        Box(Modifier.fillMaxWidth().height(height.dp).background(MaterialTheme.colorScheme.primary))
        Text(caption, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A settings row: title (and subtitle) on the left, the value on the right; clickable when [onClick] is given. */
@Composable
fun settingRow(title: String, subtitle: String?, value: String?, onClick: (() -> Unit)?, enabled: Boolean, modifier: Modifier? = null) {
    val base = (modifier ?: Modifier).fillMaxWidth()
    Row(
        (if (onClick != null) base.clickable(enabled, onClick = onClick) else base).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (value != null) Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The two lists HealthCardContent kinds 8 and 9 show (no holder builds those kinds; their screen is lost). */
class FieldLists(@JvmField val entries: List<*>, @JvmField val notes: List<*>)

/** HealthCardContent kind 8: the entries, one line each. */
@Composable
fun entriesSection(entries: List<*>) {
    Column { for (entry in entries) Text(entry.toString(), style = MaterialTheme.typography.bodyMedium) }
}

/** HealthCardContent kind 9: the notes, one line each. */
@Composable
fun notesSection(notes: List<*>) {
    Column { for (note in notes) Text(note.toString(), style = MaterialTheme.typography.bodySmall) }
}
