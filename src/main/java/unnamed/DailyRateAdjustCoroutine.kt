package unnamed

import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import app.plan.PlannedExerciseRow
import app.workout2.BreakAdvice
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Scales the weight of each item loaded for [startDay] by `1 - ratio` of [startMode], rounded to
 * the unit step and not below the floor, and saves the changed weight with a note naming
 * [daysAhead]. In [ProgressionMode.MINUS_10_LIGHT] it also saves one set fewer where there is more
 * than one. Returns the number of saved changes.
 */
private suspend fun ApiClient.dailyRateAdjust(
    startDay: Long,
    startMode: BreakLevel,
    daysAhead: Long,
): Int {
    val counter = IntRef()
    val items = (sessionDao.observeDayExercises(startDay) as Flow<List<PlannedExerciseRow>>).first()
    for (item in items) {
        val ctx = item.planned
        val weight = ctx.weight

        val kind = ctx.weightUnit
        // Weight is only changed for countable kinds with a weight. For example, 50 with ratio 0.1
        // and step 2.5 gives 45.
        if (WeightFormatter.isCountable(kind) && weight != null) {
            // Kind PIN never goes below 1.0; other kinds never go below 0.
            val floor = if (kind == WeightUnit.PIN) 1.0 else 0.0
            val step = WeightFormatter.unitStep(kind)
            val scaled = (weight * (1.0 - startMode.factor) / step).roundToInt() * step
            val adjusted = if (scaled < floor) floor else scaled
            // An unchanged weight is neither saved nor counted.
            if (adjusted != weight) {
                sessionDao.saveSet(
                    ctx.id, adjusted, weight,
                    "перерыв ${daysAhead} дн.: ${startMode.label}",
                )
                counter.element++
            }
        }
        // This runs even when the weight was skipped, so one item can add two to the count.
        if (startMode == BreakLevel.MINUS_10_LIGHT && ctx.sets > 1) {
            sessionDao.saveRecord(ctx.id, ctx.sets - 1, ctx.repsMin, ctx.repsMax)
            counter.element++
        }
    }
    return counter.element
}

/**
 * The break card's apply (StateClickAction kind 23, A's SuspendTask kind 12): lowers the plan in one
 * transaction, marks the advice handled, then puts the number of changes into [applied] for the dialog.
 */
class DailyRateAdjustCoroutine(
    private val viewModel: TrainingStatusViewModel,
    private val advice: BreakAdvice,
    private val applied: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.repositories
        val count = client.database.withTransaction { client.dailyRateAdjust(advice.weekId, advice.level, advice.days) }
        viewModel.saveHandled(advice)
        applied.value = count
    }
}
