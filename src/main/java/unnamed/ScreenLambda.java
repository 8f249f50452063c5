package unnamed;

public final class ScreenLambda implements dw0 {
    public final int kind;
    public final a30 content;

    /**
     * This constructor always uses kind 1.
     */
    public ScreenLambda(a30 content) {
        this.kind = 1;
        this.content = content;
    }

    public ScreenLambda(a30 content, int marker, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object a1, Object a2) {
        a30 content = this.content;
        xw0 composer = (xw0) a1;
        // a2 is cast to Integer for every kind. A non-Integer throws before the switch, even for
        // the kinds that ignore it.
        Integer changed = (Integer) a2;
        switch (this.kind) {
            case 0: {
                ScreenFrame.frame(content, composer, k02.Z(439));
                return lh3.a;
            }
            case 1: {
                int n = changed;
                // Only kind 1 reads changed. The other kinds pass a fixed k02.Z value instead.
                if (composer.R(n & 1, (n & 3) != 2)) {
                    content.g(ss0.a, composer, 6);
                } else {
                    composer.U();
                }
                return lh3.a;
            }
            case 2: {
                Ops.section(content, composer, k02.Z(7));
                return lh3.a;
            }
            case 3: {
                Panels.panel(content, composer, k02.Z(7));
                return lh3.a;
            }
            // Any kind other than 0–3 falls through to ContentWrapper.wrap.
            default: {
                ContentWrapper.wrap(content, composer, k02.Z(7));
                return lh3.a;
            }
        }
    }
}
