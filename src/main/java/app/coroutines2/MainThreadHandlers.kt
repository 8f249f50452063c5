package app.coroutines2

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {
    const val NONE = 0

    /**
     * Reflection failure leaves this null instead of throwing from object initialization.
     */
    private val main: HandlerContext? = runCatching { HandlerContext(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /** Looks up Handler.createAsync reflectively, since it is not available on every API level. */
    fun createAsyncHandler(looper: Looper): Handler {
        // Static method, so invoked with a null receiver.
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(
            null, looper) as Handler
    }
}
