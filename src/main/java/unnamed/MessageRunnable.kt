package unnamed

import android.widget.Toast

/** Posted to the main thread by AppHelpers.showMessageOnMain: shows the message as a toast. */
class MessageRunnable(@JvmField val message: String, @JvmField val success: Boolean) : Runnable {
    override fun run() {
        Toast.makeText(AppGlobals.context, message, Toast.LENGTH_LONG).show()
    }
}
