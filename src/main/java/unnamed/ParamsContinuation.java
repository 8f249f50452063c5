/*
 * Holds ten fields and a state int for ParamsHelper.process. When resumed, s records the delivered
 * value and sets the top bit of state with Integer.MIN_VALUE. It then calls process again with six
 * nulls and this continuation, and returns that call's result.
 */
package unnamed;

public final class ParamsContinuation extends StateMachineContinuation {
    public Object request;
    public Object context;
    public Object result;
    public zv0 holder;
    public Object owner;
    public Object response;
    public Object callback;
    public Object scope;
    public Object job;
    public Object value;
    public int state;

    public ParamsContinuation(l70 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        Object obj2 = ParamsHelper.process(null, null, null, null, null, null, this);
        return obj2;
    }
}
