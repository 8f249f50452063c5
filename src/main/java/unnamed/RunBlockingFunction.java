/*
 * Function-reference object for runBlocking that takes a coroutine context and a block, runs eq.U
 * with them and returns the shared constant lh3.a instead of the block's result.
 */
package unnamed;

public final class RunBlockingFunction extends ow0 implements dw0 {
    public static final RunBlockingFunction instance = new RunBlockingFunction(2, eq.class, "runBlocking", "runBlocking(Lkotlin/coroutines/CoroutineContext;Lkotlin/jvm/functions/Function2;)Ljava/lang/Object;", 1);

	@Override
	public final Object i(Object context, Object onResult) {
        l80 coroutineContext = (l80) context;
		dw0 block = (dw0) onResult;
		// These getClass() calls act as null checks: a null context or block throws
		// NullPointerException before eq.U runs.
		coroutineContext.getClass();
        block.getClass();
		eq.U(coroutineContext, block);
        return lh3.a;
    }

    public RunBlockingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
