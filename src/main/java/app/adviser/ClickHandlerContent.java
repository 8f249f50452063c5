/*
 * Composable content that draws through j3_2.k with AdviserLambdas.confirmButtonContent as its
 * content and a ClearAndSaveAction as its callback. The action is stored across passes through
 * composer.P and composer.k0, and it is rebuilt only when one of six captured inputs reports a
 * change.
 */
package app.adviser;

import r0.j3_2;

public final class ClickHandlerContent implements l7.e_2 {
    public final app.account.Account email;
    public final y7.v_2 value;
    public final app.account.DemoAccountViewModel name;
    public final app.plan.ProgramWeek profile;
    public final String redirect;
    public final String token;
    public final u0.w0_2 index;
    public final u0.w0_2 note;
    public final u0.w0_2 reps;
    public final u0.w0_2 period;
    public final u0.w0_2 query;

    public ClickHandlerContent(String str, String str2, app.plan.ProgramWeek programWeek, u0.w0_2 mutableState2, u0.w0_2 mutableState22, u0.w0_2 mutableState23, u0.w0_2 mutableState24, u0.w0_2 mutableState25, y7.v_2 coroutineScope, app.account.Account account, app.account.DemoAccountViewModel demoAccountViewModel) {
        this.email = account;
        this.value = coroutineScope;
        this.name = demoAccountViewModel;
        this.profile = programWeek;
        this.redirect = str;
        this.token = str2;
        this.index = mutableState2;
        this.note = mutableState22;
        this.reps = mutableState23;
        this.period = mutableState24;
        this.query = mutableState25;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        int intValue = (Integer) obj2;
        // When composer.S returns false for the low flag bits, composer.V is called and nothing is
        // drawn on this pass.
        if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
            composer.V();
            return x6.y_2.a;
        }
        // The checks are joined with | rather than ||, so every one of the six composer calls runs
        // on each pass, even after an earlier one reports a change. The five state holders are not
        // among them.
        boolean changed = composer.f(this.email) | composer.h(this.value) | composer.h(this.name) | composer.f(this.profile) | composer.f(this.redirect) | composer.f(this.token);
        Object rememberedValue = composer.P();
        // A new action is built when composer.P returns u0.j_2.a, as on the first pass, or after
        // any checked input changes; otherwise the stored one is reused.
        if (changed || rememberedValue == u0.j_2.a) {
            String str = this.redirect;
            String str2 = this.token;
            app.adviser.ClearAndSaveAction clearAndSaveAction = new app.adviser.ClearAndSaveAction(str, str2, this.profile, this.index, this.note, this.reps, this.period, this.query, this.value, this.email, this.name);
            composer.k0(clearAndSaveAction);
            rememberedValue = clearAndSaveAction;
        }
        j3_2.k((l7.a_2) rememberedValue, null, false, null, null, null, AdviserLambdas.confirmButtonContent, composer, 805306368, 510);
        return x6.y_2.a;
    }
}
