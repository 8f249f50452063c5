/*
 * Builds a weekly training plan from a GenPlan request, stores it level by level and returns the
 * id of the stored week. It saves a program under the profile name, then one week, then one day
 * per request day, then one planned exercise per item. Each save returns an id that becomes the
 * parent of the next level, so the program must exist before the week, the week before its days,
 * and each day before its exercises.
 */
package unnamed

import app.plan.PlannedExercise
import app.plan.ProgramInfo
import app.plan.ProgramWeek
import app.data2.CatalogExercise
import app.workout.GenPlan
import app.workout.MuscleGroup
import app.workout.TrainingUtils

class PlanGenerationJob(
    private val context: PlanRepository,
    private val profileName: String,
    private val request: GenPlan
) : suspend () -> Long {

    override suspend fun invoke(): Long {
        val dao = context.dao
        val programId = dao.saveProgram(ProgramInfo(profileName))
        // The new week is numbered one past the week returned by fetchWeeks, or 1 when that
        // returns null; for example, a stored week numbered 3 gives version 4.
        val version = (dao.fetchWeeks()?.number ?: 0) + 1

        // First non-empty "reps in reserve" value among all planned exercises
        val reserve = request.days
            .flatMap { it.items }
            .map { it.dose.rir }
            .firstOrNull { it.length > 0 }

        val settings = request.input
        // listOfNotNull drops the reserve segment when no item has a non-empty rir, so the
        // description joins either two or three fixed segments with a middle-dot separator.
        val description = listOfNotNull(
            "\u041f\u043b\u0430\u043d \u043f\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044e: " +
                settings.program.label + ", " + settings.minutes + " \u043c\u0438\u043d",
            if (reserve != null) {
                "\u0437\u0430\u043f\u0430\u0441 " + reserve +
                    " \u043f\u043e\u0432\u0442\u043e\u0440\u0430, \u043d\u0435 \u0434\u043e \u043e\u0442\u043a\u0430\u0437\u0430"
            } else {
                null
            },
            "\u0432 \u043f\u0435\u0440\u0432\u0443\u044e \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443 \u043f\u043e\u0434\u0431\u0435\u0440\u0438\u0442\u0435 \u0432\u0435\u0441 \u0441\u0430\u043c\u0438"
        ).joinToString(" \u00b7 ")

        // The week id is both the parent of every day saved below and the value the job returns.
        val planId = dao.saveWeek(ProgramWeek(version, programId, description))

        request.days.forEachIndexed { dayIndex, day ->
            val title = "\u0414" + (dayIndex + 1)
            // distinct collapses repeated zones before joining, and the cast throws
            // ClassCastException for any zone that is not a MuscleGroup.
            val subtitle = day.zones.distinct().joinToString(" + ") { (it as MuscleGroup).label } + " \u00b7 " + day.place.label
            // takeIf turns an empty list into null, so a day with no warmup stores null rather
            // than only the duration suffix; cooldown follows the same rule.
            val warmup = day.warmup.takeIf { it.isNotEmpty() }
                ?.joinToString(", ") { (it as CatalogExercise).name }
                ?.plus(" (5\u20137 \u043c\u0438\u043d)")
            val cooldown = day.cooldown.takeIf { it.isNotEmpty() }
                ?.joinToString(", ") { (it as CatalogExercise).name }
                ?.plus(" (5 \u043c\u0438\u043d)")
            val dayId = context.dao.saveDay(
                TrainingDay(0L, planId, title, subtitle, day.weekday, dayIndex, warmup, cooldown)
            )

            day.items.forEachIndexed { position, planned ->
                val planDao = context.dao
                // The stored entry id comes from resolveEntryName on the context, not from the
                // request item itself.
                val exerciseId = context.resolveEntryName(planned.ex)
                val scheme = planned.dose
                val unit = planned.weightUnit
                // Weighted exercises get a hint on choosing the working weight
                val weightHint = if (unit != WeightUnit.KG && unit != WeightUnit.PIN) {
                    null
                } else {
                    "\u0412\u0435\u0441 \u2014 \u0447\u0442\u043e\u0431\u044b \u0432 \u0437\u0430\u043f\u0430\u0441\u0435 \u043e\u0441\u0442\u0430\u0432\u0430\u043b\u043e\u0441\u044c 2\u20133 \u043f\u043e\u0432\u0442\u043e\u0440\u0430"
                }
                val isCore = TrainingUtils.muscleGroupOfExercise(planned.ex) == MuscleGroup.CORE
                planDao.saveExercise(
                    PlannedExercise(
                        dayId,
                        exerciseId,
                        position,
                        scheme.sets,
                        scheme.repsMin,
                        scheme.repsMax,
                        scheme.unit,
                        false,
                        null,
                        unit,
                        planned.restSec,
                        weightHint,
                        isCore,
                        null,
                        0
                    )
                )
            }
        }
        return planId
    }
}
