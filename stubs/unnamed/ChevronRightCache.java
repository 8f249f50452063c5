package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands for androidx.room.EntityDeleteOrUpdateAdapter, into which R8 merged the static helpers of
 * androidx.room.util.DBUtil (performSuspending, performBlocking) and androidx.room.coroutines.FlowUtil
 * (createFlow). The project's query blocks are one-shot suspend lambdas (receiver = the
 * SQLiteConnection) or plain Function1 blocks; both run on the connection Room hands out.
 */
public abstract class ChevronRightCache extends EntityDeleteOrUpdateAdapter<Object> {

    /** DBUtil.performSuspending(db, readOnly, inTransaction, block). */
    public static Object perform(Continuation continuation, Object block, RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, (Function1<SQLiteConnection, Object>) c -> run(block, c), continuation);
    }

    /** Same as perform. */
    public static Object runQuery(Continuation continuation, Object block, RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return perform(continuation, block, db, readOnly, inTransaction);
    }

    /** DBUtil.performBlocking(db, readOnly, inTransaction, block). */
    public static Object execute(Object block, RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, (Function1<SQLiteConnection, Object>) c -> run(block, c));
    }

    /** FlowUtil.createFlow(db, false, tables, block). */
    public static Flow createFlow(RoomDatabase db, String[] tables, Object block) {
        return FlowUtil.createFlow(db, false, tables, (Function1<SQLiteConnection, Object>) c -> run(block, c));
    }

    /** kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors). */
    public static java.util.Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    public static Object run(Object block, SQLiteConnection connection) {
        if (!(block instanceof Function2)) {
            return ((Function1) block).invoke(connection);
        }
        Object result = ((Function2) block).invoke(connection, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
            }
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            throw new IllegalStateException("database block suspended");
        }
        return result;
    }
}
