/*
 * Abstract container of an insertion-ordered extras map; equals, hashCode and toString derive only
 * from that map, and subclasses define lookup by Urgency.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override 
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            // Equal when both maps hold equal entries, whatever the subclass.
            return EqualityKt.areEqual(this.extras, ((CreationExtras) obj).extras);
        }
        return false;
    }

    public abstract Object get(Urgency urgency);

    @Override 
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override 
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
