@file:JvmName("HelpText")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp

/*
 * The text pieces of the help and settings panels (bodies in neither build; the callers pass the
 * texts): a section title, a title with an icon, a status note and a text button (paragraphs are
 * HintText.show).
 */

/** A section title (titleSmall); colour 0 = the theme's. */
@Composable
fun sectionTitle(text: String, modifier: Modifier? = null, color: Long = 0L) {
    Text(
        text,
        modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        style = MaterialTheme.typography.titleSmall,
    )
}

/** A panel title with its icon in front; muted draws it in the secondary text colour. */
@Composable
fun iconTitle(icon: ImageVector, title: String, muted: Boolean = false) {
    val color = if (muted) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, tint = color)
        Spacer(Modifier.width(8.dp))
        Text(title, color = color, style = MaterialTheme.typography.titleMedium)
    }
}

/** A status note under a panel title ("Скоро: …"); muted draws it small, italic and in the secondary colour. */
@Composable
fun statusText(text: String, muted: Boolean) {
    if (muted) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, fontStyle = FontStyle.Italic, style = MaterialTheme.typography.bodySmall)
    } else {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A text button with its label given as text; filled draws it as a filled button. */
@Composable
fun textButton(text: String, onClick: () -> Unit, modifier: Modifier?, filled: Boolean, enabled: Boolean = true, icon: ImageVector? = null) {
    val content: @Composable RowScope.() -> Unit = {
        if (icon != null) {
            Icon(icon, null)
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
    if (filled) {
        Button(onClick, modifier ?: Modifier, enabled, content = content)
    } else {
        TextButton(onClick, modifier ?: Modifier, enabled, content = content)
    }
}

/** Placeholder of the custom exercise field (A: AppStrings.exerciseNamePlaceholder; its text is in neither build). */
@JvmField
val exerciseNamePlaceholder: @Composable () -> Unit = { Text("Название упражнения") }

/** Content of the custom exercise's add (icon) button (A: AppStrings.addButtonLabel; it is in neither build). */
@JvmField
val addButtonLabel: @Composable () -> Unit = { Icon(Icons.Filled.Add, "Добавить") }
