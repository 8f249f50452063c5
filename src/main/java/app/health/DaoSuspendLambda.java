/*
 * Runs one of three database operations on an SQLiteConnection as a function of a connection and a
 * continuation, with switching_field choosing the operation. invoke never works on the receiving
 * instance. It calls q to build a new instance of the same kind that carries the same two long
 * values, the continuation and the connection, then calls s on that new instance, which reads the
 * connection field that q set. Kind 0 queries body_measurement rows in a time range and returns a
 * list of BodyMeasurement; kinds 1 and 2 each run a single-row UPDATE and return Unit. Every
 * prepared statement is closed in a finally block, and any throwable from s leaves unwrapped
 * through rethrow.
 */
package app.health;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.SuspendLambdaBase;
import unnamed.StatementColumns;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class DaoSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Set only by q on the instance it creates, and read by s; it holds the SQLiteConnection
     * passed to invoke.
     */
    public Object connection;
    // 0: load synced body measurements between startTime and endTime;
    // 1 and 2: set exerciseId (startTime) on the row with id endTime.
    public final int switching_field;
    public final long startTime;
    public final long endTime;

    /**
     * kind is stored without a check. Any value other than 0 or 1 behaves as kind 2 everywhere,
     * because every switch sends it to the default branch.
     */
    public DaoSuspendLambda(long startTime, long endTime, Continuation continuation, int kind) {
        super(2, continuation);
        this.switching_field = kind;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object connectionArg, Object continuationArg) {
        int kind = this.switching_field;
        SQLiteConnection database = (SQLiteConnection) connectionArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                // invoke passes Unit as the result, so the throwOnFailure call at the start of s
                // does nothing.
                return ((DaoSuspendLambda) q(continuation, database)).s(Unit.INSTANCE);
            case 1: {
                // For kinds 1 and 2 the return value of s is ignored and Unit is returned
                // directly; Unit is also what s returns on success.
                DaoSuspendLambda daoSuspendLambda = (DaoSuspendLambda) q(continuation, database);
                Unit unit = Unit.INSTANCE;
                daoSuspendLambda.s(unit);
                return unit;
            }
            default: {
                DaoSuspendLambda daoSuspendLambda = (DaoSuspendLambda) q(continuation, database);
                Unit unit = Unit.INSTANCE;
                daoSuspendLambda.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object connection) {
        switch (this.switching_field) {
            case 0: {
                DaoSuspendLambda daoSuspendLambda = new DaoSuspendLambda(this.startTime, this.endTime, continuation, 0);
                daoSuspendLambda.connection = connection;
                return daoSuspendLambda;
            }
            case 1: {
                DaoSuspendLambda daoSuspendLambda = new DaoSuspendLambda(this.startTime, this.endTime, continuation, 1);
                daoSuspendLambda.connection = connection;
                return daoSuspendLambda;
            }
            default: {
                DaoSuspendLambda daoSuspendLambda = new DaoSuspendLambda(this.startTime, this.endTime, continuation, 2);
                daoSuspendLambda.connection = connection;
                return daoSuspendLambda;
            }
        }
    }

    @Override
    public final Object s(Object result) {
        try {
            switch (this.switching_field) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) this.connection;
                    // If result is a failed Kotlin Result, throws the failure it holds; with the
                    // Unit passed by invoke it does nothing.
                    ResultKt.throwOnFailure(result);
                    // BETWEEN is inclusive at both ends, so startTime 1000 and endTime 2000 match
                    // rows with time 1000, 1500 or 2000. Rows whose hcId and fdId are both null
                    // are left out.
                    SQLiteStatement statement = database.prepare("SELECT * FROM body_measurement WHERE (hcId IS NOT NULL OR fdId IS NOT NULL) AND time BETWEEN ? AND ?");
                    try {
                        // Parameters are 1-based, in the order the placeholders appear in the SQL.
                        statement.bindLong(1, this.startTime);
                        statement.bindLong(2, this.endTime);
                        // Column positions are fetched once, by name, before the loop and reused
                        // for every row, so the reads do not depend on the order of SELECT *
                        // columns.
                        int idColumn = StatementColumns.q(statement, "id");
                        int timeColumn = StatementColumns.q(statement, "time");
                        int weightKgColumn = StatementColumns.q(statement, "weightKg");
                        int fatPctColumn = StatementColumns.q(statement, "fatPct");
                        int leanKgColumn = StatementColumns.q(statement, "leanKg");
                        int waterKgColumn = StatementColumns.q(statement, "waterKg");
                        int boneKgColumn = StatementColumns.q(statement, "boneKg");
                        int bmrKcalColumn = StatementColumns.q(statement, "bmrKcal");
                        int hcIdColumn = StatementColumns.q(statement, "hcId");
                        int visceralFatColumn = StatementColumns.q(statement, "visceralFat");
                        int proteinPctColumn = StatementColumns.q(statement, "proteinPct");
                        int subcutFatPctColumn = StatementColumns.q(statement, "subcutFatPct");
                        int musclePctColumn = StatementColumns.q(statement, "musclePct");
                        int skeletalMusclePctColumn = StatementColumns.q(statement, "skeletalMusclePct");
                        int bodyAgeColumn = StatementColumns.q(statement, "bodyAge");
                        int fdIdColumn = StatementColumns.q(statement, "fdId");
                        ArrayList measurements = new ArrayList();
                        // step() returns false once the rows run out, so an empty range yields an
                        // empty list, never null.
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long time = statement.getLong(timeColumn);
                            // weightKg is read without an isNull check, to match its primitive
                            // field. Every other column maps SQL NULL to a null field.
                            double weightKg = statement.getDouble(weightKgColumn);
                            Double fatPct = statement.isNull(fatPctColumn) ? null : Double.valueOf(statement.getDouble(fatPctColumn));
                            Double leanKg = statement.isNull(leanKgColumn) ? null : Double.valueOf(statement.getDouble(leanKgColumn));
                            Double waterKg = statement.isNull(waterKgColumn) ? null : Double.valueOf(statement.getDouble(waterKgColumn));
                            Double boneKg = statement.isNull(boneKgColumn) ? null : Double.valueOf(statement.getDouble(boneKgColumn));
                            // bmrKcal and bodyAge are read as long and narrowed to int, so values
                            // outside the int range wrap by Java's narrowing rules.
                            Integer bmrKcal = statement.isNull(bmrKcalColumn) ? null : Integer.valueOf((int) statement.getLong(bmrKcalColumn));
                            String hcId = statement.isNull(hcIdColumn) ? null : statement.getText(hcIdColumn);
                            Double visceralFat = statement.isNull(visceralFatColumn) ? null : Double.valueOf(statement.getDouble(visceralFatColumn));
                            Double proteinPct = statement.isNull(proteinPctColumn) ? null : Double.valueOf(statement.getDouble(proteinPctColumn));
                            Double subcutFatPct = statement.isNull(subcutFatPctColumn) ? null : Double.valueOf(statement.getDouble(subcutFatPctColumn));
                            Double musclePct = statement.isNull(musclePctColumn) ? null : Double.valueOf(statement.getDouble(musclePctColumn));
                            Double skeletalMusclePct = statement.isNull(skeletalMusclePctColumn) ? null : Double.valueOf(statement.getDouble(skeletalMusclePctColumn));
                            Integer bodyAge = statement.isNull(bodyAgeColumn) ? null : Integer.valueOf((int) statement.getLong(bodyAgeColumn));
                            measurements.add(new BodyMeasurement(id, time, weightKg, fatPct, leanKg, waterKg, boneKg, bmrKcal, hcId, visceralFat, proteinPct, subcutFatPct, musclePct, skeletalMusclePct, bodyAge, statement.isNull(fdIdColumn) ? null : statement.getText(fdIdColumn)));
                        }
                        return measurements;
                    } finally {
                        // The finally block closes the statement whether the loop finishes or a
                        // read throws.
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteConnection database = (SQLiteConnection) this.connection;
                    ResultKt.throwOnFailure(result);
                    // step() is called once and its result is ignored. If no row has the given id,
                    // nothing changes and Unit is still returned.
                    SQLiteStatement statement = database.prepare("UPDATE planned_exercise SET exerciseId = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, this.startTime);
                        statement.bindLong(2, this.endTime);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SQLiteConnection database = (SQLiteConnection) this.connection;
                    ResultKt.throwOnFailure(result);
                    // Works like kind 1 but against session_exercise.
                    SQLiteStatement statement = database.prepare("UPDATE session_exercise SET exerciseId = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, this.startTime);
                        statement.bindLong(2, this.endTime);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow itself throws the original throwable. The outer throw is never reached, but
            // it lets the catch block end in a throw statement under Java's flow rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the throwable leaves unchanged.
        throw (T) thrown;
    }
}
