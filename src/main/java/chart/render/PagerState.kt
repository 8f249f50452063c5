package chart.render

import app.flow.h0_2
import chart.condition.ScrollCondition
import chart.layer.LayerDimensions
import chart.model.ChartModel
import u0.b1_2
import u0.f1_2

/**
 * Holds the scroll value of a chart, limited to the range between zero and [decay].
 */
class PagerState(
    scrollable: Boolean,
    val start: ScrollPosition,
    val end: ScrollPosition,
    val scrollCondition: ScrollCondition,
    val animationSpec: m.j_2,
    zoom: Float,
    var dragging: Boolean
) {
    var chartContext: ChartContext? = null
    var layerDimensions: LayerDimensions? = null
    var bounds: r1.c_2? = null

    /**
     * The largest value the scroll can reach.
     */
    val decay = b1_2(0.0f)

    /**
     * Whether scrolling is enabled.
     */
    val isScrollable: f1_2 = u0.p_2.w(true)

    /**
     * Receives the amount by which the scroll value changed.
     */
    val scrolling: b8.g0_2 = h0_2.a(1, 5, null)

    val swipeEvents: b8.g0_2 = h0_2.a(1, 5, null)

    val mutator: q.p_2 = q.p_2(ScrollDeltaLambda(this, 1))

    val derivedOffset: b8.g_2 = u0.p_2.H(StateReadLambda(this, 1))

    /**
     * The current scroll value.
     */
    val offset = b1_2(zoom)

    init {
        isScrollable.setValue(scrollable)
    }

    // The scroll condition never requests a scroll here, so nothing is animated.
    suspend fun settle(newModel: ChartModel, oldModel: ChartModel?) {
    }

    /**
     * Returns isScrollable, not the dragging property.
     */
    fun isDragging(): Boolean {
        return isScrollable.getValue() as Boolean
    }

    suspend fun dragTo(scroll: ScrollPosition, maxValue: Float) {
        h0_2.k(derivedOffset, ReadyPredicate(2, null))
        // A new maximum re-applies the current offset so it is clamped again; for example, offset
        // 120 with a new maximum of 100 becomes 100.
        if (maxValue != decay.h()) {
            decay.i(maxValue)
            scrollUtil(offset.h())
        }
        val chartContext = this.chartContext
        val layerDimensions = this.layerDimensions
        val bounds = this.bounds
        // Nothing is scrolled until chartContext, layerDimensions and bounds are all set.
        if (chartContext != null && layerDimensions != null && bounds != null) {
            val target = ScrollMath.targetValue(scroll, chartContext, layerDimensions, bounds, decay.h(), offset.h())
            l4.c_2.D(mutator, target)
        }
    }

    /**
     * Sets the scroll value, clamped to the allowed range, and reports the change.
     */
    fun scrollUtil(value: Float) {
        val previous = offset.h()
        val limit = decay.h()
        // For a positive limit the range is 0..limit, otherwise limit..0, so a negative limit
        // still gives a valid range. For example, limit 50 and value 70 give 50, and limit -20 and
        // value 5 give 0.
        offset.i((r7.j_2.n(value, if (limit > 0.0f) r7.b_2(0.0f, limit) else r7.b_2(limit, 0.0f)) as Number).toFloat())
        // An unchanged value emits nothing.
        if (offset.h() == previous) {
            return
        }
        // Emits the previous value minus the new one, so moving from 30 to 50 emits -20.
        scrolling.q(previous - offset.h())
    }
}
