@file:JvmName("ScreenScaffold")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** Ops.screen: header (back arrow, title, subtitle) above a LazyColumn filled by [content] (a LazyListScope builder). */
@Composable
fun screenScaffold(title: String, subtitle: String?, onBack: (() -> kotlin.Unit)?, content: Function1<*, *>) =
    screenScaffold(title, subtitle, onBack, androidx.compose.foundation.lazy.rememberLazyListState(), content)

/** The same with the list's [state] (the workout screen's exercise cards keep the list's place when they move). */
@Suppress("UNCHECKED_CAST")
@Composable
fun screenScaffold(
    title: String, subtitle: String?, onBack: (() -> kotlin.Unit)?, state: androidx.compose.foundation.lazy.LazyListState,
    content: Function1<*, *>,
) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize()) {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            if (onBack != null) {
                androidx.compose.material3.IconButton(onClick = onBack) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад")
                }
            }
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(horizontal = 8.dp)) {
                androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
                if (subtitle != null) {
                    androidx.compose.material3.Text(subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                        color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        androidx.compose.foundation.lazy.LazyColumn(
            androidx.compose.ui.Modifier.fillMaxSize(),
            state = state,
            contentPadding = androidx.compose.foundation.layout.PaddingValues(12.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
            content = content as androidx.compose.foundation.lazy.LazyListScope.() -> kotlin.Unit,
        )
    }
}
