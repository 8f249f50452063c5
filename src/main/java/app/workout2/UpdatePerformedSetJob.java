/*
 * Suspendable job that writes one column of a performed_set row, rest time or weight depending on
 * kind, through a prepared UPDATE keyed by setId. h builds a fresh copy through p, which stores
 * the database object as connection, and then runs r on that copy with the unit value. r reads
 * that connection, which the constructor leaves null. Any throwable from the write is rethrown
 * unchanged.
 */
package app.workout2;

public final class UpdatePerformedSetJob extends d7.i_2 implements l7.e_2 {
    /**
     * Set only by p on the copy it returns, and read by r.
     */
    public Object connection;
    public final long setId;
    /**
     * Must be a Long when kind is 0 and a Double otherwise, because both r and p cast it to that
     * type.
     */
    public final Number value;
    // 0 updates the rest time, anything else the weight
    public final int kind;

    public UpdatePerformedSetJob(Number value, long setId, b7.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.setId = setId;
    }

    @Override
    public final Object r(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    c6.a_2 database = (c6.a_2) this.connection;
                    x6.a_2.e(obj);
                    // Parameter 1 takes the new value and parameter 2 the row id. A setId that
                    // matches no row leaves the table unchanged.
                    c6.b_2 statement = database.B("UPDATE performed_set SET restMs = ? WHERE id = ?");
                    try {
                        statement.u(1, (Long) this.value);
                        statement.u(2, this.setId);
                        statement.z();
                    } finally {
                        // close() sits in finally, so the statement is released even when binding
                        // or executing throws.
                        statement.close();
                    }
                    return x6.y_2.a;
                }
                default: {
                    c6.a_2 database2 = (c6.a_2) this.connection;
                    x6.a_2.e(obj);
                    c6.b_2 statement2 = database2.B("UPDATE performed_set SET weight = ? WHERE id = ?");
                    try {
                        Double d = (Double) this.value;
                        // A null weight takes the j(1) branch instead of binding a value through
                        // g.
                        if (d == null) {
                            statement2.j(1);
                        } else {
                            statement2.g(d, 1);
                        }
                        statement2.u(2, this.setId);
                        statement2.z();
                    } finally {
                        statement2.close();
                    }
                    return x6.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable as is, so callers see the same exception
            // type the write raised.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final b7.c_2 p(b7.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                // Copies keep value and setId but pin kind to 0 or 1 by branch, so any non-zero
                // kind becomes 1 in the copy.
                UpdatePerformedSetJob updatePerformedSetJob = new UpdatePerformedSetJob((Long) this.value, this.setId, continuation, 0);
                updatePerformedSetJob.connection = obj;
                return updatePerformedSetJob;
            }
            default: {
                UpdatePerformedSetJob updatePerformedSetJob2 = new UpdatePerformedSetJob((Double) this.value, this.setId, continuation, 1);
                updatePerformedSetJob2.connection = obj;
                return updatePerformedSetJob2;
            }
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        c6.a_2 database = (c6.a_2) obj;
        b7.c_2 continuation = (b7.c_2) obj2;
        switch (kind) {
            case 0: {
                // Both branches are identical. r runs on the copy from p, so the connection field
                // of this instance is not used.
                UpdatePerformedSetJob job = (UpdatePerformedSetJob) p(continuation, database);
                x6.y_2 unit = x6.y_2.a;
                job.r(unit);
                return unit;
            }
            default: {
                UpdatePerformedSetJob job2 = (UpdatePerformedSetJob) p(continuation, database);
                x6.y_2 unit2 = x6.y_2.a;
                job2.r(unit2);
                return unit2;
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
