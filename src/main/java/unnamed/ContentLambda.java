package unnamed;

public final class ContentLambda implements dw0 {
    public final /* synthetic */ SurfaceModel modifier;
    public final /* synthetic */ pq1 shape;
    public final /* synthetic */ SurfaceColors colors;
    public final /* synthetic */ EmptyComposeValue typography;
    public final /* synthetic */ float spacing;
    public final /* synthetic */ int flags;

    public /* synthetic */ ContentLambda(SurfaceModel modifier, pq1 shape, SurfaceColors colors, EmptyComposeValue typography, float spacing, int flags) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        xw0 composer = (xw0) arg1;
        // The lowest bit is always forced on before k02.Z. For example, flags 6 becomes 7, and
        // flags 7 stays 7. arg2 is ignored.
        int changedFlags = k02.Z(flags | 1);
        Coroutines.Surface(modifier, shape, colors, typography, spacing, composer, changedFlags);
        return lh3.a;
    }
}
