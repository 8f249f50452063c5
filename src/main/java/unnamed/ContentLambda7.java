/*
 * Captures nine values at construction and, when invoked with a RowScope and an Integer, passes
 * them unchanged to ContextFactory.render together with that scope and a change mask, then returns
 * Unit. Every field is final, so each invocation renders from the same captured values.
 */
package unnamed;

public final class ContentLambda7 implements Function2 {
    public final Modifier modifier;
    public final SyncPlan theme;
    public final ItemList items;
    public final ItemSelection selectedItem;
    public final HorizontalAlignment currentSession;
    public final ContentState state;
    public final boolean locked;
    public final OverscrollState lockoutSession;
    public final Callback3 callback;

    public ContentLambda7(Modifier modifier, SyncPlan syncPlan, ItemList items, ItemSelection selectedItem, HorizontalAlignment horizontalAlignment, ContentState state, boolean z, OverscrollState overscrollState, Callback3 callback3, int i) {
        this.modifier = modifier;
        this.theme = syncPlan;
        this.items = items;
        this.selectedItem = selectedItem;
        this.currentSession = horizontalAlignment;
        this.state = state;
        this.locked = z;
        this.lockoutSession = overscrollState;
        this.callback = callback3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a RowScope; it is handed on to render as the receiver.
        RowScope $receiver = (RowScope) obj;
        ((Integer) obj2).getClass();
        // The mask comes from ChangeFlags.update with a fixed constant rather than from the
        // incoming Integer.
        int $changed = ChangeFlags.update(24577);
        Modifier modifier = this.modifier;
        SyncPlan theme = this.theme;
        ItemList items = this.items;
        ItemSelection selectedItem = this.selectedItem;
        HorizontalAlignment currentSession = this.currentSession;
        ContentState state = this.state;
        boolean locked = this.locked;
        OverscrollState lockoutSession = this.lockoutSession;
        Callback3 callback = this.callback;
        // Passes the captured values in constructor order, followed by the receiver scope and the
        // computed mask.
        ContextFactory.render(modifier, theme, items, selectedItem, currentSession, state, locked, lockoutSession, callback, $receiver, $changed);
        return Unit.INSTANCE;
    }
}
