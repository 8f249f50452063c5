/*
 * Holds the state of one selectable: its ids, a mutable layout and handle state, and a gesture
 * modifier built once in the constructor from the registry and the id.
 */
package unnamed;

public final class SelectableHandle {
    /**
     * Assigned from outside after construction; it starts as null.
     */
    public LayoutHandle layout;
    public final long selectableId;
    public final long secondaryId;
    /**
     * Starts at HandleState.DEFAULT and can be reassigned.
     */
    public HandleState handleState;
    public final GestureState gestureState;
    public final UiModifier modifier;

    public SelectableHandle(long selectableId, SelectionRegistry registry, long secondaryId) {
        this.selectableId = selectableId;
        this.secondaryId = secondaryId;
        this.handleState = HandleState.DEFAULT;
        this.gestureState = new GestureState();
        // The gesture element receives the registry, the id and a SelectableCallback bound to this
        // instance. The same GestureState instance is kept in the field and passed to withGestures
        // here.
        UiModifier gestureModifier = Effects.withGestures(new SelectableGestureElement(registry, selectableId, new SelectableCallback(this, 3)), this.gestureState);
        SelectionDefaults.INSTANCE.getClass();
        // The stored modifier is the gesture modifier with Resources2.DEFAULT attached through
        // FlowFactory.attach.
        this.modifier = FlowFactory.attach(gestureModifier, Resources2.DEFAULT);
    }

    public final void a() {
        new SelectableCallback(this, 0);
        new SelectableCallback(this, 1);
        new SelectableCallback(this, 2);
        long j = this.selectableId;
        if (j == 0) {
            StateErrors.report("The selectable contains an invalid id: " + j);
        }
        throw null;
    }

    public final void b() {
        if (this.layout != null) {
            throw null;
        }
    }
}
