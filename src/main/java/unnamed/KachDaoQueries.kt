@file:JvmName("KachDaoQueries")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.coach.CoachNote
import app.health.BodyMeasurement
import app.illness.Illness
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
