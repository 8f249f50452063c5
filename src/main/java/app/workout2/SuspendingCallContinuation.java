/*
 * Holds the state of a suspended KachRepository.load call: holder, pending, result and label are
 * kept between suspension and resumption.
 */
package app.workout2;

import app.data.KachRepository;
import app.coroutine.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public ItemHolder holder;
    public i8.q_2 pending;
    public Object result;
    public int label;
    public final KachRepository repository;

    public SuspendingCallContinuation(KachRepository repository2, ContinuationImpl completion) {
        super(completion);
        repository = repository2;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The high bit of label is set before load is entered again with this continuation and its
        // stored result.
        this.label |= 0x80000000;
        return repository.load(null, this);
    }
}
