@file:JvmName("NodeUpdaterCalls")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Stands for androidx.compose.runtime.Updater (node update helpers of the Layout emit sequence).
 * G = Updater.set(value, block) with a ComposeUiNode setter as block. A = the later runtime's extra
 * step after the key hash; the 1.7 Layout sequence has no such step, so it does nothing here.
 */
@Suppress("UNCHECKED_CAST")
fun <T> G(block: Function2<*, T, kotlin.Unit>, composer: Composer, value: T) {
    Updater<Any>(composer).set(value, block as Any.(T) -> kotlin.Unit)
}

@Suppress("UNUSED_PARAMETER")
fun A(composer: Composer) {
}
