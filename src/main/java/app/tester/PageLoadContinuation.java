/*
 * Carries a suspended DiagnosticLogger.recordPair call: invokeSuspend stores the resumed value in
 * pageResult, sets the sign bit of pageLabel rather than pageState while keeping its low bits, and
 * re-enters recordPair with two null arguments and this object.
 */
package app.tester;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public String pageName;
    public int pageLabel;
    public Object pageResult;
    public DiagnosticLogger pageOwner;
    public int pageState;
    public String pageText;
    public final DiagnosticLogger owner;

    public PageLoadContinuation(DiagnosticLogger diagnosticLogger, ContinuationImpl total) {
        super(total);
        this.owner = diagnosticLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pageResult = obj;
        this.pageLabel |= Integer.MIN_VALUE;
        return this.owner.recordPair(null, null, this);
    }
}
