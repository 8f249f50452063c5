package app.health;

import java.util.ArrayList;

/**
 * A suspend body run against a database connection. switching_field picks one of three statements,
 * and startTime and endTime are the only inputs.
 */
public final class DaoSuspendLambda extends d7.i_2 implements l7.e_2 {
    public Object connection;
    // 0: load synced body measurements between startTime and endTime;
    // 1 and 2: set exerciseId (startTime) on the row with id endTime.
    public final int switching_field;
    /**
     * For kinds 1 and 2 these carry the new exerciseId (startTime) and the target row id
     * (endTime), not times.
     */
    public final long startTime;
    public final long endTime;

    public DaoSuspendLambda(long startTime, long endTime, b7.c_2 continuation, int kind) {
        super(2, continuation);
        this.switching_field = kind;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Each call builds a fresh instance bound to this connection and runs it at once. Kinds 1 and
     * 2 throw away r's result and return unit.
     */
    @Override
    public final Object h(Object connectionArg, Object continuationArg) {
        int kind = this.switching_field;
        c6.a_2 database = (c6.a_2) connectionArg;
        b7.c_2 continuation = (b7.c_2) continuationArg;
        switch (kind) {
            case 0:
                return ((DaoSuspendLambda) p(continuation, database)).r(x6.y_2.a);
            case 1: {
                DaoSuspendLambda daoSuspendLambda = (DaoSuspendLambda) p(continuation, database);
                x6.y_2 unit = x6.y_2.a;
                daoSuspendLambda.r(unit);
                return unit;
            }
            default: {
                DaoSuspendLambda daoSuspendLambda = (DaoSuspendLambda) p(continuation, database);
                x6.y_2 unit = x6.y_2.a;
                daoSuspendLambda.r(unit);
                return unit;
            }
        }
    }

    /**
     * Copies the three constructor values into a new instance and stores the connection on it.
     * Every run gets its own connection field instead of reusing this one.
     */
    @Override
    public final b7.c_2 p(b7.c_2 continuation, Object connection) {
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
    public final Object r(Object result) {
        try {
            switch (this.switching_field) {
                case 0: {
                    c6.a_2 database = (c6.a_2) this.connection;
                    x6.a_2.e(result);
                    // Only rows with hcId or fdId set are returned. BETWEEN is inclusive, so
                    // startTime 100 and endTime 200 include rows at time 100 and at time 200. If
                    // startTime is greater than endTime, no rows match and the list comes back
                    // empty.
                    c6.b_2 statement = database.B("SELECT * FROM body_measurement WHERE (hcId IS NOT NULL OR fdId IS NOT NULL) AND time BETWEEN ? AND ?");
                    try {
                        statement.u(1, this.startTime);
                        statement.u(2, this.endTime);
                        // Column indices are looked up by name once, before the loop, so the reads
                        // don't depend on the column order SELECT * produces.
                        int idColumn = r7.j_2.z(statement, "id");
                        int timeColumn = r7.j_2.z(statement, "time");
                        int weightKgColumn = r7.j_2.z(statement, "weightKg");
                        int fatPctColumn = r7.j_2.z(statement, "fatPct");
                        int leanKgColumn = r7.j_2.z(statement, "leanKg");
                        int waterKgColumn = r7.j_2.z(statement, "waterKg");
                        int boneKgColumn = r7.j_2.z(statement, "boneKg");
                        int bmrKcalColumn = r7.j_2.z(statement, "bmrKcal");
                        int hcIdColumn = r7.j_2.z(statement, "hcId");
                        int visceralFatColumn = r7.j_2.z(statement, "visceralFat");
                        int proteinPctColumn = r7.j_2.z(statement, "proteinPct");
                        int subcutFatPctColumn = r7.j_2.z(statement, "subcutFatPct");
                        int musclePctColumn = r7.j_2.z(statement, "musclePct");
                        int skeletalMusclePctColumn = r7.j_2.z(statement, "skeletalMusclePct");
                        int bodyAgeColumn = r7.j_2.z(statement, "bodyAge");
                        int fdIdColumn = r7.j_2.z(statement, "fdId");
                        ArrayList measurements = new ArrayList();
                        while (statement.z()) {
                            long id = statement.getLong(idColumn);
                            long time = statement.getLong(timeColumn);
                            // weightKg is read with no null check because the field is a primitive
                            // double. bmrKcal and bodyAge are read as long and narrowed to int.
                            double weightKg = statement.getDouble(weightKgColumn);
                            Double fatPct = statement.isNull(fatPctColumn) ? null : Double.valueOf(statement.getDouble(fatPctColumn));
                            Double leanKg = statement.isNull(leanKgColumn) ? null : Double.valueOf(statement.getDouble(leanKgColumn));
                            Double waterKg = statement.isNull(waterKgColumn) ? null : Double.valueOf(statement.getDouble(waterKgColumn));
                            Double boneKg = statement.isNull(boneKgColumn) ? null : Double.valueOf(statement.getDouble(boneKgColumn));
                            Integer bmrKcal = statement.isNull(bmrKcalColumn) ? null : Integer.valueOf((int) statement.getLong(bmrKcalColumn));
                            String hcId = statement.isNull(hcIdColumn) ? null : statement.e(hcIdColumn);
                            Double visceralFat = statement.isNull(visceralFatColumn) ? null : Double.valueOf(statement.getDouble(visceralFatColumn));
                            Double proteinPct = statement.isNull(proteinPctColumn) ? null : Double.valueOf(statement.getDouble(proteinPctColumn));
                            Double subcutFatPct = statement.isNull(subcutFatPctColumn) ? null : Double.valueOf(statement.getDouble(subcutFatPctColumn));
                            Double musclePct = statement.isNull(musclePctColumn) ? null : Double.valueOf(statement.getDouble(musclePctColumn));
                            Double skeletalMusclePct = statement.isNull(skeletalMusclePctColumn) ? null : Double.valueOf(statement.getDouble(skeletalMusclePctColumn));
                            Integer bodyAge = statement.isNull(bodyAgeColumn) ? null : Integer.valueOf((int) statement.getLong(bodyAgeColumn));
                            measurements.add(new BodyMeasurement(id, time, weightKg, fatPct, leanKg, waterKg, boneKg, bmrKcal, hcId, visceralFat, proteinPct, subcutFatPct, musclePct, skeletalMusclePct, bodyAge, statement.isNull(fdIdColumn) ? null : statement.e(fdIdColumn)));
                        }
                        // The list is returned from inside try, so the statement is closed on both
                        // the success path and the exception path.
                        return measurements;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    c6.a_2 database = (c6.a_2) this.connection;
                    x6.a_2.e(result);
                    c6.b_2 statement = database.B("UPDATE planned_exercise SET exerciseId = ? WHERE id = ?");
                    try {
                        statement.u(1, this.startTime);
                        statement.u(2, this.endTime);
                        // Steps the update once and reports no row count. An id that matches no
                        // row changes nothing and returns normally.
                        statement.z();
                        return x6.y_2.a;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    c6.a_2 database = (c6.a_2) this.connection;
                    x6.a_2.e(result);
                    c6.b_2 statement = database.B("UPDATE session_exercise SET exerciseId = ? WHERE id = ?");
                    try {
                        statement.u(1, this.startTime);
                        statement.u(2, this.endTime);
                        statement.z();
                        return x6.y_2.a;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves r unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
