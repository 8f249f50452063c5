/*
 * Draws the body of a card that suggests refreshing a training program. The card shows a title, a
 * message whose text depends on how many days the program has run, an action that depends on the
 * signed-in plan name, and a chip. The padded column is set up with the same d0, then k or n0,
 * then setter sequence used by other layouts. Its callbacks are cached in the composer and
 * recreated only on first use or when their input changes.
 */
package app.coach;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import u0.k2_2;

import app.account.DemoAccountViewModel;
import app.ui.AuthSession;

public final class ProgramCardContent implements l7.f_2 {
    public final int daysInProgram;
    public final l7.a_2 onClick;
    public final DemoAccountViewModel viewModel;
    public final u0.w0_2 dismissState;
    public final u0.w0_2 reminderState;

    public ProgramCardContent(int i, l7.a_2 action, DemoAccountViewModel demoAccountViewModel, u0.w0_2 mutableState, u0.w0_2 mutableState2) {
        this.daysInProgram = i;
        this.onClick = action;
        this.viewModel = demoAccountViewModel;
        this.dismissState = mutableState;
        this.reminderState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        k2_2 typographyKey;
        Object obj4;
        t.s_2 card = (t.s_2) obj;
        u0.f0_2 composer = (u0.f0_2) obj2;
        int intValue = (Integer) obj3;
        m7.j_2.g(card, "$this$Card");
        // S receives the low bit and whether bits 0 and 4 of intValue differ from 16. When it
        // returns false, V() runs and the whole body is skipped.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            k1.r_2 padded = t.b_2.u(k1.o_2.a, 16);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.g(8), k1.b_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            k1.r_2 modifier = k1.a_2.c(padded, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 constructor = m2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            u0.p_2.G(columnPolicy, m2.g_2.f, composer);
            u0.p_2.G(localMap, m2.g_2.e, composer);
            u0.p_2.G(Integer.valueOf(compositeKey), m2.g_2.g, composer);
            u0.p_2.C(composer, m2.g_2.h);
            u0.p_2.G(modifier, m2.g_2.d, composer);
            typographyKey = p5_2.a;
            n5_2.b("Пора обновить программу", null, 0L, 0L, b3.v_2.j, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(typographyKey)).i, composer, 1572870, 0, 131006);
            int i2 = this.daysInProgram;
            // Weeks come from integer division, so 41 days shows 5 and 42 shows 6. At 42 days or
            // more the longer message is chosen, and below that the general 4–6 week advice.
            n5_2.b("Вы занимаетесь по этой программе " + (i2 / 7) + " нед. " + (i2 >= 42 ? "Мышцы привыкли к нагрузке — замена части упражнений поможет снова прибавлять." : "Раз в 4–6 недель полезно заменить часть упражнений или их сочетания для лучшего охвата мышц."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(typographyKey)).k, composer, 0, 0, 131070);
            // The current plan name is checked against four fixed names. A match shows the first
            // button, and otherwise a note and a button bound to onClick are shown.
            Iterable paidPlans = (Iterable) y6.k_2.R0(new String[]{"paid", "vip", "owner", "tester"});
            AuthSession session = AuthSession.INSTANCE;
            boolean hasPaidPlan = y6.l_2.n0(paidPlans, AuthSession.getPlanName());
            u0.c_2 empty = u0.j_2.a;
            if (hasPaidPlan) {
                composer.a0(-418727557);
                // Built only when P yields the empty marker. It captures just dismissState, so
                // nothing forces a rebuild later.
                obj4 = composer.P();
                if (obj4 == empty) {
                    obj4 = new a0.b0_2(this.dismissState, 15);
                    composer.k0(obj4);
                }
                j3_2.b((l7.a_2) obj4, t.q1_2.a, false, null, null, null, null, null, CoachScreensKt.listLambda, composer, 805306422, 508);
                composer.p(false);
            } else {
                composer.a0(-418578261);
                x2.o0 noteStyle = ((o5_2) composer.j(typographyKey)).l;
                n5_2.b("Подбор замен ИИ-тренером — на платном уровне. Сейчас можно пересобрать план по профилю.", null, ((r0.p0) composer.j(r0.q0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                t.z_2 fillWidth = t.q1_2.a;
                e1.i_2 cardLambda = CoachScreensKt.cardLambda;
                j3_2.i(this.onClick, fillWidth, false, null, null, null, null, cardLambda, composer, 805306416, 508);
                composer.p(false);
            }
            DemoAccountViewModel viewModel = this.viewModel;
            // Rebuilt when the view model changes or on first use, so the PrefActionLambda always
            // refers to the current view model along with reminderState.
            boolean changed = composer.h(viewModel);
            Object action = composer.P();
            if (changed || action == empty) {
                action = new PrefActionLambda(viewModel, this.reminderState, 0);
                composer.k0(action);
            }
            j3_2.k((l7.a_2) action, null, false, null, null, null, CoachScreensKt.chipLambda, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        return x6.y_2.a;
    }
}
