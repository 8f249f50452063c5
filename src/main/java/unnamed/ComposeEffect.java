/*
 * Flow operator that keeps a ComposeFunction3 beside its upstream block. copy rebuilds it with a
 * new connection, n and strategy, and run collects inside a coroutine scope, returning the
 * suspension marker or finishing with lh3.a.
 */
package unnamed;

public final class ComposeEffect extends TransformFlow {
    public final ComposeFunction3 content;
    
    public ComposeEffect(final ComposeFunction3 content, final SuspendBlock block, final Connection context, final int n, final Strategy strategy) {
        super(block, context, n, strategy);
        this.content = content;
    }
    
    @Override
    public final FusedFlow copy(final Connection connection, final int n, final Strategy strategy) {
        return new ComposeEffect(this.content, this.upstream, connection, n, strategy);
    }
    
    @Override
    public final Object run(final Executable collector, final l70 continuation) {
        final Object result = Coroutines.scoped(continuation, new CollectBlock(this, collector, null));
        if (result == v80.COROUTINE_SUSPENDED) {
            return result;
        }
        return lh3.a;
    }
}
