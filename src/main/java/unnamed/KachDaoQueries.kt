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
import kotlinx.coroutines.flow.first
import androidx.sqlite.SQLiteConnection
import app.diary.RestingHr
import app.plan.PlannedExerciseRow
import app.workout2.MuscleTime
import app.workout2.SessionSummary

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

// ---- the DAO members ApiClient calls ----

/** A session changed by [transform] (and given a finish time when [finishedAt] is set) and written back; no row, no write. */
suspend fun WorkoutRepository2.updateSession(sessionId: Long, finishedAt: Long?, transform: (WorkoutSession) -> WorkoutSession) {
    val changed = transform(findSession(sessionId) ?: return)
    updateSession(
        if (finishedAt == null) changed else WorkoutSession.`copy$default`(
            changed, 0L, finishedAt, null, null, 0L, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
            0xFFFFF and 8.inv(),
        ),
    )
}

/** Deletes one session (its exercises and sets go with it, ON DELETE CASCADE). */
suspend fun WorkoutRepository2.deleteSession(sessionId: Long) {
    performSuspending(database, false, true) { ChevronRightCache.run(WorkoutDbQuery(sessionId, null, 21), it) }
}

/** The exercises of one session with their names, once. */
suspend fun WorkoutRepository2.getExercises(sessionId: Long): List<SessionExerciseRow> = observeExercises(sessionId).first()

/** The newest session that is not in progress. */
fun WorkoutRepository2.observeLatestSession(): Flow<WorkoutSession?> = observeLatest()

/** Up to 6 morning pain levels, newest session first (HealthQueryTask kind 12). */
suspend fun WorkoutRepository2.getRecentCounts(): List<Int> = database.read(HealthQueryTask(2, null, 12))

/** Every session with its day and week, newest first. */
fun WorkoutRepository2.observeSummaries(): Flow<List<SessionSummary>> = observeProgramSessions() as Flow<List<SessionSummary>>

/** One session, re-emitted when workout_session changes. */
fun WorkoutRepository2.observeSession(sessionId: Long): Flow<WorkoutSession?> =
    database.observe(arrayOf("workout_session"), SessionDataLoader(sessionId, this, null, 1))

/** Muscle groups trained in finished sessions since a time (WorkoutDbQuery kind 23). */
suspend fun WorkoutRepository2.getPerformedSince(since: Long): List<MuscleTime> = database.read(WorkoutDbQuery(since, null, 23))

/** Inserts a session row; returns its id. */
suspend fun WorkoutRepository2.insert(session: WorkoutSession): Long =
    performSuspending(database, false, true) { connection ->
        val statement = connection.prepare(
            "INSERT INTO workout_session (dayId, startedAt, finishedAt, status, phase, activeMs, reason) VALUES (?, ?, ?, ?, ?, ?, ?)",
        )
        try {
            statement.bindLong(1, session.dayId)
            statement.bindLong(2, session.startedAt)
            session.finishedAt?.let { statement.bindLong(3, it) } ?: statement.bindNull(3)
            statement.bindText(4, session.status.name)
            statement.bindText(5, session.phase.name)
            statement.bindLong(6, session.activeMs)
            session.reason?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
            statement.step()
        } finally {
            statement.close()
        }
        androidx.room.util.getLastInsertedRowId(connection)
    }

/** One planned exercise, or null (PlannedExerciseQuery2 kind 1). */
suspend fun WorkoutRepository.getExercise(id: Long): PlannedExercise? = database.read(PlannedExerciseQuery2(id, this, null, 1))

/** Puts back a planned exercise's weight and the auto-weight fields it had before a suggestion. */
suspend fun WorkoutRepository.restoreExercise(weight: Double?, autoFromWeight: Double?, autoReason: String?, id: Long) {
    performSuspending(database, false, true) { connection ->
        val statement = connection.prepare("UPDATE planned_exercise SET weight = ?, autoFromWeight = ?, autoReason = ? WHERE id = ?")
        try {
            weight?.let { statement.bindDouble(1, it) } ?: statement.bindNull(1)
            autoFromWeight?.let { statement.bindDouble(2, it) } ?: statement.bindNull(2)
            autoReason?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
            statement.bindLong(4, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** The planned exercises (with exercise name and muscle group) of one week's days (observeDayExercises). */
fun WorkoutRepository.observePlannedExercises(weekId: Long): Flow<List<PlannedExerciseRow>> =
    observeDayExercises(weekId) as Flow<List<PlannedExerciseRow>>

/** Resting heart rates from a date (yyyy-MM-dd) on, oldest first; re-emitted on change. */
fun RecordDao.observeSince(since: String): Flow<List<RestingHr>> =
    database.observe(arrayOf("resting_hr")) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT date, bpm, source FROM resting_hr WHERE date >= ? ORDER BY date")
        try {
            statement.bindText(1, since)
            val rows = ArrayList<RestingHr>()
            while (statement.step()) {
                rows.add(RestingHr(statement.getLong(1).toInt(), statement.getText(0), if (statement.isNull(2)) null else statement.getText(2)))
            }
            rows
        } finally {
            statement.close()
        }
    }

/** The user's profile, or null. */
suspend fun ChatDao.getProfile(): UserProfile? = loadProfile() as UserProfile?

/** The diary entry of one session, or null. */
suspend fun EntryDao.get(sessionId: Long): DiaryEntry? = findBySession(sessionId)
