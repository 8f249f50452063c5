/*
 * Serves as a coroutine body with two behaviours, chosen by which constructor built the object. In
 * case 0 it runs a float animation from 0 to 1, using a step block built from the stored states,
 * targets, scope, callback and tracker. In case 1 it reads the session and its timed entries from
 * the analyzer's store and derives the first-phase, main and last-phase time boundaries. It then
 * fetches readings once over a window covering all of them and computes per-entry and per-phase
 * statistics. It publishes those results to the analyzer's entryStats and sessionStats. The eight
 * untyped slots carry the constructor arguments until invoke casts them back.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class HistoryBuilder : suspend (CoroutineScope) -> Unit {

    companion object {
        // Integer mean of the readings taken between from and to, both inclusive.
        @JvmStatic
        fun averageInRange(
            readings: List<Pair<Long, Int>>,
            from: Long,
            to: Long,
        ): Int? = readings.filter { it.first in from..to }.map { it.second }.takeIf { it.isNotEmpty() }?.average()?.toInt()

        /**
         * Largest value among readings whose time lies in from..to inclusive; null when none do,
         * including when from is after to.
         */
        @JvmStatic
        fun maxInRange(
            readings: List<Pair<Long, Int>>,
            from: Long,
            to: Long,
        ): Int? = readings.filter { it.first in from..to }.maxOfOrNull { it.second }

        // Reading closest to the given time, if it was taken at most a minute away.
        @JvmStatic
        fun nearestValue(
            readings: List<Pair<Long, Int>>,
            at: Long,
        ): Int? = readings.minByOrNull { abs(it.first - at) }?.takeIf { abs(it.first - at) <= 60_000L }?.second
    }

    /**
     * Chooses the branch in invoke: 0 animates, any other value computes statistics; only the
     * constructors set it.
     */
    val caseIndex: Int
    /**
     * The casts in invoke rely on each slot holding exactly what the matching constructor stored
     * there; the case 1 constructor fills only eighth.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    var seventh: Any? = null
    var eighth: Any? = null

    /**
     * Stores its arguments in slots first to eighth, in parameter order.
     */
    constructor(
        animationSpec: AnimationSpec<Float>,
        firstState: AnimatedState,
        secondState: AnimatedState,
        firstTarget: AnimatedTarget,
        scope: CoroutineScope,
        secondTarget: AnimatedTarget,
        callback: ew0,
        tracker: ProgressTracker,
    ) {
        this.caseIndex = 0
        this.first = animationSpec
        this.second = firstState
        this.third = secondState
        this.fourth = firstTarget
        this.fifth = scope
        this.sixth = secondTarget
        this.seventh = callback
        this.eighth = tracker
    }

    constructor(
        analyzer: SessionAnalyzer,
    ) {
        this.caseIndex = 1
        this.eighth = analyzer
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            // The casts are unchecked, so a wrong type in a slot fails only when that slot is
            // used.
            val spec = first as AnimationSpec<Float>
            val step = BasalProfile3(
                second as AnimatedState,
                third as AnimatedState,
                fourth as AnimatedTarget,
                fifth as CoroutineScope,
                sixth as AnimatedTarget,
                seventh as ew0,
                eighth as ProgressTracker,
                2,
            )
            // Animates from 0f to 1f with the given spec, calling step with each new value.
            animate(0f, 1f, animationSpec = spec, block = step)
        } else {
            val analyzer = eighth as SessionAnalyzer
            val store = analyzer.store
            // Returns without publishing anything if there is no source, the source is unavailable
            // or there is no session; earlier published values remain.
            val source = analyzer.readingSource ?: return
            if (!source.isAvailable()) {
                return
            }
            val session = store.state.value.session ?: return
            val lastPhaseDuration = session.lastPhaseDuration
            val endTime = session.endTime
            val startTime = session.startTime
            // Sorting by start time makes index - 1 below the entry just before in time; entries
            // without a start time are dropped.
            val entries = store.state.value.groups
                .flatMap { it.entries }
                .filter { it.startTime != null }
                .sortedWith(compareBy<TimedEntry> { it.startTime })
            // Exists only when firstPhaseDuration is set, and prefers an explicit firstPhaseEnd
            // over startTime + duration.
            val firstPhaseEnd = session.firstPhaseDuration?.let { session.firstPhaseEnd ?: (it + startTime) }
            val lastPhaseEnd = if (endTime != null && lastPhaseDuration != null) endTime else null
            // Whenever lastPhaseEnd is non-null, lastPhaseDuration is too. For example, end
            // 1_000_000 with duration 300_000 and no explicit start gives a start of 700_000.
            val lastPhaseStart = lastPhaseEnd?.let { session.lastPhaseStart ?: (it - lastPhaseDuration!!) }
            if (entries.isEmpty() && firstPhaseEnd == null && lastPhaseEnd == null) {
                return
            }

            // Readings are fetched from three minutes before the first entry until a minute
            // after the latest point any of the statistics below looks at.
            val windowStart = min(startTime, entries.firstOrNull()?.startTime?.let { it - 180_000L } ?: Long.MAX_VALUE)
            val latestEntryEnd = entries.maxOfOrNull { it.startTime!! + (it.duration ?: 0L) }
            val firstPhaseCheck = if (firstPhaseEnd != null) firstPhaseEnd + (session.firstPhaseOffset ?: 0L) else 0L
            // A missing endTime counts as 0. For an entry ending at 2_000_000 and endTime
            // 1_900_000 this gives max(2_000_000, 2_080_000, firstPhaseCheck) + 60_000.
            val windowEnd = max(latestEntryEnd ?: 0L, max((endTime ?: 0L) + 180_000L, firstPhaseCheck)) + 60_000L
            // Any exception from the source becomes null, which skips all publishing below.
            val readings = runCatching { source.readings(windowStart, windowEnd) }.getOrNull()

            if (readings != null && readings.isNotEmpty()) {
                // Per entry: readings since the previous entry ended (at most three minutes back),
                // and the reading once the entry's duration has passed.
                val entryStats = entries.mapIndexed { index, entry ->
                    val entryStart = entry.startTime!!
                    val previousEnd = entries.getOrNull(index - 1)?.let { it.startTime!! + (it.duration ?: 0L) }
                    // The first entry uses only the three-minute bound. For a previous end of
                    // 500_000 and a start of 600_000, from = max(500_000, 420_000) = 500_000.
                    val from = max(previousEnd ?: Long.MIN_VALUE, entryStart - 180_000L)
                    // With no readings in the range, the reading nearest the start (within a
                    // minute) is used instead.
                    val average = averageInRange(readings, from, entryStart) ?: nearestValue(readings, entryStart)
                    val highest = maxInRange(readings, from, entryStart) ?: nearestValue(readings, entryStart)
                    val after = entry.duration?.let { nearestValue(readings, it + entryStart) }
                    entry.id to RangeStats(average, highest, after)
                }.toMap()
                // Keyed by entry id; if two entries share an id, toMap keeps the later one.
                analyzer.entryStats.value = entryStats

                val firstPhaseStats = firstPhaseEnd?.let { end ->
                    val average = averageInRange(readings, session.startTime, end) ?: nearestValue(readings, end)
                    val highest = maxInRange(readings, session.startTime, end) ?: nearestValue(readings, end)
                    val after = session.firstPhaseOffset?.let { nearestValue(readings, it + end) }
                    RangeStats(average, highest, after)
                }

                val mainStats = session.endTime?.let { end ->
                    val from = firstPhaseEnd ?: session.startTime
                    val to = lastPhaseStart ?: end
                    RangeStats(averageInRange(readings, from, to), maxInRange(readings, from, to), null)
                }

                val lastPhaseStats = lastPhaseEnd?.let { end ->
                    val peak = readings.filter { it.first in end - 30_000L..end }.maxOfOrNull { it.second }
                        ?: nearestValue(readings, end)
                    val phaseStart = lastPhaseStart!!
                    // The range widened by a minute on each side is used only when the phase
                    // itself has no readings.
                    val widenedFrom = phaseStart - 60_000L
                    val widenedTo = end + 60_000L
                    RecoveryStats(
                        averageInRange(readings, phaseStart, end) ?: averageInRange(readings, widenedFrom, widenedTo),
                        maxInRange(readings, phaseStart, end) ?: maxInRange(readings, widenedFrom, widenedTo),
                        peak,
                        nearestValue(readings, widenedTo),
                        nearestValue(readings, 120_000L + end),
                        nearestValue(readings, end + 180_000L),
                    )
                }

                // Each of the three parts is null when its phase boundary is missing.
                analyzer.sessionStats.value = SessionStats(firstPhaseStats, mainStats, lastPhaseStats)
            }
        }
    }
}
