/*
 * Keeps the locals of a suspended Util.syncTables call between resumptions: a flow, the machine
 * state, an open resource, two key sets and three extra labels.
 */
package unnamed;

import java.util.Set;

public final class ExerciseSuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    public FlowHandle flow;
    public MachineState machine;
    public AutoCloseable resource;
    public Set keysA;
    public Set keysB;
    public int labelA;
    public int labelB;
    public int labelC;

    public ExerciseSuspendState(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters syncTables with null
        // arguments and this object.
        this.label = Integer.MIN_VALUE | this.label;
        return Util.syncTables(null, null, this);
    }
}
