/*
 * Database task that writes pain and painAreas for one performed_set row, chosen by rowId. h makes
 * a copy through p that carries the connection and then runs r on it. r binds the three SQL
 * parameters in placeholder order, executes the statement and closes it.
 */
package app.workout2;

import b7.Continuation;
import c6.SQLiteConnection;
import c6.SQLiteStatement;
import app.coroutine.SuspendLambda;
import l7.Function2;
import x6.ResultKt;
import x6.Unit;

public final class UpdatePainAreas extends SuspendLambda implements Function2 {
    public Object database;
    public final Integer pain;
    public final String painAreas;
    public final long rowId;

    public UpdatePainAreas(Integer pain, String painAreas, long rowId, Continuation completion) {
        super(2, completion);
        this.pain = pain;
        this.painAreas = painAreas;
        this.rowId = rowId;
    }

    @Override // l7.Function2
    public final Object h(Object obj, Object obj2) {
        SQLiteConnection database = (SQLiteConnection) obj;
        UpdatePainAreas areas = (UpdatePainAreas) p((Continuation) obj2, database);
        Unit unit = Unit.a;
        areas.r(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation completion, Object database) {
        UpdatePainAreas updatePainAreas = new UpdatePainAreas(this.pain, this.painAreas, this.rowId, completion);
        // Only copies made here receive a connection. r on an instance without one fails at the
        // first use of database.
        updatePainAreas.database = database;
        return updatePainAreas;
    }

    @Override
    public final Object r(Object obj) {
        SQLiteConnection database = (SQLiteConnection) this.database;
        ResultKt.e(obj);
        SQLiteStatement statement = database.B("UPDATE performed_set SET pain = ?, painAreas = ? WHERE id = ?");
        try {
            Integer num = this.pain;
            // A null pain goes through j at position 1 instead of being bound with u. painAreas is
            // split the same way at position 2.
            if (num == null) {
                statement.j(1);
            } else {
                statement.u(1, num.intValue());
            }
            String str = this.painAreas;
            if (str == null) {
                statement.j(2);
            } else {
                // d takes the text before the index, the reverse of u's argument order.
                statement.d(str, 2);
            }
            statement.u(3, this.rowId);
            statement.z();
            return Unit.a;
        } finally {
            // Closing in finally releases the statement whether execution succeeds or throws.
            statement.close();
        }
    }
}
