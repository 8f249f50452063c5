package unnamed;

public final class ScopeHolder {
    /**
     * Built once at class load from CoachService.DEFAULT and shared by every holder.
     */
    public static final ScopeFactory defaultScope;
    public final ScopeContext context;
    public final CoroutineScopeHolder scope;

    static {
        CoachService dispatcher = CoachService.DEFAULT;
        defaultScope = new ScopeFactory(dispatcher);
    }

    public ScopeHolder(ScopeContext scopeContext) {
        this.context = scopeContext;
        WorkDispatcher dispatcher = cg0.a;
        ScopeFactory scopeFactory = ScopeHolder.defaultScope;
        scopeFactory.getClass();
        // Each holder builds its own scope from the shared factory, the cg0.a dispatcher,
        // EmptyMapper and a new ErrorHandler(null).
        this.scope = Coroutines.scopeOf(ContextUtils.combine(scopeFactory, dispatcher).plus(EmptyMapper.INSTANCE).plus(new ErrorHandler(null)));
    }
}
