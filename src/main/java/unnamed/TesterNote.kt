package unnamed

/** One row of tester_note: a tester's note on a screen, with an optional screenshot. */
data class TesterNote(
    @JvmField val id: Long,
    @JvmField val realTime: Long,
    @JvmField val demoDate: String?,
    @JvmField val account: String,
    @JvmField val screen: String,
    @JvmField val text: String,
    @JvmField val actions: String,
    @JvmField val image: ByteArray?,
    @JvmField val archived: Boolean,
)
