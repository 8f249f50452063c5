/*
 * Renders a count-choice panel. It shows a headline built from the profile's session minutes and
 * an option's count, then one button per SetOption, then a row with a free-text count field and an
 * apply button. Each option button runs an ExportAction and the apply button runs a
 * ValidateInputAction. Both receive the same scope, view model and selected, day, count and done
 * holders. The text holder backs the field and is read by the apply action. The second constructor
 * instead forwards its ten stored values to l4.c_2.c.
 */
package app.workout;

import app.state.u1_2;
import app.account.DemoAccountViewModel;
import app.adviser.ExportAction;
import app.profile.UserProfile;
import app.ui.ScreenContent;
import java.util.Iterator;
import java.util.List;
import l7.Function0;
import l7.Function1;
import l7.Function2;
import m2.g2_2;
import o5.z_2;
import r0.j3_2;
import r0.n5_2;
import r0.y2_2;
import app.ui.layout.l1_2;
import app.ui.layout.m1;
import app.ui.layout.q1_2;
import u0.f0_2;
import u0.j1_2;
import u0.w0_2;
import x6.Unit;
import y7.v_2;

public final class PlanContent implements Function2 {
    /**
     * 0 selects the option panel and 1 the forwarding call. The fields are typed Object so both
     * constructors can share them, and invoke casts them back for each kind.
     */
    public final int kind;
    public final Object profile;
    public final Object items;
    public final Object scope;
    public final Object viewModel;
    public final Object selectedState;
    public final Object dayState;
    public final Object countState;
    public final Object doneState;
    public final Object textState;

