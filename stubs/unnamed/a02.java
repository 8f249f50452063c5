package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.ResultKt;

/** R8-merged static holder; q = androidx.sqlite.SQLite.execSQL, C = kotlin.ResultKt.throwOnFailure. */
public final class a02 {
    public static void q(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
