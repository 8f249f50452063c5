/*
 * Callback with two behaviors chosen by kind. Case 0 attaches a DialogLifecycleObserver to the
 * entry and returns an x2_2 pairing the entry with that observer; any other kind places the target
 * at an offset read from a float state.
 */
package app.dialog;

import app.state.x2_2;

import java.util.List;

import animation.e1_2;
import animation.f1_2;

import u0.j2_2;

import x6.y_2;

public final class DialogEffect implements l7.c_2 {
    public final int kind;
    public final Object owner;
    public final boolean animated;
    public final Object target;

    public DialogEffect(Object object, boolean bl2, Object object2, int n2) {
        this.kind = n2;
        this.owner = object;
        this.animated = bl2;
        this.target = object2;
    }

    @Override
    public final Object k(Object object) {
        switch (this.kind) {
            case 0:
                {
                    o5.j_2 entry = (o5.j_2) this.owner;
                    List list = (List) this.target;
                    DialogLifecycleObserver observer = new DialogLifecycleObserver(this.animated, list, entry);
                    // The observer holds the list passed as target, so lifecycle events edit that
                    // same list directly.
                    entry.k.j.a(observer);
                    return new x2_2(6, entry, observer);
                }
            default:
                {
                    j2_2 state = (j2_2) this.owner;
                    f1_2 placeable = (f1_2) this.target;
                    ((e1_2) object).j(placeable, 0, 0, ((Number) state.getValue()).floatValue() + (this.animated ? 5.0F : 0.0F));
                    return y_2.a;
                }
        }
    }
}
