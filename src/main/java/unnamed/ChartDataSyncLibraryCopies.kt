package unnamed

import kotlin.math.max

// R8 merged these copies of library internals (Compose pointer-input processing and a lazy-layout
// nearest-range update) into ChartDataSync (unnamed/ChartDataSync.kt); no program code calls them.
// Moved here unchanged; this file stays out of the build.

class ChartDataSyncLibraryCopies {
    // ChartDataSync's fields, which these members read and cast as that class does.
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
