/*
 * Holds the inputs the chart drawer reads: scale, model source, data, density, model, extent, a
 * flag, limits and a resource cache. chartCanvas rebuilds it whenever any of them changes and
 * wraps it in state for ChartDrawer. The Surface and ChartHost getters return the stored fields,
 * and only lastUpdate can change after construction.
 */
package unnamed;

public final class ChartRenderState implements Surface, ChartHost {
   public final ChartScale context;
   public final ChartModelSource chartLayout;
   public final ChartData scrollState;
   public final Density layoutDirectionValue;
   public final TrainingConfig markerPlacement;
   public final ChartExtent chartRange;
   /**
    * Receives chartCanvas's scrollZoomEnabled flag and is returned by isAnimated.
    */
   public final boolean animated;
   public final ChartModel legendState;
   public final Double maxValue;
   public final Integer selectedIndex;
   public final ResourceCache scrollCache;
   /**
    * Set to 0 in the constructor; it is the only field not declared final.
    */
   public long lastUpdate;

   public ChartRenderState(
      ChartScale context,
      ChartModelSource chartLayout,
      ChartData scrollState,
      Density layoutDirectionValue,
      TrainingConfig markerPlacement,
      ChartExtent chartRange,
      boolean animated,
      ChartModel legendState,
      Double maxValue,
      Integer selectedIndex,
      ResourceCache scrollCache
   ) {
      // The getClass calls throw NullPointerException for null in the six required arguments,
      // while scrollState, legendState, maxValue and selectedIndex are stored unchecked.
      context.getClass();
      chartLayout.getClass();
      layoutDirectionValue.getClass();
      markerPlacement.getClass();
      chartRange.getClass();
      scrollCache.getClass();
      this.lastUpdate = 0L;
      this.context = context;
      this.chartLayout = chartLayout;
      this.scrollState = scrollState;
      this.layoutDirectionValue = layoutDirectionValue;
      this.markerPlacement = markerPlacement;
      this.chartRange = chartRange;
      this.animated = animated;
      this.legendState = legendState;
      this.maxValue = maxValue;
      this.selectedIndex = selectedIndex;
      this.scrollCache = scrollCache;
   }

   @Override
   public final ChartModelSource getChartLayout() {
      return this.chartLayout;
   }

   /**
    * Returns the markerPlacement field, which holds the model chartCanvas passes in.
    */
   @Override
   public final TrainingConfig getModel() {
      return this.markerPlacement;
   }

   @Override
   public final Double getMaxValue() {
      return this.maxValue;
   }

   @Override
   public final ChartScale getContext() {
      return this.context;
   }

   @Override
   public final ChartExtent getRange() {
      return this.chartRange;
   }

   @Override
   public final Density getLayoutDirection() {
      return this.layoutDirectionValue;
   }

   @Override
   public final long getLastUpdate() {
      return this.lastUpdate;
   }

   @Override
   public final Integer getSelectedIndex() {
      return this.selectedIndex;
   }

   @Override
   public final ResourceCache getScrollCache() {
      return this.scrollCache;
   }

   @Override
   public final ChartData getScrollState() {
      return this.scrollState;
   }

   @Override
   public final boolean isAnimated() {
      return this.animated;
   }

   @Override
   public final ChartModel getLegendState() {
      return this.legendState;
   }
}
