package unnamed

/** Phase of the beginner/return plan: intro month, transition to the usual plan, after a long break. */
enum class ExperiencePhase { INTRO, TRANSITION, BREAK }
