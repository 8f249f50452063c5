/*
 * Adapts one wrapped one-argument function to five input shapes, chosen by kind. The branches
 * cover gesture handling with a shared locked update, a conversion into h_2, a node type check, a
 * Long pass-through, and two text filters. The text filters strip unwanted characters and cut the
 * length before handing the text to the function.
 */
package app.health;

import i1.g_2;
import i1.l_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import m2.f2_2;
import m7.j_2;
import o.n0;
import chart.render.r_2;
import r1.b_2;
import t6.h_2;
import u7.i_2;

public final class InputFilterFunction implements Function1 {
    public final Function1 function;
    /**
     * Values 0 to 4 each have their own branch, and every other value takes the default branch.
     */
    public final int kind;

    public InputFilterFunction(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                l_2 gesture = (l_2) obj;
                g_2 response = (g_2) this.function.invoke(gesture);
                // n_2.d is read and replaced while holding the n_2.c lock, so concurrent callers
                // cannot overwrite each other's update.
                synchronized (n_2.c) {
                    n_2.d = n_2.d.f(response.g());
                }
                return response;
            default:
                Function1 delegate = this.function;
                b_2 gesture2 = (b_2) obj;
                delegate.invoke(new h_2(r_2.a(gesture2.a)));
                return Unit.INSTANCE;
            case 4:
                Function1 delegate2 = this.function;
                f2_2 node = (f2_2) obj;
                boolean z = node instanceof n0;
                if (z) {
                    Object invoke = delegate2.invoke(((n0) node).r);
                    Boolean bool = (Boolean) invoke;
                    // getClass throws NullPointerException if the function returned null, so a
                    // null never escapes as the Boolean result.
                    bool.getClass();
                    return bool;
                }
                // Any node that is not an n0 is rejected here and is never passed to the function.
                throw new IllegalStateException("Node is not a GestureNode instance".toString());
            case 3:
                Function1 delegate3 = this.function;
                Long l = (Long) obj;
                // Unboxing makes a null Long fail before the function is called.
                l.longValue();
                return delegate3.invoke(l);
            case 0:
                Function1 delegate4 = this.function;
                String t = (String) obj;
                j_2.g(t, "t");
                // keep digits and decimal separators, at most 5 characters
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < t.length(); i++) {
                    char c = t.charAt(i);
                    // Character.isDigit also accepts non-ASCII decimal digits. For example,
                    // "a1,2b.3" filters to "1,2.3".
                    if (Character.isDigit(c) || c == ',' || c == '.') {
                        sb.append(c);
                    }
                }
                String t0 = i_2.T0(sb.toString(), 5);
                delegate4.invoke(t0);
                return Unit.INSTANCE;
            case 1:
                Function1 delegate5 = this.function;
                String t2 = (String) obj;
                j_2.g(t2, "t");
                // keep digits only, at most 3 characters
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < t2.length(); i2++) {
                    char c2 = t2.charAt(i2);
                    // Only digits survive here, so "1a2b3c4" becomes "1234" before the length
                    // limit is applied.
                    if (Character.isDigit(c2)) {
                        sb2.append(c2);
                    }
                }
                String t02 = i_2.T0(sb2.toString(), 3);
                delegate5.invoke(t02);
                return Unit.INSTANCE;
        }
    }
}
