package unnamed

/**
 * Training days of a profile, moved from A's app/profile/RemindersKt (trainingDays + mapPlacesForMode), which B's
 * AppHelpers.buildReminders calls as WorkoutPlans.schedule.
 */
object WorkoutPlans {
    /**
     * (1-based day, place) for every GYM or HOME day of the week plan; a GYM-only or HOME-only mode turns the other
     * place into its own. No such day gives days 1, 3 and 5.
     */
    @JvmStatic
    fun schedule(profile: UserProfile): List<Pair<Int, WeekPlace>> {
        val mode = profile.trainingMode
        val places = profile.getWeekPlaces().map { place ->
            when {
                mode == TrainingMode.GYM && place == WeekPlace.HOME -> WeekPlace.GYM
                mode == TrainingMode.HOME && place == WeekPlace.GYM -> WeekPlace.HOME
                else -> place
            }
        }
        val days = places.mapIndexedNotNull { index, place ->
            if (place == WeekPlace.GYM || place == WeekPlace.HOME) Pair(index + 1, place) else null
        }
        if (days.isNotEmpty()) return days
        val fallback = if (mode == TrainingMode.HOME) WeekPlace.HOME else WeekPlace.GYM
        return listOf(1, 3, 5).map { Pair(it, fallback) }
    }
}
