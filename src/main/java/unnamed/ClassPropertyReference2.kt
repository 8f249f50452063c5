package unnamed

/** R8-merged interface: an equality test of two values. */
interface ClassPropertyReference2 {
    fun areEqual(n: Any?, o: Any?): Boolean
}
