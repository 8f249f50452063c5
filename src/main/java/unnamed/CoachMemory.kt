package unnamed

/** One row of coach_memory: a remembered fact under its key, with the time it was last written. */
data class CoachMemory(
    @JvmField val id: Long,
    @JvmField val key: String,
    @JvmField val text: String,
    @JvmField val updatedAt: Long,
)
