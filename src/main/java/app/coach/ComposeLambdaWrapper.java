/*
 * Adapts five different composable calls to one two-argument lambda, chosen by kind. Each branch
 * casts first and second back to the types its call needs, ignores the Integer argument apart from
 * a null-checking access, and forwards flag with a value derived from flags. Kind 0 calls
 * showAnswer, kind 1 calls a.a_2.a, kinds 2 and 3 call l0.p0 functions, and any other kind calls
 * MeasurementsDialog.
 */
package app.coach;

import app.workout2.WorkoutScreensKt;

public final class ComposeLambdaWrapper implements l7.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Takes the kind explicitly, while the other three constructors fix kinds 0, 1 and 2.
     */
    public ComposeLambdaWrapper(int i, int i2, Object obj, Object obj2, boolean z) {
        this.kind = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    /**
     * The argument i is ignored. flags takes i2, which branch 0 forwards unchanged as the last
     * argument of showAnswer.
     */
    public ComposeLambdaWrapper(CoachAnswer coachAnswer, boolean z, Long l, int i, int i2) {
        this.kind = 0;
        this.first = coachAnswer;
        this.flag = z;
        this.second = l;
        this.flags = i2;
    }

    public ComposeLambdaWrapper(String path, boolean z, k1.r_2 modifier, int i) {
        this.kind = 1;
        this.first = path;
        this.flag = z;
        this.second = modifier;
        this.flags = i;
    }

    public ComposeLambdaWrapper(k1.r_2 modifier, l7.a_2 action, boolean z, int i) {
        this.kind = 2;
        this.first = modifier;
        this.second = action;
        this.flag = z;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 always passes I(1) rather than I(flags | 1), so its stored flags reach
                // only the final showAnswer parameter.
                int i = u0.p_2.I(1);
                CoachScreensKt.showAnswer((CoachAnswer) this.first, this.flag, (Long) this.second, composer, i, this.flags);
                break;
            case 1:
                u0.f0_2 composer2 = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                // The remaining branches pass flags with its low bit forced on, through u0.p_2.I.
                int i2 = u0.p_2.I(this.flags | 1);
                a.a_2.a((String) this.first, this.flag, (k1.r_2) this.second, composer2, i2);
                break;
            case 2:
                u0.f0_2 it = (u0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i3 = u0.p_2.I(this.flags | 1);
                l0.p0.c((k1.r_2) this.first, (l7.a_2) this.second, this.flag, it, i3);
                break;
            case 3:
                u0.f0_2 composer3 = (u0.f0_2) obj;
                ((Integer) obj2).getClass();
                int i4 = u0.p_2.I(this.flags | 1);
                l0.p0.e(this.flag, (i3.j_2) this.first, (l0.e1_2) this.second, composer3, i4);
                break;
            default:
                u0.f0_2 composer4 = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                int i5 = u0.p_2.I(this.flags | 1);
                WorkoutScreensKt.MeasurementsDialog(this.flag, (l7.a_2) this.first, (l7.e_2) this.second, composer4, i5);
                break;
        }
        return x6.y_2.a;
    }
}
