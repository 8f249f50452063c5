/*
 * Takes a single snapshot of the planned exercises for the given days and lowers their set and rep
 * targets for an easier session. It returns how many rows were changed.
 */
package app.workout2

import app.data.AppContainer
import app.plan.TargetUnit
import kotlinx.coroutines.flow.first
import kotlin.math.ceil

internal class TrainingLoadLambda(
    private val container: AppContainer,
    private val days: Long,
) : suspend () -> Int {
    override suspend fun invoke(): Int {
        var updated = 0
        container.programRepository.observePlannedExercises(days).first().forEach { row ->
            val planned = row.planned
            // Sets are halved and rounded up, with a floor of one: 3 sets become 2, and 1 stays 1.
            val setLow = maxOf(1, ceil(planned.sets / 2.0).toInt())
            // Timed exercises keep their targets; rep targets drop by two
            val isSeconds = planned.repsUnit == TargetUnit.SEC
            val repsLow = if (isSeconds) planned.repsMin else maxOf(1, planned.repsMin - 2)
            // repsHigh never falls below repsLow: a range of 8–12 becomes 6–10, and 2–3 becomes
            // 1–1.
            val repsHigh = if (isSeconds) planned.repsMax else maxOf(repsLow, maxOf(1, planned.repsMax - 2))
            // Rows already at these targets are skipped, so they neither reach the repository nor
            // add to the count.
            if (setLow == planned.sets &&
                repsLow == planned.repsMin &&
                repsHigh == planned.repsMax
            ) {
                return@forEach
            }
            container.programRepository.updateSetTargets(
                plannedId = planned.id,
                sets = setLow,
                repsMin = repsLow,
                repsMax = repsHigh,
            )
            updated++
        }
        return updated
    }
}
