package unnamed

import androidx.compose.ui.graphics.SolidColor

/** Stands for androidx.compose.ui.graphics.SolidColor built from a packed colour (used as an icon path fill). */
class SolidFill(color: Long) {
    @JvmField
    val brush = SolidColor(color(color))
}
