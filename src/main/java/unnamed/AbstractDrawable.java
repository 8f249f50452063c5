/*
 * Positions child items for a layout scope: each placement helper packs an x and y offset into one
 * long, with x in the high 32 bits and y in the low 32 bits. It then adds the item's own offset
 * and hands the result to placeAt. Before placing, every helper calls applyState, which copies the
 * mirrored flag onto items that are PlacementTarget instances. Only drawAligned and
 * drawAlignedWithTint flip x for non-LTR layouts, and only when getContentWidth is non-zero. The
 * other helpers place at the given coordinates unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * Scope that places children, mirroring positions in right-to-left layouts
 * when the parent width is known.
 */
public abstract class AbstractDrawable implements DensityScope {

    /**
     * Read only by applyState, which copies it onto PlacementTarget items before each placement.
     */
    public boolean mirrored;

    public abstract int getContentWidth();

    public abstract LayoutDirection getLayoutDirection();


    public static final void applyState(AbstractDrawable $this, PlacedItem cm) {
        // Items that are not PlacementTarget keep whatever flag they already had.
        if (cm instanceof PlacementTarget) {
            ((PlacementTarget) cm).setPlacingFlag($this.mirrored);
        }
    }

    public static void drawAt(AbstractDrawable $this, PlacedItem cm, int dx, int dy) {
        // Delegates with alpha 0f and no layer block, so there is no mirroring on this path.
        $this.drawPlaced(cm, dx, dy, 0f);
    }

    public static void drawWithSize(AbstractDrawable $this, PlacedItem cm, long size) {
        applyState($this, cm);
        // The size argument is added as a packed offset, so its high half shifts x and its low
        // half shifts y.
        long offset = IntOffsets.plus(size, cm.offset);
        cm.placeAt(offset, 0f, null);
    }

    public static void drawAligned(AbstractDrawable $this, PlacedItem cm, int dx, int dy) {
        // Masking dy stops a negative y from sign-extending into the x half: dx=3, dy=-1 packs to
        // 0x00000003FFFFFFFF.
        long offset = (long) dx << 32 | dy & 0xFFFFFFFFL;
        LayoutDirection ld = $this.getLayoutDirection();
        // Example: content width 100, item width 20, dx 10 gives a mirrored x of 100-20-10=70,
        // while y is kept.
        if (ld != LayoutDirection.Ltr && $this.getContentWidth() != 0) {
            // mirror the x coordinate against the parent width
            offset = ((long) ($this.getContentWidth() - cm.width - (int) (offset >> 32)) << 32)
                    | (long) (int) (offset & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        }
        applyState($this, cm);
        long placed = IntOffsets.plus(offset, cm.offset);
        cm.placeAt(placed, 0f, null);
    }

    public static void drawAlignedWithTint(AbstractDrawable $this, PlacedItem cm, int dx, int dy) {
        // Same as drawAligned, except that the default layer block is passed to placeAt instead of
        // null.
        LambdaSet cf = PlacementDefaults.DEFAULT_LAYER_BLOCK;
        long offset = (long) dx << 32 | dy & 0xFFFFFFFFL;
        LayoutDirection ld = $this.getLayoutDirection();
        if (ld != LayoutDirection.Ltr && $this.getContentWidth() != 0) {
            // mirror the x coordinate against the parent width
            offset = ((long) ($this.getContentWidth() - cm.width - (int) (offset >> 32)) << 32)
                    | (long) (int) (offset & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        }
        applyState($this, cm);
        long placed = IntOffsets.plus(offset, cm.offset);
        cm.placeAt(placed, 0f, cf);
    }

    public static void drawWithColorFilter(AbstractDrawable $this, PlacedItem cm, int dx, int dy, Function1 colorFilter, int flags) {
        // When bit 8 of flags is set, the passed colorFilter is replaced by the default layer
        // block.
        if ((flags & 8) != 0)
            colorFilter = PlacementDefaults.DEFAULT_LAYER_BLOCK;
        applyState($this, cm);
        long offset = dy & 0xFFFFFFFFL | (long) dx << 32;
        long placed = IntOffsets.plus(offset, cm.offset);
        cm.placeAt(placed, 0f, colorFilter);
    }




    public final void drawPlaced(PlacedItem $this_drawAt, int dx, int dy, float alpha) {
        applyState(this, $this_drawAt);
        long offset = dy & 0xFFFFFFFFL | (long) dx << 32;
        long placed = IntOffsets.plus(offset, $this_drawAt.offset);
        // The alpha is forwarded unchanged as placeAt's second argument.
        $this_drawAt.placeAt(placed, alpha, null);
    }

    /**
     * Returns NaN for every key.
     */
    public float getAlignmentLine(AlignmentKey line) { return Float.NaN; }
}
