/*
 * Zero-argument action that sends the session's id, together with a Boolean fixed by mode, to a
 * two-argument callback and returns Unit.
 */
package app.workout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleFlagAction implements Function0 {
    // 0 reports false, every other mode reports true
    public final int mode;
    public final Function2 callback;
    public final WorkoutSession session;

    public ToggleFlagAction(Function2 callback, WorkoutSession session, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // session.id is a boxed Long passed as is, so a null id reaches the callback
                // unchanged.
                Long sessionId = this.session.id;
                Boolean boolValueOf = Boolean.FALSE;
                this.callback.invoke(sessionId, boolValueOf);
                break;
            }
            case 1: {
                Function2 function2 = this.callback;
                Long sessionId = this.session.id;
                Boolean boolValueOf2 = Boolean.TRUE;
                function2.invoke(sessionId, boolValueOf2);
                break;
            }
            // Any mode besides 0 and 1, negative ones included, lands here.
            default:
                this.callback.invoke(this.session.id, Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
