/*
 * Two-argument function taking a Composer and an Integer: kind 0 calls Durations.apply, any other
 * kind calls Renderers.render, both with the captured tracker and callback.
 */
package unnamed;

public final class SwitchInvoker implements Function2 {
    public final int kind;
    public final Tracker owner;
    public final Callback4 callback;
    public final int flags;

    public SwitchInvoker(Tracker tracker, Callback4 switchContent, int changed, int kind) {
        this.kind = kind;
        this.owner = tracker;
        this.callback = switchContent;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored flags before deriving the flags passed on; stored flags
                // of 4 become 5 before IntRange.changedFlags.
                int flags = this.flags | 1;
                Tracker tracker = owner;
                Callback4 callback4 = callback;
                int immediate = IntRange.changedFlags(flags);
                Durations.apply(tracker, callback4, composer, immediate);

                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same flag handling as kind 0; only the target call differs.
                int flags2 = this.flags | 1;
                Tracker tracker2 = owner;
                Callback4 callback42 = callback;
                int immediate2 = IntRange.changedFlags(flags2);
                Renderers.render(tracker2, callback42, composer2, immediate2);

                return Unit.INSTANCE;
        }
    }
}
