@file:JvmName("ProgressIndicators")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.material3.ProgressIndicatorKt: a = indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). Runtime
 * material3 1.3 has no gapSize for the indeterminate form; it is accepted and not used.
 */
@Composable
fun a(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 1,
    gapSize: Float = 0f,
) {
    CircularProgressIndicator(modifier ?: Modifier, color(color), strokeWidth.dp, color(trackColor),
        when (strokeCap) { 0 -> StrokeCap.Butt; 2 -> StrokeCap.Square; else -> StrokeCap.Round })
}
