package unnamed

/** R8-merged interface of a clearable collection of state. */
interface StateBag {
    fun clear()
}
