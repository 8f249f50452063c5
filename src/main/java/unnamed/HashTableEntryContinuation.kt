/*
 * Emits every occupied slot of a hash table to the collector, reading the table's key, value and
 * control arrays according to kind. Kind 0 emits key-value entries from an ObjectSet table, kind 1
 * only its keys, kind 2 an IdentitySet's elements, and any other kind a SlotMap's values. Control
 * words are scanned one per group of eight slots.
 */
package unnamed

suspend fun HashTableEntryContinuation(kind: Int, source: Any, collector: Dispatcher) {
    val ctrl: LongArray
    val slots: Array<Any?>
    val values: Array<Any?>?
    when (kind) {
        0 -> {
            val h = (source as ObjectSet).table
            slots = h.keys
            values = h.values
            ctrl = h.metadata
        }
        1 -> {
            val h = (source as ObjectSet).table
            slots = h.keys
            values = null
            ctrl = h.metadata
        }
        2 -> {
            val g = (source as IdentitySet).table
            slots = g.elements
            values = null
            ctrl = g.metadata
        }
        else -> {
            val h = (source as MapWrapper).backing as SlotMap
            slots = h.values
            values = null
            ctrl = h.metadata
        }
    }
    // The final control word is never scanned, and a control array shorter than two words emits
    // nothing.
    val last = ctrl.size - 2
    if (last < 0) return
    for (l in 0..last) {
        val group = ctrl[l]
        // Skip groups without any occupied slot
        if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) == -9187201950435737472L) continue
        // The last group is scanned with one slot fewer
        val m = 8 - ((l - last).inv() ushr 31)
        for (n in 0 until m) {
            // A control byte below 128 has its high bit clear, which marks the slot as occupied.
            if (((group shr (n * 8)) and 0xffL) < 128L) {
                // Slot index is group times eight plus the byte position, e.g. group 2, byte 5
                // gives 21.
                val i = (l shl 3) + n
                if (values != null) {
                    collector.emit(KeyValueEntry(1, slots[i], values[i]))
                } else {
                    collector.emit(slots[i])
                }
            }
        }
    }
}
