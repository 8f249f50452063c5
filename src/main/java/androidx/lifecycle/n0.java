/*
 * Stores values by string key: field a starts as an empty map, and b is an e1.c_2 built from an
 * initial state (y6.t_2.d by default) whose plain, c and flow maps a(key) reads. Lookup prefers a
 * non-null flow value and falls back to the plain map.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class n0 {
    public final LinkedHashMap a;
    public final e1.c_2 b;

    public n0(z6.e_2 initialState) {
        a = new LinkedHashMap();
        b = new e1.c_2(initialState);
    }

    public final Object a(String key) {
        e1.c_2 impl = this.b;
        LinkedHashMap regular = (LinkedHashMap) impl.a_3;
        LinkedHashMap flows = (LinkedHashMap) impl.d;
        try {
            b8.a0_2 flow = (b8.a0_2) flows.get(key);
            if (flow != null) {
                // A flow that holds null does not hide the plain entry; the plain map is read
                // instead.
                Object value = ((b8.r0_2) flow).getValue();
                if (value != null) {
                    return value;
                }
            }
            return regular.get(key);
        } catch (ClassCastException e) {
            // A stored value had an unexpected type; drop every entry for the key.
            regular.remove(key);
            ((LinkedHashMap) impl.c).remove(key);
            flows.remove(key);
            return null;
        }
    }

    public n0() {
        a = new LinkedHashMap();
        b = new e1.c_2(y6.t_2.d);
    }
}
