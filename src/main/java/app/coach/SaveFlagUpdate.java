/*
 * A suspend block that writes one boolean flag for one row id to the database. Kind 0 sets saved
 * in coach_note; any other kind sets skipped in performed_set and resets done and doneAt. h makes
 * a fresh copy through p, with the database as its connection, and runs r on that copy at once. r
 * prepares the SQL, binds the flag as 1 or 0 and then the id, runs the statement, and closes it in
 * a finally block.
 */
package app.coach;

public final class SaveFlagUpdate extends d7.i_2 implements l7.e_2 {

    public final boolean flag;

    public final long id;

    public final int kind;

    /**
     * Set only by p; r reads it as the c6.a_2 database.
     */
    public Object connection;

    public SaveFlagUpdate(boolean flag, long id, b7.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.id = id;
    }

    /**
     * Copies flag and id into a new instance bound to the given continuation and stores obj as its
     * connection; any kind other than 0 becomes 1 in the copy, which r treats the same way.
     */
    @Override
    public final b7.c_2 p(b7.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                SaveFlagUpdate saveFlagUpdate = new SaveFlagUpdate(this.flag, this.id, continuation, 0);
                saveFlagUpdate.connection = obj;
                return saveFlagUpdate;
            default:
                SaveFlagUpdate saveFlagUpdate2 = new SaveFlagUpdate(this.flag, this.id, continuation, 1);
                saveFlagUpdate2.connection = obj;
                return saveFlagUpdate2;
        }
    }

    /**
     * r runs on the copy, not on this instance, and x6.y_2.a is returned whatever r gives back.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        c6.a_2 database = (c6.a_2) obj;
        b7.c_2 continuation = (b7.c_2) obj2;
        switch (kind) {
            case 0:
                SaveFlagUpdate saveFlagUpdate = (SaveFlagUpdate) p(continuation, database);
                x6.y_2 unit = x6.y_2.a;
                saveFlagUpdate.r(unit);
                return unit;
            default:
                SaveFlagUpdate saveFlagUpdate2 = (SaveFlagUpdate) p(continuation, database);
                x6.y_2 unit2 = x6.y_2.a;
                saveFlagUpdate2.r(unit2);
                return unit2;
        }
    }

    @Override
    public final Object r(Object obj) {
        boolean flag = this.flag;
        try {
            switch (this.kind) {
                case 0:
                    c6.a_2 database = (c6.a_2) this.connection;
                    x6.a_2.e(obj);
                    c6.b_2 statementB = database.B("UPDATE coach_note SET saved = ? WHERE id = ?");
                    try {
                        // Parameters are numbered from 1: first the flag as 1 or 0, then the row
                        // id. With flag true and id 42, saved becomes 1 for row 42.
                        statementB.u(1, flag ? 1L : 0L);
                        statementB.u(2, this.id);
                        statementB.z();
                        return x6.y_2.a;
                    } finally {
                        statementB.close();
                    }
                default:
                    c6.a_2 database2 = (c6.a_2) this.connection;
                    x6.a_2.e(obj);
                    // Marking a set skipped or unskipped also resets done to 0 and doneAt to NULL
                    // in the same statement.
                    c6.b_2 statementB2 = database2.B("UPDATE performed_set SET skipped = ?, done = 0, doneAt = NULL WHERE id = ?");
                    try {
                        statementB2.u(1, flag ? 1L : 0L);
                        statementB2.u(2, this.id);
                        statementB2.z();
                        return x6.y_2.a;
                    } finally {
                        statementB2.close();
                    }
            }
        } catch (Throwable th) {
            // Any throwable, including one from preparing or closing the statement, is thrown
            // again unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
