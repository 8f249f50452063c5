/*
 * Wraps a java.time ZoneId as a value: equality and hash defer to the zone id, and toString
 * returns its id text. A static UTC constant is built as a FixedOffsetZone from ZoneId.of("UTC").
 */
package unnamed;

import java.time.ZoneId;

public class TimeZoneHolder {
    public static final ClockProvider Companion = new ClockProvider();
    public static final FixedOffsetZone UTC;
    public final ZoneId zoneId;

    static {
        Object zoneCompanion = FixedOffsetZone.Companion;
        ZoneOffsetValue.Companion.getClass();
        ZoneOffsetValue zero = ZoneOffsetValue.ZERO;
        ZoneId id = ZoneId.of("UTC");
        // The getClass calls throw NullPointerException on null before the constant is built.
        id.getClass();
        zero.getClass();
        UTC = new FixedOffsetZone(id);
    }

    public TimeZoneHolder(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimeZoneHolder) {
            return this.zoneId.equals(((TimeZoneHolder) obj).zoneId);
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        return this.zoneId.hashCode();
    }

    @Override 
    public final String toString() {
        String zoneId = this.zoneId.toString();
        zoneId.getClass();
        return zoneId;
    }
}
