package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Запуск обработки жестов на [pointerEvent]; stateIndex выбирает вариант.
 */
suspend fun DataLoadCoroutine(
    stateIndex: Int,
    scope: CoroutineScope,
    source: a73,
    pointerEvent: fa2,
) {
    // Variants 0 and 1 hand source straight to FlowRows; any other index builds wrappers and runs
    // PollCoroutine variant 0.
    when (stateIndex) {
        0 -> {
            FlowRows.p(pointerEvent, source)
        }

        1 -> {
            FlowRows.i(pointerEvent, kp0(2, null, source))
        }

        else -> {
            val sourceCallback = km1(source, 0)
            val firstSourceAction = lm1(source, 0)
            val secondSourceAction = lm1(source, 1)
            val sourceHandler = p(23, source)
            val wrappedCallback = nr(4, sourceCallback)
            val wrappedAction = m(19, firstSourceAction)
            val condition = m50(10)
            FlowRows.i(pointerEvent) {
                // Argument order must match the casts in PollCoroutine variant 0: m50, nr, p, lm1,
                // m.
                PollCoroutine(
                    0,
                    this,
                    condition,
                    wrappedCallback,
                    sourceHandler,
                    secondSourceAction,
                    wrappedAction,
                )
            }
        }
    }
}
