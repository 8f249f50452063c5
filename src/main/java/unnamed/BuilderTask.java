/*
 * Computes toolbar geometry for a FloatingTextToolbar, with the kind fixed at construction
 * choosing what invoke returns. Kinds 0 and 1 go through owner.hideDelayed.compute under the keys
 * "dataBuilder" and "positioner" and read the value back from a ResultHolder. Any other kind
 * measures the selection's current coordinates directly.
 */
package unnamed;

public final class BuilderTask implements Callback2 {
    public final int kind;
    public final FloatingTextToolbar owner;
    public final BoundsMeasurer mapper;

    public BuilderTask(FloatingTextToolbar floatingtexttoolbar, BoundsMeasurer boundsmeasurer, int i) {
        this.kind = i;
        this.owner = floatingtexttoolbar;
        this.mapper = boundsmeasurer;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        BoundsMeasurer boundsmeasurer = this.mapper;
        final FloatingTextToolbar owner = this.owner;

        switch(this.kind) {
            case 0: {
                ToolbarAction action = owner.hideAction;
                KindedCallback callback = new KindedCallback(3, boundsmeasurer);

                ResultHolder holder = new ResultHolder();
                // compute receives the key, the owner's action and a ResultWriter that stores the
                // callback's value in holder, and holder is read only after compute returns.
                owner.hideDelayed.compute("dataBuilder", action, new ResultWriter(3, holder, callback));
                Object result = holder.value;
                // An empty holder after compute means the writer never stored a value, and
                // throwUninitialized ends the call.
                if (result == null) {
                    EqualityKt.throwUninitialized("result");
                    throw null;
                } else {
                    return (BuiltData)result;
                }
            }
            case 1: {
                ToolbarAction action = owner.positionerAction;
                // Kind 1's inner callback is a kind-2 BuilderTask with the same owner and
                // measurer, and that task does the measuring.
                BuilderTask task = new BuilderTask(owner, boundsmeasurer, 2);
                ResultHolder holder = new ResultHolder();
                owner.hideDelayed.compute("positioner", action, new ResultWriter(3, holder, task));
                Object result = holder.value;
                if (result == null) {
                    EqualityKt.throwUninitialized("result");
                    throw null;
                } else {
                    return (Rect2)result;
                }
            }
            default: {
                // onSelectionChange is invoked on every call, so the coordinates are never cached
                // here.
                Coordinates current = (Coordinates)owner.onSelectionChange.invoke();
                Coordinates coordinates = current;
                // obj is null throughout, so detached coordinates become null and the result is
                // Rect2.ZERO.
                if (!coordinates.isAttached()) {
                    coordinates = (Coordinates)obj;
                }

                Coordinates attached = coordinates;
                // Attached coordinates are measured, and the bounds are then shifted by the offset
                // that toRootOffset(0L) returns.
                return attached == null
                    ? Rect2.ZERO
                    : boundsmeasurer.measure(attached).translateByOffset(attached.toRootOffset(0L));
            }
        }
    }
}
