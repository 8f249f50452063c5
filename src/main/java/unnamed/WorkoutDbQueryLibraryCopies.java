package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Out of the build (lead's rule for R8-merged library internals): kind 18 of WorkoutDbQuery is a copy of a Compose
// foundation scroll lambda (ScrollableNode keyboard scroll: scrollingLogic.scroll { scrollBy(offset, NestedScrollSource.UserInput) };
// ProgressSource = that NestedScrollScope, CallerContext = ScrollingLogic). No program code creates kind 18.
// These are its two case blocks, moved unchanged from unnamed/WorkoutDbQuery.java (invoke and invokeSuspend).
abstract class WorkoutDbQueryLibraryCopies extends SuspendLambdaBase {
    public Object receiver;
    public final int kind;
    public final long id;

    public WorkoutDbQueryLibraryCopies(long id, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.id = id;
    }

    // from invoke(Object, Object)
    public final Object invoke(Object arg, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 18: {
                // Kind 18 is the only one whose argument is a ProgressSource instead of a
                // SQLiteConnection.
                ProgressSource progressSource = (ProgressSource) arg;
                ((WorkoutDbQuery) q((Continuation) continuation, progressSource)).s(unit);
                return unit;
            }
        }
        throw new IllegalStateException("Unknown kind: " + this.kind);
    }

    // from invokeSuspend(Object)
    public final Object s(Object result) {
            switch (this.kind) {
                // The only job that does not touch a SQLiteConnection.
                case 18: {
                    ResultKt.throwOnFailure(result);
                    // The receiver is cast to ProgressSource here, so this kind must be created
                    // with one.
                    CallerContext callerContext = ((ProgressSource) this.receiver).store;
                    // Passes id and a count of 1 to the store, under the store's own key.
                    callerContext.record(callerContext.key, id, 1);
                    return Unit.INSTANCE;
                }
            }
        throw new IllegalStateException("Unknown kind: " + this.kind);
    }
}
