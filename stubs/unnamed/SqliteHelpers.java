package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.regex.Matcher;
import kotlin.ResultKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** R8-merged static holder; q = androidx.sqlite.SQLite.execSQL, C = kotlin.ResultKt.throwOnFailure,
 * d = kotlin.text's internal findNext (the next match of a matcher's pattern from an index, or null). */
public final class SqliteHelpers {
    /** Cache of the Filled.Share icon (material-icons' lazy icon field; set by AdviserUiKt). */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    public static void q(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static MatchResult d(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
