package unnamed

import app.workout2.SessionExerciseRow
import app.workout2.WorkoutSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.evnoza.app.core.KachDatabase

/**
 * The session to ask the morning pain question for (RecentTrainingSummary's 4th source; the older build's
 * DiaryCheckFlow): the last finished session while one of its exercises hurt at [threshold] or more and its
 * diary holds no morning pain yet, otherwise null. Re-evaluated whenever the session's exercises change.
 */
class ProgramProgressFlow(exercises: Flow<List<SessionExerciseRow>>, session: WorkoutSession, store: VectorAnimationState, threshold: Int) :
    Flow<Any?> by exercises.map({ rows ->
        val hurt = rows.any { (it.item.pain ?: 0) >= threshold }
        val diary = if (hurt) (store.metadata as KachDatabase).getEntryDao().findBySession(session.id) else null
        if (hurt && diary?.morningPain == null) session else null
    })
