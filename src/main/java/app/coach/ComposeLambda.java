/*
 * Bundles up to three captured values with an integer kind and, through the three-argument method
 * f, runs the body that kind selects. Kinds 0 to 12 each have their own branch, five of them
 * delegating to the private render methods, and every other value reaches the default branch. Most
 * bodies treat the arguments of f as a layout scope, the composer and an int of change bits, draw
 * a card, list item, flow row or menu content with them, and return x6.y_2.a. Kind 6 instead takes
 * symptoms, a note and a temperature and hands work to a ReadinessViewModel. The four constructors
 * differ in which argument lands in which field, and each body casts the fields to the types it
 * expects.
 */
package app.coach;

import app.state.s2_2;

import app.adviser.ContentLambda;
import app.adviser.StateUpdater;
import app.illness.Illness;
import nutrition.NutritionContext;
import app.nutrition.NutritionFormat;
import nutrition.NutritionLine;
import app.nutrition.NutritionSwitchMaps;
import app.nutrition.NutritionTopic;
import app.nutrition.ToggleAction;
import app.plan.DayUi;
import app.plan.PlanScreens;
import app.plan.PlannedExerciseRow;
import app.plan.ProgramFormatKt;
import app.plan.TrainingDay;
import app.profile.ActivityType;
import app.profile.RemindersKt;
import app.profile.Sex;
import app.profile.StateResetter;
import app.profile.UserProfile;
import app.profile.WeightGoal;
import app.recovery.BreakLevel;
import app.workout.PlanScreenKt;
import app.workout2.BreakAdvice;
import app.workout2.CycleDialogs;
import app.workout2.DeloadAdvice;
import app.workout2.MutableStateAction;
import app.workout2.ReadinessViewModel;
import app.workout2.ReloadJob;
import app.workout2.StateEffect;
import app.workout2.SwitchMaps;
import app.workout2.TodayExtra;
import app.workout2.WorkoutScreensKt;
import app.workout2.WorkoutSections;
import app.workout2.WorkoutSession;
import app.workout2.WorkoutViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import m2.g2_2;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;
import r0.y1_2;

import u0.j2_2;
import u0.k2_2;

/**
 * Composable content and callback lambdas shared by several screens; {@link #kind} selects the body.
 */
public final class ComposeLambda implements l7.f_2 {
    /**
     * Selects the branch of f: 0 to 12 have explicit cases, and any other value, including the 13
     * set by the String/WorkoutViewModel constructor and any negative number, falls to the default
     * branch. The kind must agree with the types stored in the fields, because each branch casts
     * them and a mismatch throws ClassCastException only when f runs, not at construction.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: a CoachNote for 0, a NutritionTopic for 1, a
     * callback for 2 and 3, a DayUi for 4, a DeloadAdvice for 5 and 11, a ReadinessViewModel for
     * 6, a BreakAdvice for 7 and 10, a TrainingDay that may be null for 8, a j2_2 state for 9, a
     * List of strings for 12 and a WorkoutViewModel for the default branch.
     */
    public final Object first;
    /**
     * Second captured value. It is the ReadinessViewModel in kinds 9, 10 and 11, the
     * NutritionContext in kind 1, the selected-value state in kind 3, the today state in kind 6,
     * the map of active parts in kind 12 and the subtitle string in the default branch.
     */
    public final Object second;
    /**
     * Third captured value, usually a callback or a u0.w0_2 state: the ask state in kind 0, the
     * expanded flag in kinds 1 and 4, the menu-open state in kind 3, the dialog-visible state in
     * kinds 6 and 9, and the dismiss callback in kinds 5 and 7.
     */
    public final Object third;

