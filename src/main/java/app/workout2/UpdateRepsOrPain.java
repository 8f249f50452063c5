/*
 * Database task that sets one nullable integer column on a single row. Kind 0 writes pain in
 * session_exercise; any other kind writes reps in performed_set. h makes a copy through p that
 * holds the connection and runs r on it with Unit. r binds value and then rowId, executes, and
 * closes the statement on every path.
 */
package app.workout2;

import b7.Continuation;
import c6.SQLiteConnection;
import c6.SQLiteStatement;
import app.coroutine.SuspendLambda;
import l7.Function2;
import x6.ResultKt;
import x6.Unit;

public final class UpdateRepsOrPain extends SuspendLambda implements Function2 {
    public Object database;
    /**
     * kind picks the table and column. p maps any nonzero kind to 1, so r only ever sees 0 or 1.
     */
    public final int kind;
    public final Integer value;
    public final long rowId;

    public UpdateRepsOrPain(Integer value, long rowId, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
        this.rowId = rowId;
    }

    @Override // l7.Function2
    public final Object h(Object obj, Object obj2) {
        SQLiteConnection database = (SQLiteConnection) obj;
        Continuation completion = (Continuation) obj2;
        switch (this.kind) {
            case 0: {
                UpdateRepsOrPain updateRepsOrPain = (UpdateRepsOrPain) p(completion, database);
                Unit unit = Unit.a;
                updateRepsOrPain.r(unit);
                return unit;
            }
            default: {
                UpdateRepsOrPain updateRepsOrPain = (UpdateRepsOrPain) p(completion, database);
                Unit unit = Unit.a;
                updateRepsOrPain.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation p(Continuation completion, Object database) {
        // The copy keeps value and rowId and receives the connection; the instance p is called on
        // never gets one.
        switch (this.kind) {
            case 0: {
                UpdateRepsOrPain task = new UpdateRepsOrPain(this.value, this.rowId, completion, 0);
                task.database = database;
                return task;
            }
            default: {
                UpdateRepsOrPain task = new UpdateRepsOrPain(this.value, this.rowId, completion, 1);
                task.database = database;
                return task;
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0: value becomes the pain of the session_exercise row whose id is rowId.
                SQLiteConnection database = (SQLiteConnection) this.database;
                ResultKt.e(obj);
                SQLiteStatement statement = database.B("UPDATE session_exercise SET pain = ? WHERE id = ?");
                try {
                    Integer num = this.value;
                    // A null value takes the j branch at position 1 instead of being bound as a
                    // number with u.
                    if (num == null) {
                        statement.j(1);
                    } else {
                        statement.u(1, num.intValue());
                    }
                    // rowId fills the second placeholder, the one in the WHERE clause.
                    statement.u(2, this.rowId);
                    statement.z();
                    return Unit.a;
                } finally {
                    // finally closes the statement even when execution throws, before the
                    // exception leaves r.
                    statement.close();
                }
            default:
                // Any other kind runs the same steps against the reps column of performed_set,
                // with the same null handling at position 1.
                SQLiteConnection database2 = (SQLiteConnection) this.database;
                ResultKt.e(obj);
                SQLiteStatement statement2 = database2.B("UPDATE performed_set SET reps = ? WHERE id = ?");
                try {
                    Integer num2 = this.value;
                    if (num2 == null) {
                        statement2.j(1);
                    } else {
                        statement2.u(1, num2.intValue());
                    }
                    statement2.u(2, this.rowId);
                    statement2.z();
                    return Unit.a;
                } finally {
                    statement2.close();
                }
        }
    }
}
