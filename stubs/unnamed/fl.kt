@file:JvmName("fl")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Stands for androidx.compose.foundation.ImageKt (R8-trimmed): j = Image(painter, null, modifier).
 * The three trailing slots the callers pass (null, null, 0f) are unused defaults.
 */
@Composable
fun j(painter: Painter, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") s2: Any?, @Suppress("UNUSED_PARAMETER") s3: Any?, @Suppress("UNUSED_PARAMETER") s4: Float) {
    Image(painter, null, modifier ?: Modifier)
}
