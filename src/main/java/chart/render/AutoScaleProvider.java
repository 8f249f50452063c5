/*
 * Computes a scale that stretches a layer's content across the space between the bounds.
 */
package chart.render;

import chart.geometry.Bounds;
import chart.layer.LayerDimensions;

import kotlin.jvm.internal.Intrinsics;

public final class AutoScaleProvider implements ScaleProvider {
   @Override
   public final float computeScale(PerformedSet context, LayerDimensions layerDimensions, Bounds bounds) {
      Intrinsics.checkNotNullParameter(layerDimensions, "layerDimensions");
      Intrinsics.checkNotNullParameter(bounds, "bounds");
      float size = layerDimensions.sizeOf(context);
      // Example: bounds 0 to 500, margins 20 and 30 and size 90 give (500 - 50) / 90 = 5. A size
      // of zero returns 1 instead of dividing.
      return size == 0.0F ? 1.0F : (bounds.end - bounds.start - (layerDimensions.startMargin + layerDimensions.endMargin)) / size;
   }
}
