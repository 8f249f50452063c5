/*
 * Carries a suspended DiagnosticLogger.countAll call: invokeSuspend stores the resumed value in
 * clearInput, sets the sign bit of clearState (not clearLabel), and re-enters countAll with this
 * object as its only argument.
 */
package app.tester;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public DiagnosticLogger clearOwner;
    public Object clearResult;
    public Object clearInput;
    public int clearLabel;
    public int clearState;
    public final DiagnosticLogger owner;

    public ClearContinuation(DiagnosticLogger diagnosticLogger, ContinuationImpl total) {
        super(total);
        this.owner = diagnosticLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.clearInput = obj;
        this.clearState |= Integer.MIN_VALUE;
        return this.owner.countAll(this);
    }
}
