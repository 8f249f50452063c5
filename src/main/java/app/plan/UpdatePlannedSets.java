/*
 * Coroutine body that overwrites sets, repsMin and repsMax of one planned_exercise row, chosen by
 * id, on a given SQLiteConnection. invoke makes a connection-bound copy through create and runs
 * invokeSuspend, which binds, steps once and closes the statement.
 */
package app.plan;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdatePlannedSets extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object connection;
    public final int sets;
    public final int repsMin;
    public final int repsMax;
    public final long id;

    public UpdatePlannedSets(int sets, int repsMin, int repsMax, long id, Continuation completion) {
        super(2, completion);
        this.sets = sets;
        this.repsMin = repsMin;
        this.repsMax = repsMax;
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SQLiteConnection connection = (SQLiteConnection) o;
        UpdatePlannedSets lambda = (UpdatePlannedSets) create(connection, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is ignored, and invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int repsMax = this.repsMax;
        long id = this.id;
        UpdatePlannedSets lambda = new UpdatePlannedSets(sets, repsMin, repsMax, id, completion);
        lambda.connection = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SQLiteConnection connection = (SQLiteConnection) this.connection;
        ResultKt.throwOnFailure(result);
        // Values are stored as given, with no range check here; if no row has the id, nothing
        // changes and no error is raised.
        SQLiteStatement statement = connection.prepare("UPDATE planned_exercise SET sets = ?, repsMin = ?, repsMax = ? WHERE id = ?");
        try {
            // Indexes 1 to 4 follow the placeholder order in the SQL: sets, repsMin, repsMax, then
            // id.
            statement.bindLong(1, sets);
            statement.bindLong(2, repsMin);
            statement.bindLong(3, repsMax);
            statement.bindLong(4, id);
            statement.step();
        } finally {
            // Closed in finally so a failing step still releases the statement.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
