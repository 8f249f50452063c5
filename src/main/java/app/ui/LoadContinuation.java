/*
 * Suspension state for AppUpdateHelper.saveToFile. It holds a context and a file across
 * suspension, plus the resume result, and on resume it calls saveToFile again with itself as the
 * continuation.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import app.coroutine.c_2;

public final class LoadContinuation extends c_2 {
    public Context context3;
    public File file;
    public Object result;
    public int label;
    public final AppUpdateHelper owner;

    public LoadContinuation(AppUpdateHelper appUpdateHelper, c_2 completion) {
        super(completion);
        this.owner = appUpdateHelper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // ORs in the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveToFile(null, null, null, this);
    }
}
