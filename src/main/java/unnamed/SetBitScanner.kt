package unnamed

class SetBitScanner(
    private val inputSet: MutableSetView,
    private val targetSink: IndexCursor
) {
    suspend fun invoke(collector: ValueSink) {
        val set = inputSet

        val words = set.backing.metadata
        // With fewer than two metadata words nothing is scanned or emitted.
        val lastWordIndex = words.size - 2

        if (lastWordIndex < 0) return

        val target = targetSink

        var wordIndex = 0

        while (true) {
            var word = words[wordIndex]

            // Words whose bytes all have the high bit set and the low bit clear are skipped
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Seven bytes are scanned in the last word, eight in the others
                val byteCount = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)

                // At the last word the difference is 0, its inverse -1 shifted gives 1, so 7
                // bytes; earlier words give 0 and 8.
                var byteIndex = 0
                while (byteIndex < byteCount) {
                    // A byte below 128 marks a slot to emit; target.index is set before emit so
                    // the collector sees it.
                    if ((word and 0xFFL) < 128L) {
                        val index = (wordIndex shl 3) + byteIndex
                        target.index = index
                        val value = set.backing.elements[index]
                        collector.emit(value)
                    }
                    word = word shr 8
                    byteIndex++
                }

                // Only the last word has a short count, so the scan ends there.
                if (byteCount != 8) return
            }

            if (wordIndex == lastWordIndex) return
            wordIndex++
        }
    }
}
