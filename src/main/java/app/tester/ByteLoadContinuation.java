/*
 * Carries a suspended DiagnosticLogger.uploadLogs call: invokeSuspend stores the resumed value,
 * sets the sign bit of state while keeping its low bits, and re-enters uploadLogs with null
 * arguments and this object.
 */
package app.tester;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteLoadContinuation extends ContinuationImpl {
    public String name;
    public byte[] bytes;
    public Object result;
    public int state;
    public final DiagnosticLogger owner;

    public ByteLoadContinuation(DiagnosticLogger diagnosticLogger, ContinuationImpl total) {
        super(total);
        this.owner = diagnosticLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadLogs(null, null, this);
    }
}
