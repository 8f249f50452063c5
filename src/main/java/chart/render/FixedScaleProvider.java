/*
 * A scale provider that returns the constant given at construction, whatever the layer dimensions
 * and bounds.
 */
package chart.render;

import chart.geometry.Bounds;
import chart.layer.LayerDimensions;

import kotlin.jvm.internal.Intrinsics;

public final class FixedScaleProvider implements ScaleProvider {
    public final float scale;

    public FixedScaleProvider(float scale) {
        this.scale = scale;
    }

    @Override
    public final float computeScale(PerformedSet context, LayerDimensions layerDimensions, Bounds bounds) {
        // Both arguments must still be non-null, even though only the stored scale is returned.
        Intrinsics.checkNotNullParameter(layerDimensions, "<unused var>");
        Intrinsics.checkNotNullParameter(bounds, "<unused var>");
        return this.scale;
    }
}
