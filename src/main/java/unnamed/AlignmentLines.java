/*
 * Tracks where alignment lines sit relative to one layout owner and keeps the results in
 * lineCache. computeAlignment starts from a line value on a child coordinator and climbs
 * parentCoordinator links to the owner's inner coordinator, adding each coordinator's layer
 * transform and position, or the lookahead delegate's position when kind is not 0. It then rounds
 * the value and merges it into the cache. resetCache rebuilds the cache from child owners and the
 * inner coordinator. The pending flags drive invalidate, which requests work up the owner chain,
 * and updateParent, which picks lineParent.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLines {
    /**
     * 0 reads measure results, layers and positions from the coordinator itself; every other value
     * reads them through the coordinator's lookahead delegate.
     */
    public final int kind;
    public final LinesOwner owner;
    /**
     * These flags are only read here. hasPendingMeasure makes invalidate ask the parent for layout
     * but does not count toward isDirty.
     */
    public boolean hasPendingMeasure;
    public boolean hasPendingLayout;
    public boolean hasPendingPlacement;
    public boolean hasPendingDraw;
    public boolean hasPendingReset;
    public boolean isValid;
    /**
     * Raw map from line key to an integer position in the owner's space. resetCache clears and
     * refills it, and computeAlignment merges single entries into it.
     */
    public final HashMap lineCache;
    /**
     * Written only by updateParent: this owner when its lines are dirty, otherwise a value taken
     * from an ancestor's lines, or null.
     */
    public LinesOwner lineParent;

    public AlignmentLines(LinesOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
        this.isValid = true;
        this.lineCache = new HashMap();
    }

    // Walks up the coordinator chain to the owner's inner coordinator, moving the line position
    // into each parent's space, then merges the result into the cache.
    public final void computeAlignment(AlignmentLineKey alignmentLine, int i, Coordinator coordinator) {
        // The same float goes into both 32-bit halves, so the start value serves as x and y at
        // once; only the half for the line's axis is read at the end.
        float start = i;
        long startX = Float.floatToRawIntBits(start);
        long startY = Float.floatToRawIntBits(start);
        long high = startX << 32;
        long low = startY & 0xffffffffL;
        while (true) {
            long position = high | low;
            while (true) {
                switch (this.kind) {
                    case 0: {
                        OwnedLayer layer = coordinator.layer;
                        if (layer != null) {
                            LayerImpl layerImpl = (LayerImpl) layer;
                            float[] matrix = layerImpl.matrix();
                            if (!layerImpl.isIdentity) {
                                position = MatrixMath.map(position, matrix);
                            }
                        }
                        position = OffsetMath.plus(position, coordinator.position);
                        break;
                    }
                    default: {
                        LookaheadDelegate delegate = coordinator.lookaheadDelegate();
                        long delegatePosition = delegate.position;
                        // The delegate's integer x (high bits) and y (low bits) are added to the
                        // float offset, as for a coordinator position.
                        position = OffsetMath.plus(position, delegatePosition);
                        break;
                    }
                }
                coordinator = coordinator.parentCoordinator;
                // The climb ends at the owner's inner coordinator, so the starting coordinator
                // must have it above in its parentCoordinator chain. If an intermediate
                // coordinator defines the same line, its own value replaces the accumulated
                // position and offsetting restarts from that coordinator.
                if (!coordinator.equals(this.owner.innerCoordinator())) {
                    if (alignmentLines(coordinator).containsKey(alignmentLine)) {
                        float lineValue = linePosition(coordinator, alignmentLine);
                        long lineX = Float.floatToRawIntBits(lineValue);
                        long lineY = Float.floatToRawIntBits(lineValue);
                        high = lineX << 32;
                        low = lineY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // A horizontal line reads the y half (low bits); any other line reads the x half
                // (high bits). Example: start 10 and offsets that add 4 to y give a horizontal
                // value of 14.0, stored as 14.
                int iRound = Math.round(alignmentLine instanceof HorizontalLineKey
                        ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                HashMap map = this.lineCache;
                if (map.containsKey(alignmentLine)) {
                    int iIntValue = ((Number) MapUtils.getValue(alignmentLine, map)).intValue();
                    HorizontalLineKey horizontalLine = LineKeys.horizontalLine;
                    // If the line is already cached, for example from another child, the key's
                    // merger combines the old and new values, and only the merged value is stored.
                    iRound = ((Number) alignmentLine.merger.invoke(iIntValue, iRound)).intValue();
                }
                map.put(alignmentLine, iRound);
                return;
            }
        }
    }

    public final Map alignmentLines(Coordinator coordinator) {
        switch (this.kind) {
            case 0:
                return coordinator.measureResult().getAlignmentLines();
            default:
                LookaheadDelegate delegate = coordinator.lookaheadDelegate();
                return delegate.measureResult().getAlignmentLines();
        }
    }

    public final boolean hasPlacedParent() {
        // Recomputes lineParent first, so the answer reflects the current dirty flags and not an
        // earlier call.
        updateParent();
        return this.lineParent != null;
    }

    public final void invalidate() {
        // Runs again at each ancestor through the recursive call at the end, setting isValid to
        // true on every level, and stops at the first owner whose parentOwner is null.
        this.isValid = true;
        LinesOwner parent = this.owner.parentOwner();
        if (parent == null) {
            return;
        }
        // hasPendingLayout asks the parent for a measure; if it is false, a pending placement or
        // measure asks only for layout. Draw and reset flags make the owner itself request a
        // measure or a layout.
        if (this.hasPendingLayout) {
            parent.requestMeasure();
        } else if (this.hasPendingPlacement || this.hasPendingMeasure) {
            parent.requestLayout();
        }
        if (this.hasPendingDraw) {
            this.owner.requestMeasure();
        }
        if (this.hasPendingReset) {
            this.owner.requestLayout();
        }
        parent.getAlignmentLines().invalidate();
    }

    public final boolean isDirty() {
        // hasPendingMeasure is left out, so an owner with only that flag is not dirty.
        return this.hasPendingLayout || this.hasPendingPlacement || this.hasPendingDraw || this.hasPendingReset;
    }

    public final void resetCache() {
        HashMap map = this.lineCache;
        map.clear();
        // Visitor kind 3 walks the child owners with this object, and afterwards the inner
        // coordinator's own lines are copied in. An entry from both replaces the child's value
        // instead of merging with it.
        this.owner.forEachChildOwner(new OwnerVisitor(3, this));
        map.putAll(alignmentLines(this.owner.innerCoordinator()));
        this.isValid = false;
    }

    public final void updateParent() {
        // A dirty owner becomes its own line parent. Otherwise it borrows the parent owner's
        // lineParent when that one is dirty. If not, it keeps a null or dirty previous value, or
        // else refreshes the previous parent's lines and takes their lineParent.
        boolean dirty = isDirty();
        LinesOwner parent = this.owner;
        if (!dirty) {
            LinesOwner ownerParent = parent.parentOwner();
            if (ownerParent == null) {
                return;
            }
            parent = ownerParent.getAlignmentLines().lineParent;
            if (parent == null || !parent.getAlignmentLines().isDirty()) {
                LinesOwner previous = this.lineParent;
                if (previous == null || previous.getAlignmentLines().isDirty()) {
                    return;
                }
                LinesOwner previousParent = previous.parentOwner();
                if (previousParent != null) {
                    AlignmentLines lines = previousParent.getAlignmentLines();
                    if (lines != null) {
                        lines.updateParent();
                    }
                }
                LinesOwner previousParent2 = previous.parentOwner();
                if (previousParent2 != null) {
                    AlignmentLines lines2 = previousParent2.getAlignmentLines();
                    if (lines2 != null) {
                        parent = lines2.lineParent;
                    } else {
                        parent = null;
                    }
                } else {
                    parent = null;
                }
            }
        }
        this.lineParent = parent;
    }

    public final int linePosition(Coordinator coordinator, AlignmentLineKey alignmentLine) {
        // Same kind split as alignmentLines, so positions and line maps always come from the same
        // source.
        switch (this.kind) {
            case 0:
                return coordinator.alignmentLinePosition(alignmentLine);
            default:
                LookaheadMeasurable measurable = coordinator.lookaheadDelegate();
                return measurable.alignmentLinePosition(alignmentLine);
        }
    }
}
