@file:JvmName("Surfaces")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stands for material3 Surface (R8-merged holder; R8 dropped shadowElevation and border): colors as packed longs, 0 = theme default. */
@Suppress("UNCHECKED_CAST")
@Composable
fun surface(modifier: Modifier?, shape: Shape? = null, color: Long = 0L, contentColor: Long = 0L, tonalElevation: Float = 0f,
    content: Any) {
    val background = if (color == 0L) MaterialTheme.colorScheme.surface else color(color)
    Surface(modifier ?: Modifier, shape ?: RectangleShape, background,
        if (contentColor == 0L) contentColorFor(background) else color(contentColor), tonalElevation.dp,
        content = uncheckedCast<@Composable () -> Unit>(content))
}
