/*
 * Walks the steps in order, calling source with target and each step's index; Init does nothing
 * but still takes an index.
 */
package unnamed

class EnumStepRunner(
    private val steps: Array<EnumStep>,
    private val source: Database,
    private val target: MeasureDelegate,
) {

    suspend fun run() {
        steps.forEachIndexed { index, step ->
            when (step) {
                EnumStep.Init -> Unit

                EnumStep.ReverseA -> {
                    source.reverse(target, index)
                }

                EnumStep.SwapA -> {
                    source.swap(target, index)
                }
            }
        }
    }
}
