/*
 * A no-argument action that launches one coroutine job on the stored scope with y7.f_2.h, then
 * returns the unit value without waiting for the job. Kind 0 reads the email string and byte
 * payload, clears the sent flag and launches a q.n_2 task. Kinds 1 and 2 store true in emailState
 * and launch LinkActions variant 2 or 3.
 */
package app.tester;

import u0.w0_2;

import x6.y_2;

import y7.v_2;

import app.health.LinkActions;

public final class SubmitAction implements l7.a_2 {
    public final int kind;
    /**
     * Its value type depends on kind: kind 0 reads it as a String, while kinds 1 and 2 write
     * Boolean.TRUE into it.
     */
    public final w0_2 emailState;
    public final w0_2 payloadState;
    public final w0_2 sentState;
    public final v_2 scope;

    public SubmitAction(v_2 scope, w0_2 emailState, w0_2 payloadState, w0_2 sentState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.emailState = emailState;
        this.payloadState = payloadState;
        this.sentState = sentState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        y_2 unit = y_2.a;
        switch (i) {
            case 0:
                String email = (String) this.emailState.getValue();
                byte[] payload = (byte[]) this.payloadState.getValue();
                // The flag is reset before the task is launched, so it is already false when the
                // task starts.
                this.sentState.setValue(Boolean.FALSE);
                q.n_2 task = new q.n_2(email, payload, null, 8);
                v_2 coroutineScope = this.scope;
                y7.f_2.h(coroutineScope, null, task, 3);
                break;
            case 1:
                this.emailState.setValue(Boolean.TRUE);
                // The states go in as payloadState, sentState, emailState, an order different from
                // the fields.
                LinkActions linkTask = new LinkActions(this.payloadState, this.sentState, this.emailState, null, 2);
                v_2 coroutineScope2 = this.scope;
                y7.f_2.h(coroutineScope2, null, linkTask, 3);
                break;
            default:
                this.emailState.setValue(Boolean.TRUE);
                LinkActions linkTask2 = new LinkActions(this.payloadState, this.sentState, this.emailState, null, 3);
                v_2 coroutineScope3 = this.scope;
                y7.f_2.h(coroutineScope3, null, linkTask2, 3);
                break;
        }
        return unit;
    }
}
