/*
 * Zero-argument action that passes the captured Account to the one-argument callback and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.account.Account;

public final class ValueLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Account value;

    public ValueLambda(Function1 function1, Account account, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = account;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so kind 0, kind 1 and any other kind all behave
        // identically.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