    /**
     * Stores each argument in the field of the same name. The other constructors below move some
     * arguments into different fields, so check which overload a call resolves to before
     * reordering its arguments.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 8 card body. Inside a column padded by 16 with spacing 8 it draws a fixed heading, the
     * day's name and focus, a line built from the session start time, and a full-width button that
     * runs the third field, labelled with CycleDialogs.continueLabel. The day may be null, but the
     * session may not, because session.startedAt is read without a check.
     */
    private final Object renderDetailCard(Object o1, Object o2, Object o3) {
        TrainingDay day = (TrainingDay) first;
        WorkoutSession session = (WorkoutSession) second;
        l7.a_2 onOpen = (l7.a_2) third;
        t.s_2 scope = (t.s_2) o1;
        u0.f0_2 composer = (u0.f0_2) o2;
        // The third argument arrives boxed. Unboxing throws NullPointerException for null and the
        // cast throws ClassCastException for a non-Integer; the same holds in every composable
        // branch below.
        int changed = (Integer) o3;
        m7.j_2.g(scope, "$this$Card");
        // The body runs only when composer.S accepts the bits. Its second argument is false
        // exactly when bit 0x10 is set and bit 0x01 is clear: for changed = 0x10 the masked value
        // is 16, giving false, while 0x11 gives 17 and 0 gives 0, both true. The first argument is
        // bit 0x01 alone. When the check fails, only composer.V() is called.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            k1.r_2 pad = t.b_2.u(k1.o_2.a, 16);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.g(8), k1.b_2.p, composer, 6);
            // Long.hashCode folds composer.T into an int by XOR-ing its high and low 32 bits. The
            // result is passed on later together with the m2.g_2.g key.
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(pad, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 constructor = m2.g_2.b;
            // Each composer.d0() in this class is paired with a later composer.p(true). Between
            // them, the composer.S flag chooses between composer.k with the m2.g_2.b constructor
            // and composer.n0, and then five u0.p_2 calls pass the policy, locals, hash and
            // materialized modifier in the same fixed order that every layout block here uses.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            u0.p_2.G(columnPolicy, m2.g_2.f, composer);
            u0.p_2.G(locals, m2.g_2.e, composer);
            u0.p_2.G(hashCode, m2.g_2.g, composer);
            u0.p_2.C(composer, m2.g_2.h);
            u0.p_2.G(materialized, m2.g_2.d, composer);
            k2_2 typographyKey = p5_2.a;
            n5_2.b("\u0418\u0434\u0451\u0442 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430", null, 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(typographyKey)).m, composer, 6,
                    0, 131070);
            String dayTitle;
            // If day is null, or b.b_2.l returns null for the name, separator and focus, the title
            // falls back to an empty string. That way n5_2.b is never handed null for this line.
            if (day == null || (dayTitle = b.b_2.l(day.name, " \u00b7 ", day.focus)) == null) {
                dayTitle = "";
            }
            n5_2.b(dayTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o5_2) composer.j(typographyKey)).g, composer, 0, 0, 131070);
            // The line text is a fixed prefix joined with WorkoutScreensKt.formatTime of
            // session.startedAt. It gets the k text style, while the heading uses m and the day
            // title uses g.
            n5_2.b("\u041d\u0430\u0447\u0430\u0442\u0430: ".concat(WorkoutScreensKt.formatTime(session.startedAt)),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(typographyKey)).k,
                    composer, 0, 0, 131070);
            // The resume button passes the third field unchanged as its action, together with the
            // t.q1_2.a fill-width modifier and the shared CycleDialogs.continueLabel content.
            j3_2.b(onOpen, t.q1_2.a, false, null, null, null, null, null, CycleDialogs.continueLabel, composer,
                    805306416, 508);
            // Closes the pairing begun by composer.d0(), so the three texts and the button sit
            // between the two calls.
            composer.p(true);
        } else {
            composer.V();
        }
        return x6.y_2.a;
    }

    /**
     * Kind 9 list item. It reads the current TodayExtra from the today state in first and builds
     * three callbacks for CycleDialogs.periodCard, each one reused from composer.P() unless that
     * returns the u0.j_2.a marker or one of its change checks fires.
     */
    private final Object renderPeriodItem(Object o1, Object o2, Object o3) {
        j2_2 todayState = (j2_2) first;
        ReadinessViewModel viewModel = (ReadinessViewModel) second;
        u0.w0_2 dialogVisible = (u0.w0_2) third;
        v.c_2 itemScope = (v.c_2) o1;
        u0.f0_2 composer = (u0.f0_2) o2;
        int changed = (Integer) o3;
        m7.j_2.g(itemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            TodayExtra value = (TodayExtra) todayState.getValue();
            Object openDialog = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (openDialog == empty) {
                // This callback has no change check at all: it is built only when composer.P()
                // returns the u0.j_2.a marker. A later change to dialogVisible therefore keeps the
                // instance built first.
                openDialog = new MutableStateAction(dialogVisible, 11);
                composer.k0(openDialog);
            }
            l7.a_2 onLog = (l7.a_2) openDialog;
            // The single | makes both composer.f and composer.h run on every pass, instead of
            // stopping after the first change is seen. Keep the non-short-circuit operator if you
            // edit these combined checks here or in the methods below.
            boolean effectChanged = composer.f(todayState) | composer.h(viewModel);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                // StateEffect captures both the view model and the today state, so its change
                // checks watch exactly those two values.
                effect = new StateEffect(viewModel, todayState, 0);
                composer.k0(effect);
            }
            l7.a_2 onEnd = (l7.a_2) effect;
            boolean viewModelChanged = composer.h(viewModel);
            Object started = composer.P();
            if (viewModelChanged || started == empty) {
                // ReloadJob receives the ReadinessViewModel class, the instance, and the name and
                // descriptor of periodStarted. It is rebuilt only when the view model changes,
                // because the today state plays no part in it.
                ReloadJob periodStarted = new ReloadJob(0, 8, ReadinessViewModel.class, viewModel, "periodStarted",
                        "periodStarted()Lkotlinx/coroutines/Job;");
                composer.k0(periodStarted);
                started = periodStarted;
            }
            // The order is value, log, end, start. The 48 passed here is a flag word for
            // periodCard and is not derived from anything in this method.
            CycleDialogs.periodCard(value, onLog, onEnd, (l7.a_2) started, composer, 48);
        } else {
            composer.V();
        }
        return x6.y_2.a;
    }

    /**
     * Kind 10 list item. It turns a BreakAdvice into WorkoutScreensKt.breakCard with two
     * callbacks, both keyed on the view model and the advice. The state in third is captured by
     * the plan callback but is never checked for changes, so replacing the state object alone does
     * not rebuild that callback.
     */
    private final Object renderStatusItem(Object o1, Object o2, Object o3) {
        BreakAdvice breakAdvice = (BreakAdvice) first;
        ReadinessViewModel viewModel = (ReadinessViewModel) second;
        u0.w0_2 state = (u0.w0_2) third;
        v.c_2 itemScope = (v.c_2) o1;
        u0.f0_2 composer = (u0.f0_2) o2;
        int changed = (Integer) o3;
        m7.j_2.g(itemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean planChanged = composer.h(viewModel) | composer.f(breakAdvice);
            Object plan = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (planChanged || plan == empty) {
                // The action code 14 and the argument order (view model, advice, state) pick
                // SharedAction's behaviour; renderSnoozeItem passes the same shape with code 15.
                plan = new SharedAction(viewModel, breakAdvice, state, 14);
                composer.k0(plan);
            }
            l7.a_2 onPlan = (l7.a_2) plan;
            boolean dismissChanged = composer.h(viewModel) | composer.f(breakAdvice);
            Object dismiss = composer.P();
            if (dismissChanged || dismiss == empty) {
                // The dismiss callback is a p5.k_2 built from the code 8, the view model and the
                // advice, and it does not capture the state.
                dismiss = new p5.k_2(8, viewModel, breakAdvice);
                composer.k0(dismiss);
            }
            WorkoutScreensKt.breakCard(breakAdvice, onPlan, (l7.a_2) dismiss, composer, 0);
        } else {
            composer.V();
        }
        return x6.y_2.a;
    }

    /**
     * Kind 11 list item, the deload counterpart of renderStatusItem. It builds the plan callback
     * from the DeloadAdvice and a snooze callback bound to the view model's snoozeDeload method,
     * then hands both to WorkoutScreensKt.deloadCard.
     */
    private final Object renderSnoozeItem(Object o1, Object o2, Object o3) {
        DeloadAdvice deloadAdvice = (DeloadAdvice) first;
        ReadinessViewModel viewModel = (ReadinessViewModel) second;
        u0.w0_2 state = (u0.w0_2) third;
        v.c_2 itemScope = (v.c_2) o1;
        u0.f0_2 composer = (u0.f0_2) o2;
        int changed = (Integer) o3;
        m7.j_2.g(itemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean planChanged = composer.h(viewModel) | composer.f(deloadAdvice);
            Object plan = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (planChanged || plan == empty) {
                plan = new SharedAction(viewModel, deloadAdvice, state, 15);
                composer.k0(plan);
            }
            l7.a_2 onPlan = (l7.a_2) plan;
            boolean viewModelChanged = composer.h(viewModel);
            Object snooze = composer.P();
            if (viewModelChanged || snooze == empty) {
                // b.e0_2 gets the view model, its class, and the name and descriptor of
                // snoozeDeload, with the remaining int arguments fixed. Because only the view
                // model is checked, a new DeloadAdvice does not rebuild this callback.
                b.e0_2 snoozeDeload = new b.e0_2(0, viewModel, ReadinessViewModel.class, "snoozeDeload",
                        "snoozeDeload()V", 0, 0, 12);
                composer.k0(snoozeDeload);
                snooze = snoozeDeload;
            }
            // The stored object is cast through m7.h_2 before l7.a_2; both casts throw if the P
            // slot holds an object of another type.
            WorkoutScreensKt.deloadCard(deloadAdvice, onPlan, (l7.a_2) (m7.h_2) snooze, composer, 0);
        } else {
            composer.V();
        }
        return x6.y_2.a;
    }

    /**
     * Kind 12 flow-row body. It draws one selectable chip per phrase, where the phrases come from
     * the fixed lines plus any active keys not among them, and marks a chip selected when its text
     * is a key of the map.
     */
    private final Object renderFlowRowItems(Object o1, Object o2, Object o3) {
        List lines = (List) first;
        LinkedHashMap activeParts = (LinkedHashMap) second;
        l7.c_2 togglePart = (l7.c_2) third;
        t.i0_2 flowRowScope = (t.i0_2) o1;
        u0.f0_2 composer = (u0.f0_2) o2;
        int changed = (Integer) o3;
        m7.j_2.g(flowRowScope, "$this$FlowRow");
        // index is declared outside the guard but is only used as the loop counter further down.
        int index = 0;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // extra keeps the map keys that lines does not contain, in the map's insertion order.
            // For lines ["a", "b"] and map keys "b" then "c", extra is ["c"].
            Iterable iterable = (Iterable) activeParts.keySet();
            ArrayList extra = new ArrayList<>();
            for (Object element : iterable) {
                // Each key is cast to String, so a non-String key throws ClassCastException here.
                if (!lines.contains((String) element)) {
                    extra.add(element);
                }
            }
            // The chip list comes from y6.l_2.F0 applied to lines and extra, and its size is read
            // once before the loop.
            ArrayList phrases = y6.l_2.F0(lines, extra);
            int size = phrases.size();
            while (index < size) {
                Object phrase = phrases.get(index);
                index++;
                String str = (String) phrase;
                // Selection comes from the map, not from lines. In the example above "b" and "c"
                // are selected and "a" is not.
                boolean selected = activeParts.containsKey(str);
                // The click callback is rebuilt when the toggle function, the selected flag, the
                // map instance or the text changes. A chip whose selection flips therefore gets a
                // fresh r0.m1 holding the new flag.
                boolean clickChanged = composer.f(togglePart) | composer.g(selected) | composer.h(activeParts)
                        | composer.f(str);
                Object onClick = composer.P();
                if (clickChanged || onClick == u0.j_2.a) {
                    onClick = new r0.m1(togglePart, selected, activeParts, str);
                    composer.k0(onClick);
                }
                // The chip label is a ContentLambda of kind 18 wrapping the phrase, registered
                // under the fixed key -1918041908. The selected flag and the click callback are
                // passed before it.
                r0.m0.b(selected, (l7.a_2) onClick, e1.o_2.d(-1918041908, new ContentLambda(str, 18), composer), null,
                        false, null, null, null, null, composer, 384, 4088);
            }
        } else {
            composer.V();
        }
        return x6.y_2.a;
    }

    /**
     * Dispatches on kind. Branches 0 to 7 and the default are written inline, and 8 to 12 call the
     * private methods above. The o1, o2 and o3 arguments mean scope, composer and change bits
     * everywhere except kind 6, where they are symptoms, note and temperature.
     */
    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 card: a column padded by 16 with spacing 6 showing a title built from
                    // the note's question, the note's summary, a row holding the ask button, and a
                    // closing hint text.
                    CoachNote note = (CoachNote) first;
                    String question = (String) second;
                    u0.w0_2 state = (u0.w0_2) third;
                    t.s_2 scope = (t.s_2) o1;
                    u0.f0_2 composer = (u0.f0_2) o2;
                    int changed = (Integer) o3;
                    m7.j_2.g(scope, "$this$Card");
                    // Same gate as in renderDetailCard, split into named locals here. For changed
                    // = 0x30 the masked value is 0x10, so notSkipping is false and force is 0.
                    boolean notSkipping = (changed & 0x11) != 16;
                    int force = changed & 1;
                    g2_2 applier = composer.a_3;
                    if (composer.S(force, notSkipping)) {
                        k1.o_2 modifier = k1.o_2.a;
                        k1.r_2 pad = t.b_2.u(modifier, 16);
                        t.r_2 columnPolicy = t.q_2.a(t.h_2.g(6), k1.b_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.l();
                        k1.r_2 materialized = k1.a_2.c(pad, composer);
                        m2.h_2.b_3.getClass();
                        m2.f_2 constructor = m2.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        m2.e_2 setMeasurePolicy = m2.g_2.f;
                        u0.p_2.G(columnPolicy, setMeasurePolicy, composer);
                        m2.e_2 setLocals = m2.g_2.e;
                        u0.p_2.G(locals, setLocals, composer);
                        Integer hash = hashCode;
                        m2.e_2 setHash = m2.g_2.g;
                        u0.p_2.G(hash, setHash, composer);
                        m2.d_2 setHashIfChanged = m2.g_2.h;
                        u0.p_2.C(composer, setHashIfChanged);
                        m2.e_2 setModifier = m2.g_2.d;
                        u0.p_2.G(materialized, setModifier, composer);
                        String lowerCase = note.question.toLowerCase(Locale.ROOT);
                        m7.j_2.f(lowerCase, "toLowerCase(...)");
                        String title = "\u0421\u043e\u0432\u0435\u0442 \u0442\u0440\u0435\u043d\u0435\u0440\u0430: "
                                .concat(lowerCase);
                        k2_2 typographyKey = p5_2.a;
                        x2.o0 titleStyle = ((o5_2) composer.j(typographyKey)).i;
                        // The 1572864 flag word and the b3.v_2.j argument go with the title only.
                        // The title style is the i entry of the typography read through p5_2.a.
                        n5_2.b(title, null, 0L, 0L, b3.v_2.j, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131006);
                        // The summary text, the false flag and the note's id are passed to
                        // CoachScreensKt.showAnswer, which draws the answer between the title and
                        // the button row.
                        CoachScreensKt.showAnswer(note.toSummary(), false, note.id, composer, 0, 6);
                        // Opens a second layout block, a row from t.l1_2.a with no padding, nested
                        // inside the column. It reuses the constructor and setter keys from the
                        // outer block and is closed by the first composer.p(true) below.
                        t.m1 rowPolicy = t.l1_2.a(t.h_2.a, k1.b_2.m, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        u0.j1_2 rowLocals = composer.l();
                        k1.r_2 rowModifier = k1.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.p_2.G(rowPolicy, setMeasurePolicy, composer);
                        u0.p_2.G(rowLocals, setLocals, composer);
                        // Instead of the separate hash calls used by the outer block, this hands
                        // rowHash, setHash and setHashIfChanged to q.h_2.i in a single call.
                        q.h_2.i(rowHash, composer, setHash, composer, setHashIfChanged);
                        u0.p_2.G(rowModifier, setModifier, composer);
                        // The ask callback depends on the question string, the note and the state,
                        // so changing any of them gives a new SharedAction with code 0.
                        boolean askChanged = composer.f(question) | composer.f(note) | composer.f(state);
                        Object onAsk = composer.P();
                        if (askChanged || onAsk == u0.j_2.a) {
                            onAsk = new SharedAction(question, note, state, 0);
                            composer.k0(onAsk);
                        }
                        // CoachScreensKt.loadingLambda is the button content. The first
                        // composer.p(true) after it closes the row, and the second, after the
                        // hint, closes the column.
                        j3_2.k((l7.a_2) onAsk, null, false, null, null, null, CoachScreensKt.loadingLambda, composer,
                                805306368, 510);
                        composer.p(true);
                        x2.o0 hintStyle = ((o5_2) composer.j(typographyKey)).l;
                        // The hint uses the l typography style and the s colour read from the
                        // r0.q0_2.a colours. It is a fixed string, the same for every note.
                        n5_2.b("\u0421\u043e\u0432\u0435\u0442 \u0418\u0418 \u2014 \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430, \u043f\u043b\u0430\u043d \u043c\u0435\u043d\u044f\u0435\u0442\u0435 \u0432\u044b \u0438\u043b\u0438 \u0442\u0440\u0435\u043d\u0435\u0440 \u043a\u043b\u0443\u0431\u0430. \u0412\u0441\u0435 \u0441\u043e\u0432\u0435\u0442\u044b \u2014 \u0432\u043e \u0432\u043a\u043b\u0430\u0434\u043a\u0435 \u00ab\u0422\u0440\u0435\u043d\u0435\u0440\u00bb \u2192 \u00ab\u0418\u0441\u0442\u043e\u0440\u0438\u044f\u00bb.",
                                null, ((r0.p0) composer.j(r0.q0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 6, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            case 1:
                {
                    // Kind 1 card for a nutrition topic. Its header row toggles the expanded flag.
                    // When the flag is set, each of the topic's lines is shown as a bold-label
                    // paragraph whose text has its {protein} and {water} placeholders filled from
                    // the NutritionContext.
                    u0.w0_2 expanded = (u0.w0_2) third;
                    NutritionTopic topic = (NutritionTopic) first;
                    NutritionContext ctx = (NutritionContext) second;
                    t.s_2 scope = (t.s_2) o1;
                    u0.f0_2 composer = (u0.f0_2) o2;
                    int changed = (Integer) o3;
                    m7.j_2.g(scope, "$this$Card");
                    boolean notSkipping = (changed & 0x11) != 16;
                    int force = changed & 1;
                    g2_2 applier = composer.a_3;
                    if (composer.S(force, notSkipping)) {
                        k1.o_2 modifier = k1.o_2.a;
                        // This card is padded by 12, unlike the 16 used by the other cards in this
                        // class, with spacing 6.
                        k1.r_2 pad = t.b_2.u(modifier, 12);
                        t.r_2 columnPolicy = t.q_2.a(t.h_2.g(6), k1.b_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.l();
                        k1.r_2 materialized = k1.a_2.c(pad, composer);
                        m2.h_2.b_3.getClass();
                        m2.f_2 constructor = m2.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        m2.e_2 setMeasurePolicy = m2.g_2.f;
                        u0.p_2.G(columnPolicy, setMeasurePolicy, composer);
                        m2.e_2 setLocals = m2.g_2.e;
                        u0.p_2.G(locals, setLocals, composer);
                        Integer hash = hashCode;
                        m2.e_2 setHash = m2.g_2.g;
                        u0.p_2.G(hash, setHash, composer);
                        m2.d_2 setHashIfChanged = m2.g_2.h;
                        u0.p_2.C(composer, setHashIfChanged);
                        m2.e_2 setModifier = m2.g_2.d;
                        u0.p_2.G(materialized, setModifier, composer);
                        k1.h_2 centerVertically = k1.b_2.n;
                        t.z_2 fillMaxWidth = t.q1_2.a;
                        // The toggle is keyed only on the expanded state object. ToggleAction code
                        // 0 here and code 12 in kind 4 pick its behaviour.
                        boolean expandedChanged = composer.f(expanded);
                        Object toggle = composer.P();
                        if (expandedChanged || toggle == u0.j_2.a) {
                            toggle = new ToggleAction(expanded, 0);
                            composer.k0(toggle);
                        }
                        l7.a_2 onToggle = (l7.a_2) toggle;
                        j2_2 expandedState = expanded;
                        // The header row is laid out on headerModifier, which combines the
                        // fill-width modifier with onToggle through o.m_2.i, so the toggle is
                        // attached to the whole row rather than to the icon.
                        k1.r_2 headerModifier = o.m_2.i(fillMaxWidth, false, null, onToggle, 15);
                        t.m1 rowPolicy = t.l1_2.a(t.h_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        u0.j1_2 rowLocals = composer.l();
                        k1.r_2 rowModifier = k1.a_2.c(headerModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.p_2.G(rowPolicy, setMeasurePolicy, composer);
                        u0.p_2.G(rowLocals, setLocals, composer);
                        q.h_2.i(rowHash, composer, setHash, composer, setHashIfChanged);
                        u0.p_2.G(rowModifier, setModifier, composer);
                        // The title joins the topic icon and title with a single space and is
                        // given a t.y0_2 weight of 1.0 with fill true, so the icon follows it in
                        // the same row.
                        String title = b.b_2.l(topic.icon, " ", topic.title);
                        x2.o0 titleStyle = ((o5_2) composer.j(p5_2.a)).i;
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        n5_2.b(title, new t.y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131068);
                        // The icon and its description come from the same state read. The expanded
                        // state picks l4.e0_2.k() and the first string, the collapsed state picks
                        // l3.b_2.B() and the second. The icon size is 32.
                        y1_2.b(((Boolean) expandedState.getValue()).booleanValue() ? l4.e0_2.k() : l3.b_2.B(),
                                ((Boolean) expandedState.getValue()).booleanValue()
                                ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                                : "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c", t.q1_2.i(modifier, 32),
                                0L, composer, 384, 8);
                        composer.p(true);
                        // The two branches use the different keys 108226443 and 108558949. Each
                        // key is closed by composer.p(false) inside its own branch, a pairing that
                        // every keyed branch in this class follows.
                        if ((Boolean) expandedState.getValue()) {
                            composer.a0(108226443);
                            // With the kidney flag set, lines marked hideIfKidney are dropped, and
                            // the protein text becomes a fixed notice with no numbers.
                            boolean kidney = ctx.kidney;
                            Iterable lines = topic.lines;
                            ArrayList visible = new ArrayList<>();
                            for (Object item : lines) {
                                NutritionLine line = (NutritionLine) item;
                                if (kidney && line.hideIfKidney) {
                                    continue;
                                }
                                visible.add(item);
                            }
                            // The list is pre-sized with y6.m_2.e0(visible, 10) and keeps the
                            // order of the visible lines. Protein and water depend only on ctx, so
                            // every line gets the same two substitutions.
                            ArrayList pairs = new ArrayList<>(y6.m_2.e0(visible, 10));
                            int count = visible.size();
                            int lineIndex = 0;
                            while (lineIndex < count) {
                                Object item = visible.get(lineIndex);
                                lineIndex++;
                                NutritionLine line = (NutritionLine) item;
                                String label = line.label;
                                String template = line.text;
                                String protein;
                                if (kidney) {
                                    protein = "\u0423 \u0432\u0430\u0441 \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u0430 \u0431\u043e\u043b\u0435\u0437\u043d\u044c \u043f\u043e\u0447\u0435\u043a \u2014 \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0431\u0435\u043b\u043a\u0430 \u043c\u043e\u0436\u043d\u043e, \u0440\u0435\u0448\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u0440\u0430\u0447.";
                                } else {
                                    // Three ranges are possible. GAIN gives 1.4 to 2.0, RUNNING
                                    // gives 1.2 to 2.0, and an age of 65 or more gives 1.0 to 1.2.
                                    // Otherwise range stays null.
                                    Double baseLow = 1.2;
                                    Double baseHigh = 2.0;
                                    // grams of protein per kilogram of body weight, low and high
                                    x6.i_2 range;
                                    // Goal is checked before activity and age, so a runner aged 70
                                    // whose goal is GAIN still gets 1.4 to 2.0.
                                    if (ctx.goal == WeightGoal.GAIN) {
                                        Double gainLow = 1.4;
                                        range = new x6.i_2(gainLow, baseHigh);
                                    } else if (ctx.activity == ActivityType.RUNNING) {
                                        range = new x6.i_2(baseLow, baseHigh);
                                    } else {
                                        // A null age counts as 0, so it never reaches the 65
                                        // threshold and, unless the earlier checks matched, leaves
                                        // range null.
                                        Integer age = ctx.age;
                                        if ((age != null ? age.intValue() : 0) >= 65) {
                                            Double olderLow = 1.0;
                                            range = new x6.i_2(olderLow, baseLow);
                                        } else {
                                            range = null;
                                        }
                                    }
                                    // With both a range and a weight, grams are shown. For 80.0 kg
                                    // and GAIN, formatWhole gets 112.0 and 160.0, and
                                    // formatDecimal gets 80.0.
                                    Double weight = ctx.weight;
                                    if (range != null && weight != null) {
                                        // range.d holds the low factor and range.e the high
                                        // factor, in the order the pairs were built above.
                                        double lowFactor = ((Number) range.d).doubleValue();
                                        String low = NutritionFormat.formatWhole(weight * lowFactor);
                                        double highFactor = ((Number) range.e).doubleValue();
                                        String high = NutritionFormat.formatWhole(weight * highFactor);
                                        String weightText = NutritionFormat.formatDecimal(weight);
                                        protein = b.b_2.p(q.h_2.g("\u041e\u043a\u043e\u043b\u043e ", low, "\u2013", high,
                                                " \u0433 \u0432 \u0434\u0435\u043d\u044c (\u043f\u0440\u0438 \u0432\u0435\u0441\u0435 "),
                                                weightText, " \u043a\u0433).");
                                    } else {
                                        // Three fallbacks follow. A range without a weight shows
                                        // the two factors through formatDecimal. A weight without
                                        // a range shows weight × 0.83, so 60.0 kg passes 49.8 to
                                        // formatWhole. With neither, a fixed text carrying the
                                        // factor 0.83 is used.
                                        protein = range != null
                                                ? NutritionFormat.formatDecimal(((Number) range.d).doubleValue()) + "\u2013"
                                                + NutritionFormat.formatDecimal(((Number) range.e).doubleValue())
                                                + " \u0433 \u043d\u0430 \u043a\u0430\u0436\u0434\u044b\u0439 \u043a\u0438\u043b\u043e\u0433\u0440\u0430\u043c\u043c \u0432\u0435\u0441\u0430 \u0432 \u0434\u0435\u043d\u044c. \u0412\u0437\u0432\u0435\u0441\u044c\u0442\u0435\u0441\u044c \u2014 \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u0435\u0442 \u0432 \u0433\u0440\u0430\u043c\u043c\u0430\u0445."
                                                : weight != null
                                                ? b.b_2.m("\u041d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 ",
                                                NutritionFormat.formatWhole(weight.doubleValue() * 0.83),
                                                " \u0433 \u0432 \u0434\u0435\u043d\u044c (\u043f\u0440\u0438 \u0432\u0435\u0441\u0435 ",
                                                NutritionFormat.formatDecimal(weight.doubleValue()), " \u043a\u0433).")
                                                : "\u041d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 0,83 \u0433 \u043d\u0430 \u043a\u0430\u0436\u0434\u044b\u0439 \u043a\u0438\u043b\u043e\u0433\u0440\u0430\u043c\u043c \u0432\u0435\u0441\u0430 \u0432 \u0434\u0435\u043d\u044c. \u0412\u0437\u0432\u0435\u0441\u044c\u0442\u0435\u0441\u044c \u2014 \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u0441\u0447\u0438\u0442\u0430\u0435\u0442 \u0432 \u0433\u0440\u0430\u043c\u043c\u0430\u0445.";
                                    }
                                }
                                // u7.p_2.p0 receives the line's text, the {protein} placeholder
                                // and the computed string. The {water} placeholder is handled the
                                // same way afterwards.
                                String withProtein = u7.p_2.p0(template, "{protein}", protein);
                                Sex sex = ctx.sex;
                                int sexCase;
                                if (sex == null) {
                                    sexCase = -1;
                                } else {
                                    // NutritionSwitchMaps.SEX is indexed by the enum ordinal, so
                                    // it must have an entry for every Sex constant. A null sex
                                    // skips the lookup and uses -1.
                                    sexCase = NutritionSwitchMaps.SEX[sex.ordinal()];
                                }
                                String water;
                                // -1, that is a null sex, selects the combined string. Mapped
                                // values 1 and 2 each select one fixed string.
                                if (sexCase != -1) {
                                    if (sexCase != 1) {
                                        if (sexCase != 2) {
                                            // Any mapped value other than 1 or 2 throws g6.c_2
                                            // while composing, so the card fails rather than
                                            // showing a line without water text.
                                            throw new g6.c_2(0);
                                        }
                                        water = "\u041e\u043a\u043e\u043b\u043e 1,6 \u043b\u0438\u0442\u0440\u0430";
                                    } else {
                                        water = "\u041e\u043a\u043e\u043b\u043e 2 \u043b\u0438\u0442\u0440\u043e\u0432";
                                    }
                                } else {
                                    water = "\u0416\u0435\u043d\u0449\u0438\u043d\u0430\u043c \u043e\u043a\u043e\u043b\u043e 1,6 \u043b\u0438\u0442\u0440\u0430, \u043c\u0443\u0436\u0447\u0438\u043d\u0430\u043c \u043e\u043a\u043e\u043b\u043e 2 \u043b\u0438\u0442\u0440\u043e\u0432";
                                }
                                String text = u7.p_2.p0(withProtein, "{water}", water);
                                // The label and the filled text are kept together in an x6.i_2,
                                // read back below through its d and e fields.
                                pairs.add(new x6.i_2(label, text));
                            }
                            int pairCount = pairs.size();
                            int pairIndex = 0;
                            while (pairIndex < pairCount) {
                                Object item = pairs.get(pairIndex);
                                pairIndex++;
                                x6.i_2 pair = (x6.i_2) item;
                                String label = (String) pair.d;
                                String text = (String) pair.e;
                                // Each pair becomes one x2.d_2 text. A style built from b3.v_2.k
                                // is applied around label plus ": ", and the body text is appended
                                // after it.
                                x2.d_2 annotated = new x2.d_2();
                                StringBuilder target = annotated.d;
                                int pushed = annotated.c(new x2.f0_2(0L, 0L, b3.v_2.k, null, null, null, null, 0L,
                                        null, null, null, 0L, null, null, 65531));
                                StringBuilder builder;
                                // The index returned by annotated.c is passed back to annotated.b
                                // in a finally block, so that call runs even if the append throws.
                                // The body text is appended only after it, outside the styled
                                // part.
                                try {
                                    builder = target.append(label + ": ");
                                } finally {
                                    annotated.b(pushed);
                                }
                                builder.append(text);
                                // Each paragraph is drawn through n5_2.c with the k typography
                                // style, one call per visible line.
                                n5_2.c(annotated.d(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                        ((o5_2) composer.j(p5_2.a)).k, composer, 0);
                            }
                            composer.p(false);
                        } else {
                            composer.a0(108558949);
                            composer.p(false);
                        }
                        // Closes the outer column. The header row was already closed by the
                        // composer.p(true) after the icon.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            case 2:
                {
                    // Kind 2 list item: a column with spacing 8 and no padding holding three
                    // full-width buttons. The first is drawn with j3_2.b and
                    // PlanScreenKt.primaryLabel, and the other two with j3_2.i and the secondary
                    // and tertiary labels.
                    l7.a_2 firstAction = (l7.a_2) first;
                    l7.a_2 secondAction = (l7.a_2) second;
                    l7.a_2 thirdAction = (l7.a_2) third;
                    v.c_2 itemScope = (v.c_2) o1;
                    u0.f0_2 composer = (u0.f0_2) o2;
                    int changed = (Integer) o3;
                    m7.j_2.g(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t.r_2 columnPolicy = t.q_2.a(t.h_2.g(8), k1.b_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.l();
                        // The plain k1.o_2.a modifier is used directly, so unlike the cards this
                        // column gets no padding.
                        k1.r_2 materialized = k1.a_2.c(k1.o_2.a, composer);
                        m2.h_2.b_3.getClass();
                        m2.f_2 constructor = m2.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.p_2.G(columnPolicy, m2.g_2.f, composer);
                        u0.p_2.G(locals, m2.g_2.e, composer);
                        u0.p_2.G(hashCode, m2.g_2.g, composer);
                        u0.p_2.C(composer, m2.g_2.h);
                        u0.p_2.G(materialized, m2.g_2.d, composer);
                        t.z_2 fillMaxWidth = t.q1_2.a;
                        j3_2.b(firstAction, fillMaxWidth, false, null, null, null, null, null, PlanScreenKt.primaryLabel,
                                composer, 805306416, 508);
                        j3_2.i(secondAction, fillMaxWidth, false, null, null, null, null, PlanScreenKt.secondaryLabel,
                                composer, 805306416, 508);
                        j3_2.i(thirdAction, fillMaxWidth, false, null, null, null, null, PlanScreenKt.tertiaryLabel,
                                composer, 805306416, 508);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            case 3:
                {
                    // Kind 3 dropdown content. Two fixed items come first, followed by one item
                    // per entry of UserProfile.presets in list order. onPick comes from first, the
                    // selected state from second and the menu-open state from third.
                    l7.c_2 onPick = (l7.c_2) first;
                    u0.w0_2 menuOpen = (u0.w0_2) third;
                    u0.w0_2 selected = (u0.w0_2) second;
                    t.s_2 menuScope = (t.s_2) o1;
                    u0.f0_2 composer = (u0.f0_2) o2;
                    int changed = (Integer) o3;
                    m7.j_2.g(menuScope, "$this$DropdownMenu");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        e1.i_2 firstItem = RemindersKt.SlotErrorLambda;
                        boolean pickChanged = composer.f(onPick);
                        Object reset = composer.P();
                        u0.c_2 empty = u0.j_2.a;
                        // The first item's StateResetter captures onPick and both states but is
                        // checked only against onPick. Replacing either state object alone keeps
                        // the existing instance.
                        if (pickChanged || reset == empty) {
                            reset = new StateResetter(onPick, menuOpen, selected, 0);
                            composer.k0(reset);
                        }
                        r0.m_2.b(firstItem, (l7.a_2) reset, null, false, null, null, composer, 6);
                        e1.i_2 secondItem = RemindersKt.SlotTitleLambda;
                        // The second item's StateUpdater with code 4 has no change checks at all
                        // and is built only when composer.P() returns the u0.j_2.a marker.
                        Object update = composer.P();
                        if (update == empty) {
                            update = new StateUpdater(menuOpen, selected, 4);
                            composer.k0(update);
                        }
                        r0.m_2.b(secondItem, (l7.a_2) update, null, false, null, null, composer, 54);
                        // presets is cast to List<String> without a check, so a non-String element
                        // throws ClassCastException when the loop assigns it to text.
                        for (String text : (List<String>) UserProfile.presets) {
                            e1.i_2 itemText = e1.o_2.d(1630994809, new ContentLambda(text, 9), composer);
                            boolean itemChanged = composer.f(onPick) | composer.f(text);
                            Object onClick = composer.P();
                            // Each preset gets a TaskRunner with code 2 holding onPick, the preset
                            // text and both states. It is rebuilt when onPick or the text changes.
                            if (itemChanged || onClick == empty) {
                                TaskRunner runner = new TaskRunner(onPick, text, menuOpen, selected, 2);
                                composer.k0(runner);
                                onClick = runner;
                            }
                            r0.m_2.b(itemText, (l7.a_2) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            case 4:
                {
                    // Kind 4 card for one planned day. A padded, clickable header row holds the
                    // weekday, name and focus plus an expand icon. When expanded, it lists the
                    // warmup note, one row per exercise and the cooldown note.
                    u0.w0_2 expanded = (u0.w0_2) third;
                    DayUi dayUi = (DayUi) first;
                    l7.c_2 onExerciseClick = (l7.c_2) second;
                    t.s_2 scope = (t.s_2) o1;
                    u0.f0_2 composer = (u0.f0_2) o2;
                    int changed = (Integer) o3;
                    m7.j_2.g(scope, "$this$Card");
                    boolean notSkipping = (changed & 0x11) != 16;
                    int force = changed & 1;
                    g2_2 applier = composer.a_3;
                    if (composer.S(force, notSkipping)) {
                        t.z_2 fillMaxWidth = t.q1_2.a;
                        boolean expandedChanged = composer.f(expanded);
                        Object toggle = composer.P();
                        u0.c_2 empty = u0.j_2.a;
                        if (expandedChanged || toggle == empty) {
                            toggle = new ToggleAction(expanded, 12);
                            composer.k0(toggle);
                        }
                        // Padding 16 is applied around the clickable modifier, so the clickable
                        // area includes the padding.
                        k1.r_2 pad = t.b_2.u(o.m_2.i(fillMaxWidth, false, null, (l7.a_2) toggle, 15), 16);
                        k1.h_2 centerVertically = k1.b_2.n;
                        t.m1 rowPolicy = t.l1_2.a(t.h_2.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.l();
                        k1.r_2 materialized = k1.a_2.c(pad, composer);
                        m2.h_2.b_3.getClass();
                        m2.f_2 constructor = m2.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        m2.e_2 setMeasurePolicy = m2.g_2.f;
                        u0.p_2.G(rowPolicy, setMeasurePolicy, composer);
                        m2.e_2 setLocals = m2.g_2.e;
                        u0.p_2.G(locals, setLocals, composer);
                        Integer hash = hashCode;
                        m2.e_2 setHash = m2.g_2.g;
                        u0.p_2.G(hash, setHash, composer);
                        m2.d_2 setHashIfChanged = m2.g_2.h;
                        u0.p_2.C(composer, setHashIfChanged);
                        m2.e_2 setModifier = m2.g_2.d;
                        u0.p_2.G(materialized, setModifier, composer);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        t.y0_2 weight = new t.y0_2(1.0F, true);
                        // An inner column from t.q_2.a with t.h_2.c spacing, carrying the weight
                        // modifier, holds the two text lines. It is the block closed by the first
                        // of the two composer.p(true) calls below.
                        t.r_2 columnPolicy = t.q_2.a(t.h_2.c, k1.b_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        u0.j1_2 columnLocals = composer.l();
                        k1.r_2 columnModifier = k1.a_2.c(weight, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.p_2.G(columnPolicy, setMeasurePolicy, composer);
                        u0.p_2.G(columnLocals, setLocals, composer);
                        q.h_2.i(columnHash, composer, setHash, composer, setHashIfChanged);
                        u0.p_2.G(columnModifier, setModifier, composer);
                        TrainingDay day = dayUi.day;
                        // dayUi.day must be non-null. The weekday name is upper-cased with
                        // Locale.ROOT so device locale rules do not change the result, and it is
                        // then joined with the day name.
                        String weekday = ProgramFormatKt.weekdayName(day.weekday).toUpperCase(Locale.ROOT);
                        m7.j_2.f(weekday, "toUpperCase(...)");
                        String title = b.b_2.l(weekday, " \u00b7 ", day.name);
                        k2_2 typographyKey = p5_2.a;
                        x2.o0 labelStyle = ((o5_2) composer.j(typographyKey)).m;
                        // Only the title gets the primary colour a from the r0.q0_2.a colours. The
                        // focus line keeps the default colour with the h style.
                        long primaryColor = ((r0.p0) composer.j(r0.q0_2.a)).a;
                        j2_2 expandedState = expanded;
                        n5_2.b(title, null, primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 131066);
                        n5_2.b(day.focus, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((o5_2) composer.j(typographyKey)).h, composer, 0, 0, 131070);
                        composer.p(true);
                        // Unlike kind 1, the icon gets a null description. The second
                        // composer.p(true) after it closes the header row.
                        y1_2.b(((Boolean) expandedState.getValue()).booleanValue() ? l4.e0_2.k() : l3.b_2.B(), null,
                                null, 0L, composer, 48, 12);
                        composer.p(true);
                        // Nothing is drawn below the header when the state is false. There is no
                        // keyed empty branch here, unlike the nutrition card.
                        if ((Boolean) expandedState.getValue()) {
                            String warmup = day.warmup;
                            // A null warmup and a present one use the different keys -55958192 and
                            // -55958191, and the single composer.p(false) after the if closes
                            // whichever was opened.
                            if (warmup == null) {
                                composer.a0(-55958192);
                            } else {
                                composer.a0(-55958191);
                                PlanScreens.planNote("\u0420\u0430\u0437\u043c\u0438\u043d\u043a\u0430: ".concat(warmup),
                                        composer, 0);
                            }
                            composer.p(false);
                            composer.a0(-1803221);
                            ArrayList rows = dayUi.rows;
                            int size = rows.size();
                            int rowIndex = 0;
                            while (rowIndex < size) {
                                Object item = rows.get(rowIndex);
                                rowIndex++;
                                PlannedExerciseRow row = (PlannedExerciseRow) item;
                                // j3_2.e is called before every exercise row, including the first,
                                // and again before the cooldown note, but never before the warmup
                                // note.
                                j3_2.e(null, 0.0F, 0L, composer, 0, 7);
                                boolean rowChanged = composer.f(onExerciseClick) | composer.f(row);
                                Object onClick = composer.P();
                                // The click callback for each row is a0.p_2 with code 19, holding
                                // the row and the click handler. It is checked against both, so a
                                // changed row object gets its own callback.
                                if (rowChanged || onClick == empty) {
                                    onClick = new a0.p_2(19, onExerciseClick, row);
                                    composer.k0(onClick);
                                }
                                PlanScreens.exerciseRow(row, (l7.a_2) onClick, composer, 0);
                            }
                            composer.p(false);
                            // The cooldown branch mirrors the warmup one with keys -55752259 and
                            // -55752258, but here each branch closes its own key.
                            String cooldown = day.cooldown;
                            if (cooldown == null) {
                                composer.a0(-55752259);
                                composer.p(false);
                            } else {
                                composer.a0(-55752258);
                                j3_2.e(null, 0.0F, 0L, composer, 0, 7);
                                PlanScreens.planNote("\u0417\u0430\u043c\u0438\u043d\u043a\u0430: ".concat(cooldown),
                                        composer, 0);
                                composer.p(false);
                            }
                        }
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            case 5:
                {
                    // Kind 5 card for deload advice: a coloured title, up to two conditional
                    // explanation texts chosen from the advice, a fixed description, and plan and
                    // dismiss buttons taken from second and third.
                    DeloadAdvice advice = (DeloadAdvice) first;
                    l7.a_2 onPlan = (l7.a_2) second;
                    l7.a_2 onDismiss = (l7.a_2) third;
                    t.s_2 scope = (t.s_2) o1;
                    u0.f0_2 composer = (u0.f0_2) o2;
                    int changed = (Integer) o3;
                    m7.j_2.g(scope, "$this$Card");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        k1.r_2 pad = t.b_2.u(k1.o_2.a, 16);
                        t.r_2 columnPolicy = t.q_2.a(t.h_2.g(8), k1.b_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.l();
                        k1.r_2 materialized = k1.a_2.c(pad, composer);
                        m2.h_2.b_3.getClass();
                        m2.f_2 constructor = m2.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.p_2.G(columnPolicy, m2.g_2.f, composer);
                        u0.p_2.G(locals, m2.g_2.e, composer);
                        u0.p_2.G(hashCode, m2.g_2.g, composer);
                        u0.p_2.C(composer, m2.g_2.h);
                        u0.p_2.G(materialized, m2.g_2.d, composer);
                        k2_2 typographyKey = p5_2.a;
                        x2.o0 titleStyle = ((o5_2) composer.j(typographyKey)).h;
                        n5_2.b("\u0420\u0430\u0437\u0433\u0440\u0443\u0437\u043e\u0447\u043d\u0430\u044f \u043d\u0435\u0434\u0435\u043b\u044f",
                                null, ((r0.p0) composer.j(r0.q0_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 6, 0, 131066);
                        // The overload text and the weeks text are independent, so an advice can
                        // show both, either or neither.
                        boolean overload = advice.overload;
                        long weeks = advice.weeks;
                        if (overload) {
                            composer.a0(400723282);
                            n5_2.b("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u044f\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u0434\u0430\u043b\u0430\u0441\u044c \u0442\u044f\u0436\u0435\u043b\u0435\u0435 \u043e\u0431\u044b\u0447\u043d\u043e\u0433\u043e, \u0430 \u044d\u043d\u0435\u0440\u0433\u0438\u0438 \u043c\u0435\u043d\u044c\u0448\u0435 \u2014 \u043f\u0440\u0438\u0437\u043d\u0430\u043a \u043d\u0430\u043a\u043e\u043f\u043b\u0435\u043d\u043d\u043e\u0439 \u0443\u0441\u0442\u0430\u043b\u043e\u0441\u0442\u0438.",
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((o5_2) composer.j(typographyKey)).k, composer, 6, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.a0(-462292749);
                            composer.p(false);
                        }
                        // Fewer than 4 weeks shows no weeks text. From 6 weeks upward the first
                        // message is used, and 4 or 5 weeks use the second. For weeks = 5 the
                        // second message is shown with 5, and for weeks = 7 the first with 7.
                        if (weeks >= 4L) {
                            composer.a0(400731870);
                            n5_2.b(weeks >= 6L
                                    ? "\u0412\u044b \u0442\u0440\u0435\u043d\u0438\u0440\u0443\u0435\u0442\u0435\u0441\u044c "
                                    + weeks
                                    + " \u043d\u0435\u0434\u0435\u043b\u044c \u043f\u043e\u0434\u0440\u044f\u0434 \u0431\u0435\u0437 \u0440\u0430\u0437\u0433\u0440\u0443\u0437\u043a\u0438 \u2014 \u043f\u043e\u0440\u0430 \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u043b\u0451\u0433\u043a\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e."
                                    : "\u0412\u044b \u0442\u0440\u0435\u043d\u0438\u0440\u0443\u0435\u0442\u0435\u0441\u044c "
                                    + weeks
                                    + " \u043d\u0435\u0434\u0435\u043b\u0438 \u043f\u043e\u0434\u0440\u044f\u0434. \u0420\u0430\u0437 \u0432 4\u20136 \u043d\u0435\u0434\u0435\u043b\u044c \u043f\u043e\u043b\u0435\u0437\u043d\u0430 \u043b\u0451\u0433\u043a\u0430\u044f \u043d\u0435\u0434\u0435\u043b\u044f.",
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((o5_2) composer.j(typographyKey)).k, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.a0(-461922733);
                            composer.p(false);
                        }
                        // This fixed description is always shown, whatever the overload flag and
                        // week count, and it uses the l typography style.
                        n5_2.b("\u041d\u0430 \u044d\u0442\u043e\u0439 \u043d\u0435\u0434\u0435\u043b\u0435: \u043f\u043e\u0434\u0445\u043e\u0434\u043e\u0432 \u043f\u0440\u0438\u043c\u0435\u0440\u043d\u043e \u0432\u0434\u0432\u043e\u0435 \u043c\u0435\u043d\u044c\u0448\u0435, \u043f\u043e\u0432\u0442\u043e\u0440\u043e\u0432 \u043d\u0430 2 \u043c\u0435\u043d\u044c\u0448\u0435, \u0432\u0435\u0441 \u0442\u043e\u0442 \u0436\u0435. \u0422\u0430\u043a \u0441\u0438\u043b\u0430 \u0440\u0430\u0441\u0442\u0451\u0442 \u043b\u0443\u0447\u0448\u0435, \u0447\u0435\u043c \u043f\u0440\u0438 \u043f\u043e\u043b\u043d\u043e\u043c \u043e\u0442\u0434\u044b\u0445\u0435.",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((o5_2) composer.j(typographyKey)).l, composer, 6, 0, 131070);
                        t.z_2 fillMaxWidth = t.q1_2.a;
                        // The plan button is drawn with j3_2.b and CycleDialogs.planDeloadLabel,
                        // and the dismiss button with j3_2.i and CycleDialogs.dismissDeloadLabel,
                        // both full width.
                        j3_2.b(onPlan, fillMaxWidth, false, null, null, null, null, null, CycleDialogs.planDeloadLabel,
                                composer, 805306416, 508);
                        j3_2.i(onDismiss, fillMaxWidth, false, null, null, null, null, CycleDialogs.dismissDeloadLabel,
                                composer, 805306416, 508);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            case 6:
                {
                    // Kind 6 is a plain callback, not a layout body. o1 is the symptom set, o2 the
                    // note and o3 the temperature. Only symptoms goes through m7.j_2.g; note and
                    // temperature are cast without a check, and a cast of null succeeds, so null
                    // values reach the launched block unchanged.
                    ReadinessViewModel vm = (ReadinessViewModel) first;
                    u0.w0_2 logDialogVisible = (u0.w0_2) third;
                    // The field is cast to u0.w0_2 but held as j2_2, which is enough for the
                    // single getValue read below.
                    j2_2 todayState = (u0.w0_2) second;
                    Set symptoms = (Set) o1;
                    String note = (String) o2;
                    Double temperature = (Double) o3;
                    m7.j_2.g(symptoms, "symptoms");
                    // The dialog is hidden before the branch on the illness and before any work is
                    // handed off, so it closes on both paths.
                    logDialogVisible.setValue(Boolean.FALSE);
                    // The today state must hold a TodayExtra. Its illness field chooses between
                    // the two blocks below.
                    Illness ongoing = ((TodayExtra) todayState.getValue()).illness;
                    if (ongoing == null) {
                        // With no ongoing illness, an androidx.lifecycle.g0_2 block with code 18
                        // gets the view model, symptoms, note and temperature. It is passed to
                        // y7.f_2.h with the object from androidx.lifecycle.r0_2.g(vm) and the
                        // fixed 3.
                        y7.f_2.h(androidx.lifecycle.r0_2.g(vm), null,
                                new androidx.lifecycle.g0_2(vm, symptoms, note, temperature, null, 18), 3);
                    } else {
                        // With an ongoing illness, an a0.v0_2 block with code 17 gets that illness
                        // as well, through the same y7.f_2.h call.
                        y7.f_2.h(androidx.lifecycle.r0_2.g(vm), null,
                                new a0.v0_2(vm, ongoing, symptoms, note, temperature, null, 17), 3);
                    }
                    return x6.y_2.a;
                }
            case 7:
                {
                    // Kind 7 card for a training break: a title showing the number of days, a
                    // message chosen by break level, an extra hint for older adults, and plan and
                    // dismiss buttons.
                    BreakAdvice advice = (BreakAdvice) first;
                    l7.a_2 onPlan = (l7.a_2) second;
                    l7.a_2 onDismiss = (l7.a_2) third;
                    t.s_2 scope = (t.s_2) o1;
                    u0.f0_2 composer = (u0.f0_2) o2;
                    int changed = (Integer) o3;
                    m7.j_2.g(scope, "$this$Card");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        k1.r_2 pad = t.b_2.u(k1.o_2.a, 16);
                        t.r_2 columnPolicy = t.q_2.a(t.h_2.g(8), k1.b_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.l();
                        k1.r_2 materialized = k1.a_2.c(pad, composer);
                        m2.h_2.b_3.getClass();
                        m2.f_2 constructor = m2.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.p_2.G(columnPolicy, m2.g_2.f, composer);
                        u0.p_2.G(locals, m2.g_2.e, composer);
                        u0.p_2.G(hashCode, m2.g_2.g, composer);
                        u0.p_2.C(composer, m2.g_2.h);
                        u0.p_2.G(materialized, m2.g_2.d, composer);
                        // advice.days is placed between a fixed prefix and a suffix by plain
                        // string concatenation.
                        String title = "\u041f\u0435\u0440\u0435\u0440\u044b\u0432 " + advice.days + " \u0434\u043d.";
                        k2_2 typographyKey = p5_2.a;
                        x2.o0 titleStyle = ((o5_2) composer.j(typographyKey)).h;
                        k2_2 colorsKey = r0.q0_2.a;
                        n5_2.b(title, null, ((r0.p0) composer.j(colorsKey)).a, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 0, 0, 131066);
                        BreakLevel level = advice.level;
                        String message;
                        // BREAK_LEVEL is indexed by the level's ordinal, so advice.level must be
                        // non-null and the array must cover every level. Mapped value 1 picks the
                        // first message, and any other value falls to the default one without
                        // throwing.
                        switch (SwitchMaps.BREAK_LEVEL[level.ordinal()]) {
                            case 1:
                                message = "\u041f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u0440\u044b\u0432\u0430 3\u20138 \u043d\u0435\u0434\u0435\u043b\u044c \u0441\u0438\u043b\u0430 \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u0441\u043d\u0438\u0436\u0430\u0435\u0442\u0441\u044f. \u041f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u043c \u0441\u043d\u0438\u0437\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u0432\u0435\u0441\u0430 \u043d\u0430 5% \u043d\u0430 \u044d\u0442\u0443 \u043d\u0435\u0434\u0435\u043b\u044e.";
                                break;
                            default:
                                message = "\u041f\u0435\u0440\u0435\u0440\u044b\u0432 \u0431\u043e\u043b\u044c\u0448\u0435 8 \u043d\u0435\u0434\u0435\u043b\u044c. \u041f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u043c \u0441\u043d\u0438\u0437\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u0432\u0435\u0441\u0430 \u043d\u0430 10% \u0438 \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u043b\u0451\u0433\u043a\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e \u2014 \u043d\u0430 1 \u043f\u043e\u0434\u0445\u043e\u0434 \u043c\u0435\u043d\u044c\u0448\u0435 \u0432 \u043a\u0430\u0436\u0434\u043e\u043c \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0438.";
                                break;
                        }
                        n5_2.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((o5_2) composer.j(typographyKey)).k, composer, 0, 0, 131070);
                        // The older-adult hint uses the l style and the w colour. Its branch keys
                        // 599670201 and 599907041 are each closed in their own branch.
                        if (advice.olderAdult) {
                            composer.a0(599670201);
                            x2.o0 hintStyle = ((o5_2) composer.j(typographyKey)).l;
                            n5_2.b("\u041f\u043e\u0441\u043b\u0435 65 \u043b\u0435\u0442 \u0441\u0438\u043b\u0430 \u0437\u0430 \u043f\u0435\u0440\u0435\u0440\u044b\u0432 \u0442\u0435\u0440\u044f\u0435\u0442\u0441\u044f \u0431\u044b\u0441\u0442\u0440\u0435\u0435 \u2014 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0439\u0442\u0435 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0443 \u043f\u043e\u0441\u0442\u0435\u043f\u0435\u043d\u043d\u043e.",
                                    null, ((r0.p0) composer.j(colorsKey)).w, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, hintStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.a0(599907041);
                            composer.p(false);
                        }
                        t.z_2 fillMaxWidth = t.q1_2.a;
                        // The plan button is drawn with j3_2.b and CycleDialogs.planBreakLabel,
                        // and the dismiss button with j3_2.i and CycleDialogs.dismissBreakLabel,
                        // following the same pattern as the deload card.
                        j3_2.b(onPlan, fillMaxWidth, false, null, null, null, null, null, CycleDialogs.planBreakLabel,
                                composer, 805306416, 508);
                        j3_2.i(onDismiss, fillMaxWidth, false, null, null, null, null, CycleDialogs.dismissBreakLabel,
                                composer, 805306416, 508);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            // Kinds 8 to 12 pass the three arguments unchanged to the private render methods,
            // which read the captured fields themselves.
            case 8:
                return renderDetailCard(o1, o2, o3);
            case 9:
                return renderPeriodItem(o1, o2, o3);
            case 10:
                return renderStatusItem(o1, o2, o3);
            case 11:
                return renderSnoozeItem(o1, o2, o3);
            case 12:
                return renderFlowRowItems(o1, o2, o3);
            default:
                {
                    // Default branch, reached with kind 13 and any other unmatched value. It draws
                    // an expandable section with a fixed title and the subtitle from second, and
                    // its content is an s2_2 with code 15 holding the view model and the
                    // warmup-skip callback, registered under key -2058721783.
                    String subtitle = (String) second;
                    WorkoutViewModel vm = (WorkoutViewModel) first;
                    l7.a_2 onWarmupSkip = (l7.a_2) third;
                    v.c_2 itemScope = (v.c_2) o1;
                    u0.f0_2 composer = (u0.f0_2) o2;
                    int changed = (Integer) o3;
                    m7.j_2.g(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        WorkoutSections.expandableSection("\u0420\u0430\u0437\u043c\u0438\u043d\u043a\u0430", subtitle,
                                null, false, null, e1.o_2.d(-2058721783, new s2_2(15, vm, onWarmupSkip), composer),
                                composer, 196998, 24);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
        }
    }

    /**
     * Stores the argument named second in the third field and the one named third in the second
     * field. This matches kind 3, which reads the menu-open state from third, and kind 6, which
     * reads the dialog state from third. Java picks this overload over the all-Object one whenever
     * both state arguments are statically u0.w0_2.
     */
    public ComposeLambda(Object first, u0.w0_2 second, u0.w0_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = second;
        this.second = third;
    }

    /**
     * Sets kind to 13, which no case label matches, so f runs the default branch. The parameter
     * named second is the WorkoutViewModel and is stored in first, while trainingDayName goes to
     * second, where the default branch reads it as the section subtitle.
     */
    public ComposeLambda(String trainingDayName, WorkoutViewModel second, l7.a_2 onWarmupSkip) {
        this.kind = 13;
        this.second = trainingDayName;
        this.first = second;
        this.third = onWarmupSkip;
    }

    /**
     * Stores the leading u0.w0_2 in third, first in first, and the argument named third in second.
     * This fits kinds 1 and 4, which read the expanded flag from third. When the first three
     * arguments are all statically u0.w0_2, both this constructor and the one above apply and
     * neither is more specific, so such a call does not compile unless an argument is cast.
     */
    public ComposeLambda(u0.w0_2 second, Object first, Object third, int kind) {
        this.kind = kind;
        this.third = second;
        this.first = first;
        this.second = third;
    }
}
