/*
 * Coroutine body that writes a new weight and autoReason to one planned_exercise row, chosen by
 * id, and records autoFromWeight only once. invoke makes a connection-bound copy through create
 * and runs invokeSuspend, which binds, steps and closes the statement.
 */
package app.plan;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdatePlannedWeight extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object connection;
    public final double weight;
    public final Double autoFromWeight;
    public final String autoReason;
    public final long id;

    public UpdatePlannedWeight(double weight, Double autoFromWeight, String autoReason, long id, Continuation completion) {
        super(2, completion);
        this.weight = weight;
        this.autoFromWeight = autoFromWeight;
        this.autoReason = autoReason;
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SQLiteConnection connection = (SQLiteConnection) o;
        UpdatePlannedWeight lambda = (UpdatePlannedWeight) create(connection, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String autoReason = this.autoReason;
        long id = this.id;
        UpdatePlannedWeight lambda = new UpdatePlannedWeight(weight, autoFromWeight, autoReason, id, completion);
        lambda.connection = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SQLiteConnection connection = (SQLiteConnection) this.connection;
        ResultKt.throwOnFailure(result);
        // COALESCE keeps a stored non-NULL autoFromWeight, so the bound value lands only when the
        // column is NULL. Example: stored 40.0 with bound 50.0 stays 40.0; stored NULL with bound
        // 50.0 becomes 50.0. weight and autoReason are overwritten on every call.
        SQLiteStatement statement = connection.prepare("UPDATE planned_exercise SET weight = ?, autoFromWeight = COALESCE(autoFromWeight, ?), autoReason = ? WHERE id = ?");
        try {
            // weight is a primitive double, so the new weight is never NULL.
            statement.bindDouble(1, weight);
            Double autoFromWeight = this.autoFromWeight;
            // A null autoFromWeight is bound as SQL NULL explicitly, because bindDouble takes a
            // primitive and unboxing null would throw.
            if (autoFromWeight == null) {
                statement.bindNull(2);
            } else {
                statement.bindDouble(2, autoFromWeight);
            }
            statement.bindText(3, autoReason);
            statement.bindLong(4, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
