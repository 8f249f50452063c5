/*
 * Built with s_2.d passed to its b7.a_2 base; _preHandler starts out pointing at the instance
 * itself.
 */
package z7;

import b7.h_2;

import y7.s_2;
import y7.t_2;

public final class b_2 extends b7.a_2 implements t_2 {

    private volatile Object _preHandler;

    public b_2() {
        super(s_2.d);
        this._preHandler = this;
    }

    // Does nothing with the exception.
    public final void f(h_2 context, Throwable exception) {
    }
}
