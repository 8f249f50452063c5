/*
 * Resumable state for UpdateChecker.downloadUpdate: r stores the delivered result, sets the sign
 * bit of label, then calls downloadUpdate again with this object.
 */
package app.ui;

public final class NutritionContinuation extends d7.c_2 {
    public int label;
    public final UpdateChecker owner;
    public Object result;

    public NutritionContinuation(UpdateChecker updateChecker, d7.c_2 continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadUpdate(this);
    }
}
