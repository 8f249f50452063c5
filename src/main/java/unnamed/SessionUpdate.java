package unnamed;

import androidx.sqlite.SQLiteConnection;
import app.workout2.WorkoutSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that writes one workout_session row through the repository's update adapter
 * (UPDATE OR ABORT ... WHERE id = ?). Kind 0 is the only kind.
 */
public final class SessionUpdate extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object receiver;
    public final WorkoutRepository2 repository;
    public final WorkoutSession session;
    public final int kind;

    public SessionUpdate(WorkoutRepository2 repository, WorkoutSession session, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection, Object completion) {
        return ((SessionUpdate) q((Continuation) completion, connection)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        SessionUpdate update = new SessionUpdate(this.repository, this.session, completion, this.kind);
        update.receiver = value;
        return update;
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        this.repository.sessionDao.handle((SQLiteConnection) this.receiver, this.session);
        return Unit.INSTANCE;
    }
}
