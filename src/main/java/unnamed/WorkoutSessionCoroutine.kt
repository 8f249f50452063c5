/*
 * Builds the flows behind a training status view model: one emits the sets of the session finished
 * today, the other the program progress of a given session with a mode taken from the user's
 * profile. Each picks a source, falls back to a one-value flow when there is no session, and
 * forwards the chosen flow with emitAll, so the collector stays suspended until that flow ends.
 * The private extensions reach the database stored in metadata.
 */
package unnamed

import app.workout2.SessionExerciseRow
import app.workout2.SessionStatus
import app.workout2.SessionSummary
import app.workout2.WorkoutSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import ru.evnoza.app.core.KachDatabase

/** The Today data source's database (VectorAnimationState.metadata) and its workout DAO. */
private val VectorAnimationState.database get() = metadata as KachDatabase
private val VectorAnimationState.performedSetDao get() = database.getWorkoutRepository2()

// Ищет сессию, завершённую сегодня, и подписывается на её подходы; без неё — пустая сводка.
internal suspend fun FlowCollector<Any?>.loadTrainingDaySummaries(profile: TrainingStatusViewModel, sessions: List<SessionSummary>): Unit {
    val today = LocalDate.today()
    // Only DONE sessions count, and the day is taken from startedAt in the system time zone, so a
    // session started at 23:50 yesterday and finished after midnight does not match.
    val session = sessions.firstOrNull { entry ->
        entry.status == SessionStatus.DONE &&
            Instant.fromEpochMilliseconds(entry.startedAt).toLocalDateTime(TimeZone.currentSystemDefault()).date == today
    }
    // Without a session, a single Triple(null, 0, 0L) is emitted.
    val summary: Flow<Any?> = if (session == null) {
        flowOf(Triple(null, 0, 0L))
    } else {
        val store = profile.trainingDayStore
        val sets = ChevronRightCache.createFlow(
            store.performedSetDao.database,
            arrayOf("performed_set", "session_exercise"),
            WorkoutDbQuery(session.id, null, 27)
        )
        SessionSetsFlow(5, sets, session)
    }
    emitAll(summary)
}

// Прогресс программы; пользователям до 50 лет — 3, иначе 2.
internal suspend fun FlowCollector<Any?>.loadWeekWorkouts(profile: TrainingStatusViewModel, pair: Pair2): Unit {
    val stateHolder = pair.first as WorkoutSession?
    val user = pair.second as UserProfile?
    val workouts: Flow<Any?> = if (stateHolder == null) {
        flowOf(null)
    } else {
        val store = profile.trainingDayStore
        // Back care or the AGE50 program forces 2, while a null user counts as age 0 and gets 3.
        val mode = if ((user == null || !user.isBackCare) && user?.program != ProgramType.AGE50) {
            val age = user?.age ?: 0
            if (age < 50) 3 else 2
        } else {
            2
        }
        // The session's exercises (WorkoutDbQuery 28), read again when its diary changes too: a morning pain given ends the question.
        @Suppress("UNCHECKED_CAST")
        val exercises = ChevronRightCache.createFlow(store.database.getWorkoutRepository2().database, arrayOf("session_exercise", "exercise", "diary_entry"), WorkoutDbQuery(stateHolder.id, null, 28)) as Flow<List<SessionExerciseRow>>
        ProgramProgressFlow(exercises, stateHolder, store, mode)
    }
    emitAll(workouts)
}
