package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged database block, told apart by kind; only kind 27 is called: ChatDao.saveProfile's
 * upsert of the user profile on the connection Room hands out.
 */
public final class IndexedSuspendBlock implements Function1<SQLiteConnection, Object> {
    public final Object owner;
    public final Object value;
    public final int kind;

    public IndexedSuspendBlock(Object owner, Object value, Continuation continuation, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        ((ChatDao) this.owner).dataFlow.upsert(connection, this.value);
        return Unit.INSTANCE;
    }
}
