package app.workout;

/**
 * A no-argument callback. ClickAction(2, 5, f) calls f.h(2, 5), and the result of h is discarded.
 */
public final class ClickAction implements l7.a_2 {
    public final l7.e_2 action;
    public final int firstArg;
    public final int secondArg;

    public ClickAction(int firstArg, int secondArg, l7.e_2 action) {
        this.action = action;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object a() {
        Integer first = firstArg;
        Integer num = secondArg;
        action.h(first, num);
        return x6.y_2.a;
    }
}
