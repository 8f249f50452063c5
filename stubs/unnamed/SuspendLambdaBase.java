package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name f23), with the member names
 * B's lambdas use: q(completion, value) = create(value, completion) (value null for arity 1),
 * s(result) = invokeSuspend.
 * It extends ContinuationImpl (SuspendLambda's own base) rather than SuspendLambda, because
 * SuspendLambda implements Function<Object>, which Java forbids beside the raw Function2 (dw0)
 * the subclasses implement; coroutine builders only need a BaseContinuationImpl with create().
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements SuspendFunction {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Continuation q(Continuation completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Continuation create(Continuation completion) {
        return q(completion, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
