/*
 * Temporal query that extracts the ZoneOffset from any temporal value via ZoneOffset.from, which
 * throws DateTimeException when no offset can be derived.
 */
package unnamed;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class OffsetQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor temporal) {
        return ZoneOffset.from(temporal);
    }
}
