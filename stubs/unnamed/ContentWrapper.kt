@file:JvmName("ContentWrapper")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/*
 * Stands for an R8-trimmed library composable with a single content slot (its other parameters were
 * always defaults and were removed): wrap = foundation Column(content). EMPTY is the empty content
 * lambda the library's singletons pass it.
 */

@JvmField
val EMPTY: @Composable ColumnScope.() -> Unit = {}

@Composable
fun wrap(content: Any) {
    Column(content = uncheckedCast<@Composable ColumnScope.() -> Unit>(content))
}
