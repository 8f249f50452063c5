/*
 * Holds two suspend blocks used by the sync flow. ProgressAnimation animates a value from 0 to 1
 * with the given spec and hands each frame to an AnimationStep, which shares the caller's flags,
 * job refs and model. ResultLoader shares one load per key through RequestCache, so concurrent
 * callers with the same key await the same result.
 */
package sync.flow

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import cache.RequestCache
import control.AnimationStep
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import model.SyncModel

class ProgressAnimation(
    private val animationSpec: AnimationSpec<Float>,
    private val flagA: Ref.BooleanRef,
    private val flagB: Ref.BooleanRef,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val valueRef: Ref.ObjectRef<Job?>,
    private val onProgress: suspend (Any?, Float) -> Unit,
    private val model: SyncModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the animation runs in the caller's coroutine.
     */
    override suspend fun invoke(ignored: CoroutineScope) {
        animate(
            0.0f,
            1.0f,
            animationSpec = animationSpec,
            block = AnimationStep(flagA, flagB, jobRef, scope, valueRef, onProgress, model)
        )
    }
}

class ResultLoader(
    private val store: RequestCache,
    private val key: Any?,
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // One lazily started load is shared per key; a cancelled one is replaced
        val deferred = store.mutex.withLock {
            var existing = store.entries[key]
            if (existing == null || existing.isCancelled) {
                // LAZY means block does not start until the first await. Because the async is a
                // child of the caller's scope, cancelling that scope cancels the shared load, and
                // the next call then makes a new one.
                existing = scope.async(start = CoroutineStart.LAZY) { block() }
                store.entries[key] = existing
            }
            existing
        }
        // The await happens after the lock is released, so other callers can pick up the same
        // deferred while the load runs.
        return deferred.await()
    }
}
