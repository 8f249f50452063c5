@file:JvmName("FlowRows")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Stands for foundation FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
 * maxItemsInEachRow, maxLines, content) as the Java callers pass it. The foundation on the class path (1.7) has no
 * itemVerticalAlignment parameter; the callers pass the default (null) for it. content comes as the Java callers'
 * ComposableLambda (typed Any, so javac accepts it).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun f(
    modifier: Modifier? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    itemVerticalAlignment: Alignment.Vertical? = null,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    val body = uncheckedCast<@Composable FlowRowScope.() -> Unit>(content)
    FlowRow(
        modifier = modifier ?: Modifier,
        horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        maxItemsInEachRow = maxItemsInEachRow,
        maxLines = maxLines,
        content = body,
    )
}
