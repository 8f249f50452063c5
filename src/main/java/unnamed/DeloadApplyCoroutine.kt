package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import app.plan.PlannedExerciseRow
import app.plan.TargetUnit
import app.workout2.DeloadAdvice
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDate

/**
 * The deload card's apply (StateClickAction kind 25; A's SuspendTask kind 13 with TrainingLoadLambda): in one transaction
 * halves the sets (rounding up, at least 1) and lowers rep targets by 2 (timed targets stay) of the advice's planned
 * exercises, records the deload today with a 6-day snooze, then puts the number of changed exercises into [applied].
 */
class DeloadApplyCoroutine(
    private val viewModel: TrainingStatusViewModel,
    private val advice: DeloadAdvice,
    private val applied: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.repositories.sessionDao
        val count = viewModel.repositories.database.withTransaction {
            var updated = 0
            for (row in (dao.observeDayExercises(advice.weekId) as Flow<List<PlannedExerciseRow>>).first()) {
                val planned = row.planned
                val sets = maxOf(1, ceil(planned.sets / 2.0).toInt())
                val isSeconds = planned.repsUnit == TargetUnit.SEC
                val repsMin = if (isSeconds) planned.repsMin else maxOf(1, planned.repsMin - 2)
                val repsMax = if (isSeconds) planned.repsMax else maxOf(repsMin, maxOf(1, planned.repsMax - 2))
                if (sets == planned.sets && repsMin == planned.repsMin && repsMax == planned.repsMax) continue
                dao.saveRecord(planned.id, sets, repsMin, repsMax)
                updated++
            }
            updated
        }
        val today = TrainingStatusViewModel.todayIso()
        val snooze = DateMath.plusDays(DateMath.today(LocalDate.Companion), 6).toString()
        val editor = viewModel.prefs.edit()
        (editor.editor as SharedPreferences.Editor).putString("deload_last_" + viewModel.profileId, today)
            .putString("deload_snooze_" + viewModel.profileId, snooze)
        editor.apply()
        viewModel.deloadState.value = Pair2(today, snooze)
        applied.value = count
    }
}
