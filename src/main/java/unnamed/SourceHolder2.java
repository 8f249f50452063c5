/*
 * Lookup implementation that just holds one final SourceValue passed to its constructor.
 */
package unnamed;

public final class SourceHolder2 implements Lookup {
    public final SourceValue source;

    public SourceHolder2(SourceValue source) {
        this.source = source;
    }
}