    public PlanContent(UserProfile profile, List items, v_2 scope, DemoAccountViewModel viewModel, w0_2 selectedState, w0_2 dayState, w0_2 countState, w0_2 doneState, w0_2 textState) {
        this.kind = 0;
        this.profile = profile;
        this.items = items;
        this.scope = scope;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.dayState = dayState;
        this.countState = countState;
        this.doneState = doneState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UserProfile userProfile = (UserProfile) this.profile;
                List options = (List) this.items;
                v_2 coroutineScope = (v_2) this.scope;
                DemoAccountViewModel accountViewModel = (DemoAccountViewModel) this.viewModel;
                w0_2 selected = (w0_2) this.selectedState;
                w0_2 day = (w0_2) this.dayState;
                w0_2 countValue = (w0_2) this.countState;
                w0_2 done = (w0_2) this.doneState;
                w0_2 text = (w0_2) this.textState;
                f0_2 composer = (f0_2) obj;
                // The low two bits of changed decide shouldRun: 2 gives false, while 0, 1 and 3
                // give true. Bit 0 is passed separately as forceFlag.
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                g2_2 applier = composer.a_3;
                // When composer.S returns false, only composer.V() runs in the else branch and
                // none of the panel below is built.
                if (composer.S(forceFlag, shouldRun)) {
                    // Column: headline and one button per option
                    t.r_2 columnPolicy = t.q_2.a(t.h_2.g(8), k1.b_2.p, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    j1_2 columnLocals = composer.l();
                    k1.o_2 modifier = k1.o_2.a;
                    k1.r_2 columnModifier = k1.a_2.c(modifier, composer);
                    m2.h_2.b_3.getClass();
                    m2.f_2 columnFactory = m2.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(columnFactory);
                    } else {
                        composer.n0();
                    }
                    // These five updates apply the policy, locals, key hash and modifier to the
                    // node just opened; the row below repeats the same sequence with its own
                    // values.
                    u0.p_2.G(columnPolicy, m2.g_2.f, composer);
                    u0.p_2.G(columnLocals, m2.g_2.e, composer);
                    u0.p_2.G(columnKeyHash, m2.g_2.g, composer);
                    u0.p_2.C(composer, m2.g_2.h);
                    u0.p_2.G(columnModifier, m2.g_2.d, composer);
                    Integer sessionMinutes = userProfile.sessionMinutes;
                    // An unset session length falls back to 45 minutes. For example, a null
                    // sessionMinutes and an option count of 6 give "За 45 мин вы успеете 6 ", then
                    // the word from TrainingUtils.pluralExercises for 6, then ". Выберите:".
                    int minutes = sessionMinutes != null ? sessionMinutes.intValue() : 45;
                    int exerciseCount = ((SetOption) y6.l_2.s0(options)).count;
                    String exercisesWord = TrainingUtils.pluralExercises(((SetOption) y6.l_2.s0(options)).count);
                    n5_2.b(b.b_2.p(new StringBuilder("За ").append(minutes).append(" мин вы успеете ")
                            .append(exerciseCount).append(" "), exercisesWord, ". Выберите:"),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // a0 with a fixed key opens before the loop and p(false) follows it,
                    // bracketing the per-option buttons.
                    composer.a0(-954953841);
                    Iterator iterator = options.iterator();
                    u0.c_2 empty = u0.j_2.a;
                    while (iterator.hasNext()) {
                        SetOption setOption = (SetOption) iterator.next();
                        // A new handler is built when the profile, scope, view model, this option
                        // or the options list reports a change, or when the slot still holds
                        // empty; otherwise the ExportAction stored in composer.P() is reused.
                        boolean inputsChanged = composer.f(userProfile) | composer.h(coroutineScope) | composer.h(accountViewModel) | composer.f(setOption) | composer.h(options);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            // Receives the same selected, day, count and done holders that
                            // ValidateInputAction gets below.
                            ExportAction exportAction = new ExportAction(setOption, options, userProfile, coroutineScope, selected, day, accountViewModel, countValue, done);
                            composer.k0(exportAction);
                            remembered = exportAction;
                        }
                        j3_2.i((Function0) remembered, q1_2.a, false, null, null, null, null,
                                e1.o_2.d(8326089, new ScreenContent(8, setOption), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                    // Row: custom count field and apply button
                    k1.h_2 verticalAlignment = k1.b_2.n;
                    m1 rowPolicy = l1_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    j1_2 rowLocals = composer.l();
                    k1.r_2 rowModifier = k1.a_2.c(modifier, composer);
                    m2.h_2.b_3.getClass();
                    m2.f_2 rowFactory = m2.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.n0();
                    }
                    u0.p_2.G(rowPolicy, m2.g_2.f, composer);
                    u0.p_2.G(rowLocals, m2.g_2.e, composer);
                    u0.p_2.G(rowKeyHash, m2.g_2.g, composer);
                    u0.p_2.C(composer, m2.g_2.h);
                    u0.p_2.G(rowModifier, m2.g_2.d, composer);
                    // The field shows the current value of text, the same holder that
                    // ValidateInputAction parses on apply.
                    String value = (String) text.getValue();
                    u1_2 keyboardOptions = new u1_2(3, 123);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    t.y0_2 weightModifier = new t.y0_2(1.0F, true);
                    // The change handler is created only while the slot holds empty, so it is
                    // built once and then reused.
                    Object onValueChange = composer.P();
                    if (onValueChange == empty) {
                        onValueChange = new a0.w_2(text, 28);
                        composer.k0(onValueChange);
                    }
                    y2_2.a(value, (Function1) onValueChange, weightModifier, false, false, null, PlanScreenKt.countFieldLabel, null, null, null, null, null, keyboardOptions,
                            null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                    // Unlike the option buttons, the apply handler is rebuilt only when the
                    // profile, scope or view model changes.
                    boolean applyChanged = composer.f(userProfile) | composer.h(coroutineScope) | composer.h(accountViewModel);
                    Object onApply = composer.P();
                    if (applyChanged || onApply == empty) {
                        // These arguments fill ValidateInputAction's kind-0 constructor, so text
                        // lands in birthYearText, and selected and day land in heightText and
                        // weightText.
                        ValidateInputAction validateInputAction = new ValidateInputAction(text, userProfile, coroutineScope, selected, day, accountViewModel, countValue, done);
                        composer.k0(validateInputAction);
                        onApply = validateInputAction;
                    }
                    j3_2.k((Function0) onApply, null, false, null, null, null, PlanScreenKt.applyButtonContent, composer, 805306368, 510);
                    // The two p(true) calls pair with the two d0() openings above: the first
                    // closes the row, the second the column, so the row sits inside the column
                    // below the buttons.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default:
                // Forwards the ten stored values and the composer to l4.c_2.c; the changed
                // argument is not read.
                l4.c_2.c((z_2) this.profile, (String) this.items, (k1.r_2) this.scope, (k1.d_2) this.viewModel, (Function1) this.selectedState, (Function1) this.dayState, (Function1) this.countState, (Function1) this.doneState, (Function1) this.textState, (f0_2) obj, u0.p_2.I(49));
                return Unit.INSTANCE;
        }
    }

    public PlanContent(z_2 source, String text, k1.r_2 modifier, k1.d_2 alignment, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, int flags) {
        this.kind = 1;
        this.profile = source;
        this.items = text;
        this.scope = modifier;
        this.viewModel = alignment;
        this.selectedState = firstHandler;
        this.dayState = secondHandler;
        this.countState = thirdHandler;
        this.doneState = fourthHandler;
        this.textState = fifthHandler;
    }
}
