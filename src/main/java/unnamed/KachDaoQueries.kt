@file:JvmName("KachDaoQueries")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.coach.CoachNote
import app.coach.TableInsertAdapter
import app.data2.CatalogExercise
import app.plan.PlannedExercise
import app.plan.ProgramInfo
import app.plan.ProgramWeek
import app.tester.TesterEvent
import app.tester.TesterNote
import app.ui.Exercise
import app.health.BodyMeasurement
import app.illness.Illness
import app.workout2.ExerciseProgressRow
import app.workout2.ExportSet
import app.workout2.PerformedSet
import app.workout2.SessionExerciseRow
import app.workout2.SessionDataLoader
import app.workout2.WorkoutSession
import kotlinx.coroutines.flow.Flow

/**
 * The DAO members the Kotlin callers use, each running one of the existing query blocks
 * (HealthQueryTask, WorkoutDbQuery, WorkoutSessionLoader2) on Room's connection.
 */
private suspend fun <R> RoomDatabase.read(block: Any): R =
    performSuspending(this, true, false) { ChevronRightCache.run(block, it) as R }

private fun <R> RoomDatabase.observe(tables: Array<String>, block: Any): Flow<R> =
    ChevronRightCache.createFlow(this, tables, block) as Flow<R>

/** Every body measurement, newest first. */
fun HealthDao.observeAll(): Flow<List<BodyMeasurement>> =
    database.observe(arrayOf("body_measurement"), HealthQueryTask(2, null, 3))

/** The illness that is still going on, or null. */
suspend fun LocalDao.getCurrent(): Illness? = database.read(HealthQueryTask(2, null, 17))

/** Coach notes of the after-workout kind for one session. */
suspend fun CoachNoteStore.countForSession(sessionId: Long): Int = database.read(WorkoutDbQuery(sessionId, null, 2))

/** Saves a coach note (coach_note insert adapter); returns its row id. */
suspend fun CoachNoteStore.insert(note: CoachNote): Long = performSuspending(database, false, true) { cache.insertAndReturnId(it, note) }

/** Coach notes of the after-workout kind written at or after time. */
suspend fun CoachNoteStore.countSince(time: Long): Int = database.read(WorkoutDbQuery(time, null, 3))

/** The diary entry of one session, or null. */
suspend fun EntryDao.findBySession(sessionId: Long): DiaryEntry? = database.read(WorkoutDbQuery(sessionId, null, 7))

/** The diary entry (pulse readings) of one session, or null. */
suspend fun EntryDao.forSession(sessionId: Long): DiaryEntry? = database.read(WorkoutDbQuery(sessionId, null, 8))

/** The newest finished (DONE) session. */
fun WorkoutRepository2.latestFinished(): Flow<WorkoutSession?> =
    database.observe(arrayOf("workout_session"), WorkoutSessionLoader2(this, null, 3))

/** The newest session that is not in progress. */
fun WorkoutRepository2.observeLatest(): Flow<WorkoutSession?> =
    database.observe(arrayOf("workout_session"), WorkoutSessionLoader2(this, null, 4))

/** Inserts an exercise (INSERT OR IGNORE); returns its row id. */
suspend fun ExerciseDao.insert(exercise: Exercise): Long =
    performSuspending(database, false, true) { TableInsertAdapter(3).insertAndReturnId(it, exercise) }

/** The whole exercise catalogue (catalog_exercise by id), e.g. for WorkoutPlanner.buildWeekPlan. */
suspend fun ExerciseDao.getAll(): List<CatalogExercise> = database.read(HealthQueryTask(2, null, 4))

/** The exercise with this exact name, or null. */
suspend fun ExerciseDao.findByKey(name: String): Exercise? = database.read(DatabaseQueries(name, null, 4))

/** Inserts a program / week / training day / planned exercise through WorkoutRepository's adapters; each returns the row id. */
suspend fun WorkoutRepository.saveProgram(program: ProgramInfo): Long =
    performSuspending(database, false, true) { setsQuery.insertAndReturnId(it, program) }

suspend fun WorkoutRepository.saveWeek(week: ProgramWeek): Long =
    performSuspending(database, false, true) { repsQuery.insertAndReturnId(it, week) }

