/*
 * Holds every argument of one FlowRows.f call and replays that call each time i runs with a
 * composer, always returning lh3.a. The fields are set once in the constructor and only read
 * afterwards, so each replay uses the same modifier, arrangements, alignment, limits, content and
 * flags.
 */
package unnamed;

public final class ScreenContentWrapper implements dw0 {
    public final pq1 modifier;
    public final fh horizontalArrangement;
    public final hh verticalArrangement;
    public final zl alignment;
    public final int itemLimit;
    public final int lineLimit;
    public final a30 content;
    /**
     * Changed flags recorded at creation. Since i never writes them, every replay starts from the
     * same value.
     */
    public final int changed;
    public final int defaults;

    public ScreenContentWrapper(pq1 modifier, fh horizontalArrangement, hh verticalArrangement, zl alignment, int itemLimit, int lineLimit, a30 content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.itemLimit = itemLimit;
        this.lineLimit = lineLimit;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // p1 must be an xw0, and p2 must be a non-null Integer whose value is unboxed and then
        // ignored.
        xw0 composer = (xw0) p1;
        ((Integer) p2).intValue();
        // Bit 0 is always forced on before ChangedFlagsHelpers.Z; defaults pass through unchanged. Every stored
        // field is forwarded to FlowRows.f.
        int flags = ChangedFlagsHelpers.Z(this.changed | 1);
        FlowRows.f(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.alignment, this.itemLimit, this.lineLimit, this.content, composer, flags, this.defaults);
        // The result of FlowRows.f is not used, and lh3.a is returned on every call.
        return lh3.a;
    }
}
