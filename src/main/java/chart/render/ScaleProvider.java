package chart.render;

import chart.geometry.Bounds;
import chart.layer.LayerDimensions;

/**
 * Computes the scale of a layer from its dimensions and bounds.
 */
public interface ScaleProvider {

    /**
     * Implementations here null-check layerDimensions and bounds but never context.
     */
    float computeScale(
            PerformedSet context,
            LayerDimensions layerDimensions,
            Bounds bounds
    );
}
