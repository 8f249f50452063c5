/*
 * Placement and read-tracking callbacks whose behaviour is chosen by kind. Constructors keep
 * captured values in generic fields, and k casts them back per kind, so the stored types must
 * match the kind. Kind 0 updates a scroller from a cursor rectangle and then places one placeable
 * shifted by the scroll offset. Kind 1 lays out rows of items with spacing at per-row cross
 * positions. Kind 2 places children at given main-axis positions with per-child or policy cross
 * alignment. Other kinds record the lowest nesting level at which each state is read during a
 * derived-state calculation.
 */
package app.state;

import java.util.ArrayList;
import java.util.List;

public final class LayoutCallback implements l7.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;

    /**
     * Fixes kind 1: rows holds one list of placeables per row, crossPositions holds one Integer
     * per row, and mainAxisSize is the size each row is arranged into.
     */
    public LayoutCallback(ArrayList rows, k2.r0_2 measureScope, int mainAxisSize, ArrayList crossPositions) {
        this.kind = 1;
        float spacing = r0.i_2.a;
        this.first = rows;
        this.second = measureScope;
        this.number = mainAxisSize;
        this.third = crossPositions;
    }

    /**
     * Kind 0 and the default kind come through here; k casts first, second and third to whatever
     * that branch expects.
     */
    public LayoutCallback(Object first, Object second, Object third, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Fixes kind 2; positions must have an entry for every placeable, in the same order.
     */
    public LayoutCallback(k2.f1_2[] placeables, t.m1 measurePolicy, int crossAxisSize, int[] positions) {
        this.kind = 2;
        this.first = placeables;
        this.second = measurePolicy;
        this.number = crossAxisSize;
        this.third = positions;
    }

    @Override
    public final Object k(Object input) {
        int alignedPosition;
        switch (this.kind) {
            case 0:
                ScrollableFieldState fieldState = (ScrollableFieldState) this.first;
                k2.r0_2 measureScope = (k2.r0_2) this.second;
                k2.f1_2 placeable = (k2.f1_2) this.third;
                k2.e1_2 placementScope = (k2.e1_2) input;
                int cursorOffset = fieldState.cursorOffset;
                ScrollerState scroller = fieldState.scroller;
                c3.g0_2 value = fieldState.value;
                LayoutResultHolder layoutResult = (LayoutResultHolder) fieldState.layoutResult.a();
                // The layout result may be null, and that null is passed on. Right-to-left
                // direction and the placeable width d also feed the rectangle.
                r1.c_2 cursorRect = WorkoutViewModel.cursorRect(placementScope, cursorOffset, value, layoutResult != null ? layoutResult.result : null, measureScope.getLayoutDirection() == j3.m_2.Rtl, placeable.d);
                q.r1_2 orientation = q.r1_2.Horizontal;
                int width = placeable.d;
                // The scroller must be updated before placing, because the x position below reads
                // the offset that update may have changed.
                scroller.update(orientation, cursorRect, this.number, width);
                // The offset is negated and rounded, so an offset of 12.6 places the content at x
                // = -13.
                k2.e1_2.n(placementScope, placeable, Math.round(-scroller.offset.h()), 0);
                return x6.y_2.a;
            case 1:
                ArrayList rows = (ArrayList) this.first;
                k2.r0_2 rowScope = (k2.r0_2) this.second;
                float spacing = r0.i_2.c;
                ArrayList crossPositions = (ArrayList) this.third;
                k2.e1_2 rowPlacement = (k2.e1_2) input;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List list = (List) rows.get(row);
                    int itemCount = list.size();
                    // With item widths 40 and 60 and spacing converting to 8, sizes become 48 and
                    // 60.
                    int[] sizes = new int[itemCount];
                    for (int item = 0; item < itemCount; item++) {
                        k2.f1_2 itemPlaceable = (k2.f1_2) list.get(item);
                        // Every item but the last gets the spacing added to its size
                        sizes[item] = itemPlaceable.d + (item < r6.d0_2.y(list) ? rowScope.Q(spacing) : 0);
                    }
                    t.h0_2 horizontal = t.h_2.b;
                    int[] itemPositions = new int[itemCount];
                    j3.m_2 layoutDirection = rowScope.getLayoutDirection();
                    // The arrangement fills itemPositions from sizes within this.number, taking
                    // layout direction into account.
                    horizontal.b(rowScope, this.number, sizes, layoutDirection, itemPositions);
                    int placedCount = list.size();
                    for (int item = 0; item < placedCount; item++) {
                        // Every item in a row shares that row's entry from crossPositions.
                        k2.e1_2.l(rowPlacement, (k2.f1_2) list.get(item), itemPositions[item], ((Number) crossPositions.get(row)).intValue());
                    }
                }
                return x6.y_2.a;
            case 2:
                k2.f1_2[] placeables = (k2.f1_2[]) this.first;
                t.m1 measurePolicy = (t.m1) this.second;
                int crossAxisSize = this.number;
                int[] mainPositions = (int[]) this.third;
                k2.e1_2 childPlacement = (k2.e1_2) input;
                int count = placeables.length;
                int cursor = 0;
                int index = 0;
                // cursor and index advance together, so mainPositions[index] always pairs with
                // placeables[cursor].
                while (cursor < count) {
                    k2.f1_2 child = placeables[cursor];
                    int next = index + 1;
                    m7.j_2.d(child);
                    Object parentData = child.n();
                    // A child's own alignment from t.k1_2 parent data wins; without one, the
                    // measure policy's b alignment is used.
                    t.k1_2 rowData = parentData instanceof t.k1_2 ? (t.k1_2) parentData : null;
                    t.v_2 crossAlignment = rowData != null ? rowData.c : null;
                    if (crossAlignment != null) {
                        alignedPosition = crossAlignment.i.a(child.e, crossAxisSize, j3.m_2.Ltr);
                    } else {
                        alignedPosition = measurePolicy.b.a(child.e, crossAxisSize);
                    }
                    k2.e1_2.l(childPlacement, child, mainPositions[index], alignedPosition);
                    cursor++;
                    index = next;
                }
                return x6.y_2.a;
            default:
                u0.w_2 derivedState = (u0.w_2) this.first;
                j.d0_2 readLevels = (j.d0_2) this.third;
                // A self-read is rejected with an exception before anything is recorded.
                if (input == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (input instanceof i1.x_2) {
                    e1.j_2 nesting = (e1.j_2) this.second;
                    int depth = this.number;
                    // level is the current nesting count minus the depth captured at construction.
                    int level = nesting.a - depth;
                    int slot = readLevels.d(input);
                    // Keeps the smallest level seen for each input, with an absent entry (negative
                    // slot) comparing as Integer.MAX_VALUE. If 2 is stored and the new level is 1,
                    // then 1 is stored.
                    readLevels.g(Math.min(level, slot >= 0 ? readLevels.c[slot] : Integer.MAX_VALUE), input);
                }
                return x6.y_2.a;
        }
    }
}
