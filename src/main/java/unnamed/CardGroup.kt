@file:JvmName("CardGroup")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One card holding the given rows one under the other, a divider between neighbours (Strings.cardGroup). */
@Composable
fun cardGroup(modifier: Modifier?, rows: List<@Composable () -> Unit>) {
    Card((modifier ?: Modifier).fillMaxWidth()) {
        Column {
            rows.forEachIndexed { i, row ->
                if (i > 0) HorizontalDivider()
                row()
            }
        }
    }
}
