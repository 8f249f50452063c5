/*
 * Moves the value in zoomProviderRef toward targetZoomRef through zoomControlUpdater.e, pass by
 * pass. Each pass either applies the whole gap or takes one maxStep step and runs a capped
 * animation through SqliteHelpers.k. The p4 callback and sr1.d share the isWorking flag and decide
 * whether another pass runs. All state travels in Ref holders, so these callees read and replace
 * the current state in place.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Доводит значение в [zoomProviderRef] до [targetZoomRef]. Малая разница (или флаг `c` в [handleZoomRef])
 * применяется сразу, иначе делается шаг не больше [maxStep] с анимацией длительностью до 100 мс.
 * Цикл повторяется, пока [sr1.d] просит ещё одну итерацию.
 */
suspend fun animateSlider(
    targetZoomRef: Ref.FloatRef,
    zoomProviderRef: Ref.ObjectRef<se>,
    handleZoomRef: Ref.ObjectRef<nr1>,
    maxStep: Float,
    zoomControlUpdater: sr1,
    iterationDelayProvider: Float,
    iterationDebounce: eq2,
    scope: dq2,
) {
    // Starts true so at least one pass always runs.
    val isWorking = Ref.BooleanRef()
    isWorking.element = true
    while (isWorking.element) {
        // Cleared each pass, so the loop stops unless sr1.d or the p4 callback sets it again.
        isWorking.element = false
        val diff = targetZoomRef.element - (zoomProviderRef.element.h.value as Number).toFloat()

        // Example: diff 0.5 with maxStep 1 applies all 0.5 at once, as does any diff when
        // handleZoomRef's c is set.
        if (handleZoomRef.element.c || abs(diff) < maxStep) {
            zoomControlUpdater.e(scope, diff)
            isWorking.element = sr1.d(
                zoomControlUpdater,
                handleZoomRef,
                targetZoomRef,
                iterationDebounce,
                zoomProviderRef,
                50L,
            )
        } else {
            // Example: diff -10, maxStep 3 gives step -3.
            val step = sign(diff) * maxStep

            zoomControlUpdater.e(scope, step)

            val zoomProvider = zoomProviderRef.element

            val newState = eq.v(zoomProvider, (zoomProvider.h.value as Number).toFloat() + step)

            // Replaces the shared state before the animation so later reads see the stepped value.
            zoomProviderRef.element = newState

            // Remaining distance divided by iterationDelayProvider, rounded and capped at 100;
            // e.g. 7 / 0.05 = 140 becomes 100.
            val animLength = (abs(targetZoomRef.element - (newState.h.value as Number).toFloat()) / iterationDelayProvider)
                .roundToInt()
                .let { if (it > 100) 100 else it }

            val animationState = zoomProviderRef.element
            val targetZoom = targetZoomRef.element

            val callback = p4(
                zoomControlUpdater,
                handleZoomRef,
                targetZoomRef,
                iterationDebounce,
                isWorking,
                4,
            )

            val animator = Ref.FloatRef()
            animator.element = (animationState.h.value as Number).toFloat()

            SqliteHelpers.k(
                animationState,
                targetZoom,
                t7.l0(animLength, 2, wj0.b),
                true,
                ed(animator, zoomControlUpdater, scope, callback, 5),
            )

            // Only when the callback has not already asked for another pass; the delay 50 -
            // animLength is negative when animLength exceeds 50, e.g. -50 at the cap.
            if (!isWorking.element) {
                isWorking.element = sr1.d(
                    zoomControlUpdater,
                    handleZoomRef,
                    targetZoomRef,
                    iterationDebounce,
                    zoomProviderRef,
                    50L - animLength,
                )
            }
        }
    }
}
