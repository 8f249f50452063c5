package app.health

import app.state.o3_2
import app.state.q1_2
import app.queries.LatestQuery
import app.records.TimestampQuery
import app.ui.FitDataSource
import kotlin.math.absoluteValue
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import u0.c1_2

/**
 * Links synced measurements to stored entries under a shared lock. Also dispatches
 * input changes and updates a selected index, depending on what the fields hold.
 */
class SyncManager(
    @JvmField var r: Any?,
    @JvmField var settings: Any?,
    @JvmField var client: Any?,
    @JvmField var lock: Any?,
) {
    @JvmField
    var _running: Boolean = false

    /** Reads the value stored for [timestamp], runs the write query for it, then hands the value to [HealthSync]. */
    suspend fun fetchTimestamp(timestamp: Long) {
        val repository = r as MeasurementRepository
        // The value is read before the second query runs for the same timestamp.
        val h = r6.d0_2.S(TimestampQuery(timestamp, null, 5), repository.db, true, false) as String
        r6.d0_2.S(TimestampQuery(timestamp, null, 4), repository.db, false, true)
        HealthSync.deleteById(h)
    }

    /** Links weight values to entries, then attaches body-fat values to the nearest stored entry. */
    suspend fun syncBatch(
        items: ArrayList<Triple<String, Long, Double>>,
        bodyFat: ArrayList<Pair<Long, Double>>,
    ) {
        val repository = r as MeasurementRepository
        (lock as Mutex).withLock {
            // 1. Link/create entries for weight measurements
            for ((sourceMapped, ts, w) in items) {
                // Runs while the lock is held; Mutex is not reentrant, so findNearestEntry must
                // not take the lock itself.
                findNearestEntry(
                    ts,
                    { it.weightKg != null && it.source == sourceMapped },
                ) { ex -> ex.copy(weightKg = w, source = sourceMapped) }
            }
            // 2. Attach body-fat values to the nearest existing entry; nothing is created here
            for ((ts, bf) in bodyFat) {
                // ±300_000 ms is the same ±5 minute window findNearestEntry uses.
                val nearby = r6.d0_2.S(
                    RangeQuery(ts - 300_000L, ts + 300_000L, null, 0),
                    repository.db,
                    true,
                    false,
                ) as List<MeasurementEntry>
                val nearest = nearby.minByOrNull { kotlin.math.abs(it.timestamp - ts) }
                // A body-fat value with no entry in the window is dropped.
                if (nearest != null) {
                    repository.saveAll(listOf(nearest.copy(bodyFatPc = bf)))
                }
            }
        }
    }

    /**
     * Core dedup + enrichment logic: find the first entry within ±5 minutes that [matches],
     * else the nearest one, else a new entry at [ts]; then save the result of [apply].
     */
    suspend fun findNearestEntry(
        ts: Long,
        matches: (MeasurementEntry) -> Boolean,
        apply: (MeasurementEntry) -> MeasurementEntry,
    ) {
        val repository = r as MeasurementRepository
        val nearby = r6.d0_2.S(
            RangeQuery(ts - 300_000L, ts + 300_000L, null, 0),
            repository.db,
            true,
            false,
        ) as List<MeasurementEntry>
        // A matching entry wins over a closer one; a new entry at ts is built only when the window
        // is empty.
        val existing = nearby.firstOrNull { matches(it) }
            ?: nearby.minByOrNull { kotlin.math.abs(it.timestamp - ts) }
            ?: MeasurementEntry(ts, 0.0)
        repository.saveAll(listOf(apply(existing)))
    }

    /**
     * Fetches the records since the newest entry, links each one to an entry and
     * returns how many records were fetched.
     *
     * Returns null if busy or credentials are missing.
     */
    @Throws(ClientException::class, JSONException::class)
    suspend fun countRecentEntries(): Int? {
        val fitdays = client as FitdaysClient
        return (lock as Mutex).withLock {
            // Checked under the lock so two fetches cannot overlap.
            if (_running ||
                fitdays.prefs.getString("email", null) == null ||
                fitdays.prefs.getString("pwHash", null) == null
            ) return null
            val repository = r as MeasurementRepository
            // 3-day look-back beyond the newest entry; three years when there is none.
            val latestTs = r6.d0_2.S(LatestQuery(2, null, 3), repository.db, true, false) as Long?
            val daysSinceLatest = if (latestTs != null) {
                (3 + (f9.a_2.a().a() - latestTs) / 86_400_000L).toInt()
            } else {
                // 1095 days.
                3 * 365
            }
            val records = fitdays.fetchWeightRecords(daysSinceLatest)
            for (rec in records) {
                findNearestEntry(
                    rec.date,
                    { it.weightKg?.let { w -> (w - rec.w).absoluteValue < 0.001 } ?: false },
                    { ex -> ex.copy(weightKg = rec.w) },
                )
            }
            records.size
        }
    }

    /**
     * Reads the records since the newest entry, links each one to an entry and
     * returns how many records were read.
     *
     * Returns null if busy or the permission has not been granted.
     */
    suspend fun countDueEntries(): Int? {
        val source = settings as FitDataSource
        return (lock as Mutex).withLock {
            if (_running) return null
            if (!source.hasFitPermission()) return null
            val now = f9.a_2.a().a()
            val repository = r as MeasurementRepository
            // Start three days before the newest entry, or three years back when there is none.
            val latestTs = r6.d0_2.S(LatestQuery(2, null, 4), repository.db, true, false) as Long?
            val start = if (latestTs != null) {
                // 3 days is 259_200_000 ms.
                latestTs - 3 * 24 * 60 * 60_000L
            } else {
                // The 365L keeps the product Long; about 94.6 billion ms would overflow Int.
                now - 3 * 365L * 24 * 60 * 60_000L
            }
            val records = source.readDaily(start, now)
            for (item in records) {
                findNearestEntry(
                    item.time,
                    { it.weightKg?.let { w -> (w - item.weight).absoluteValue < 0.001 } ?: false },
                    { existing ->
                        existing.copy(
                            weightKg = item.weight,
                            bodyFatPc = item.bfPc,
                        )
                    },
                )
            }
            records.size
        }
    }

    /**
     * Hit-tests the changes produced from [r] and [options] and dispatches them.
     * Returns three results packed as bit flags; 0 when a call is already running.
     */
    fun applyFilters(
        r: o3_2,
        options: n2.w_2,
        fetchMore: Boolean,
    ): Int {
        val tracker = settings as g2.e_2
        val buffer = lock as m2.q_2
        // Guards against re-entry; 0 means no flag set.
        if (_running) return 0
        var selected = 0
        var needsMore = false
        var all = false
        try {
            _running = true
            val w = (client as q1_2).o(r, options)
            val items = w.e as j.r_2
            // When no change has d or h set, every change is hit-tested; otherwise only those passing g2.v_2.b.
            var initiallyEmpty = true
            for (i in 0 until items.d()) {
                val rule = items.e(i) as g2.w_2
                if (rule.d || rule.h) {
                    initiallyEmpty = false
                    break
                }
            }

            for (i in 0 until items.d()) {
                val rule = items.e(i) as g2.w_2
                // Skipped only when some change has d or h set.
                if (!initiallyEmpty && !g2.v_2.b(rule)) continue

                (this.r as m2.h0_2).z(rule.c, buffer, rule.i, true)
                if (!buffer.d.h()) {
                    tracker.a(rule.a, buffer, g2.v_2.b(rule))
                    // The same buffer is reused for every change, so it is cleared after each
                    // hand-off.
                    buffer.clear()
                }
            }

            val changed = tracker.b(w, fetchMore)
            if (changed) selected = 1

            // needsMore is only looked for when w.d is false.
            if (!w.d)
                for (i in 0 until items.d()) {
                    val rule = items.e(i) as g2.w_2
                    if (!r1.b_2.c(g2.v_2.h(rule, true), 0L) && rule.b()) {
                        needsMore = true
                        break
                    }
                }
            for (i in 0 until items.d()) {
                if ((items.e(i) as g2.w_2).b()) {
                    all = true
                    break
                }
            }
        } finally {
            // Reset in finally so a throw from any dispatch step cannot leave later calls stuck
            // returning 0.
            _running = false
        }
        // Bit 0 is selected, bit 1 needsMore, bit 2 all; needsMore and all alone give 6.
        return selected or
                ((if (needsMore) 1 else 0) shl 1) or
                ((if (all) 1 else 0) shl 2)
    }

    fun setSelectedIndex(index: Int, tabIndex: Int) {
        if (!(index >= 0f)) {
            s.a_2.a("Index should be non-negative ($index)")
        }
        (r as c1_2).i(index)
        val state = lock as w.h0_2
        // The page range is rebuilt only when the index actually changes.
        if (index != state.e) {
            state.e = index
            // Rounds down to a multiple of 30, then spans 100 below to 130 above, floored at 0;
            // index 75 gives newRef 60 and the range 0 to 190.
            val newRef = (index / 30).toInt() * 30
            val pages = r7.j_2.S(maxOf(newRef - 100 * 1, 0), newRef + 130 * 1)
            state.d.setValue(pages)
        }
        (settings as c1_2).i(tabIndex)
    }
}
