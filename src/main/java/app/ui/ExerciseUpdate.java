/*
 * Runs a single parameterized SQL UPDATE as a suspend lambda over a Database. When $state is 0, it
 * sets exercise.catalogId; any other $state sets session_exercise.painAreas. Either way, the row
 * changed is the one whose id is $id. invoke builds a fresh instance through create, carrying
 * $value, $id and $state and storing the database argument, then runs its invokeSuspend with Unit.
 * invokeSuspend rethrows a failed result, prepares the statement, binds the value and id, steps it
 * once and closes it.
 */
package app.ui;

import app.continuation.Continuation;
import app.coroutine.InterceptedLambdaContinuation;
import app.functions.Function2;
import app.lang.ResultKt;
import app.lang.Unit;
import app.sqlite.Database;
import app.sqlite.Statement;

public final class ExerciseUpdate extends InterceptedLambdaContinuation implements Function2 {
    public final int $state;
    public final String $value;
    public final long $id;
    /**
     * Set only by create; invokeSuspend casts it to Database, so it must be set before that call.
     */
    public Object database;

    public ExerciseUpdate(final String value, final long id, final Continuation completion, final int state) {
        this.$state = state;
        this.$value = value;
        this.$id = id;
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        switch ($state) {
            case 0: {
                final Database db = (Database) this.database;
                ResultKt.throwOnFailure($result);
                final Statement statement = db.prepare("UPDATE exercise SET catalogId = ? WHERE id = ?");
                try {
                    // bindText takes the value first and the index second, the reverse of
                    // bindLong; index 1 is the SET placeholder and 2 the WHERE placeholder.
                    statement.bindText(this.$value, 1);
                    statement.bindLong(2, this.$id);
                    // One step runs the UPDATE, and the finally closes the statement even if
                    // binding or stepping throws.
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            default: {
                final Database db = (Database) this.database;
                ResultKt.throwOnFailure($result);
                final Statement statement = db.prepare("UPDATE session_exercise SET painAreas = ? WHERE id = ?");
                try {
                    final String value = this.$value;
                    // A null $value clears painAreas by binding SQL NULL; branch 0 has no such
                    // check and hands $value straight to bindText.
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(value, 1);
                    }
                    statement.bindLong(2, this.$id);
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
        }
    }

    @Override
    public final Continuation create(final Continuation completion, final Object database) {
        switch ($state) {
            case 0: {
                final ExerciseUpdate update = new ExerciseUpdate(this.$value, this.$id, completion, 0);
                update.database = database;
                return update;
            }
            default: {
                final ExerciseUpdate update = new ExerciseUpdate(this.$value, this.$id, completion, 1);
                update.database = database;
                return update;
            }
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Database db = (Database) p1;
        final Continuation completion = (Continuation) p2;
        switch ($state) {
            case 0: {
                ((ExerciseUpdate) this.create(completion, db)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((ExerciseUpdate) this.create(completion, db)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
