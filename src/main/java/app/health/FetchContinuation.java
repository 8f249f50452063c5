/*
 * Keeps the locals of DatabaseOpener.openAndMigrate across a suspension in the L$ and I$0 fields.
 * On resume, invokeSuspend stores the result, sets label's sign bit and calls openAndMigrate again
 * with this object.
 */
package app.health;

import app.serialization.JsonSerializer;

import coroutines.ContinuationImpl;

import java.util.ArrayList;

import jvm.Source;

public final class FetchContinuation extends ContinuationImpl {
    public String L$0;
    public Source L$1;
    public JsonSerializer L$2;
    public ArrayList L$3;
    public int I$0;
    public Object result;
    public int label;
    public final DatabaseOpener this$0;

    public FetchContinuation(DatabaseOpener databaseOpener, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = databaseOpener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openAndMigrate(this);
    }
}
