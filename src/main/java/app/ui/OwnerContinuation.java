/*
 * Suspension state for FitDataSource.readSamples. On resume it stores the result, sets the sign
 * bit of label and calls readSamples again with itself.
 */
package app.ui;

import app.coroutine.c_2;

public final class OwnerContinuation extends c_2 {
    public Object result;
    public int label;
    public final FitDataSource owner;

    public OwnerContinuation(FitDataSource fitDataSource, c_2 completion) {
        super(completion);
        this.owner = fitDataSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readSamples(this);
    }
}
