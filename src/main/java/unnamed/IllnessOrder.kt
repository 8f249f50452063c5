package unnamed

/** Orders of the illness record's texts: 24 symptoms by their enum order, 25 measurements by day. */
class IllnessOrder(private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        24 -> (a as Enum<*>).ordinal.compareTo((b as Enum<*>).ordinal)
        else -> ((a as Map.Entry<*, *>).key as Comparable<Any?>).compareTo((b as Map.Entry<*, *>).key)
    }
}
