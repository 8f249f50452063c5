/*
 * One action class with two behaviours chosen by kind. Kind 0 flips a Boolean state. Any other
 * kind walks the entry list of a u0.h0_2 and collects the entries into a j.l0_2 keyed by code, or
 * by code and b, then returns the result wrapped in v0.a_2.
 */
package app.coach;

import java.util.ArrayList;

public final class ToggleAction implements l7.a_2 {
    public final int kind;
    public final Object target;
    
    public ToggleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object a() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    u0.w0_2 state = (u0.w0_2) target;
                    // Used by ExpandableCard to switch between collapsed and expanded on each
                    // click.
                    state.setValue(!(Boolean) state.getValue());
                    return x6.y_2.a;
                }
            default:
                {
                    // Groups the entries by key; a repeated key collects its entries in a list
                    ArrayList entries = ((u0.h0_2) target).a;
                    int size = entries.size();
                    // Presized to the entry count, which is the most keys the loop can add.
                    j.l0_2 groups = new j.l0_2(size);
                    int count = entries.size();
                    for (int index = 0; index < count; index++) {
                        x0.e_2 entry = (x0.e_2) entries.get(index);
                        Object value = entry;
                        Object extra = entry.b;
                        int code = entry.a;
                        Object key;
                        // Entries whose b is not null are keyed by the pair u0.m0(code, b), so
                        // equal codes with different b values form separate groups.
                        if (extra != null) {
                            key = new u0.m0(code, entry.b);
                        } else {
                            key = code;
                        }
                        // A non-negative result is the slot of an existing key. A negative one is
                        // the bitwise complement of the insert position; for example, -4 means
                        // insert at 3.
                        int slot = groups.f(key);
                        int absent;
                        if (slot < 0) {
                            absent = 1;
                        } else {
                            absent = 0;
                        }
                        Object existing;
                        if (absent != 0) {
                            existing = null;
                        } else {
                            existing = groups.c[slot];
                        }
                        // The first entry for a key is stored bare. The second replaces it with a
                        // j.h0_2 of capacity 2 holding both entries, and later entries are
                        // appended to that list.
                        if (existing != null) {
                            if (existing instanceof j.h0_2) {
                                j.h0_2 group = (j.h0_2) existing;
                                group.a(value);
                                value = group;
                            } else {
                                Object[] empty = j.r0_2.a;
                                j.h0_2 group = new j.h0_2(2);
                                group.a(existing);
                                group.a(value);
                                value = group;
                            }
                        }
                        if (absent != 0) {
                            int insertAt = ~slot;
                            groups.b[insertAt] = key;
                            groups.c[insertAt] = value;
                        } else {
                            groups.c[slot] = value;
                        }
                    }
                    // The filled map is returned wrapped in v0.a_2.
                    return new v0.a_2(groups);
                }
        }
    }
}
