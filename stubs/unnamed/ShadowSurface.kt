@file:JvmName("ShadowSurface")

package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stands for material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) as R8 trimmed it (no border), colours as packed longs. */
@Suppress("UNCHECKED_CAST")
@Composable
fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float = 0f,
    shadowElevation: Float, content: Any) {
    Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, null,
        uncheckedCast<@Composable () -> Unit>(content))
}
