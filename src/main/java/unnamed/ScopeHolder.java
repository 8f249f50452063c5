package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    /**
     * Built once at class load from LayoutNodeConstants.DEFAULT and shared by every holder.
     */
    public static final ScopeFactory defaultScope;
    public final ScopeContext context;
    public final CoroutineScope scope;

    static {
        LayoutNodeConstants dispatcher = LayoutNodeConstants.DEFAULT;
        defaultScope = new ScopeFactory(dispatcher);
    }

    public ScopeHolder(ScopeContext scopeContext) {
        this.context = scopeContext;
        WorkDispatcher dispatcher = cg0.a;
        ScopeFactory scopeFactory = ScopeHolder.defaultScope;
        scopeFactory.getClass();
        // Each holder builds its own scope from the shared factory, the cg0.a dispatcher,
        // EmptyCoroutineContext and a new ErrorHandler(null).
        this.scope = Coroutines.scopeOf(ContextUtils.combine(scopeFactory, dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(new ErrorHandler(null)));
    }
}
