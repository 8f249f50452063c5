/*
 * Merges weight and body-fat readings from a device data reader, an account API client and direct
 * imports into one local store, folding each reading into a stored sample near its timestamp. The
 * sync and import paths run under the Mutex held in dispatcher, and the two sync paths return null
 * while isSyncing is true. Each reading goes through pickNearestEntry, which chooses which sample
 * to update or creates one. The untyped fields must hold the expected types before any method
 * runs, or the casts throw.
 */
package unnamed

import kotlin.math.abs
import app.health.BodyMeasurement
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import org.json.JSONException

// The fields are shared by several roles of this class, so each member casts them to the type it works with.
class ChartDataSync {
    @JvmField
    var isSyncing = false

    @JvmField
    var repository: Any? = null

    @JvmField
    var dataSource: Any? = null

    @JvmField
    var settings: Any? = null

    @JvmField
    var dispatcher: Any? = null

    // --- sync operations ---

    suspend fun syncHistory(): Int? {
        val repo = (repository as HealthDao)
        val source = dataSource as HealthDataReader
        return (dispatcher as Mutex).withLock {
            // This return leaves syncHistory itself, and withLock still releases the mutex on the
            // way out.
            if (isSyncing) return null
            if (!source.hasFitSource()) return null
            val now = Clock.System.now().toEpochMilliseconds()
            val lastSyncedAt = repo.lastSourceSyncTime()
            // For example, a last sync at T starts the window at T minus 259,200,000 ms, while no
            // sync at all starts it at now minus 94,608,000,000 ms, which is 1095 days.
            val windowStart = if (lastSyncedAt != null) {
                lastSyncedAt - (3 * 24 * 60 * 60 * 1000L) // 3-day overlap buffer
            } else {
                now - (3L * 365 * 24 * 60 * 60 * 1000L) // first sync: 3-year lookback
            }
            val summaries = source.buildDailySummaries(windowStart, now)
            summaries.forEach { summary ->
                pickNearestEntry(
                    summary.time,
                    { it.timestamp == summary.time },
                    { it.copy(weightKg = summary.weightKg) }
                )
            }
            // The result counts the summaries fetched, not the samples that changed.
            summaries.size
        }
    }

    @Throws(JSONException::class, ApiException::class)
    suspend fun refreshSession(): Int? {
        val accountSettings = settings as FitdaysApiClient
        val repo = (repository as HealthDao)
        return (dispatcher as Mutex).withLock {
            if (isSyncing) return null
            // Both stored credentials must be present, or nothing is fetched.
            if (accountSettings.prefs.preferences.getString("email", null) == null) return null
            if (accountSettings.prefs.preferences.getString("pwHash", null) == null) return null
            val lastSyncedAt = repo.lastAccountSyncTime()
            val days = if (lastSyncedAt != null) {
                val now = Clock.System.now().toEpochMilliseconds()
                // Integer division drops partial days, so 2.5 days since the last sync gives
                // diffDays 2 and asks for 5 days.
                val diffDays = (now - lastSyncedAt) / (24 * 60 * 60 * 1000L)
                (3L + diffDays).toInt() // overlap buffer
            } else {
                3 * 365 // first sync: 3-year lookback
            }
            val samples = accountSettings.fetchWeightHistory(days)
            samples.forEach { entry ->
                pickNearestEntry(
                    entry.timestamp,
                    { it.timestamp == entry.timestamp },
                    { it.copy(weightKg = entry.weightKg) }
                )
            }
            samples.size
        }
    }

    /**
     * This runs without the mutex and saves a fresh sample at the current time without merging it
     * into a nearby one.
     */
    suspend fun submitSample(weightKg: Double, bodyFatPct: Double?) {
        val sample = WorkoutSample(
            timestamp = Clock.System.now().toEpochMilliseconds(),
            weightKg = weightKg,
            bodyFatPct = bodyFatPct
        )
        (repository as HealthDao).save(listOf(sample))
    }

    suspend fun refreshWindow(now: Long) {
        val repo = (repository as HealthDao)
        // The workout id is read before the local samples are deleted, and then passed to the
        // remote delete.
        val workoutId = repo.queryWorkoutId(now)
        repo.deleteSamplesInWindow(now)
        HealthSync.deleteRecord(workoutId)
    }

    suspend fun importSamples(
        weights: List<Triple<String, Long, Double>>,
        bodyFats: List<Pair<Long, Double>>
    ) {
        val repo = (repository as HealthDao)
        (dispatcher as Mutex).withLock {
            // Weights match on recordId, so importing the same id again updates that sample and
            // does not add another.
            for ((recordId, timestamp, weightKg) in weights) {
                pickNearestEntry(
                    timestamp,
                    { it.recordId == recordId },
                    { it.copy(weightKg = weightKg, recordId = recordId) }
                )
            }
            // Each body-fat reading goes to the closest stored sample within five minutes, if there is one
            for ((timestamp, bodyFatPct) in bodyFats) {
                // The weight loop runs first, so a body-fat reading can attach to a sample that
                // loop has just saved. Readings with nothing within 300,000 ms are dropped.
                val nearest = repo.queryRange(timestamp - 300000L, timestamp + 300000L)
                    .minByOrNull { abs(it.timestamp - timestamp) }
                if (nearest != null) {
                    repo.save(listOf(nearest.copy(bodyFatPct = bodyFatPct)))
                }
            }
        }
    }

    // Updates the matching sample within five minutes of the timestamp, else the closest one, else a new one
    suspend fun pickNearestEntry(
        timestamp: Long,
        matches: (BodyMeasurement) -> Boolean,
        update: (BodyMeasurement) -> BodyMeasurement
    ) {
        val repo = (repository as HealthDao)
        val candidates = repo.queryRange(timestamp - 300000L, timestamp + 300000L)
        // A match keeps its own timestamp because update copies only the new values. With no
        // match, and samples 180,000 ms before and 240,000 ms after the reading, the earlier one
        // is chosen. If the window is empty, a new sample is built with weight 0.0 for update to
        // fill in.
        val target = candidates.firstOrNull { matches(it) }
            ?: candidates.minByOrNull { abs(it.timestamp - timestamp) }
            ?: WorkoutSample(timestamp = timestamp, weightKg = 0.0)
        repo.save(listOf(update(target)))
    }
}
