package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** R8-merged static holder; q = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class StatementColumns {
    public static int q(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
