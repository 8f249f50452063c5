@file:JvmName("IconCalls")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Stands for androidx.compose.material3.IconKt: a = Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun a(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector!!, contentDescription, modifier ?: Modifier, color(tint))
}
