/*
 * Zero-argument action whose kind, fixed at construction, chooses what is sent to the callback.
 * Kind 0 sets SharedState.active to false and then sends Account.MINE. Kinds 1 to 4 send 3, 2, 1
 * and 4, kind 5 sends Account.DEMO, and any other kind sends false.
 */
package app.ui;

import app.account.Account;

public final class ActionLambda implements l7.a_2 {
    public final int kind;
    public final l7.c_2 callback;

    public ActionLambda(int i, l7.c_2 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SharedState.active.setValue(false);
                this.callback.k(Account.MINE);
                break;
            case 1:
                this.callback.k(3);
                break;
            case 2:
                this.callback.k(2);
                break;
            case 3:
                this.callback.k(1);
                break;
            case 4:
                this.callback.k(4);
                break;
            case 5:
                this.callback.k(Account.DEMO);
                break;
            default:
                this.callback.k(false);
                break;
        }
        // The same x6.y_2.a is returned for every kind.
        return x6.y_2.a;
    }
}
