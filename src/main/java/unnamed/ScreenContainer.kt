@file:JvmName("ScreenContainer")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The frame of a full-screen dialog's content (ChatHistoryScreen's default variant; A: app.ui.ScreenContainer.Content, body in neither build). */
@Composable
fun Content(content: Any) {
    Box(Modifier.fillMaxSize().systemBarsPadding()) { uncheckedCast<@Composable () -> Unit>(content)() }
}
