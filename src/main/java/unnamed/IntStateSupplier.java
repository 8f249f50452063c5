/*
 * Supplies an int from a SyncPlan whenever it is invoked: kind 0 returns the index of the plan's
 * current state, and any other kind returns the count of the layout currently held in its layout
 * value.
 */
package unnamed;

public final class IntStateSupplier implements Callback2 {
    public final int kind;
    public final SyncPlan owner;

    public IntStateSupplier(SyncPlan syncplan, int i) {
        this.kind = i;
        this.owner = syncplan;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        SyncPlan syncplan = this.owner;

        switch(this.kind) {
            case 0:
                i = syncplan.state().index;
                return i;
            default:
                TrackedLayout layout = (TrackedLayout)syncplan.layout.getValue();
                return layout.count;
        }
    }
}
