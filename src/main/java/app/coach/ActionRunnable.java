/*
 * Runs one of six actions with no arguments, chosen by the integer kind given at construction, and
 * returns x6.y_2.a in every case. The five Object fields hold whatever the chosen kind needs and
 * are cast back inside a(). Kinds 1 and 2 only update state holders and call callbacks. Kinds 0, 3
 * and 4 pass the stored scope and a new block to y7.f_2.h. Any other kind clears three job
 * references and removes a listener from a registry.
 */
package app.coach;

import app.state.u2_2;

import app.account.Account;
import app.account.DemoAccountViewModel;
import app.profile.UserProfile;

import n2.l2_2;

import u0.j2_2;

public final class ActionRunnable implements l7.a_2 {
    /**
     * Selects the branch in a(). The general constructor takes it as its last argument, while the
     * typed constructor always sets 3.
     */
    public final int kind;
    public final Object scope;
    public final Object target;
    public final Object state;
    public final Object callback;
    public final Object flag;

    /**
     * Callers must pass the objects in the slot order that the chosen kind's casts expect, because
     * a mismatch only shows up as a ClassCastException when a() runs.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.scope = obj;
        this.target = obj2;
        this.state = obj3;
        this.callback = obj4;
        this.flag = obj5;
    }

    /**
     * Maps each typed argument onto the slot that branch 3 reads back: account to state, view
     * model to target, scope to scope, mutable state to flag and action to callback.
     */
    public ActionRunnable(l7.a_2 action, u0.w0_2 mutableState, y7.v_2 coroutineScope, Account account, DemoAccountViewModel demoAccountViewModel) {
        this.kind = 3;
        this.state = account;
        this.target = demoAccountViewModel;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.callback = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                y7.f_2.h((y7.v_2) this.scope, null, new androidx.lifecycle.g0_2((DemoAccountViewModel) this.target, (i1.q_2) this.state, (l7.a_2) this.callback, (AnswerWithItems) this.flag, null, 3), 3);
                break;
            case 1:
                {
                    l7.f_2 function3 = (l7.f_2) this.scope;
                    u0.w0_2 loading = (u0.w0_2) this.target;
                    u0.w0_2 error = (u0.w0_2) this.state;
                    j2_2 email = (u0.w0_2) this.callback;
                    j2_2 password = (u0.w0_2) this.flag;
                    // Sets loading and clears the error before the three-argument call. That call
                    // gets the email and password values read at this moment, plus a ResultHandler
                    // built over the same two holders.
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    function3.f((String) email.getValue(), (String) password.getValue(), new ResultHandler(loading, error, 1));
                    break;
                }
            case 2:
                {
                    l7.c_2 onSubmit = (l7.c_2) this.scope;
                    String text = (String) this.target;
                    l2_2 keyboardController = (l2_2) this.state;
                    q1.l_2 focusManager = (q1.l_2) this.callback;
                    u0.w0_2 visible = (u0.w0_2) this.flag;
                    // Submits the text, hides the visible flag, then calls the keyboard controller
                    // only when it is non-null, and passes focusManager to q1.l_2.a last.
                    onSubmit.k(text);
                    visible.setValue(Boolean.FALSE);
                    if (keyboardController != null) {
                        ((n2.n1_2) keyboardController).a();
                    }
                    q1.l_2.a(focusManager);
                    break;
                }
            case 3:
                {
                    Account account = (Account) this.state;
                    DemoAccountViewModel viewModel = (DemoAccountViewModel) this.target;
                    y7.v_2 scope = (y7.v_2) this.scope;
                    u0.w0_2 pendingState = (u0.w0_2) this.flag;
                    l7.a_2 onConfirm = (l7.a_2) this.callback;
                    // Clears the pending state, then sets bl true only when the account equals the
                    // a_3 value of the view model's account state.
                    pendingState.setValue(null);
                    boolean bl = account.equals((Account) viewModel.getAccountState().a_3);
                    y7.f_2.h(scope, null, new u2_2(viewModel, account, bl, onConfirm, null), 3);
                    break;
                }
            case 4:
                {
                    y7.v_2 scope = (y7.v_2) this.scope;
                    DemoAccountViewModel viewModel = (DemoAccountViewModel) this.target;
                    UserProfile profile = (UserProfile) this.state;
                    l7.c_2 onDone = (l7.c_2) this.callback;
                    u0.w0_2 resultState = (u0.w0_2) this.flag;
                    y7.f_2.h(scope, null, new androidx.lifecycle.g0_2(viewModel, profile, onDone, resultState, null, 8), 3);
                    break;
                }
            default:
                {
                    m7.u_2 firstJobRef = (m7.u_2) this.scope;
                    m7.u_2 secondJobRef = (m7.u_2) this.target;
                    m7.u_2 thirdJobRef = (m7.u_2) this.state;
                    r6.t_2 registry = (r6.t_2) this.callback;
                    u6.m_2 owner = (u6.m_2) this.flag;
                    // Each reference may hold null in d, and only non-null jobs receive a(null),
                    // so a missing job is skipped.
                    y7.x0_2 job = (y7.x0_2) firstJobRef.d;
                    if (job != null) {
                        job.a(null);
                    }
                    y7.x0_2 job2 = (y7.x0_2) secondJobRef.d;
                    if (job2 != null) {
                        job2.a(null);
                    }
                    y7.x0_2 job3 = (y7.x0_2) thirdJobRef.d;
                    if (job3 != null) {
                        job3.a(null);
                    }
                    x7.b_2 listener = ((p6.f_2) owner.a).e;
                    // getClass() throws a NullPointerException on a null registry before the
                    // owner's listener is removed from registry.f.
                    registry.getClass();
                    registry.f.remove(listener);
                    break;
                }
        }
        return x6.y_2.a;
    }
}
