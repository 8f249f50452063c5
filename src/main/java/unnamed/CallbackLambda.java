package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of the health screen's "Тело" card (ContentLambda4 variant 0, kind 1; the lambda's body is in neither build):
 * opens the body route through the screen's navigate callback, as the card's content (ComposableLambda2 9) and the
 * route graph (DispatchFunction2: "health_body") imply.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Function1 navigate;

    public CallbackLambda(int kind, Function1 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        this.navigate.invoke("health_body");
        return Unit.INSTANCE;
    }
}
