/*
 * Keeps a zoom value clamped to zoomRange and, on each zoom step, emits a pair of scroll target
 * and maximum scroll into zoomFlow, which zoomReceiver wraps. animateZoom needs chartContext,
 * layerDimensions and bounds all set beforehand and otherwise does nothing.
 */
package chart.render

import app.flow.h0_2
import chart.layer.LayerDimensions
import u0.b1_2
import u0.f1_2

/**
 * Holds the zoom of a chart and emits the scroll adjustments a zoom change needs.
 */
class ZoomState(
    val pan: Boolean,
    val initialZoom: ZoomLevel,
    val zoomBounds: ZoomLevel?,
    val maxZoom: ZoomLevel,
    zoomValue: Float,
    var isAnimating: Boolean
) {
    var chartContext: ChartContext? = null
    var layerDimensions: LayerDimensions? = null
    var bounds: r1.c_2? = null

    /**
     * The range the zoom is clamped to.
     */
    val zoomRange: f1_2 = u0.p_2.w(r7.b_2(0.0f, 0.0f))

    val zoomFlow: b8.g0_2 = h0_2.a(0, 7, null)
    val zoomReceiver: b8.b0_2 = b8.b0_2(zoomFlow)

    val zoomGate: h8.c_2 = h8.c_2()
    val zoom: b1_2 = b1_2(zoomValue)

    fun setZoomClamped(zoom: Float) {
        this.zoom.i((r7.j_2.n(zoom, zoomRange.getValue() as r7.c_2) as Number).toFloat())
    }

    /**
     * Multiplies the zoom by [factor] around [centroidX] and emits the matching scroll
     * target and maximum scroll value.
     */
    suspend fun animateZoom(factor: Float, centroidX: Float, start: StateReadLambda) {
        // zoomGate.a() runs before the try and b(null) runs in finally, so both early returns
        // still reach b(null).
        zoomGate.a()
        try {
            val chartContext = this.chartContext
            val layerDimensions = this.layerDimensions
            val bounds = this.bounds
            if (chartContext == null || layerDimensions == null || bounds == null) {
                return
            }
            val left = bounds.a
            isAnimating = true
            val previousZoom = zoom.h()
            setZoomClamped(zoom.h() * factor)
            // A factor that lands on a clamp bound leaves zoom unchanged, and nothing is emitted.
            if (zoom.h() == previousZoom) {
                return
            }
            val scrollValue = (start.a() as Number).toFloat()
            val width = bounds.c - left
            val zoomRatio = zoom.h() / previousZoom
            // Only the scalable width and scalable paddings grow with the zoom ratio; the plain
            // paddings stay fixed.
            val maxScroll = ScrollMath.maxValue(
                width,
                chartContext,
                LayerDimensions(
                    zoomRatio * layerDimensions.scalableWidth,
                    zoomRatio * layerDimensions.scalableStartPadding,
                    zoomRatio * layerDimensions.scalableEndPadding,
                    layerDimensions.startPadding,
                    layerDimensions.endPadding
                )
            )
            // Keeps the point under the centroid in place: scroll 100, centroidX 60, left 10 and
            // start padding 10 give offset 140, and zoom going from 1 to 2 gives scaledOffset 280
            // and target 100 + 280 - 140 = 240.
            val offset = scrollValue + centroidX - left - layerDimensions.startPadding
            val scaledOffset = zoom.h() / previousZoom * offset
            zoomFlow.i(x6.i_2(ScrollOffset(scrollValue + scaledOffset - offset), maxScroll))
        } finally {
            zoomGate.b(null)
        }
    }
}
