package unnamed

/** R8-merged interface: clears a state bag and gives the message of a failed value check. */
interface ChatRecord2 {
    fun clear(collection: StateBag)

    fun errorMessage(): String
}
