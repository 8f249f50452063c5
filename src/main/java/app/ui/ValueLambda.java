package app.ui;

import app.account.Account;

public final class ValueLambda implements l7.a_2 {
    public final int kind;
    public final l7.c_2 callback;
    public final Account value;

    public ValueLambda(l7.c_2 function1, Account account, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = account;
    }

    @Override
    public final Object a() {
        // Every kind passes value to callback, so kind never changes the outcome.
        switch (this.kind) {
            case 0:
                this.callback.k(this.value);
                break;
            case 1:
                this.callback.k(this.value);
                break;
            default:
                this.callback.k(this.value);
                break;
        }
        return x6.y_2.a;
    }
}
