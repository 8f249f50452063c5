package unnamed

/** joinToString transforms (R8 lambda group); kinds 12 and 13 format a map entry as key=value (A: LambdaDispatch 21). */
class EntryFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        12, 13 -> (item as Map.Entry<*, *>).let { "${it.key}=${it.value}" }
        else -> throw IllegalArgumentException("EntryFormatter kind $kind")
    }
}
