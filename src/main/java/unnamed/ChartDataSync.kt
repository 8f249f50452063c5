package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException

// The fields are shared by several roles of this class, so each member casts them to the type it works with.
class ChartDataSync {
    /**
     * Busy flag: the sync calls give up with null while it is set, and computeRenderFlags returns
     * 0.
     */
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
        val repo = repository as Repository
        val source = dataSource as DataSource
        return (dispatcher as Mutex).withLock {
            // Null means the sync did not run, unlike 0, which means it ran and found nothing.
            if (isSyncing) return null
            if (!source.hasFitSource()) return null
            val now = ClockProvider.currentTimestamp().toEpochMillis()
            val lastSyncedAt = repo.lastSourceSyncTime()
            val windowStart = if (lastSyncedAt != null) {
                // 259,200,000 ms, so summaries near the previous sync are fetched and merged
                // again.
                lastSyncedAt - (3 * 24 * 60 * 60 * 1000L) // 3-day overlap buffer
            } else {
                // 3 × 365 days = 94,608,000,000 ms.
                now - (3L * 365 * 24 * 60 * 60 * 1000L) // first sync: 3-year lookback
            }
            val summaries = source.buildDailySummaries(windowStart, now)
            summaries.forEach { summary ->
                pickNearestEntry(
                    summary.timestamp,
                    { it.timestamp == summary.timestamp },
                    { it.copy(weightKg = summary.weightKg) }
                )
            }
            summaries.size
        }
    }

    @Throws(JSONException::class, AccountSyncException::class)
    suspend fun refreshSession(): Int? {
        val accountSettings = settings as PreferenceAccessor
        val repo = repository as Repository
        return (dispatcher as Mutex).withLock {
            if (isSyncing) return null
            if (accountSettings.store.prefs.getString("email", null) == null) return null
            if (accountSettings.store.prefs.getString("pwHash", null) == null) return null
            val lastSyncedAt = repo.lastAccountSyncTime()
            val days = if (lastSyncedAt != null) {
                val now = ClockProvider.currentTimestamp().toEpochMillis()
                // Whole days only; a last sync 10.5 days ago gives 10, so 13 days are fetched.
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

    suspend fun submitSample(weightKg: Double, bodyFatPct: Double?) {
        val sample = WorkoutSample(
            timestamp = ClockProvider.currentTimestamp().toEpochMillis(),
            weightKg = weightKg,
            bodyFatPct = bodyFatPct
        )
        (repository as Repository).save(listOf(sample))
    }

    suspend fun refreshWindow(now: Long) {
        val repo = repository as Repository
        // The id is read before the window's samples are deleted.
        val workoutId = repo.queryWorkoutId(now)
        repo.deleteSamplesInWindow(now)
        RecordStore.deleteRecord(workoutId)
    }

    suspend fun importSamples(
        weights: ArrayList<Triple<String, Long, Double>>,
        bodyFats: ArrayList<Pair<Long, Double>>
    ) {
        val repo = repository as Repository
        (dispatcher as Mutex).withLock {
            // Weights are stored before body-fat readings so a reading can attach to a sample
            // written in this same call.
            for ((recordId, timestamp, weightKg) in weights) {
                pickNearestEntry(
                    timestamp,
                    { it.recordId == recordId },
                    { it.copy(weightKg = weightKg, recordId = recordId) }
                )
            }
            // Each body-fat reading goes to the closest stored sample within five minutes, if there is one
            for ((timestamp, bodyFatPct) in bodyFats) {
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
        matches: (WorkoutSample) -> Boolean,
        update: (WorkoutSample) -> WorkoutSample
    ) {
        val repo = repository as Repository
        // ±300,000 ms is five minutes on either side.
        val candidates = repo.queryRange(timestamp - 300000L, timestamp + 300000L)
        val target = candidates.firstOrNull { matches(it) }
            ?: candidates.minByOrNull { abs(it.timestamp - timestamp) }
            ?: WorkoutSample(timestamp = timestamp, weightKg = 0.0)
        repo.save(listOf(update(target)))
    }

    fun computeRenderFlags(
        window: ViewSessionHolder,
        renderOptions: RenderOptions,
        forceRefresh: Boolean
    ): Int {
        val tracker = dataSource as PathTracker
        val hits = dispatcher as HitCollector
        if (isSyncing) return 0
        isSyncing = true
        try {
            val ruleSet = (settings as EventProducer).createEvent(window, renderOptions)
            val metricRules = ruleSet.metricRules
            // When no rule groups by week or body fat, every rule is hit-tested; otherwise only
            // down-change rules are.
            val fullRender = (0 until metricRules.size()).all { i ->
                val rule = metricRules.valueAt(i)
                !rule.groupByWeek && !rule.groupByBodyFat
            }
            (0 until metricRules.size()).forEach { i ->
                val rule = metricRules.valueAt(i)
                if (fullRender || RangeUtils.isDownChange(rule)) {
                    (repository as HitTestRoot).hitTest(rule.type, hits, rule.barWidth, true)
                    if (!hits.entries.isEmpty()) {
                        tracker.addPath(rule.sampleType, hits, RangeUtils.isDownChange(rule))
                        // Cleared after each rule so the next rule's path starts from an empty hit
                        // list.
                        hits.clear()
                    }
                }
            }
            val dataChanged = tracker.dispatch(ruleSet, forceRefresh)
            val needsScroll = !ruleSet.ignoreMovement && (0 until metricRules.size()).any { i ->
                val rule = metricRules.valueAt(i)
                !PackedOffset.equalsPacked(RangeUtils.positionChange(rule, true), 0L) && rule.isActive()
            }
            val hasAnyDataPoints = (0 until metricRules.size()).any { i -> metricRules.valueAt(i).isActive() }
            // Bit 0 is dataChanged, bit 1 needsScroll, bit 2 hasAnyDataPoints; changed data with
            // active rules but no scroll gives 1 or 4 = 5.
            return (if (dataChanged) 1 else 0) or ((if (needsScroll) 1 else 0) shl 1) or ((if (hasAnyDataPoints) 1 else 0) shl 2)
        } finally {
            // Reset in finally so a throw from createEvent or dispatch does not leave later calls
            // returning 0.
            isSyncing = false
        }
    }

    fun setWindowIndex(totalWeeks: Int, weeksPerPage: Int) {
        if (!(totalWeeks >= 0f)) {
            Preconditions.throwIllegalArgument("Index should be non-negative ($totalWeeks)")
        }
        (repository as IntState).setIntValue(totalWeeks)
        val state = dispatcher as WindowRangeState
        // The range is recomputed only when the index changes; weeksPerPage is always written.
        if (totalWeeks != state.day) {
            state.day = totalWeeks
            // Rounds down to a multiple of 30; 175 gives a start of 150, an end of 280 and a range
            // start of 50.
            val windowStart = totalWeeks / 30 * 30
            val windowEnd = windowStart + 130
            // Clamped so a low index such as 75 yields a range from 0 to 190.
            val start = max(windowStart - 100, 0)
            val dataPercent = RangeUtils.rangeUntil(start, windowEnd)
            state.dataPercent.setValue(dataPercent)
        }
        val chartAccessor = dataSource as IntState
        chartAccessor.setIntValue(weeksPerPage)
    }
}
