package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chart.ChartPoint
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberBottom
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberStart
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberLineCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.lineSeries
import java.time.LocalDate
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Line chart of one point per day (x = epoch day, y = value) drawn with Vico 2 (A's twin:
 * app/chart/ExerciseChartKt.ExerciseChart). The value axis is padded by 15 % of the spread, at least
 * 2 for chartType 0 and 0.5 otherwise, and rounded out to whole numbers; days are labelled "d.MM".
 * The list must not be empty.
 */
object ChartRenderer {
    private val dayFormat = DateFormatter("d.MM")

    @JvmStatic
    @Composable
    fun render(points: List<*>, chartType: Int, modifier: Modifier?) {
        val chartPoints = points.map { it as ChartPoint }
        val producer = remember { CartesianChartModelProducer() }
        LaunchedEffect(chartPoints) {
            producer.runTransaction { lineSeries { series(chartPoints.map { it.day }, chartPoints.map { it.value }) } }
        }
        val minValue = chartPoints.minOf { it.value }
        val maxValue = chartPoints.maxOf { it.value }
        val padding = maxOf((maxValue - minValue) * 0.15, if (chartType == 0) 2.0 else 0.5)
        val range = remember(minValue, maxValue, padding) {
            CartesianLayerRangeProvider.fixed(minY = floor(minValue - padding), maxY = ceil(maxValue + padding))
        }
        val dayLabels = remember { CartesianValueFormatter { _, x, _ -> dayFormat.format(LocalDate.ofEpochDay(x.toLong())) } }
        CartesianChartHost(
            rememberCartesianChart(
                rememberLineCartesianLayer(rangeProvider = range),
                startAxis = VerticalAxis.rememberStart(),
                bottomAxis = HorizontalAxis.rememberBottom(valueFormatter = dayLabels),
            ),
            producer,
            modifier ?: Modifier.fillMaxWidth().height(200.dp),
        )
    }
}
