/*
 * One-argument callback whose behaviour is picked by variant and applied to the captured object.
 * Variant 0 tests equality with it, 1 draws each node of a captured list at the origin, and 2
 * builds a color from clamped Lab components converted into a captured color space. Any other
 * value draws a graphics layer, clipped to its outline when that is enabled.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiActionLambda extends IndexedValue implements Callback3 {
    /**
     * Selects the branch in invoke, and captured must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int variant;
    public final Object captured;

    public MultiActionLambda(int i, Object obj) {
        super(1);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.captured;
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(EqualityKt.areEqual(obj, obj2));
            case 1:
                AbstractDrawable scope = (AbstractDrawable) obj;
                ArrayList arrayList = (ArrayList) obj2;
                int size2 = arrayList.size();
                // Nodes are placed in list order at offset 0,0, and an empty list draws nothing.
                for (int i = 0; i < size2; i++) {
                    AbstractDrawable.drawAt(scope, (MeasuredNode) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 2: {
                ViewKey viewKey = (ViewKey) obj;
                float lightness = viewKey.lightness;
                // Lightness and alpha are clamped to 0..1 and both chroma axes to -0.5..0.5, so
                // lightness 1.2 becomes 1.0 and chromaA -0.7 becomes -0.5. NaN fails both
                // comparisons and passes through unchanged.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float chromaA = viewKey.chromaA;
                if (chromaA < -0.5f) {
                    chromaA = -0.5f;
                }
                if (chromaA > 0.5f) {
                    chromaA = 0.5f;
                }
                float chromaB = viewKey.chromaB;
                if (chromaB < -0.5f) {
                    chromaB = -0.5f;
                }
                if (chromaB > 0.5f) {
                    chromaB = 0.5f;
                }
                float alpha = viewKey.alpha;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                long converted = Colors.convert(AppContext.colorOf(lightness, chromaA, chromaB, alpha, ColorSpaces.LAB), (ColorSpace) obj2);
                return new Colors(converted);
            }
            default:
                DrawScope drawScope = (DrawScope) obj;
                GraphicsLayer layer = (GraphicsLayer) obj2;
                OutlinePath outlinePath = layer.outlinePath;
                // Clipping happens only when the layer clips to its outline, the outline is valid
                // and the path exists. Otherwise the layer draws unclipped.
                if (layer.clipToOutline && layer.outlineValid && outlinePath != null) {
                    CanvasState canvasState = drawScope.getDrawContext();
                    long size = canvasState.getSize();
                    // The canvas is saved before clipping. The finally block calls restoreCanvas
                    // with the size read beforehand, and it runs even if drawLayer throws.
                    canvasState.getCanvas().save();
                    try {
                        ((CanvasState) ((PrefsEditor) canvasState.transform).state).getCanvas().clipPath(outlinePath);
                        layer.drawLayer(drawScope);
                    } finally {
                        BuildersKt2.restoreCanvas(canvasState, size);
                    }
                } else {
                    layer.drawLayer(drawScope);
                }
                return Unit.INSTANCE;
        }
    }
}
