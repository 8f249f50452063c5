package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Stands for androidx.compose.ui.graphics.vector.PathBuilder (R8 gave it extra constructor
 * arguments, which are not used): a = the nodes; the letters are the path commands.
 */
class IconPathBuilder(@Suppress("UNUSED_PARAMETER") kind: Int = 0, @Suppress("UNUSED_PARAMETER") flag: Boolean = false) {
    private val p = PathBuilder()

    @JvmField
    val a: List<PathNode> = p.nodes

    @JvmField
    val path: List<PathNode> = p.nodes

    fun b(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) { p.arcTo(rx, ry, theta, large, sweep, x, y) }
    fun c(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) { p.arcToRelative(rx, ry, theta, large, sweep, dx, dy) }
    fun d() { p.close() }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { p.curveTo(x1, y1, x2, y2, x3, y3) }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { p.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun g(x: Float) { p.horizontalLineTo(x) }
    fun h(dx: Float) { p.horizontalLineToRelative(dx) }
    fun i(x: Float, y: Float) { p.lineTo(x, y) }
    fun j(dx: Float, dy: Float) { p.lineToRelative(dx, dy) }
    fun k(x: Float, y: Float) { p.moveTo(x, y) }
    fun l(dx: Float, dy: Float) { p.moveToRelative(dx, dy) }
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) { p.reflectiveCurveTo(x1, y1, x2, y2) }
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { p.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun o(y: Float) { p.verticalLineTo(y) }
    fun p(dy: Float) { p.verticalLineToRelative(dy) }
}
