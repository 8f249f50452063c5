/*
 * Defines a two-argument coroutine that, when flag.value is true, scrolls the list state repo to a
 * point derived from the numeric text. text is parsed with comma read as a decimal point, so "3,5"
 * becomes 3.5. The coroutine then finds the first item whose numeric value reaches that number and
 * scrolls to max(position, 0) × ratio. position is that index, or the last index when nothing
 * matches, plus 1 when prefix is non-null, minus 2. Unparseable text scrolls back to 0. label 1
 * marks the reset path and label 2 the targeted path; both only finish on resumption.
 */
package unnamed

class `ThresholdIndexCoroutine`(
    @JvmField val text: String,
    @JvmField val items: List<String>,
    @JvmField val prefix: String?,
    @JvmField val repo: LazyListState2,
    @JvmField val ratio: Float,
    @JvmField val flag: ValueState,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), TwoArgFunction {
    @JvmField var label = 0

    /**
     * Set by create to the scope passed to invoke, and cleared before any scroll suspends.
     */
    @JvmField var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope2
        return (create(p2 as CoroutineContinuation, coroutineScope) as `ThresholdIndexCoroutine`).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val fs = `ThresholdIndexCoroutine`(
            text,
            items,
            prefix,
            repo,
            ratio,
            flag,
            completion
        )
        (fs).scope = value
        return fs
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = this.scope as CoroutineScope2?
        val i = this.label
        val unit = UnitResult.INSTANCE
        // Labels 1 and 2 both just check the result and finish; any other non-zero label is an
        // error.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            return unit
        }
        ResultChecks.throwOnFailure(result)
        // flag.value must be a Boolean. When it is false, nothing scrolls.
        if (flag.value as Boolean) {
            val parsed = NumberParsing.toDoubleOrNull(StringOps.replaceChar(text, ',', '.'))
            val listState = this.repo
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (parsed != null) {
                val threshold = parsed.toDouble()
                // Index of the first item whose numeric value reaches the parsed text, or -1.
                val iterator = items.iterator()
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    // An item that does not parse counts as 0.0. For example, with text "2,5" and
                    // items ["1", "x", "2.5"], index 2 is found.
                    val candidate = NumberParsing.toDoubleOrNull(StringOps.replaceChar(iterator.next(), ',', '.'))
                    // The 1e-9 tolerance lets a value that differs from the threshold only by
                    // rounding still count as reaching it.
                    if ((candidate?.toDouble() ?: 0.0) >= threshold - 1e-09) {
                        break
                    }
                    index++
                }
                val found: Int? = if (index < 0) null else index
                // Worked example: index 1 with a non-null prefix gives 1 + 1 − 2 = 0. With no
                // match among 3 items and no prefix, the result is 2 + 0 − 2 = 0.
                val position = (found ?: (items.size - 1)) + (if (prefix == null) 0 else 1) - 2
                // Negative positions clamp to 0. Position 3 with ratio 120 gives 360, truncated
                // toward zero.
                val offset = ((if (position >= 0) position else 0) * ratio).toInt()
                this.scope = null
                this.label = 2
                // Scrolling by the target minus the current scrollValue makes offset an absolute
                // destination. For example, current 100 and offset 360 scroll by 260.
                if (ScrollUtils.scrollBy(listState, offset - listState.scrollValue.current(), this) === suspended) {
                    return suspended
                }
                return unit
            }
            this.scope = null
            this.label = 1
            // Unparseable text scrolls by minus the current value, which brings the list back to
            // 0.
            if (ScrollUtils.scrollBy(listState, 0 - listState.scrollValue.current(), this) !== suspended) {
                return unit
            }
            return suspended
        }
        return unit
    }
}
