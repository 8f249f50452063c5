/*
 * Node that forwards pointer events and cancellation to an attached DelegateNode, tracks focus in
 * enabled, and reports padding derived from the node's density.
 */
package unnamed;

public final class StateDelegate extends BaseNode implements LayoutAware, FocusListener, DensityAware {
    public boolean enabled;
    public Callback2 action;
    public final DelegateNode delegate;

    public StateDelegate(Callback2 action) {
        super();
        this.action = action;
        Flusher flusher = new Flusher(3, this);
        PointerScope noPointerInput = PointerInputUtils.NoPointerInput;
        DelegateNode delegateNode = new DelegateNode(null, null, flusher);
        this.attachNode(delegateNode);
        this.delegate = delegateNode;
    }

    @Override
    public final void onPointerEvent(PointerScope pointerScope, PointerEvent pointerEvent, long size) {
        this.delegate.step(pointerScope, pointerEvent, size);
    }

    @Override
    public final long getPadding() {
        PaddingMarker paddingMarker = EqualityKt.paddingMarker;
        Density density = ButtonBox.nodeOf(this).density;
        paddingMarker.getClass();
        int spacing = Spacing.base;
        // The result depends only on density: the values 10 and 40, each converted to pixels, are
        // passed twice in alternating order.
        return Urgency.of(density.toPx(10f), density.toPx(40f), density.toPx(10f), density.toPx(40f));
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // enabled mirrors focus: it is true only while the focus state reports focused.
        this.enabled = focusState.isFocused();
    }

    @Override
    public final void onCancelPointerInput() {
        // Cancellation flushes the delegate rather than forwarding an event.
        this.delegate.flush();
    }
}
