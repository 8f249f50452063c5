@file:JvmName("ChartsBridge")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Facades for the material3 / foundation calls of MeasurementChartsKt whose parameters are value
 * classes (Dp, Color) and so cannot be called from Java: RoundedCornerShape(dp), BorderStroke(dp, color),
 * ColorScheme.outline, the clickable Surface(onClick, ...) and SingleChoiceSegmentedButtonRow(modifier, space).
 */

fun roundedShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))

fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

/** material3 Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, content); 0 colour = default. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun selectableSurface(
    onClick: () -> kotlin.Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Long = 0L,
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    border: BorderStroke? = null,
    interactionSource: Any? = null,
    content: Any,
) {
    Surface(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: RoundedCornerShape(0.dp),
        color = color(color),
        tonalElevation = tonalElevation.dp,
        border = border,
        content = uncheckedCast<@Composable () -> kotlin.Unit>(content),
    )
}

/** material3 SingleChoiceSegmentedButtonRow(modifier, space) { content }. */
@Suppress("UNCHECKED_CAST")
@Composable
fun segmentedRow(modifier: Modifier, space: Float, content: Any) {
    SingleChoiceSegmentedButtonRow(modifier, space.dp, uncheckedCast<@Composable SingleChoiceSegmentedButtonRowScope.() -> kotlin.Unit>(content))
}

