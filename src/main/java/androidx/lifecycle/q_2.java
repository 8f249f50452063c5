/*
 * Two-argument block run with a scope and a completion, whose body is one of six kinds chosen by
 * h. The kinds hand an r_2 to its lifecycle, replace the value held in an AtomicReference with one
 * started through y7.f_2.h, forward a Boolean state to a callback, clear a list state, open the
 * profile route once, or apply system bar styling to MainActivity. A call to h first makes a fresh
 * instance through p, then runs r on it. Only kind 1 returns r's result; the others return the
 * unit value.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import ru.evnoza.app.MainActivity;

import u0.f1_2;

import ui.InsertPageQuery;
import ui.ThemeStyle;

import workout.WorkoutScreen;

import y7.m1;

public final class q_2 extends d7.i_2 implements l7.e_2 {
    /**
     * Kind code chosen by the constructor; p passes it on to each copy, and any value other than 0
     * to 4 acts as kind 5.
     */
    public final int h;
    public final Object j;
    /**
     * Kinds 0 and 1 store here the scope passed to p; the other kinds keep their own input
     * (callback, list, string or theme) and p carries it over.
     */
    public Object i;

    public q_2(Object value, Object captured, b7.c_2 completion, int kind) {
        super(2, completion);
        this.h = kind;
        this.i = value;
        this.j = captured;
    }

    public q_2(Object captured, b7.c_2 completion, int kind) {
        super(2, completion);
        this.h = kind;
        this.j = captured;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.h;
        y7.v_2 scope = (y7.v_2) o;
        b7.c_2 completion = (b7.c_2) o1;
        switch (kind) {
            case 0:
                {
                    q_2 c = (q_2) this.p(completion, scope);
                    x6.y_2 unit = x6.y_2.a;
                    c.r(unit);
                    return unit;
                }
            case 1:
                // Kind 1 returns r's Boolean, true when its new value was stored.
                return ((q_2) this.p(completion, scope)).r(x6.y_2.a);
            case 2:
                {
                    q_2 c = (q_2) this.p(completion, scope);
                    x6.y_2 unit = x6.y_2.a;
                    c.r(unit);
                    return unit;
                }
            case 3:
                {
                    q_2 c = (q_2) this.p(completion, scope);
                    x6.y_2 unit = x6.y_2.a;
                    c.r(unit);
                    return unit;
                }
            case 4:
                {
                    q_2 c = (q_2) this.p(completion, scope);
                    x6.y_2 unit = x6.y_2.a;
                    c.r(unit);
                    return unit;
                }
            default:
                {
                    q_2 c = (q_2) this.p(completion, scope);
                    x6.y_2 unit = x6.y_2.a;
                    c.r(unit);
                    return unit;
                }
        }
    }

    @Override
    public final b7.c_2 p(b7.c_2 completion, Object value) {
        switch (h) {
            case 0:
                {
                    q_2 c = new q_2((r_2) j, completion, 0);
                    c.i = value;
                    return c;
                }
            case 1:
                {
                    q_2 c = new q_2((j0.g_2) j, completion, 1);
                    c.i = value;
                    return c;
                }
            case 2:
                return new q_2((l7.e_2) this.i, (u0.w0_2) j, completion, 2);
            case 3:
                return new q_2((ArrayList) this.i, (u0.w0_2) j, completion, 3);
            case 4:
                return new q_2((String) this.i, (o5.z_2) j, completion, 4);
            default:
                return new q_2((ThemeStyle) this.i, (MainActivity) j, completion, 5);
        }
    }

    @Override
    public final Object r(Object result) {
        int id = this.h;
        boolean stored = true;
        x6.y_2 u = x6.y_2.a;
        Object captured = this.j;
        switch (id) {
            case 0: {
                x6.a_2.e(result);
                y7.v_2 scope = (y7.v_2) this.i;
                r_2 progress = (r_2) captured;
                y_2 lifecycle = progress.d;

                // Only a lifecycle state ordered before INITIALIZED takes the else branch. That
                // branch calls a(null) on the scope's y7.s_2.e context element, when one is
                // present, instead of passing progress to lifecycle.a.
                if (lifecycle.d.compareTo(p_2.INITIALIZED) >= 0) {
                    lifecycle.a(progress);
                } else {
                    y7.x0_2 parent = (y7.x0_2) scope.h().v(y7.s_2.e);
                    if (parent != null) {
                        parent.a(null);
                    }
                }
                return u;
            }
            case 1: {
                x6.a_2.e(result);
                y7.v_2 scope = (y7.v_2) this.i;
                j0.g_2 ref = (j0.g_2) captured;

                // The previous value is taken out and the slot set to null before launching, and
                // the previous one is handed to the block the new value runs.
                y7.x0_2 previous = (y7.x0_2) ref.b.getAndSet(null);
                AtomicReference current = ref.b;

                m1 job = y7.f_2.h(scope, null, new a0.b1_2(previous, ref, null, 14), 3);

                // Stores the new value only while the slot is still empty. When another value got
                // there first, stored becomes false; a failed compareAndSet that then reads null
                // retries.
                while (!current.compareAndSet(null, job)) {
                    if (current.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return stored;
            }
            case 2: {
                x6.a_2.e(result);
                l7.e_2 flowState = (l7.e_2) this.i;

                // The state must hold a non-null Boolean, since it is unboxed before being passed
                // to the callback.
                Boolean bool = (Boolean) ((u0.w0_2) captured).getValue();
                bool.booleanValue();
                flowState.h(null, bool);
                return u;
            }
            case 3: {
                x6.a_2.e(result);
                u0.w0_2 current = (u0.w0_2) captured;
                f9.b_2 defaults = WorkoutScreen.defaults;

                // The state is cleared only while it still equals the captured list, so a list set
                // after this block was created is kept.
                if (m7.j_2.c((List) current.getValue(), (ArrayList) this.i)) {
                    current.setValue(null);
                }

                return u;
            }
            case 4: {
                x6.a_2.e(result);
                f1_2 openProfile = InsertPageQuery.openProfileRequested;
                // The flag is reset before navigating, so the profile route opens once per
                // request; nothing happens while the captured string is null.
                if ((Boolean) openProfile.getValue() && (String) this.i != null) {
                    openProfile.setValue(Boolean.FALSE);
                    o5.z_2.b((o5.z_2) captured, "profile");
                }

                return u;
            }
            default: {
                x6.a_2.e(result);
                // Dark themes use style kind 2 with b.i0_2.f, others kind 1 with b.i0_2.g.
                b.j0_2 style = ((ThemeStyle) this.i).isDark ? new b.j0_2(2, b.i0_2.f) : new b.j0_2(1, b.i0_2.g);
                Activity parent = (MainActivity) captured;
                int scrim = b.r_2.a;
                View view = parent.getWindow().getDecorView();
                m7.j_2.f(view, "window.decorView");

                Resources res = view.getResources();
                m7.j_2.f(res, "view.resources");
                m7.k_2 detectDarkMode = style.b;
                // The same detector is evaluated twice on the decor view's resources, once for
                // each boolean passed to insets.a.
                boolean darkMode = (Boolean) ((l7.c_2) detectDarkMode).k(res);
                Resources res2 = view.getResources();
                m7.j_2.f(res2, "view.resources");
                boolean navigationBar = (Boolean) ((l7.c_2) detectDarkMode).k(res2);

                int sdk = Build.VERSION.SDK_INT;
                b.t_2 insets;
                // The implementation depends on API level: 30 and above, 29, and older each get
                // their own class.
                if (sdk >= 30) {
                    insets = new b.v_2();
                } else if (sdk >= 29) {
                    insets = new b.u_2();
                } else {
                    insets = new b.t_2();
                }

                Window window = parent.getWindow();
                m7.j_2.f(window, "window");

                insets.a(style, style, window, view, darkMode, navigationBar);
                Window window2 = parent.getWindow();
                m7.j_2.f(window2, "window");

                // insets.b runs after insets.a, on a freshly fetched window.
                insets.b(window2);

                return u;
            }
        }
    }
}
