/*
 * Continuation object for the repository's `buildSkipSummary` suspending call. The public fields
 * hold that call's intermediate values across suspensions. `label` tracks where it left off. On
 * resumption, `invokeSuspend` stores the result and calls back into `buildSkipSummary` with this
 * object.
 */
package app.workout2;

import app.coroutine.InterceptingContinuation;
import app.data.DataRepository;
import app.session.SessionState;
import java.util.List;

public final class StepContinuation extends InterceptingContinuation {
    public ItemHolder item;
    public String name;
    public List items;
    public SessionState sessionState;
    public final DataRepository repository;
    public Object result;
    public int label;

    public StepContinuation(DataRepository repository, InterceptingContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // app.coroutine.InterceptingContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the resume so the repository call continues from its saved label
        this.label |= Integer.MIN_VALUE;
        // Null is passed for the first two parameters; the call takes its progress from this
        // object's stored result, label and fields.
        return this.repository.buildSkipSummary(null, null, this);
    }
}
