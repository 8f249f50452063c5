package unnamed

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The LaunchedEffect block of ComposeHelpers.InfoBanner: decodes the asset image [path] off the main thread
 * (ImageLoader, as A's LoadDrawableCoroutine: [animated] keeps ImageDecoder's own drawable, e.g. an animation) and
 * puts it into [state]; a failure gives null.
 */
class LoadTask(
    private val context: Context,
    private val path: String,
    private val animated: Boolean,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = {
            state.value = withContext(Dispatchers.IO, ImageLoader(context, path, animated, null) as suspend CoroutineScope.() -> Any?)
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** View factories of AndroidView; kind 18: the ImageView of InfoBanner. */
class ViewFactory(@JvmField val kind: Int) : (Context) -> Any {
    override fun invoke(context: Context): Any = ImageView(context)
}

/**
 * AndroidView update blocks; kind 1: shows the drawable held in [state] and starts it when it is an animation. The app's
 * exercise images are absent here: an image that could not be decoded shows a plain placeholder (one light grey shape).
 */
class ViewUpdater(@JvmField val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        val drawable = state.value as Drawable?
        (view as ImageView).setImageDrawable(drawable ?: android.graphics.drawable.ColorDrawable(0xFFE0E0E0.toInt()))
        (drawable as? Animatable)?.start()
    }
}

/** Restart lambda of ComposeHelpers.InfoBanner. */
class BannerRestarter(
    private val path: String,
    private val animated: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.InfoBanner(path, animated, modifier, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
