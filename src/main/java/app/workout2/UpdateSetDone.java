/*
 * Database task that sets the done flag and doneAt value of one performed_set row. h runs a copy
 * made by p that carries the connection. r binds done as 1 or 0, then doneAt (or j when it is
 * null), then rowId, executes, and closes the statement.
 */
package app.workout2;

import b7.Continuation;
import c6.SQLiteConnection;
import c6.SQLiteStatement;
import app.coroutine.SuspendLambda;
import l7.Function2;
import x6.ResultKt;
import x6.Unit;

public final class UpdateSetDone extends SuspendLambda implements Function2 {
    public Object database;
    public final boolean done;
    public final Long doneAt;
    public final long rowId;

    public UpdateSetDone(boolean done, Long doneAt, long rowId, Continuation completion) {
        super(2, completion);
        this.done = done;
        this.doneAt = doneAt;
        this.rowId = rowId;
    }

    @Override // l7.Function2
    public final Object h(Object obj, Object obj2) {
        SQLiteConnection database = (SQLiteConnection) obj;
        UpdateSetDone setDone = (UpdateSetDone) p((Continuation) obj2, database);
        Unit unit = Unit.a;
        setDone.r(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation completion, Object database) {
        UpdateSetDone updateSetDone = new UpdateSetDone(this.done, this.doneAt, this.rowId, completion);
        updateSetDone.database = database;
        return updateSetDone;
    }

    @Override
    public final Object r(Object obj) {
        SQLiteConnection database = (SQLiteConnection) this.database;
        ResultKt.e(obj);
        SQLiteStatement statement = database.B("UPDATE performed_set SET done = ?, doneAt = ? WHERE id = ?");
        try {
            // done is stored as an integer: true gives 1 and false gives 0.
            statement.u(1, this.done ? 1L : 0L);
            Long l = this.doneAt;
            // A null doneAt goes through j at position 2 regardless of done, so a row can be
            // marked done with no doneAt.
            if (l == null) {
                statement.j(2);
            } else {
                statement.u(2, l.longValue());
            }
            statement.u(3, this.rowId);
            statement.z();
            return Unit.a;
        } finally {
            statement.close();
        }
    }
}
