@file:JvmName("ChipBridge")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Kotlin side of MessageDispatcher.chip: material3 FilterChip with the library defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun filterChip(selected: Boolean, onClick: Function0<kotlin.Unit>, label: Any, modifier: Modifier, enabled: Boolean) {
    FilterChip(selected, onClick, label as @Composable () -> kotlin.Unit, modifier, enabled)
}
