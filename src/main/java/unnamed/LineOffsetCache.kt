/*
 * Wraps either a text layout source or a suspend float function as an untyped source. getOffset
 * casts it to the layout and caches one horizontal offset in accumulatedOffset, and addDelta casts
 * it to the function and adds its result to that same field, so each instance works only with the
 * method matching its constructor.
 */
package unnamed

class LineOffsetCache private constructor(
    var cachedKey: Int,
    val source: Any,
) {

    var accumulatedOffset: Float = 0f

    constructor(item: StaticTextLayoutSource) : this(-1, item)

    constructor(key: Int, transform: SuspendFloatFunction) : this(key, transform as Any)

    fun getOffset(
        line: Int,
        usePrimary: Boolean,
        includePadding: Boolean,
        position: Boolean,
    ): Float {
        val layout = source as StaticTextLayoutSource
        val atBoundary = usePrimary && line.let { current ->
            val idx = AppContainer.getLineForOffset(layout.textLayout, current, usePrimary)
            current == layout.textLayout.getLineStart(idx) ||
                current == layout.getLineEnd(idx)
        }
        // Four cache slots per offset: primary or secondary, at a line boundary or not.
        val slot = line * 4 + when {
            !position -> if (atBoundary) 2 else 3
            atBoundary -> 0
            else -> 1
        }
        if (cachedKey == slot) return accumulatedOffset
        val x = if (position) layout.getPrimaryHorizontal(line, usePrimary) else layout.getSecondaryHorizontal(line, usePrimary)
        // Only calls with includePadding fill the cache, so the next call with the same slot
        // returns this value without asking the layout.
        if (includePadding) {
            cachedKey = slot
            accumulatedOffset = x
        }
        return x
    }

    suspend fun addDelta(f: Float) {
        val add = (source as SuspendFloatFunction).transform(f)
        accumulatedOffset += add.toFloat()
    }
}