suspend fun WorkoutRepository.saveDay(day: TrainingDay): Long =
    performSuspending(database, false, true) { weightQuery.insertAndReturnId(it, day) }

suspend fun WorkoutRepository.saveExercise(exercise: PlannedExercise): Long =
    performSuspending(database, false, true) { weekQuery.insertAndReturnId(it, exercise) }

/** The newest program week (highest number), or null. */
suspend fun WorkoutRepository.fetchWeeks(): ProgramWeek? = database.read(HealthQueryTask(2, null, 20))

/** The training days of one week, by position. */
suspend fun WorkoutRepository.fetchTrainingDay(weekId: Long): List<TrainingDay> = database.read(WorkoutDbQuery(weekId, null, 16))

/** One training day, or null. */
suspend fun WorkoutRepository.findDay(dayId: Long): TrainingDay? = database.read(WorkoutDbQuery(dayId, null, 15))

/** One workout session, or null (the block of loadSession). */
suspend fun WorkoutRepository2.findSession(id: Long): WorkoutSession? = database.read(SessionDataLoader(id, this, null, 1))

/** Every performed set of one session with its exercise name, in exercise and set order (WorkoutSessionLoader kind 0). */
suspend fun WorkoutRepository2.setsForSession(sessionId: Long): List<ExportSet> = database.read(WorkoutSessionLoader(sessionId, this, null, 0))

/** Done work (non-warmup) sets of one session. */
suspend fun WorkoutRepository2.countDoneWorkSets(sessionId: Long): Int = database.read(WorkoutDbQuery(sessionId, null, 27))

/** Per-session exercise history (done sets summed), oldest first; re-emitted when the tables change. */
fun WorkoutRepository2.observeProgress(): Flow<List<ExerciseProgressRow>> =
    database.observe(arrayOf("workout_session", "session_exercise", "exercise", "performed_set"), WorkoutSessionLoader2(this, null, 0))

/** tester_event / tester_note (the tester journal): counts, the 20 newest events, inserts, archiving one account's rows. */
suspend fun ItemDao.countEvents(): Int = database.read(HealthQueryTask(2, null, 26))

suspend fun ItemDao.countNotes(): Int = database.read(HealthQueryTask(2, null, 28))

suspend fun ItemDao.recentEvents(): List<TesterEvent> = database.read(HealthQueryTask(2, null, 27))

suspend fun ItemDao.insertEvent(event: TesterEvent): Long =
    performSuspending(database, false, true) { TableInsertAdapter(10).insertAndReturnId(it, event) }

suspend fun ItemDao.insertNote(note: TesterNote): Long =
    performSuspending(database, false, true) { TableInsertAdapter(11).insertAndReturnId(it, note) }

suspend fun ItemDao.archiveEvents(account: String) {
    performSuspending(database, false, true) { ChevronRightCache.run(DatabaseQueries(account, null, 7), it) }
}

suspend fun ItemDao.archiveNotes(account: String) {
    performSuspending(database, false, true) { ChevronRightCache.run(DatabaseQueries(account, null, 8), it) }
}

/** The exercises of one session with their names, in position order (WorkoutDbQuery kind 28); re-emitted on change. */
fun WorkoutRepository2.observeExercises(sessionId: Long): Flow<List<SessionExerciseRow>> =
    database.observe(arrayOf("session_exercise", "exercise"), WorkoutDbQuery(sessionId, null, 28))

/** Every performed set of one session, warm-ups first (WorkoutSessionLoader's performed_set query); re-emitted on change. */
fun WorkoutRepository2.observePerformedSets(sessionId: Long): Flow<List<PerformedSet>> =
    database.observe(arrayOf("performed_set", "session_exercise"), WorkoutSessionLoader(sessionId, this, null, 4))

/** Writes the diary entry of its session: the old row (if any) is replaced, in one transaction. */
suspend fun EntryDao.upsert(entry: DiaryEntry) {
    performSuspending(database, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM diary_entry WHERE sessionId = ?")
        try {
            statement.bindLong(1, entry.sessionId)
            statement.step()
        } finally {
            statement.close()
        }
        TableInsertAdapter(4).insert(connection, entry)
    }
}
