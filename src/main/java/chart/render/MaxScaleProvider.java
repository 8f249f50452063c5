/*
 * Picks the larger of a fixed base scale and the scale that fits the layer's content into the
 * bounds, so the result is at least the fit scale.
 */
package chart.render;

import chart.geometry.Bounds;
import chart.layer.LayerDimensions;

import kotlin.jvm.internal.Intrinsics;

public final class MaxScaleProvider implements ScaleProvider {
   public final FixedScaleProvider baseProvider;

   public MaxScaleProvider(FixedScaleProvider baseProvider) {
      this.baseProvider = baseProvider;
   }

   @Override
   public final float computeScale(PerformedSet context, LayerDimensions layerDimensions, Bounds bounds) {
      Intrinsics.checkNotNullParameter(layerDimensions, "layerDimensions");
      Intrinsics.checkNotNullParameter(bounds, "bounds");
      float baseScale = this.baseProvider.computeScale(context, layerDimensions, bounds);
      // The fit scale matches AutoScaleProvider: a zero content size gives 1. Otherwise it is the
      // width between the bounds, minus both margins, divided by the size.
      float fitScale = layerDimensions.sizeOf(context);
      if (fitScale == 0.0F) {
         fitScale = 1.0F;
      } else {
         fitScale = (bounds.end - bounds.start - (layerDimensions.startMargin + layerDimensions.endMargin)) / fitScale;
      }

      // Example: base 2 with fit 450 / 90 = 5 gives 5. Base 3 with zero content size gives max(3,
      // 1) = 3.
      return Math.max(baseScale, fitScale);
   }
}
