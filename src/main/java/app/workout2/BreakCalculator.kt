/*
 * Lowers planned weights after a break. run reads one snapshot of the plan's exercises and scales
 * each plate-loaded weight by one minus the level's factor. It snaps that weight to the unit's
 * step and writes changes through repo.tertiary. The light level also drops one set per exercise,
 * and the return value counts every write.
 */
package app.workout2

import app.data.KachRepository
import app.plan.WeightUnit
import app.plan.isPlateLoaded
import app.plan.weightStep
import app.recovery.RecommendationLevel
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first

/**
 * Снижает веса упражнений плана после перерыва и возвращает число внесённых изменений.
 */
internal class BreakCalculator(
    private val repo: KachRepository,
    private val planId: Long,
    private val level: RecommendationLevel,
    private val days: Long,
) {
    suspend fun run(): Int {
        val planRepo = repo.tertiary

        // first() takes the flow's current list once, so later plan changes are not seen.
        val adjusted = planRepo.observePlannedExercises(planId).first()
        var count = 0

        for (row in adjusted) {
            val planned = row.planned
            val weight = planned.weight
            val unit = planned.weightUnit
            if (unit.isPlateLoaded() && weight != null) {
                val minWeight = if (unit == WeightUnit.PIN) 1.0 else 0.0
                val delta = unit.weightStep()

                // With weight 47.5, a factor of 0.1 and a step of 2.5: 42.75 / 2.5 = 17.1, which
                // rounds to 17, giving 42.5.
                val candidate =
                    (weight * (1 - level.factor) / delta).roundToInt() * delta
                // PIN weights stay at 1.0 or more, and other units stay at 0.0 or more.
                val newWeight = if (candidate < minWeight) minWeight else candidate
                if (newWeight != weight) {
                    repo.tertiary.updateExerciseMetrics(planned.id, newWeight, weight, "перерыв ${days} дн.: ${level.label}")
                    count++
                }
            }
            // На лёгком уровне также убираем один подход.
            if (level == RecommendationLevel.MINUS_10_LIGHT && planned.sets > 1) {
                // Runs for every row whatever its unit or weight, so one exercise can add two to
                // the count.
                repo.tertiary.updateSetTargets(planned.id, planned.sets - 1, planned.repsMin, planned.repsMax)
                count++
            }

        }
        return count
    }
}
