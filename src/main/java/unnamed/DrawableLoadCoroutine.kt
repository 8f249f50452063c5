/*
 * Loads a drawable by name off the main thread and publishes the result into Compose state that
 * the UI reads.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DrawableLoadCoroutine(
    private val context: Context,
    private val name: String,
    private val forceReload: Boolean,
    private val outputData: MutableState<Drawable?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The task runs on the IO dispatcher; the state is written only after the call resumes in
        // the caller's context, and a null result stores null.
        outputData.value = withContext(
            Dispatchers.IO,
            DrawableLoadTask(context, name, forceReload, null),
        ) as Drawable?
    }
}
