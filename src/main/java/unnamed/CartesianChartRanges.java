/*
 * Immutable view of chart extents copied from a ChartRangeSource. min() and max() report minX and
 * maxX as adjusted by ListFactoryHelpers.z, start() reports xStep, and getPoints looks up a
 * PointSeries per key in yRanges.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CartesianChartRanges implements ChartExtent {
    public final double minX;
    public final double maxX;
    public final double xStep;
    public final LinkedHashMap yRanges;

    public CartesianChartRanges(ChartRangeSource chartRangeSource) {
        this.yRanges = chartRangeSource.yRanges;
        // minX and maxX pass through ListFactoryHelpers.z, while xStep is kept as given.
        this.minX = ListFactoryHelpers.z(chartRangeSource.minX);
        this.maxX = ListFactoryHelpers.z(chartRangeSource.maxX);
        this.xStep = chartRangeSource.xStep;
    }

    /**
     * start() returns xStep, not minX, so callers read the step through this method.
     */
    @Override // unnamed.ChartExtent
    public final double start() {
        return this.xStep;
    }

    @Override // unnamed.ChartExtent
    public final double max() {
        return this.maxX;
    }

    @Override // unnamed.ChartExtent
    public final double min() {
        return this.minX;
    }

    @Override // unnamed.ChartExtent
    public final PointSeries getPoints(PointKey pointKey) {
        LinkedHashMap linkedHashMap = this.yRanges;
        PointSeries pointSeries = (PointSeries) linkedHashMap.get(pointKey);
        if (pointSeries != null) {
            return pointSeries;
        }
        // On a missing key, this falls back to MapHelpers.N with a null key over the same map, so
        // the result for an absent key comes from that helper.
        return (PointSeries) MapHelpers.N(null, linkedHashMap);
    }

    @Override
    public final String toString() {
        return "CartesianChartRanges(minX=" + this.minX + ", maxX=" + this.maxX + ", xStep=" + this.xStep + ", yRanges=" + this.yRanges + ")";
    }
}
