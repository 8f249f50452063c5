/*
 * a() passes runnable e to removeCallbacks on the f field of view d.
 */
package z7;

import y7.i0_2;
import y7.q1_2;

public final class c_2 implements i0_2 {

    public final d_2 d;

    public final q1_2 e;

    public c_2(d_2 view, q1_2 runnable) {
        this.d = view;
        this.e = runnable;
    }

    public final void a() {
        this.d.f.removeCallbacks(this.e);
    }
}
