package unnamed;

import app.account.Account;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler of the sign-in screen. Kind 1 ("Посмотреть пример") opens the sample account in the
 * given scope and lets the root gate show the app without sign-in.
 */
public final class WindowState implements Function0 {
    public final CoroutineScope scope;
    public final int kind;

    public WindowState(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DemoAccountManager manager = AppContext.current();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (s, continuation) -> manager.switchAccount(Account.DEMO, (Continuation) continuation));
        Event.newCurrentRoute.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
