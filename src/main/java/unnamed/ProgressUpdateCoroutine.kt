package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// При положительной скорости доводит значение; при нулевой — переключает на receiver, если ещё не там.
internal suspend fun updateProgressAmount(store: ToggleValue, amount: Float, receiver: UiHelpers): Unit {
    if (amount > 0.0f) {
        store.settle(amount, store.currentValue.value)
    }
    // A negative amount neither settles nor snaps.
    if (amount != 0.0f) {
        return
    }
    val callback = store.callback
    // Snapping is skipped when there is no callback, or when target and current both already equal
    // receiver.
    if (callback == null || store.targetValue.value == receiver && store.currentValue.value == receiver) {
        return
    }
    // The snap runs while holding store.mutex.
    runLocked(store.mutex, SnapTask(store, receiver, callback, null, 1))
}

internal suspend fun animateProgress(holder: AnimationHolder, amount: Float, spec: AnimSpec): Unit {
    (holder.animation as FloatAnimation).animateTo(amount, spec)
}

// Обновляет holder каждый кадр, пока жив scope.
internal suspend fun CoroutineScope.updateProgressFlow(holder: Callback3): Unit {
    val scale = motionScale(this.coroutineContext)
    // Stops once the scope is cancelled. Each pass waits for the next frame.
    while (isActive) {
        withFrameNanos(FrameStep(holder, scale))
    }
}
