/*
 * Map.Entry view of one slot in an e_2: the key and value are read from the map's d and e arrays
 * at the stored index on each call. The map's k counter is captured at creation, and key and value
 * access first call a(), so the entry stops working once k moves. setValue writes straight into
 * the value array, creating it if it is still null.
 */
package z6;

import java.util.ConcurrentModificationException;
import java.util.Map;

import m7.j_2;

public final class d_2 implements Map.Entry, n7.a_2 {

    public final e_2 d;

    public final int e;

    public final int f;

    public d_2(e_2 map, int index) {
        j_2.g(map, "map");
        this.d = map;
        this.e = index;
        this.f = map.k;
    }

    // Fails once the backing map has changed since this entry was created.
    public final void a() {
        if (this.d.k != this.f) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (j_2.c(entry.getKey(), this.getKey()) && j_2.c(entry.getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }

    public final Object getKey() {
        this.a();
        return this.d.d[this.e];
    }

    public final Object getValue() {
        this.a();
        Object[] values = this.d.e;
        j_2.d(values);
        return values[this.e];
    }

    /**
     * Key hash XOR value hash with null as 0, as Map.Entry requires; equals likewise accepts any
     * Map.Entry with matching key and value.
     */
    public final int hashCode() {
        Object key = this.getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    public final Object setValue(Object value) {
        this.a();
        e_2 map = this.d;
        map.c();
        Object[] values = map.e;
        if (values == null) {
            int length = map.d.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            // The value array is made on first write, sized to the key array so index e fits.
            values = new Object[length];
            map.e = values;
        }
        int index = this.e;
        Object oldValue = values[index];
        values[index] = value;
        // Returns the previous value, which is null when the array was just created.
        return oldValue;
    }

    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
