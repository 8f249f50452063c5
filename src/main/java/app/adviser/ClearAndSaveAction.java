/*
 * Runs as a no-argument callback: it first sets the state in date to null, then forwards the
 * account, coroutine scope, view model, program week, both strings and the other four state
 * holders to AdviserScreenKt.saveAdvice.
 */
package app.adviser;

public final class ClearAndSaveAction implements l7.a_2 {
    public final String number;
    public final String query;
    public final u0.w0_2 date;
    public final app.account.Account instance;
    public final u0.w0_2 index;
    public final u0.w0_2 details;
    public final u0.w0_2 image;
    public final y7.v_2 name;
    public final app.account.DemoAccountViewModel value;
    public final app.plan.ProgramWeek second;
    public final u0.w0_2 first;

    /**
     * The state arguments do not land in field order: the first becomes date, which a() clears,
     * and the remaining four are passed on to saveAdvice.
     */
    public ClearAndSaveAction(String str, String str2, app.plan.ProgramWeek programWeek, u0.w0_2 mutableState2, u0.w0_2 mutableState22, u0.w0_2 mutableState23, u0.w0_2 mutableState24, u0.w0_2 mutableState25, y7.v_2 coroutineScope, app.account.Account account, app.account.DemoAccountViewModel demoAccountViewModel) {
        this.number = str;
        this.query = str2;
        this.date = mutableState2;
        this.instance = account;
        this.index = mutableState22;
        this.details = mutableState23;
        this.image = mutableState24;
        this.name = coroutineScope;
        this.value = demoAccountViewModel;
        this.second = programWeek;
        this.first = mutableState25;
    }

    @Override
    public final Object a() {
        this.date.setValue(null);
        app.adviser.AdviserScreenKt.saveAdvice(this.instance, this.index, this.details, this.image, this.name, this.value, this.second, this.first, this.number, this.query);
        return x6.y_2.a;
    }
}
