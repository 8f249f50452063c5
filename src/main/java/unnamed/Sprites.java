/*
 * Caches offscreen bitmap layers keyed by caller arguments plus the drawing target's current size.
 * draw builds that key and asks the target's ResourceCache for a layer. On a hit it wipes the
 * cached layer with clearPaint and returns it; on a miss it allocates a bitmap and canvas of the
 * target's size and stores them under the same key. paint and clearPaint are shared static paints
 * created once when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Sprites {
    public static final PaintWrapper paint = Paints.createPaint();
    public static final PaintWrapper clearPaint;

    static {
        PaintWrapper paintWrapper = Paints.createPaint();
        // Setting this blend mode is the only change made to the second paint; draw uses
        // clearPaint to wipe a reused layer before handing it back.
        paintWrapper.setBlendMode(0);
        clearPaint = paintWrapper;
    }

    // Reuses a cached layer for the same key, arguments and size after clearing it, or creates and caches a new one
    public static final BitmapLayer draw(DrawContext drawContext, LayerKey layerKey, Object... objArr) {
        DrawTarget context = drawContext.target;
        ResourceCache resourceCache = context.getResourceCache();
        ArgBuilder argBuilder = new ArgBuilder(2);
        argBuilder.addAll(objArr);
        long size = context.getSize();
        // Adding the size to the key means a resized target misses the cache and gets a new layer,
        // instead of reusing one with the old dimensions.
        argBuilder.add(new LongValue(size));
        ArrayList args = argBuilder.list;
        BitmapLayer layer = (BitmapLayer) resourceCache.get(layerKey, args.toArray(new Object[0]));
        if (layer != null) {
            long layerSize = context.getSize();
            ((PlatformCanvas) layer.canvas).drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (layerSize >> 32)), Float.intBitsToFloat((int) (layerSize & 4294967295L)), clearPaint);
            return layer;
        }
        // Same unpacking as above, with each float truncated to an int pixel count; for example, a
        // packed size of 100.7 by 50.0 gives a 100 by 50 bitmap.
        LayerBitmap bitmap = ImageBitmaps.create((int) Float.intBitsToFloat((int) (context.getSize() >> 32)), (int) Float.intBitsToFloat((int) (context.getSize() & 4294967295L)), 0, 28);
        DrawCanvas canvas = Canvases.fromBitmap(bitmap);
        BitmapLayer newLayer = new BitmapLayer(bitmap, canvas);
        ResourceCache resourceCache2 = context.getResourceCache();
        // The key is rebuilt exactly as it was for the lookup, so a later call with equal
        // arguments and an equal size finds this layer.
        ArgBuilder argBuilder2 = new ArgBuilder(2);
        argBuilder2.addAll(objArr);
        long size2 = context.getSize();
        argBuilder2.add(new LongValue(size2));
        ArrayList args2 = argBuilder2.list;
        resourceCache2.put(layerKey, args2.toArray(new Object[0]), newLayer);
        return newLayer;
    }
}
