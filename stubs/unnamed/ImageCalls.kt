@file:JvmName("ImageCalls")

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

/**
 * The composable that ScreenContentLambda3 kind 13 restarts (onClick, modifier, tf1, kg1). Its body is in neither
 * build and nothing in B composes it, so it draws nothing.
 */
@Composable
fun k(@Suppress("UNUSED_PARAMETER") onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") modifier: Modifier, @Suppress("UNUSED_PARAMETER") style: tf1?, @Suppress("UNUSED_PARAMETER") config: kg1?) {
}
