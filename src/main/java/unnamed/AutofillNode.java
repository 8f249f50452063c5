/*
 * Connects one view to an autofill session and reports focus changes between its nodes as
 * virtual-view exit and enter events. The constructor marks the view for autofill and captures its
 * AutofillId up front. accept then runs on each focus change. It reports an exit for the node
 * losing focus, and an enter for the node gaining it, with bounds read from the tree's packed
 * bounds cache. Nodes whose config fails EqualityKt.n are not reported.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillNode extends ui implements PairCallback {
    public boolean attached;
    public final ViewSessionHolder session;
    public final ss2 slot;
    public final f7 view;
    public final pi2 tree;
    public final String label;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final vs1 state;

    public AutofillNode(ViewSessionHolder session, ss2 slot, f7 view, pi2 tree, String label) {
        this.session = session;
        this.slot = slot;
        this.view = view;
        this.tree = tree;
        this.label = label;
        this.bounds = new Rect();
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        // A view without an AutofillId makes construction throw, so autofillId is never null
        // afterwards.
        if (id == null) {
            throw OutlineHelpers.d("Required value was null.");
        }
        this.autofillId = id;
        this.state = new vs1();
    }

    @Override
    public final void accept(FocusNode previous, FocusNode current) {
        f7 view = this.view;
        ViewSessionHolder session = this.session;
        if (previous != null) {
            UiLayoutNode previousNode = ChevronRightCache.b0(previous);
            if (previousNode != null) {
                ls2 config = previousNode.w();
                if (config != null && EqualityKt.n(config)) {
                    session.p().notifyViewExited(view, previousNode.h);
                }
            }
        }
        if (current != null) {
            UiLayoutNode currentNode = ChevronRightCache.b0(current);
            if (currentNode != null) {
                ls2 config = currentNode.w();
                if (config != null && EqualityKt.n(config)) {
                    int id = currentNode.h;
                    UiLayoutNode target = (UiLayoutNode) this.tree.a.b(id);
                    // The enter event is skipped when the id has no entry in tree.a or the node's
                    // m field equals -4.
                    if (target != null && target.m != -4) {
                        y9 boundsCache = this.tree.c;
                        int offset = this.tree.e(target);
                        // Each node owns two consecutive longs starting at the offset from tree.e.
                        // The first packs left and top, the second right and bottom, each as high
                        // 32 bits then low 32 bits.
                        long[] packed = (long[]) boundsCache.c;
                        long topLeft = packed[offset];
                        long bottomRight = packed[offset + 1];
                        // Example: topLeft = (10L << 32) | 20 gives left 10 and top 20; the low
                        // half is cast back to int, so its sign bit carries through.
                        Rect rect = new Rect((int) (topLeft >> 32), (int) (topLeft & 4294967295L), (int) (bottomRight >> 32), (int) (bottomRight & 4294967295L));
                        session.p().notifyViewEntered(view, id, rect);
                    }
                }
            }
        }
    }
}
