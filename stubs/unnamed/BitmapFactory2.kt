@file:JvmName("BitmapFactory2")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stands for foundation-layout FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    itemVerticalAlignment: Any? = null,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    content: Any,
) {
    FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
        content = uncheckedCast<@Composable FlowRowScope.() -> Unit>(content))
}
