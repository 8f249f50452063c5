/*
 * Resumable state for the static FitDataSource.readIfPermitted: r stores the delivered result,
 * sets the sign bit of label, and re-enters it with null arguments and this object.
 */
package app.ui;

public final class ModelContinuation extends d7.c_2 {
    public int label;
    public Object result;

    public ModelContinuation(b7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FitDataSource.readIfPermitted(null, null, null, null, this);
    }
}
