@file:JvmName("ProgressNotifier")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * Stands for an R8-merged static holder of library functions (compose runtime and material3):
 * createState = mutableStateOf, showBanner = material3 Scaffold. Colour 0 (the callers' "not set")
 * takes Scaffold's default colours. collectFlow = Flow.collectAsState(initial, context) (today4). Other members on request.
 */

fun createState(value: Any?): MutableState<Any?> = mutableStateOf(value)

@Composable
fun showBanner(
    modifier: Modifier?,
    topBar: Any?,
    bottomBar: Any?,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: Any?,
    content: Any,
) {
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = topBar as (@Composable () -> Unit)? ?: {},
        bottomBar = bottomBar as (@Composable () -> Unit)? ?: {},
        snackbarHost = snackbarHost as (@Composable () -> Unit)? ?: {},
        floatingActionButton = floatingActionButton as (@Composable () -> Unit)? ?: {},
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets as? WindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = uncheckedCast<@Composable (PaddingValues) -> Unit>(content),
    )
}

@Composable
fun collectFlow(flow: Any, initial: Any? = null, context: Any? = null): State<Any?> =
    (flow as Flow<Any?>).collectAsState(initial, context as? CoroutineContext ?: EmptyCoroutineContext)
