/*
 * Adapts two composable calls to a two-argument function. The first constructor sets kind 0, and
 * invoke then calls PlanScreenKt.PlanScreen; the second sets kind 1, and invoke calls
 * EditDialogs.EditDialog; both pass on the stored callbacks and count.
 */
package app.workout;

import app.editor.EditDialogs;
import l7.Function0;
import l7.Function1;
import l7.Function2;
import u0.f0_2;
import x6.Unit;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final Function1 third;
    public final int count;

    public ContentWrapper(Function0 first, Function0 second, Function1 third, int count) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 an Integer, but obj2's value is discarded; the flags
        // come from the stored count instead.
        switch (this.kind) {
            case 0:
                f0_2 composer = (f0_2) obj;
                ((Integer) obj2).intValue();
                int flags = u0.p_2.I(this.count | 1);
                PlanScreenKt.PlanScreen(this.first, this.second, this.third, composer, flags);
                return Unit.INSTANCE;
            default:
                f0_2 composer2 = (f0_2) obj;
                ((Integer) obj2).intValue();
                int dialogCount = this.count;
                EditDialogs.EditDialog(this.first, this.third, this.second, composer2, u0.p_2.I(7), dialogCount);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes its callbacks in the order first, third, second, the same order in which EditDialog
     * receives them in invoke.
     */
    public ContentWrapper(Function0 first, Function1 third, Function0 second, int flags, int count) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.count = count;
    }
}
