package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** App-wide events for whoever collects them; DemoAccountManager.resetAllDemos posts RESET after wiping all data. */
enum class AppEvent { RESET }

object AppEvents {
    private val flow = MutableSharedFlow<AppEvent>(extraBufferCapacity = 16)

    @JvmField
    val events: SharedFlow<AppEvent> = flow

    @JvmStatic
    fun post(event: AppEvent) {
        flow.tryEmit(event)
    }
}
