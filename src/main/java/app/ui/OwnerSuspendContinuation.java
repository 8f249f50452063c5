/*
 * Suspension state for FitDataSource.readHistory. On resume it stores the result, sets the sign
 * bit of label and calls readHistory again with itself.
 */
package app.ui;

import app.coroutine.c_2;

public final class OwnerSuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final FitDataSource owner;

    public OwnerSuspendContinuation(FitDataSource fitDataSource, c_2 completion) {
        super(completion);
        this.owner = fitDataSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readHistory(this);
    }
}
