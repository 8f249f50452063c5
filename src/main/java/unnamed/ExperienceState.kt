package unnamed

/** Where the user is in a beginner/return phase: the phase and week [week] of [weeks]. */
data class ExperienceState(val phase: ExperiencePhase, val week: Int, val weeks: Int)
