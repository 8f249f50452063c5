package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl as B's function references extend it: R8 gave the
 * constructor a seventh int (the synthetic-flags word), which the library class does not take.
 */
public abstract class FunctionReferenceImpl2 extends FunctionReferenceImpl {
    protected FunctionReferenceImpl2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
