/*
 * Presents the range offset to toIndex of a y0 list as its own list without copying. get shifts
 * each index by offset, and subList builds nested views straight on the same source.
 */
package unnamed;

import java.util.List;

public final class OffsetListView extends r0 {
    public final y0 source;
    public final int offset;
    public final int length;

    public OffsetListView(y0 source, int offset, int toIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        MaterializeHelpers.t(offset, toIndex, source.a());
        this.length = toIndex - offset;
    }

    @Override
    public final int a() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        MaterializeHelpers.r(i, this.length);
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        MaterializeHelpers.t(fromIndex, toIndex, this.length);
        int i = this.offset;
        // Both bounds are shifted by offset, so no view wraps another: with offset 2, subList(1,
        // 3) reads source indices 3 to 4.
        return new OffsetListView(this.source, fromIndex + i, toIndex + i);
    }
}
