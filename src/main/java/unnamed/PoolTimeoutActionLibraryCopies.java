package unnamed;

import android.database.SQLException;

/**
 * Kinds 0 and 1 of the R8-merged lambda class PoolTimeoutAction, moved here unchanged (this file stays out of the
 * build; the real libraries run their own): 0 is androidx.sqlite's connection pool timeout report
 * (ConnectionPoolImpl.acquireWithTimeout: "Timed out attempting to acquire a reader/writer connection"), 1 compose
 * runtime-saveable's SaveableStateRegistryImpl registerProvider's unregister entry.
 */
final class PoolTimeoutActionLibraryCopies {
    private final int kind;
    private final Object target;
    private final boolean flag;
    private final Object extra;

    public PoolTimeoutActionLibraryCopies(f60 pool, boolean readable, l80 context) {
        this.kind = 0;
        this.target = pool;
        this.flag = readable;
        this.extra = context;
    }

    public final Object a() {
        switch (this.kind) {
            case 0: {
                f60 f60Var = (f60) this.target;
                // A true flag names the reader pool, false the writer pool.
                String poolName = this.flag ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + poolName + " connection.");
                sb.append("\n\n");
                sb.append("Request coroutine: " + ((l80) this.extra));
                sb.append("\n\nWriter pool:\n");
                f60Var.h.d(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                f60Var.g.d(sb);
                String message = sb.toString();
                try {
                    SqliteHelpers.D(message, 5);
                    throw null;
                } catch (SQLException e) {
                    // f60Var.m decides the outcome: 1 rethrows, 2 prints the stack trace, and any
                    // other value returns unit silently.
                    int i = f60Var.m;
                    if (i == 1) {
                        throw e;
                    }
                    if (i == 2) {
                        e.printStackTrace();
                    }
                    return lh3.a;
                }
            }
            case 1: {
                boolean z = this.flag;
                ViewSessionHolder viewSessionHolder = (ViewSessionHolder) this.target;
                String str = (String) this.extra;
                // The entry for str is removed only when flag is set, and the removal happens
                // while holding xn2Var.c's lock.
                if (z) {
                    xn2 xn2Var = (xn2) viewSessionHolder.h;
                    synchronized (xn2Var.c) {
                        vn2 removed = (vn2) xn2Var.d.remove(str);
                    }
                }
                return lh3.a;
            }
        }
        throw new IllegalStateException("Unsupported kind: " + this.kind);
    }
}
