/*
 * Wraps a continuation c_2 as a coroutine and hands its completion value, converted by x_2.l, back
 * to that continuation. B resumes it through ContinuationResume.resumeDispatched on
 * g0_2.G(continuation), while C calls j on the continuation directly.
 */
package app.coroutines;

import b7.c_2;
import b7.h_2;
import app.coroutine.d_2;
import w5.g0_2;
import y7.a_2;
import y7.x_2;

public class ResumableContinuation extends a_2 implements d_2 {
    public final c_2 continuation;

    @Override
    public final boolean U() {
        return true;
    }

    public ResumableContinuation(c_2 continuation, h_2 context) {
        // Passes true as the second super-constructor argument, with the caller's context.
        super(context, true);
        this.continuation = continuation;
    }

    public void onCancelled() {
    }

    @Override
    public void B(Object obj) {
        ContinuationResume.resumeDispatched(g0_2.G(this.continuation), x_2.l(obj));
    }

    @Override
    public void C(Object obj) {
        this.continuation.j(x_2.l(obj));
    }

    @Override
    public final d_2 c() {
        c_2 continuation = this.continuation;
        // The stored continuation is returned only when it is also a d_2; otherwise the result is
        // null.
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return null;
    }
}
