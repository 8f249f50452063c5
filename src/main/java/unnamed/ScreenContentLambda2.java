/*
 * Composable callback that stores screen data, a gate, a flow, options, four Modifier2 callbacks
 * and the caller's changed flags. On invoke it forwards all of them, with the composer, to
 * Durations.render and returns lh3.a. The three branches of the mode switch make the same call
 * with the same arguments, so mode does not change the outcome. Constructor parameters land in
 * fields under other names: stateFlow becomes first, gate becomes source, modifierFlow becomes
 * owner and properties becomes options. keyboardHider, notifierHider, saver and loader become
 * callbackOne to callbackFour in that order.
 */
package unnamed;

public final class ScreenContentLambda2 implements dw0 {

    public final int mode;
    public final int changedFlags;
    public final gv1 source;
    public final pq1 owner;
    public final ScreenOptions options;
    public final Modifier2 callbackOne;
    public final Modifier2 callbackTwo;
    public final Modifier2 callbackThree;
    public final Modifier2 callbackFour;
    public final ScreenData first;

    public ScreenContentLambda2(final ScreenData stateFlow, final gv1 gate, final pq1 modifierFlow, final ScreenOptions properties, final Modifier2 keyboardHider, final Modifier2 notifierHider, final Modifier2 saver, final Modifier2 loader, int flags, final int i) {
        this.mode = i;
        this.first = stateFlow;
        this.source = gate;
        this.owner = modifierFlow;
        this.options = properties;
        this.callbackOne = keyboardHider;
        this.callbackTwo = notifierHider;
        this.callbackThree = saver;
        this.callbackFour = loader;
        this.changedFlags = flags;
    }

    @Override
    public final Object i(final Object obj, final Object obj2) {
        lh3 unit = lh3.a;
        int flags = this.changedFlags;
        switch (this.mode) {
            case 0: {
                // obj must be an xw0 composer, and obj2 must be a non-null Integer whose value is
                // not read.
                xw0 composer = (xw0) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the value goes to ChangedFlagsHelpers.Z. For example, flags 4 becomes
                // 5 and 5 stays 5.
                int i = ChangedFlagsHelpers.Z(flags | 1);
                Durations.render(this.first, this.source, this.owner, this.options, this.callbackOne, this.callbackTwo, this.callbackThree, this.callbackFour, composer, i);
                return unit;
            }
            case 1: {
                xw0 composer = (xw0) obj;
                ((Integer) obj2).getClass();
                // Same flags derivation as branch 0, so flags 4 again yields Z(5).
                int i2 = ChangedFlagsHelpers.Z(flags | 1);
                Durations.render(this.first, this.source, this.owner, this.options, this.callbackOne, this.callbackTwo, this.callbackThree, this.callbackFour, composer, i2);
                return unit;
            }
            default: {
                xw0 composer = (xw0) obj;
                ((Integer) obj2).getClass();
                // Same derivation again, so this default branch matches the other two exactly.
                int i3 = ChangedFlagsHelpers.Z(flags | 1);
                Durations.render(this.first, this.source, this.owner, this.options, this.callbackOne, this.callbackTwo, this.callbackThree, this.callbackFour, composer, i3);
                return unit;
            }
        }
    }
}
