/*
 * A layout modifier node that keeps one LayoutDelegate child in step with its parameters and with
 * a reversal flag derived from layout direction and orientation. It also attaches the scroller
 * node of whichever overscroll state is active: isVertical picks endState, otherwise startState.
 * pendingNode remembers the attached scroller, so it can be detached and replaced when the mode,
 * the start state or the modifier-local value changes. The delegate is created in onAttach and
 * updated through updateParams, onStateChanged and onLayoutChanged.
 */
package unnamed;

public final class ReversibleLayoutNode extends LayoutNodeBase implements LayoutScope, LayoutNodeInterface {
    public LayoutDelegate delegate;
    public boolean isActive;
    public boolean isLayoutReversed;
    public boolean isVertical;
    public ScrollTarget scrollTarget;
    public Params layoutParams;
    public MeasurePolicy measurePolicy;
    public CachedValue cachedValue;
    public OverscrollState endState;
    public Orientation orientation;
    public OverscrollState startState;
    public DensityHolder density;
    public Sourced pendingNode;

    public final void refreshCache() {
        // With no pending node, the active state's scroller is attached only if its coordinator is
        // not yet valid, and it is then remembered in pendingNode; with a pending node, that node
        // is reattached only once its coordinator has become invalid.
        Sourced sourced = this.pendingNode;
        if (sourced == null) {
            if (this.isVertical) {
                NodeObservers.observeReads(this, new NodeAction(11, this));
            }
            OverscrollState state;
            if (this.isVertical) {
                state = this.endState;
            } else {
                state = this.startState;
            }
            if (state != null) {
                ScrollerNode scroller = state.scroller;
                if (!scroller.coordinator.isValid) {
                    attachNode(scroller);
                    this.pendingNode = scroller;
                    return;
                }
            }
        } else if (!((ScrollerNode) sourced).coordinator.isValid) {
            attachNode(sourced);
        }
    }

    public final boolean computeLayoutReversed() {
        LayoutDirection layoutDirection;
        // A detached node has no owner to ask, so it assumes left-to-right.
        if (this.isAttached) {
            layoutDirection = ChevronRightCache.getOwner(this).layoutDirection;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }
        // Only a right-to-left horizontal layout gives false; Ltr horizontal, Ltr vertical and Rtl
        // vertical all give true.
        return layoutDirection != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
    }

    public final void updateParams(OverscrollState state, MeasurePolicy measurePolicy, DensityHolder density, Params layoutParams, Orientation orientation, ScrollTarget scrollTarget, boolean isVertical, boolean isActive) {
        this.scrollTarget = scrollTarget;
        this.orientation = orientation;
        boolean modeChanged;
        // modeChanged records a switch between using the end state and the start state.
        if (this.isVertical != isVertical) {
            this.isVertical = isVertical;
            modeChanged = true;
        } else {
            modeChanged = false;
        }
        boolean stateChanged = true;
        // stateChanged is true only when the passed state differs from the stored startState.
        if (!Checks.areEqual(this.startState, state)) {
            this.startState = state;
        } else {
            stateChanged = false;
        }
        // && binds tighter than ||, so the scroller is swapped when the mode switched, or when
        // startState changed while not vertical; a new startState in vertical mode is stored but
        // does not swap the scroller.
        if (modeChanged || stateChanged && !isVertical) {
            Sourced sourced = this.pendingNode;
            if (sourced != null) {
                detachNode(sourced);
            }
            this.pendingNode = null;
            refreshCache();
        }
        this.isActive = isActive;
        this.density = density;
        this.layoutParams = layoutParams;
        this.measurePolicy = measurePolicy;
        // Reversal is recomputed on every update and passed, with the active state, to the
        // delegate, which exists only after onAttach.
        boolean reversed = this.isLayoutReversed = computeLayoutReversed();
        LayoutDelegate layoutDelegate = this.delegate;
        if (layoutDelegate != null) {
            layoutDelegate.update(this.isVertical ? this.endState : this.startState, measurePolicy, density, layoutParams, orientation, scrollTarget, isActive, reversed);
        }
    }

    @Override
    public final boolean requiresRemeasure() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Reversal and the scroller are settled before the delegate is built, so it starts with
        // current values; the delegate is created once and kept across later attaches.
        this.isLayoutReversed = computeLayoutReversed();
        refreshCache();
        if (this.delegate == null) {
            ScrollTarget scrollTarget = this.scrollTarget;
            OverscrollState state = this.isVertical ? this.endState : this.startState;
            LayoutDelegate layoutDelegate = new LayoutDelegate(state, this.measurePolicy, this.density, this.layoutParams, this.orientation, scrollTarget, this.isActive, this.isLayoutReversed);
            attachNode(layoutDelegate);
            this.delegate = layoutDelegate;
        }
    }

    @Override
    public final void onDetach() {
        // Only the pending scroller is detached here; pendingNode and delegate keep their
        // references.
        Sourced sourced = this.pendingNode;
        if (sourced != null) {
            detachNode(sourced);
        }
    }

    @Override
    public final void onStateChanged() {
        // When the modifier-local value changes, endState is cleared, refreshCache swaps the
        // pending scroller, and the delegate is updated with the resulting active state.
        CachedValue cachedValue2 = (CachedValue) ChevronRightCache.readLocal(this, ModifierLocals.KEY);
        if (!Checks.areEqual(cachedValue2, this.cachedValue)) {
            this.cachedValue = cachedValue2;
            this.endState = null;
            Sourced sourced = this.pendingNode;
            if (sourced != null) {
                detachNode(sourced);
            }
            this.pendingNode = null;
            refreshCache();
            LayoutDelegate layoutDelegate = this.delegate;
            if (layoutDelegate != null) {
                ScrollTarget scrollTarget = this.scrollTarget;
                Orientation orientation = this.orientation;
                boolean z = this.isVertical;
                OverscrollState state = z ? this.endState : this.startState;
                boolean z2 = this.isActive;
                boolean z3 = this.isLayoutReversed;
                layoutDelegate.update(state, this.measurePolicy, this.density, this.layoutParams, orientation, scrollTarget, z2, z3);
            }
        }
    }

    @Override
    public final void onLayoutChanged() {
        // Work happens only when reversal flips; updateParams then reapplies every current field,
        // recomputes reversal and updates the delegate.
        boolean computeLayoutReversed = computeLayoutReversed();
        if (this.isLayoutReversed != computeLayoutReversed) {
            this.isLayoutReversed = computeLayoutReversed;
            ScrollTarget scrollTarget = this.scrollTarget;
            Orientation orientation = this.orientation;
            boolean z = this.isVertical;
            OverscrollState state = z ? this.endState : this.startState;
            boolean z2 = this.isActive;
            updateParams(state, this.measurePolicy, this.density, this.layoutParams, orientation, scrollTarget, z, z2);
        }
    }
}
