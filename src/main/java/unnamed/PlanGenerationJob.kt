package unnamed

/**
 * Runs as a suspend function and returns the id of the plan version it creates, not the program
 * id.
 */
class PlanGenerationJob(
    private val context: PlanContext,
    private val profileName: String,
    private val request: PlanItem
) : suspend () -> Long {

    override suspend fun invoke(): Long {
        val dao = context.dao
        val programId = dao.insertProgram(ProgramEntity(profileName))
        // The first version is 1 when none exists; otherwise it is the latest plus one, so a
        // latest of 3 gives 4.
        val version = (dao.latestVersion()?.version ?: 0) + 1

        // First non-empty "reps in reserve" value among all planned exercises
        val reserve = request.days
            .flatMap { it.exercises }
            .map { it.scheme.reserve }
            .firstOrNull { it.length > 0 }

        val settings = request.settings
        // listOfNotNull drops the reserve part when no exercise has one, so the description joins
        // either two or three parts.
        val description = listOfNotNull(
            "\u041f\u043b\u0430\u043d \u043f\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044e: " +
                settings.profile.title + ", " + settings.minutes + " \u043c\u0438\u043d",
            if (reserve != null) {
                "\u0437\u0430\u043f\u0430\u0441 " + reserve +
                    " \u043f\u043e\u0432\u0442\u043e\u0440\u0430, \u043d\u0435 \u0434\u043e \u043e\u0442\u043a\u0430\u0437\u0430"
            } else {
                null
            },
            "\u0432 \u043f\u0435\u0440\u0432\u0443\u044e \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443 \u043f\u043e\u0434\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u0435\u0441 \u0441\u0430\u043c\u0438"
        ).joinToString(" \u00b7 ")

        val planId = dao.insertVersion(PlanVersionEntity(version, programId, description))

        request.days.forEachIndexed { dayIndex, day ->
            val title = "\u0414" + (dayIndex + 1)
            // distinct stops a muscle listed twice from appearing twice in the subtitle.
            val subtitle = day.muscles.distinct().joinToString(" + ") { it.title } + " \u00b7 " + day.focus.title
            // An empty warmup list is stored as null, not as a bare duration suffix; the cooldown
            // below follows the same rule.
            val warmup = day.warmup.takeIf { it.isNotEmpty() }
                ?.joinToString(", ") { it.title }
                ?.plus(" (5\u20137 \u043c\u0438\u043d)")
            val cooldown = day.cooldown.takeIf { it.isNotEmpty() }
                ?.joinToString(", ") { it.title }
                ?.plus(" (5 \u043c\u0438\u043d)")
            val dayId = context.dao.insertDay(
                PlanDayEntity(0L, planId, title, subtitle, day.minutes, dayIndex, warmup, cooldown)
            )

            // position is the exercise's index within its day, which keeps the planned order.
            day.exercises.forEachIndexed { position, planned ->
                val planDao = context.dao
                val exerciseId = context.resolveExercise(planned.exercise)
                val scheme = planned.scheme
                val unit = planned.unit
                // Weighted exercises get a hint on choosing the working weight
                val weightHint = if (unit != LoadUnit.KG && unit != LoadUnit.PIN) {
                    null
                } else {
                    "\u0412\u0435\u0441 \u2014 \u0447\u0442\u043e\u0431\u044b \u0432 \u0437\u0430\u043f\u0430\u0441\u0435 \u043e\u0441\u0442\u0430\u0432\u0430\u043b\u043e\u0441\u044c 2\u20133 \u043f\u043e\u0432\u0442\u043e\u0440\u0430"
                }
                val isCore = ExerciseCatalog.typeOf(planned.exercise.code) == ExerciseType.CORE
                planDao.insertExercise(
                    PlanExerciseEntity(
                        dayId,
                        exerciseId,
                        position,
                        scheme.sets,
                        scheme.repsMin,
                        scheme.repsMax,
                        scheme.progression,
                        false,
                        null,
                        unit,
                        planned.restSeconds,
                        weightHint,
                        isCore,
                        null
                    )
                )
            }
        }
        return planId
    }
}
