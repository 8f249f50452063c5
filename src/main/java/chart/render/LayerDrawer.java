/*
 * Draws a layer by passing the stored context, horizontal margins and offset to the item holder's
 * drawLayer. The context and margins fields must be assigned before draw is called. Otherwise draw
 * throws an uninitialized-property exception naming the missing one.
 */
package chart.render;

import chart.geometry.HorizontalMargins;
import chart.layer.ItemHolder;

import kotlin.jvm.internal.Intrinsics;

import sync.flow.DrawScope;

public final class LayerDrawer implements LayerRenderer {
    public PerformedSet context;
    public HorizontalMargins horizontalMargins;
    public float offset;

    @Override
    public final void draw(DrawScope drawScope, ItemHolder renderContext) {
        PerformedSet context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        } else {
            HorizontalMargins margins = this.horizontalMargins;
            if (margins == null) {
                Intrinsics.throwUninitializedPropertyAccessException("horizontalLayerMargins");
                throw null;
            } else {
                float offset = this.offset;
                // A null draw scope skips drawing without error, but the field checks above still
                // run first.
                if (drawScope != null) {
                    renderContext.drawLayer(context, margins, offset, drawScope);
                }
            }
        }
    }
}
