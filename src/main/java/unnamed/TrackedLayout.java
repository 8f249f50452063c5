/*
 * A Layout that wraps a delegate, passing release, extras, iterator, count, first, last and size
 * to it, while carrying its own LayoutItems plus position, size and direction data. shiftItems
 * moves every attached item by a signed amount. It updates item offsets, alternating cell offsets
 * and, when buffer is set, packed cell coordinates in a column table. It returns a new
 * TrackedLayout with the shifted start, or null when the shift is refused. getKey packs the
 * delegate's count and size into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TrackedLayout implements Layout {
    public final Layout delegate;
    public final LayoutItem owner;
    public final List items;
    public final LayoutMetrics metrics;
    public final CoroutineScope2 style;
    public final long id;
    public final Orientation bounds;
    /**
     * shiftItems subtracts direction from this, and the result must stay within 0 inclusive to
     * owner.span() exclusive.
     */
    public final int start;
    public final int count;
    public final int width;
    public final int height;
    public final int depth;
    public final int x;
    public final int y;
    /**
     * shiftItems stores the applied direction here, as a float, in the layout it returns.
     */
    public final float weight;
    public final float scale;
    public final boolean reversed;
    /**
     * When true, shiftItems always returns null.
     */
    public final boolean terminal;

    public TrackedLayout(LayoutItem owner, int start, boolean reversed, float weight, Layout delegate, float scale, boolean terminal, CoroutineScope2 style, LayoutMetrics metrics, long id, int count, List items, int width, int height, int depth, Orientation bounds, int x, int y) {
        this.owner = owner;
        this.start = start;
        this.reversed = reversed;
        this.weight = weight;
        this.delegate = delegate;
        this.scale = scale;
        this.terminal = terminal;
        this.style = style;
        this.metrics = metrics;
        this.id = id;
        this.count = count;
        this.items = items;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.bounds = bounds;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void release() {
        delegate.release();
    }

    @Override
    public final Map getExtras() {
        return delegate.getExtras();
    }

    @Override
    public final Function2 getIterator() {
        return delegate.getIterator();
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }

    @Override
    public final Modifier2 getFirst() {
        return delegate.getFirst();
    }

    @Override
    public final Modifier2 getLast() {
        return delegate.getLast();
    }

    @Override
    public final int getSize() {
        return delegate.getSize();
    }

    public final TrackedLayout shiftItems(int direction, boolean buffer) {
        Object current;
        // Guard chain: not terminal, items not empty, owner present, shifted start in range, and
        // first and last items both attached. Failing any guard returns null. Example: start 2
        // with direction 3 gives -1, which is below 0, so the result is null.
        if (!terminal) {
            List items = this.items;
            if (!items.isEmpty()) {
                LayoutItem owner = this.owner;
                if (owner != null) {
                    int end = owner.span();
                    int start = this.start - direction;
                    if (start >= 0 && start < end) {
                        LayoutItem first = (LayoutItem) CollectionUtils.first(items);
                        LayoutItem last = (LayoutItem) CollectionUtils.last(items);
                        if (!first.detached && !last.detached) {
                            int left = first.offset;
                            int width = this.width;
                            int height = this.height;
                            // For a negative shift, the smaller of (first.span() + first.offset −
                            // width) and (last.span() + last.offset − height) must exceed
                            // −direction. For a positive shift, the smaller of width −
                            // first.offset and height − last.offset must exceed direction.
                            // Example: width 100, first.offset 98 and direction 3 give 2 ≤ 3, so
                            // null.
                            if (direction < 0) {
                                if (Math.min((first.span() + left) - width, (last.span() + last.offset) - height) <= -direction) {
                                    return null;
                                }
                            } else if (Math.min(width - left, height - last.offset) <= direction) {
                                return null;
                            }
                            int count = items.size();
                            // Items are changed in place, and the same list goes to the returned
                            // layout, so both layouts see the moved items; detached items are left
                            // as they are.
                            for (int i = 0; i < count; i++) {
                                current = items.get(i);
                                LayoutItem item = (LayoutItem) current;
                                boolean rtl = item.reversed;
                                int[] offsets = item.cellOffsets;
                                if (!item.detached) {
                                    item.offset += direction;
                                    int topX = offsets.length;
                                    for (int k = 0; k < topX; k++) {
                                        // Example with direction 5: offsets {10, 20, 30, 40}
                                        // become {15, 20, 35, 40} for a normal item and {10, 25,
                                        // 30, 45} for a reversed one.
                                        int edge = k % 2;
                                        // odd slots move when reversed, even slots otherwise
                                        if ((rtl && edge != 0) || (!rtl && edge == 0)) {
                                            offsets[k] += direction;
                                        }
                                    }
                                    if (buffer) {
                                        int cellCount = item.cells.size();
                                        // The loop runs over indices of item.cells but reads cells
                                        // from the table column keyed by item.key. A missing
                                        // column or a null cell is skipped.
                                        for (int colIdx = 0; colIdx < cellCount; colIdx++) {
                                            ColumnIndex table = item.table;
                                            Object lineKey = item.key;
                                            Column column = (Column) table.columns.get(lineKey);
                                            Cell cell = null;
                                            if (column != null) {
                                                Cell[] rows = column.cells;
                                                cell = rows[colIdx];
                                            }
                                            if (cell != null) {
                                                // packed holds two ints, the first axis in the high
                                                // 32 bits and the second in the low 32. Reversed
                                                // items shift the low half and others the high half.
                                                // Example: (5 << 32) | 7 with direction 2 becomes (7
                                                // << 32) | 7 normally and (5 << 32) | 9 when
                                                // reversed.
                                                long badge = cell.packed;
                                                int axisA;
                                                int axisB;
                                                if (rtl) {  // reversed branch
                                                    axisA = (int) (badge >> 32);
                                                    axisB = (int) (badge & 0xFFFFFFFFL);
                                                    axisB += direction;
                                                } else {    // normal branch
                                                    axisA = (int) (badge >> 32);
                                                    axisA += direction;
                                                    axisB = (int) (badge & 0xFFFFFFFFL);
                                                }
                                                int topY = axisB;
                                                int finalX = axisA;
                                                // The low half is masked before the OR so that a
                                                // negative value cannot sign-extend over the high
                                                // half.
                                                cell.packed = ((long) topY & 0xFFFFFFFFL) | ((long) finalX << 32);
                                            }
                                        }
                                    }
                                }
                            }
                            boolean newReversed;
                            // Once reversed is true it stays true, and any positive shift sets it.
                            if (this.reversed || direction > 0) {
                                newReversed = true;
                            } else {
                                newReversed = false;
                            }
                            // Apart from start, reversed and the weight slot, which receives
                            // direction, every field is copied from this layout.
                            return new TrackedLayout(this.owner, start, newReversed, direction, delegate, scale, terminal, style, this.metrics, id, this.count, items, this.width, this.height, this.depth, bounds, x, y);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getKey() {
        Layout layout = this.delegate;
        // Example: count 3 and size 2 give (2 << 32) | 3. Masking count stops a negative count
        // from filling the high half with ones.
        return layout.getCount() & 4294967295L | ((long)layout.getSize() << 32);
    }
}
