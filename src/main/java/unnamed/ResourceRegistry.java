/*
 * Holds a volatile closed flag, a mutex field, an insertion-ordered map of entries and an ordered
 * set of pending items. Its one helper closes a resource and rethrows any close failure as an
 * unchecked exception.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public volatile boolean closed;

    public final Urgency mutex = new Urgency(18);

    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final LinkedHashSet pending = new LinkedHashSet<>();

    public static void closeOrThrow(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                // A null closeable is skipped. Any exception from closing is wrapped in
                // RuntimeException, so callers need not declare it.
                RuntimeHelpers.closeResource(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
