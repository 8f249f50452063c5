/*
 * Implements three suspend lambdas in one class, chosen by caseIndex: q copies the lambda onto a
 * new continuation, i calls q and then s, and s runs the body. Case 0 hands receiver, first and
 * second to os.d; case 1 completes entries of the receiver's set through the first object's b();
 * case 2 launches two DataLoadCoroutine jobs in a scope. receiver holds a ut1 in cases 0 and 1 but
 * the scope in case 2.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SuspendLambda2 extends SuspendLambdaBase implements dw0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public Object receiver;

    public SuspendLambda2(ut1 pinnedFlow, Object courseRepository, Object coursesCount, l70 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = pinnedFlow;
        this.first = courseRepository;
        this.second = coursesCount;
    }

    @Override
    public final Object i(Object o, Object o2) {
        int caseIndex = this.caseIndex;
        lh3 result = lh3.a;
        u80 scope = (u80) o;
        l70 continuation = (l70) o2;
        // Cases 0 and 1 drop what s returns and give lh3.a; case 2 returns the result of the
        // second launch.
        switch (caseIndex) {
            case 0: {
                ((SuspendLambda2) q(continuation, scope)).s(result);
                return result;
            }
            case 1: {
                ((SuspendLambda2) q(continuation, scope)).s(result);
                return result;
            }
            default:
                return ((SuspendLambda2) q(continuation, scope)).s(result);
        }
    }

    @Override
    public final l70 q(l70 continuation, Object value) {
        int caseIndex = this.caseIndex;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                return new SuspendLambda2((ut1) this.receiver, (cs) first, (zv0) second, continuation, 0);
            case 1:
                return new SuspendLambda2((ut1) this.receiver, (gf0) first, (ty2) second, continuation, 1);
            default: {
                // Case 2 is rebuilt with the three-argument constructor and gets value as its
                // receiver, which s later casts to u80.
                SuspendLambda2 suspendLambda = new SuspendLambda2((fa2) first, (a73) second, continuation);
                suspendLambda.receiver = value;
                return suspendLambda;
            }
        }
    }

    @Override
    public final Object s(Object o) {
        int caseIndex = this.caseIndex;
        lh3 result = lh3.a;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                // The resumed value goes through SqliteHelpers.C before any work in every case.
                SqliteHelpers.C(o);
                os.d((ut1) this.receiver, (cs) first, (zv0) second);
                return result;
            case 1: {
                SqliteHelpers.C(o);
                // The receiver's value is read once as a Set, while navigator.b().e.g is read anew
                // for every entry.
                Iterable entries = (Iterable) (Set) ((ut1) this.receiver).getValue();
                yv1 navigator = (gf0) first;
                ty2 excluded = (ty2) second;
                // Complete every entry that is neither still in the back stack nor excluded
                for (mu1 entry : (Iterable<mu1>) entries) {
                    if (!((List) navigator.b().e.g.getValue()).contains(entry) && !excluded.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return result;
            }
            default: {
                SqliteHelpers.C(o);
                u80 scope = (u80) this.receiver;
                fa2 firstArg = (fa2) first;
                a73 secondArg = (a73) second;
                // Both launches use the same scope and arguments and differ only in the
                // DataLoadCoroutine argument, 1 then 2.
                eq.J(scope, null, new DataLoadCoroutine(firstArg, secondArg, null, 1), 1);
                return eq.J(scope, null, new DataLoadCoroutine(firstArg, secondArg, null, 2), 1);
            }
        }
    }

    /**
     * Builds the case 2 form; receiver stays null until q assigns it.
     */
    public SuspendLambda2(fa2 first, a73 second, l70 continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.first = first;
        this.second = second;
    }
}
