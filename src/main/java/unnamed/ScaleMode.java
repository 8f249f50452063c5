/*
 * Context element carrying only a kind code: kind 0 yields scale factor 0, and every other kind
 * yields 1. Folding, lookup, removal and combining delegate to dw0 or ContextFactory the same way
 * for every kind, so only scaleFactor depends on kind.
 */
package unnamed;

public final class ScaleMode implements ScaleElement {
    /**
     * 0 for START and 1 for END; other values are accepted and behave like 1.
     */
    public final int kind;

    public static final ScaleMode START = new ScaleMode(0);
    public static final ScaleMode END = new ScaleMode(1);

    public ScaleMode(int kind) {
        this.kind = kind;
    }

    @Override
    public final float scaleFactor() {
        // For example, START gives 0.0f, END gives 1.0f, and new ScaleMode(5) also gives 1.0f
        // through the default branch.
        switch (kind) {
            case 0:
                return 0.0f;
            case 1:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    // MARK: - ScaleElement

    @Override
    public final Object foldElements(dw0 function2, Object obj) {
        // Every branch passes the accumulator and this element to function2.i, so the result does
        // not depend on kind.
        switch (kind) {
            case 0:
                return function2.i(obj, this);
            case 1:
                return function2.i(obj, this);
            default:
                return function2.i(obj, this);
        }
    }

    @Override
    public final Connection removeKey(ElementKey elementKey) {
        // All branches delegate to ContextFactory.minusContext with this element and the key.
        switch (kind) {
            case 0:
                return ContextFactory.minusContext(this, elementKey);
            case 1:
                return ContextFactory.minusContext(this, elementKey);
            default:
                return ContextFactory.minusContext(this, elementKey);
        }
    }

    @Override
    public final CoroutineElement getElement(ElementKey elementKey) {
        // All branches delegate to ContextFactory.findElement with this element and the key.
        switch (kind) {
            case 0:
                return ContextFactory.findElement(this, elementKey);
            case 1:
                return ContextFactory.findElement(this, elementKey);
            default:
                return ContextFactory.findElement(this, elementKey);
        }
    }

    @Override
    public final Connection combine(Connection coroutineContext) {
        // All branches delegate to ContextFactory.plusContext with this element first.
        switch (kind) {
            case 0:
                return ContextFactory.plusContext(this, coroutineContext);
            case 1:
                return ContextFactory.plusContext(this, coroutineContext);
            default:
                return ContextFactory.plusContext(this, coroutineContext);
        }
    }
}
