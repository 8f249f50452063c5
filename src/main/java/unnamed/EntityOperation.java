package unnamed;

import androidx.sqlite.SQLiteConnection;
import app.workout2.PerformedSet;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that inserts one performed_set row through the repository's set adapter and
 * returns its row id.
 */
public final class EntityOperation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object receiver;
    public final WorkoutRepository2 repository;
    public final PerformedSet set;
    public final int kind;

    public EntityOperation(WorkoutRepository2 repository, PerformedSet set, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.set = set;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection, Object completion) {
        return ((EntityOperation) q((Continuation) completion, connection)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        EntityOperation operation = new EntityOperation(this.repository, this.set, completion, this.kind);
        operation.receiver = value;
        return operation;
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        return this.repository.setDao.insertAndReturnId((SQLiteConnection) this.receiver, this.set);
    }
}
