/*
 * Stores a generated plan as a new program, then a version numbered one past the latest, then one
 * day row per plan day and one item row per exercise. Each insert needs the id returned by its
 * parent's insert, so this order is required. Exercises are mapped to internal ids through
 * resolveEntryName, which may insert exercise rows as a side effect.
 */
package app.plan

import app.workout.GenPlan
import app.workout.MuscleGroup
import app.workout.TrainingUtils

class PlanBuilder(
    private val repository: PlanRepository,
    private val profileName: String,
    private val profile: GenPlan,
) {
    /** Stores [profile] as a new program version and returns the version's id. */
    suspend fun build(): Long {
        val dao = repository.dao
        val programId = dao.insertProgram(Program(profileName))
        // With no earlier version the number starts at 1; if the latest is 4, this one becomes 5.
        val number = (dao.latestVersion()?.number ?: 0) + 1

        // First non-empty reps-in-reserve hint across all items.
        val firstRir = profile.days
            .flatMap { it.items }
            .map { it.dose.rir }
            .firstOrNull { it.isNotEmpty() }

        val input = profile.input
        // listOfNotNull drops the reps-in-reserve part when no item has a hint, so the note has
        // two parts joined by " · " instead of three.
        val note = listOfNotNull(
            "План по профилю: " + input.goal.label + ", " + input.minutes + " мин",
            if (firstRir != null) "запас " + firstRir + " повтора, не до отказа" else null,
            "в первую тренировку подберите вес сами",
        ).joinToString(" · ")

        val versionId = dao.insertVersion(ProgramVersion(number, programId, note))

        // dayIndex sets both the stored order and the label, so the first day gets label number 1
        // and order 0.
        profile.days.forEachIndexed { dayIndex, day ->
            val title = day.muscles.sorted().joinToString(" + ") { it.label } + " · " + day.focus.label
            // An empty warm-up list is stored as null, not as an empty string; the cool-down below
            // works the same way.
            val warmup = day.warmup
                .takeIf { it.isNotEmpty() }
                ?.joinToString(", ") { it.name }
                ?.plus(" (5–7 мин)")
            val cooldown = day.cooldown
                .takeIf { it.isNotEmpty() }
                ?.joinToString(", ") { it.name }
                ?.plus(" (5 мин)")

            val dayId = repository.dao.insertDay(
                PlanDay(0L, versionId, "Д${dayIndex + 1}", title, day.minutes, dayIndex, warmup, cooldown),
            )

            // Item position restarts at 0 for each day.
            day.items.forEachIndexed { position, item ->
                repository.dao.insertItem(
                    PlanItem(
                        dayId = dayId,
                        exerciseId = repository.resolveEntryName(item.exercise),
                        position = position,
                        sets = item.dose.sets,
                        repsMin = item.dose.repsMin,
                        repsMax = item.dose.repsMax,
                        progression = item.dose.progression,
                        isDone = false,
                        weight = null,
                        loadType = item.loadType,
                        restSeconds = item.restSeconds,
                        hint = if (item.loadType == LoadType.KG || item.loadType == LoadType.PIN) {
                            "Вес — чтобы в запасе оставалось 2–3 повтора"
                        } else {
                            null
                        },
                        isCore = TrainingUtils.muscleGroupOf(item.exercise) == MuscleGroup.CORE,
                        note = null,
                    ),
                )
            }
        }
        // The caller gets the version id, not the program id.
        return versionId
    }
}
