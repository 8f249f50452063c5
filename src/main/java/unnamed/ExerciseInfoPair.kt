package unnamed

/** The rpe and energy of one session's diary entry; either may be missing. */
data class ExerciseInfoPair(
    @JvmField val rpe: Int?,
    @JvmField val energy: Int?,
)
