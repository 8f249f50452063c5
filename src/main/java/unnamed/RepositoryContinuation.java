/*
 * Continuation state for RecordRepository.importRecords, saving the resume result, a label, a list
 * and a TimeZoneHolder across suspensions.
 */
package unnamed;

import java.util.List;

public final class RepositoryContinuation extends Continuation2 {
    public List items;
    public TimeZoneHolder query;
    public Object result;
    public final RecordRepository owner;
    public int label;

    public RepositoryContinuation(RecordRepository owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-enters importRecords with a null argument and itself as continuation, so the resumed
        // call continues from the state stored in these fields.
        return this.owner.importRecords(null, this);
    }
}
