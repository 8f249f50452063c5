@file:JvmName("BodyMeasurementQueries")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.coach.TableInsertAdapter
import app.diary.RestingHr
import app.health.BodyMeasurement
import app.health.DaoSuspendLambda
import app.health.EntityUpdateAdapter

/**
 * The body_measurement and resting_hr members ChartDataSync and HealthSync use, each running one of the existing query blocks
 * (HealthQueryTask, WorkoutDbQuery, DaoSuspendLambda) on Room's connection, and the Kotlin forms
 * of BodyMeasurement it builds and copies.
 */
private suspend fun <R> RoomDatabase.readBody(block: Any): R =
    performSuspending(this, true, false) { ChevronRightCache.run(block, it) as R }

/** Newest time of a measurement imported from Health Connect (hcId set), or null. */
suspend fun HealthDao.lastSourceSyncTime(): Long? = database.readBody(HealthQueryTask(2, null, 2))

/** Newest time of a measurement downloaded from Fitdays (fdId set), or null. */
suspend fun HealthDao.lastAccountSyncTime(): Long? = database.readBody(HealthQueryTask(2, null, 1))

/** Imported measurements (hcId or fdId set) with time in [from, to]. */
suspend fun HealthDao.queryRange(from: Long, to: Long): List<BodyMeasurement> =
    database.readBody(DaoSuspendLambda(from, to, null, 0))

/** hcId of the measurement with this id (an "ios:" id for Apple Health), or null. */
suspend fun HealthDao.queryWorkoutId(id: Long): String? = database.readBody(WorkoutDbQuery(id, null, 1))

/** Deletes the measurement with this id. */
suspend fun HealthDao.deleteSamplesInWindow(id: Long) {
    performSuspending(database, false, true) { ChevronRightCache.run(WorkoutDbQuery(id, null, 0), it) }
}

/** Saves measurements: a new one (id 0) is inserted, a stored one updated by id (Room upsert). */
suspend fun HealthDao.save(list: List<BodyMeasurement>) {
    performSuspending(database, false, true) { EntityUpsertAdapter<Any>(TableInsertAdapter(1), EntityUpdateAdapter(0)).upsert(it, list) }
}

/** Saves resting heart rates, one row a date: a stored date is updated (Room upsert). */
suspend fun RecordDao.insertAll(list: List<RestingHr>) {
    performSuspending(database, false, true) { EntityUpsertAdapter<Any>(TableInsertAdapter(5), EntityUpdateAdapter(2)).upsert(it, list) }
}

/** A new measurement (id 0: the insert gives it the next row id). */
fun WorkoutSample(timestamp: Long, weightKg: Double, bodyFatPct: Double? = null): BodyMeasurement =
    BodyMeasurement(0L, timestamp, weightKg, bodyFatPct, null, null, null, null, null, null, null, null, null, null, null, null)

val BodyMeasurement.timestamp: Long get() = time
val BodyMeasurement.recordId: String? get() = hcId

/** The measurement with weight, fat % and hcId replaced. */
fun BodyMeasurement.copy(weightKg: Double = this.weightKg, bodyFatPct: Double? = fatPct, recordId: String? = hcId): BodyMeasurement =
    BodyMeasurement.copy(this, weightKg, bodyFatPct, leanKg, waterKg, boneKg, bmrKcal, recordId, visceralFat, proteinPct,
        subcutFatPct, musclePct, skeletalMusclePct, bodyAge, fdId, 0)
