/*
 * A two-argument callback that takes a Composer and an Integer of change flags, then calls the
 * Renderer with the stored index and payload. The constructor used sets kind, and kind decides how
 * invoke calls the renderer.
 */
package unnamed;

public final class ContinuationAction implements Function2 {
    public final Renderer handler;
    public final int index;
    public final Object payload;
    public final int kind;

    /**
     * This constructor sets kind to 0, so invoke first asks the composer whether to run and
     * otherwise skips the current group.
     */
    public ContinuationAction(int index, Renderer handler, Object payload) {
        kind = 0;
        this.handler = handler;
        this.index = index;
        this.payload = payload;
    }

    // The trailing int only selects this overload; its value is unused
    public ContinuationAction(Renderer handler, int index, Object payload, int marker) {
        kind = 1;
        this.handler = handler;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int index = this.index;
        Renderer handler = this.handler;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o2;
        // For kind 0, changed&1 and whether the low two bits differ from 2 go to shouldExecute, so
        // changed = 2 passes false and changed = 3 passes true. Any other kind renders
        // unconditionally with IntRange.changedFlags(1) and ignores the incoming int.
        switch (kind) {
            case 0: {
                int changed = integer;
                if (composer.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    handler.render(index, payload, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                handler.render(index, payload, composer, IntRange.changedFlags(1));
                return unit;
            }
        }
    }
}
