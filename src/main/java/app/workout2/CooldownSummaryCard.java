package app.workout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

/** Card content showing the cycle day and the advice that matches the reported wellbeing. */
public final class CooldownSummaryCard implements Function3 {
    public final int day;
    public final WorkoutDay plan;

    public CooldownSummaryCard(int day, WorkoutDay plan) {
        this.day = day;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.s_2 columnScope = (t.s_2) obj;
        u0.f0_2 composer = (u0.f0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Same skip test as the button contents: changed & 0x11 equal to 16 skips, any other
        // result composes.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            k1.r_2 modifier = t.b_2.u(k1.o_2.a, 16);
            t.r_2 measurePolicy = t.q_2.a(t.h_2.g(4), k1.b_2.p, composer, 6);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
            int compositeKey = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(modifier, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 factory = m2.g_2.b;
            composer.d0();
            // Both branches are followed by the same property writes. The title and advice texts
            // must stay between this block and the p(true) below so they land inside the column.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            u0.p_2.G(measurePolicy, m2.g_2.f, composer);
            u0.p_2.G(locals, m2.g_2.e, composer);
            u0.p_2.G(compositeKey, m2.g_2.g, composer);
            u0.p_2.C(composer, m2.g_2.h);
            u0.p_2.G(materialized, m2.g_2.d, composer);
            // The day is appended as plain decimal with no range check. Day 3 appends "3", and 0
            // or negative values are printed unchanged.
            String title = "\u041c\u0435\u0441\u044f\u0447\u043d\u044b\u0435, \u0434\u0435\u043d\u044c " + day;
            u0.k2_2 typographyKey = p5_2.a;
            // The title uses the h style and the advice the k style of the same typography.
            n5_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o5_2) composer.j(typographyKey)).h, composer, 0, 0, 131070);
            // Matching uses areEqual, so it is exact and case-sensitive. A null wellbeing or any
            // other spelling gets the last, default text.
            String wellbeing = plan.wellbeing;
            n5_2.b(Intrinsics.areEqual(wellbeing,
                    "\u0431\u043e\u043b\u0438 \u0438\u043b\u0438 \u0441\u043b\u0430\u0431\u043e\u0441\u0442\u044c")
                    ? "\u041e\u0431\u043b\u0435\u0433\u0447\u0451\u043d\u043d\u0430\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430: \u043d\u0430 1 \u043f\u043e\u0434\u0445\u043e\u0434 \u043c\u0435\u043d\u044c\u0448\u0435 \u0432 \u043a\u0430\u0436\u0434\u043e\u043c \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0438, \u0431\u0435\u0437 \u0442\u044f\u0436\u0451\u043b\u044b\u0445 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439 \u043d\u0430 \u043f\u0440\u0435\u0441\u0441 \u0438 \u0441 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u043e\u0439 \u043d\u0430 \u043f\u043e\u0437\u0432\u043e\u043d\u043e\u0447\u043d\u0438\u043a."
                    : Intrinsics.areEqual(wellbeing, "\u0445\u043e\u0440\u043e\u0448\u043e")
                    ? "\u0421\u0430\u043c\u043e\u0447\u0443\u0432\u0441\u0442\u0432\u0438\u0435 \u0445\u043e\u0440\u043e\u0448\u0435\u0435 \u2014 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u043f\u043e \u043f\u043b\u0430\u043d\u0443."
                    : "\u041f\u0435\u0440\u0435\u0434 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u043e\u0439 \u0441\u043f\u0440\u043e\u0441\u0438\u043c \u043e \u0441\u0430\u043c\u043e\u0447\u0443\u0432\u0441\u0442\u0432\u0438\u0438: \u043f\u0440\u0438 \u0431\u043e\u043b\u044f\u0445 \u0438\u043b\u0438 \u0441\u043b\u0430\u0431\u043e\u0441\u0442\u0438 \u2014 \u043e\u0431\u043b\u0435\u0433\u0447\u0451\u043d\u043d\u0430\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u0438\u043b\u0438 \u043e\u0442\u0434\u044b\u0445.",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o5_2) composer.j(typographyKey)).k, composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
