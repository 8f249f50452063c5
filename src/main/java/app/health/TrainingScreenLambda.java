/*
 * Packs up to four captured objects and an integer kind into one callable whose h(obj, obj2)
 * switches on kind to run one of seventeen branches: kinds 0 to 15, plus a default for any other
 * value. Most branches treat obj as a u0.f0_2 and obj2 as an int flag word. Some pass the captured
 * values to a screen helper with a fixed u0.p_2.I number; others build text, buttons and action
 * objects inline. Kind 13 instead takes an x6.i_2 and a Boolean and launches a StartWorkoutAction
 * through ReadinessViewModel. Constructors only store values, and every branch casts the fields to
 * its own types, so kind and constructor arguments must agree.
 */
package app.health;

import app.account.Account;
import app.adviser.StateUpdater;
import app.chart.PainTrend;
import app.chart.TrainingChartsKt;
import app.coach.CoachActionLambda;
import app.coach.TaskRunner;
import app.common.TaggedAction;
import app.dialog.DialogAction;
import app.diary.DiaryScreens;
import app.editor.EditDialogs;
import app.format.LabelMapper;
import app.plan.PlanScreens;
import app.plan.PlannedExerciseRow;
import app.res.AppImages;
import app.state.LiveValueSetter;
import app.state.PrefsEditor;
import app.symptoms.PulseReading;
import app.symptoms.Symptom;
import app.symptoms.SymptomChecks;
import app.symptoms.SymptomGroup;
import app.symptoms.SymptomSorter;
import app.tester.SubmitAction;
import app.tester.TesterScreens;
import app.ui.AppUtils;
import app.ui.AuthSession;
import app.ui.PrefsStore;
import app.ui.ScopeLaunchAction;
import app.ui.SocialLoginAction;
import app.ui.StateSetter2;
import app.workout2.ClearAndSaveAction;
import app.workout2.CycleDialogs;
import app.workout2.NextWorkout;
import app.workout2.ReadinessViewModel;
import app.workout2.StartRequest;
import app.workout2.StartWorkoutAction;
import app.workout2.TodayExtra;
import app.workout2.ToggleAction;
import app.workout2.WorkoutSession;
import app.workout2.WorkoutViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import m2.g2_2;

import n2.e1_2;

import r0.c2_2;
import r0.e3_2;
import r0.f4_2;
import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import app.ui.layout.h1_2;
import app.ui.layout.l1_2;
import app.ui.layout.x1_2;

import u0.j1_2;
import u0.j2_2;
import u0.k2_2;

// Composable bodies and actions of the training screens; kind selects which one runs.
public final class TrainingScreenLambda implements l7.e_2 {
    /**
     * Branch selector, read once at the top of h. Constructors set it from their last argument,
     * except the y7.v_2 constructor, which always sets 10. Values 13 to 15 reach the private
     * helpers, and any value outside 0 to 15 falls to the default branch.
     */
    public final int kind;
    /**
     * These four fields hold whatever the constructor received and have no type of their own. Each
     * branch of h and each private helper casts them, so a kind paired with objects of other types
     * fails with a ClassCastException at the cast. All four are final and set once.
     */
    public final Object first;
    public final Object second;
    /**
     * Declared before third, but constructors assign by name, so the order of these declarations
     * carries no meaning.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Its third positional parameter is stored in fourth, and its u0.w0_2 fourth parameter is
     * stored in third. startTraining depends on that: it casts fourth to l7.c_2 and third to the
     * u0.w0_2 it clears.
     */
    public TrainingScreenLambda(androidx.lifecycle.w0_2 viewModel, Object second, Object fourth, u0.w0_2 third, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Runs when kind is 13, with obj as the x6.i_2 agreedPain and obj2 as the Boolean asked. It
     * clears done and then decides. A demo account gets only a toast. A non-demo account goes on
     * when it is unlimited or today's TodayExtra has no workout; otherwise it gets the second
     * toast. An account that goes on still needs vm.canStart(setCount, true). On success, an asked
     * answer is stored first, then a StartWorkoutAction is launched on the scope taken from vm. It
     * always returns x6.y_2.a, so callers see no outcome.
     */
    private final Object startTraining(Object obj, Object obj2) {
        ReadinessViewModel vm = (ReadinessViewModel) this.first;
        StartRequest r = (StartRequest) this.second;
        l7.c_2 onStarted = (l7.c_2) this.fourth;
        u0.w0_2 done = (u0.w0_2) this.third;
        x6.i_2 agreedPain = (x6.i_2) obj;
        boolean asked = (Boolean) obj2;
        // Cleared before any check, so done is null after every call, including calls that end in
        // a toast or in a refused canStart.
        done.setValue(null);
        // Both values are read once from the captured StartRequest. setCount is an Integer and may
        // be null; it goes unchanged to canStart.
        long exerciseId = r.exerciseId;
        Integer setCount = r.setCount;
        Account account = vm.account;
        // The demo check comes first, so a demo account never reaches canStart or the preference
        // write, whatever its limits.
        if (account.isDemo()) {
            AppUtils.showToast("Это пример: тренировки записываются в своём аккаунте.", true);
        } else if (account.isUnlimited() || ((TodayExtra) vm.todayExtras.state.getValue()).workout == null) {
            // Reached for an unlimited account, or for a limited one whose current TodayExtra has
            // a null workout. If canStart returns false, nothing more happens here: no toast, no
            // write, no launch. Example: a limited account whose today workout is already set
            // skips this block and gets the next-training-tomorrow toast instead.
            if (vm.canStart(setCount, true)) {
                // Only an affirmative answer is recorded. With asked false, the stored date and
                // pulseAsked stay as they were, and the launch still goes ahead.
                if (asked) {
                    PrefsEditor prefsEditor = vm.prefs.edit();
                    // The key is built by b.b_2.k from the literal prefix and vm.userKey, so each
                    // user key gets its own entry. The value is today's date from
                    // ReadinessViewModel.currentDate().
                    prefsEditor.putString(b.b_2.k("pulse_light_", vm.userKey), ReadinessViewModel.currentDate());
                    prefsEditor.apply();
                    b8.r0_2 mutableStateFlowImpl = vm.pulseAsked;
                    // The new x6.i_2 keeps the current value's d component and puts today's date
                    // in the other slot, so only the date part of pulseAsked moves. currentDate()
                    // is called again here rather than reusing the string written to prefs above.
                    Object currentAskedAt = ((x6.i_2) mutableStateFlowImpl.getValue()).d;
                    String h = ReadinessViewModel.currentDate();
                    mutableStateFlowImpl.k(null, new x6.i_2(currentAskedAt, h));
                }
                // Launched after the preference write, so the write has been applied before the
                // action is built. asked, agreedPain and onStarted are passed through as received,
                // together with the exerciseId from the request.
                y7.f_2.h(androidx.lifecycle.r0_2.g(vm), null, new StartWorkoutAction(vm, exerciseId, asked, agreedPain, onStarted, null), 3);
            }
        } else {
            // Shown to a limited, non-demo account whose TodayExtra already holds a workout.
            AppUtils.showToast("Следующая тренировка — завтра.", true);
        }
        return x6.y_2.a;
    }

    /**
     * Runs when kind is 14, with obj as the u0.f0_2 and obj2 as the flag word. It lays out, at
     * spacing 8, a sentence built from the captured PulseReading, a fixed advice line and two
     * buttons. For morningPulse 72, usualPulse 64 and pulseIncrease 8, the sentence reads "Сегодня
     * утром 72 уд./мин, обычно около 64 (+8): ", followed by verdict and a full stop. The first
     * button, through j3_2.b, carries ToggleAction(readinessViewModel, 2). The second, through
     * j3_2.i, carries CoachActionLambda(readinessViewModel, third, fourth, 12).
     */
    private final Object renderTrainingSummary(Object obj, Object obj2) {
        PulseReading reading = (PulseReading) this.first;
        ReadinessViewModel readinessViewModel = (ReadinessViewModel) this.second;
        u0.w0_2 third = (u0.w0_2) this.third;
        u0.w0_2 fourth = (u0.w0_2) this.fourth;
        u0.f0_2 $this$ConfirmDialog = (u0.f0_2) obj;
        int intValue = (Integer) obj2;
        // The guard passes bit 0 of intValue and whether its low two bits differ from 2. For
        // intValue 1 both parts are set. For intValue 6 the low bits are 2, so the comparison is
        // false and only the first part is nonzero when S chooses between this body and V() in the
        // else branch.
        if ($this$ConfirmDialog.S(intValue & 1, (intValue & 3) != 2)) {
            t.r_2 rowMeasurePolicy = t.q_2.a(t.h_2.g(8), k1.b_2.p, $this$ConfirmDialog, 6);
            int compositeKeyHash = Long.hashCode($this$ConfirmDialog.T);
            j1_2 currentCompositionLocalMap = $this$ConfirmDialog.l();
            k1.r_2 modifier$iv = k1.a_2.c(k1.o_2.a, $this$ConfirmDialog);
            m2.f_2 factory = m2.g_2.b;
            // This d0, k-or-n0, G and C sequence repeats before every nested layout in the class.
            // The S field picks k(factory) over n0().
            $this$ConfirmDialog.d0();
            if ($this$ConfirmDialog.S) {
                $this$ConfirmDialog.k(factory);
            } else {
                $this$ConfirmDialog.n0();
            }
            // In these inline blocks the G and C calls come in the same order: measure policy,
            // local map, key hash, C with setCompositeKeyHash, then modifier. Keep that order when
            // copying a block.
            u0.p_2.G(rowMeasurePolicy, m2.g_2.f, $this$ConfirmDialog);
            u0.p_2.G(currentCompositionLocalMap, m2.g_2.e, $this$ConfirmDialog);
            u0.p_2.G(Integer.valueOf(compositeKeyHash), m2.g_2.g, $this$ConfirmDialog);
            m2.d_2 setCompositeKeyHash = m2.g_2.h;
            u0.p_2.C($this$ConfirmDialog, setCompositeKeyHash);
            u0.p_2.G(modifier$iv, m2.g_2.d, $this$ConfirmDialog);
            // The concatenation order fixes the sentence: morning pulse, usual pulse, the increase
            // after "+", then verdict and a full stop. The increase is read from the reading as
            // stored; it is not computed here from the two pulses.
            StringBuilder sb = new StringBuilder("Сегодня утром ");
            sb.append(reading.morningPulse);
            sb.append(" уд./мин, обычно около ");
            sb.append(reading.usualPulse);
            sb.append(" (+");
            sb.append(reading.pulseIncrease);
            sb.append("): ");
            sb.append(reading.verdict);
            sb.append('.');
            String sb2 = sb.toString();
            // In this class, an n5_2.b call with a literal string and no modifier passes 6 in this
            // slot, and a call with a computed string passes 0. A call that also passes a modifier
            // uses 48.
            n5_2.b(sb2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$ConfirmDialog, 0, 0, 262142);
            n5_2.b("Так бывает при усталости, недосыпе или начале простуды. Предлагаем сегодня снизить нагрузку.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$ConfirmDialog, 6, 0, 262142);
            // z2 looks only at readinessViewModel, so the cached ToggleAction is replaced only
            // when that check is true or the slot still holds the empty marker.
            boolean z2 = $this$ConfirmDialog.h(readinessViewModel);
            Object value2 = $this$ConfirmDialog.P();
            u0.c_2 empty = u0.j_2.a;
            // remembered callbacks are recreated when their inputs change
            if (z2 || value2 == empty) {
                value2 = new ToggleAction(readinessViewModel, 2);
                $this$ConfirmDialog.k0(value2);
            }
            l7.a_2 onClick = (l7.a_2) value2;
            t.z_2 fillMaxWidth$default = t.q1_2.a;
            j3_2.b(onClick, fillMaxWidth$default, false, null, null, null, null, null, CycleDialogs.pulseAcceptContent, $this$ConfirmDialog, 805306416, 508);
            // The non-short-circuit | runs both checks on every pass, so the second check runs
            // even when the first is already true.
            boolean z4 = $this$ConfirmDialog.h(readinessViewModel) | $this$ConfirmDialog.f(third);
            Object value = $this$ConfirmDialog.P();
            if (z4 || value == empty) {
                value = new CoachActionLambda(readinessViewModel, third, fourth, 12);
                $this$ConfirmDialog.k0(value);
            }
            j3_2.i((l7.a_2) value, fillMaxWidth$default, false, null, null, null, null, CycleDialogs.pulseDeclineContent, $this$ConfirmDialog, 805306416, 508);
            // Across the class, every d0 is matched by a later p(true) and every a0 by a later
            // p(false). Adding or removing one side breaks that pairing for everything nested
            // below it.
            $this$ConfirmDialog.p(true);
        } else {
            // On this path V() is the only call; none of the captured values is read.
            $this$ConfirmDialog.V();
        }
        return x6.y_2.a;
    }

    /**
     * Runs when kind is 15. Under an intro line it shows two buttons, then a footnote. Each button
     * is backed by a ClearAndSaveAction built from vm, next, third and fourth, and the two differ
     * only in the last argument: 0 goes with missedFirstContent and 1 with missedSecondContent.
     * The footnote says a moved session keeps at least 48 hours before the next one on the same
     * muscles, and that a session with no room is cancelled rather than carried into the next
     * week.
     */
    private final Object renderMissedTraining(Object obj, Object obj2) {
        ReadinessViewModel vm = (ReadinessViewModel) this.first;
        NextWorkout next = (NextWorkout) this.second;
        u0.w0_2 third = (u0.w0_2) this.third;
        u0.w0_2 fourth = (u0.w0_2) this.fourth;
        u0.f0_2 $this$ConfirmDialog = (u0.f0_2) obj;
        int intValue = (Integer) obj2;
        if ($this$ConfirmDialog.S(intValue & 1, (intValue & 3) != 2)) {
            t.r_2 rowMeasurePolicy = t.q_2.a(t.h_2.g(8), k1.b_2.p, $this$ConfirmDialog, 6);
            int compositeKeyHash = Long.hashCode($this$ConfirmDialog.T);
            j1_2 currentCompositionLocalMap = $this$ConfirmDialog.l();
            k1.r_2 modifier$iv = k1.a_2.c(k1.o_2.a, $this$ConfirmDialog);
            m2.f_2 factory = m2.g_2.b;
            $this$ConfirmDialog.d0();
            if ($this$ConfirmDialog.S) {
                $this$ConfirmDialog.k(factory);
            } else {
                $this$ConfirmDialog.n0();
            }
            u0.p_2.G(rowMeasurePolicy, m2.g_2.f, $this$ConfirmDialog);
            u0.p_2.G(currentCompositionLocalMap, m2.g_2.e, $this$ConfirmDialog);
            u0.p_2.G(Integer.valueOf(compositeKeyHash), m2.g_2.g, $this$ConfirmDialog);
            m2.d_2 setCompositeKeyHash = m2.g_2.h;
            u0.p_2.C($this$ConfirmDialog, setCompositeKeyHash);
            u0.p_2.G(modifier$iv, m2.g_2.d, $this$ConfirmDialog);
            // The intro line says a missed session need not be made up with double load, and asks
            // the user to choose.
            n5_2.b("Пропущенную тренировку не нужно отрабатывать двойной нагрузкой. Выберите:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$ConfirmDialog, 6, 0, 262142);
            boolean z = $this$ConfirmDialog.h(vm) | $this$ConfirmDialog.h(next);
            Object value = $this$ConfirmDialog.P();
            u0.c_2 empty = u0.j_2.a;
            if (z || value == empty) {
                // Rebuilt when z is true or the slot is empty. k0 stores the new action and value
                // is switched to it, so the button below always gets the action just stored.
                ClearAndSaveAction action = new ClearAndSaveAction(vm, next, third, fourth, 0);
                $this$ConfirmDialog.k0(action);
                value = action;
            }
            l7.a_2 onClick = (l7.a_2) value;
            t.z_2 fillMaxWidth$default = t.q1_2.a;
            // Both missed-training buttons go through j3_2.i with fillMaxWidth$default. Only their
            // action and content differ.
            j3_2.i(onClick, fillMaxWidth$default, false, null, null, null, null, CycleDialogs.missedFirstContent, $this$ConfirmDialog, 805306416, 508);
            boolean z2 = $this$ConfirmDialog.h(vm) | $this$ConfirmDialog.h(next);
            Object value2 = $this$ConfirmDialog.P();
            if (z2 || value2 == empty) {
                ClearAndSaveAction action = new ClearAndSaveAction(vm, next, third, fourth, 1);
                $this$ConfirmDialog.k0(action);
                value2 = action;
            }
            j3_2.i((l7.a_2) value2, fillMaxWidth$default, false, null, null, null, null, CycleDialogs.missedSecondContent, $this$ConfirmDialog, 805306416, 508);
            // The footnote uses style l and colour field s of the r0.p0 read from r0.q0_2.a. Its
            // trailing 131066 differs from the 262142 of the plain texts above.
            x2.o0 warningFont = ((o5_2) $this$ConfirmDialog.j(p5_2.a)).l;
            n5_2.b("При переносе между тренировками на одни мышцы будет не меньше 48 часов. Если места нет — тренировка отменится, на следующую неделю она не переносится.", null, ((r0.p0) $this$ConfirmDialog.j(r0.q0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, warningFont, $this$ConfirmDialog, 6, 0, 131066);
            $this$ConfirmDialog.p(true);
        } else {
            $this$ConfirmDialog.V();
        }
        return x6.y_2.a;
    }

    /**
     * Entry point for every kind. It reads kind once and copies the fields into locals: obj6 is
     * first, obj5 second, obj3 third and obj4 fourth, and each case casts those it needs. Cases 13
     * to 15 ignore these locals and hand obj and obj2 unchanged to the private helpers. Every
     * branch ends by returning x6.y_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int $i = this.kind;
        u0.c_2 empty = u0.j_2.a;
        // asked stays false. It only appears as the fallback of "(intValue & 3) != 2 ? true :
        // asked" in case 10 and the default branch, where it makes that expression equal to the
        // plain comparison.
        boolean asked = false;
        x6.y_2 unit = x6.y_2.a;
        Object obj3 = this.third;
        Object obj4 = this.fourth;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch ($i) {
            // Coach panel. obj6 is the e1_2 value, obj5 a y7.v_2 scope, obj3 the askedViaCoach
            // holder and obj4 the coachError holder. It prints each line of CoachTips.lines, then
            // two buttons whose third argument is whether askedViaCoach holds a non-null String,
            // and finally coachError's text when it is non-empty.
            case 0: {
                e1_2 parsed = (e1_2) obj6;
                y7.v_2 scope = (y7.v_2) obj5;
                u0.w0_2 askedViaCoach = (u0.w0_2) obj3;
                u0.w0_2 coachError = (u0.w0_2) obj4;
                u0.f0_2 $this$ConfirmDialog = (u0.f0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ($this$ConfirmDialog.S(intValue & 1, (intValue & 3) != 2)) {
                    // The column wraps k1.o_2.a with o.m_2.s and an o.m_2.p value, and lays out
                    // its children at spacing 6 rather than the 8 used by the helpers.
                    k1.r_2 modifier = o.m_2.s(k1.o_2.a, o.m_2.p($this$ConfirmDialog));
                    t.r_2 rowMeasurePolicy = t.q_2.a(t.h_2.g(6), k1.b_2.p, $this$ConfirmDialog, 6);
                    int compositeKeyHash = Long.hashCode($this$ConfirmDialog.T);
                    j1_2 currentCompositionLocalMap = $this$ConfirmDialog.l();
                    k1.r_2 modifier$iv = k1.a_2.c(modifier, $this$ConfirmDialog);
                    m2.f_2 factory = m2.g_2.b;
                    $this$ConfirmDialog.d0();
                    if ($this$ConfirmDialog.S) {
                        $this$ConfirmDialog.k(factory);
                    } else {
                        $this$ConfirmDialog.n0();
                    }
                    u0.p_2.G(rowMeasurePolicy, m2.g_2.f, $this$ConfirmDialog);
                    u0.p_2.G(currentCompositionLocalMap, m2.g_2.e, $this$ConfirmDialog);
                    u0.p_2.G(Integer.valueOf(compositeKeyHash), m2.g_2.g, $this$ConfirmDialog);
                    m2.d_2 setCompositeKeyHash = m2.g_2.h;
                    u0.p_2.C($this$ConfirmDialog, setCompositeKeyHash);
                    u0.p_2.G(modifier$iv, m2.g_2.d, $this$ConfirmDialog);
                    // The loop sits inside its own a0 group, closed by p(false) right after it, so
                    // the number of text calls can follow the size of CoachTips.lines from one
                    // pass to the next. An empty list leaves the group empty.
                    $this$ConfirmDialog.a0(761526131);
                    Iterator it = CoachTips.lines.iterator();
                    while (it.hasNext()) {
                        n5_2.b((String) it.next(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) $this$ConfirmDialog.j(p5_2.a)).k, $this$ConfirmDialog, 0, 0, 131070);
                    }
                    $this$ConfirmDialog.p(false);
                    // z and z3 read askedViaCoach separately. Each is true exactly when the holder
                    // has a non-null String; a null makes both false.
                    boolean z = ((String) askedViaCoach.getValue()) != null;
                    t.z_2 fillMaxWidth$default = t.q1_2.a;
                    boolean z2 = $this$ConfirmDialog.h(parsed);
                    Object value = $this$ConfirmDialog.P();
                    // Only parsed is checked. askedViaCoach and coachError are the captured
                    // holders themselves, so an existing CoachActionLambda keeps referring to
                    // them.
                    if (z2 || value == empty) {
                        value = new CoachActionLambda(askedViaCoach, parsed, coachError);
                        $this$ConfirmDialog.k0(value);
                    }
                    j3_2.b((l7.a_2) value, fillMaxWidth$default, z, null, null, null, null, null, Request.primaryContent, $this$ConfirmDialog, 805306416, 504);
                    boolean z3 = ((String) askedViaCoach.getValue()) != null;
                    boolean z4 = $this$ConfirmDialog.h(scope);
                    Object value2 = $this$ConfirmDialog.P();
                    // Rebuilt when the scope check is true or the slot is empty. The trailing 0 is
                    // the last CoachRequestAction argument.
                    if (z4 || value2 == empty) {
                        value2 = new CoachRequestAction(scope, askedViaCoach, coachError, 0);
                        $this$ConfirmDialog.k0(value2);
                    }
                    j3_2.i((l7.a_2) value2, fillMaxWidth$default, z3, null, null, null, null, Request.secondaryContent, $this$ConfirmDialog, 805306416, 504);
                    // coachError must hold a non-null String: an empty string means no message is
                    // shown, and a null would throw at length(). The two sides open a0 groups with
                    // different keys and close at the shared p(false) below.
                    if (((String) coachError.getValue()).length() > 0) {
                        $this$ConfirmDialog.a0(2133303949);
                        String str = (String) coachError.getValue();
                        x2.o0 bodyFont = ((o5_2) $this$ConfirmDialog.j(p5_2.a)).l;
                        // The message uses colour field a and style l, where the tip lines above
                        // use style k.
                        n5_2.b(str, null, ((r0.p0) $this$ConfirmDialog.j(r0.q0_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyFont, $this$ConfirmDialog, 0, 0, 131066);
                    } else {
                        $this$ConfirmDialog.a0(2133399088);
                    }
                    $this$ConfirmDialog.p(false);
                    // Closes the d0 layout begun near the top of this case.
                    $this$ConfirmDialog.p(true);
                } else {
                    $this$ConfirmDialog.V();
                }
                return unit;
            }
            // Passes the captured String, two l7.a_2 values and the l7.f_2 to
            // HealthScreens.actionRow, with obj as the u0.f0_2 and u0.p_2.I(49). obj2 is not read.
            // Cases 2, 4, 6, 7, 8 and 12 follow the same pattern, each with its own helper and
            // number.
            case 1: {
                String str2 = (String) obj6;
                l7.a_2 check$iv = (l7.a_2) obj5;
                l7.f_2 call$iv = (l7.f_2) obj3;
                l7.a_2 check$iv2 = (l7.a_2) obj4;
                u0.f0_2 composer = (u0.f0_2) obj;
                HealthScreens.actionRow(str2, check$iv, call$iv, check$iv2, composer, u0.p_2.I(49));
                return unit;
            }
            // Passes first, second, third and fourth in that order, as three Strings and an
            // l7.c_2, with u0.p_2.I(3463).
            case 2: {
                String str3 = (String) obj6;
                String name$iv = (String) obj5;
                String value$iv = (String) obj3;
                l7.c_2 onValueChange$iv = (l7.c_2) obj4;
                u0.f0_2 composer2 = (u0.f0_2) obj;
                HealthScreens.labeledField(str3, name$iv, value$iv, onValueChange$iv, composer2, u0.p_2.I(3463));
                return unit;
            }
            // Sign-in screen. obj6 is a PrefsStore, obj3 consentChecked, obj4 pendingState and
            // obj5 targetState. Inside a box aligned top-centre it stacks a centred column: logo,
            // heading and a note that sign-in takes seconds and needs no password. Next comes
            // either an e3_2.a call with a finishing line, while AuthSession.inProgress is true,
            // or the login controls. AuthSession.error follows when it is non-null. A second logo
            // at the box's top centre carries a StateUpdater over pendingState and targetState.
            case 3: {
                PrefsStore cv = (PrefsStore) obj6;
                u0.w0_2 consentChecked = (u0.w0_2) obj3;
                u0.w0_2 pendingState = (u0.w0_2) obj4;
                u0.w0_2 targetState = (u0.w0_2) obj5;
                u0.f0_2 $this$ConfirmDialog2 = (u0.f0_2) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                g2_2 rc = $this$ConfirmDialog2.a_3;
                if ($this$ConfirmDialog2.S(intValue & 1, changed)) {
                    t.z_2 k0Var = t.q1_2.c;
                    k1.i_2 topCenter$iv = k1.b_2.d;
                    k2.p0 measurePolicy$iv$iv = t.n_2.d(topCenter$iv, false);
                    int compositeKeyHash2 = Long.hashCode($this$ConfirmDialog2.T);
                    j1_2 currentCompositionLocalMap2 = $this$ConfirmDialog2.l();
                    k1.r_2 modifier$iv$iv = k1.a_2.c(k0Var, $this$ConfirmDialog2);
                    m2.f_2 factory$iv$iv = m2.g_2.b;
                    $this$ConfirmDialog2.d0();
                    if ($this$ConfirmDialog2.S) {
                        $this$ConfirmDialog2.k(factory$iv$iv);
                    } else {
                        $this$ConfirmDialog2.n0();
                    }
                    m2.e_2 setMeasurePolicy = m2.g_2.f;
                    u0.p_2.G(measurePolicy$iv$iv, setMeasurePolicy, $this$ConfirmDialog2);
                    m2.e_2 setLocalMap = m2.g_2.e;
                    u0.p_2.G(currentCompositionLocalMap2, setLocalMap, $this$ConfirmDialog2);
                    Integer compositeKeyHashBoxed = compositeKeyHash2;
                    m2.e_2 setKeyHash = m2.g_2.g;
                    u0.p_2.G(compositeKeyHashBoxed, setKeyHash, $this$ConfirmDialog2);
                    m2.d_2 setCompositeKeyHash2 = m2.g_2.h;
                    u0.p_2.C($this$ConfirmDialog2, setCompositeKeyHash2);
                    m2.e_2 setModifier = m2.g_2.d;
                    u0.p_2.G(modifier$iv$iv, setModifier, $this$ConfirmDialog2);
                    k1.g_2 centerHorizontally = k1.b_2.q;
                    t.d_2 centerArrangement = t.h_2.d;
                    k1.r_2 columnModifier = t.b_2.u(o.m_2.s(k0Var, o.m_2.p($this$ConfirmDialog2)), 24);
                    t.r_2 columnMeasurePolicy$iv = t.q_2.a(centerArrangement, centerHorizontally, $this$ConfirmDialog2, 54);
                    int compositeKeyHash3 = Long.hashCode($this$ConfirmDialog2.T);
                    j1_2 currentCompositionLocalMap3 = $this$ConfirmDialog2.l();
                    k1.r_2 modifier$iv$iv$iv = k1.a_2.c(columnModifier, $this$ConfirmDialog2);
                    $this$ConfirmDialog2.d0();
                    if ($this$ConfirmDialog2.S) {
                        $this$ConfirmDialog2.k(factory$iv$iv);
                    } else {
                        $this$ConfirmDialog2.n0();
                    }
                    u0.p_2.G(columnMeasurePolicy$iv, setMeasurePolicy, $this$ConfirmDialog2);
                    u0.p_2.G(currentCompositionLocalMap3, setLocalMap, $this$ConfirmDialog2);
                    // q.h_2.i takes the key hash, the u0.f0_2 twice, setKeyHash and
                    // setCompositeKeyHash2 in one call. It stands where the other layouts in this
                    // class use a separate G and C pair.
                    q.h_2.i(compositeKeyHash3, $this$ConfirmDialog2, setKeyHash, $this$ConfirmDialog2, setCompositeKeyHash2);
                    u0.p_2.G(modifier$iv$iv$iv, setModifier, $this$ConfirmDialog2);
                    x1.b_2 icon$iv = w8.j_2.b(AppImages.logo(), $this$ConfirmDialog2);
                    k1.o_2 baseModifier = k1.o_2.a;
                    o.m_2.c(icon$iv, t.q1_2.i(baseModifier, 112), null, null, 0.0F, $this$ConfirmDialog2, 440);
                    // spacingLarge (16) and spacingSmall (8) are reused further down. spacingLarge
                    // is the gap before the error text; spacingSmall is the offset for the
                    // checkbox row and the consent text.
                    float spacingLarge = 16;
                    t.b_2.f(t.q1_2.e(baseModifier, spacingLarge), $this$ConfirmDialog2);
                    k2_2 typographyKey = p5_2.a;
                    x2.o0 h1$default = ((o5_2) $this$ConfirmDialog2.j(typographyKey)).e;
                    n5_2.b("ИИ-тренер KACH", null, 0L, 0L, null, 0L, null, new i3.k_2(3), 0L, 0, false, 0, 0, h1$default, $this$ConfirmDialog2, 6, 0, 130046);
                    float spacingSmall = 8;
                    t.b_2.f(t.q1_2.e(baseModifier, spacingSmall), $this$ConfirmDialog2);
                    x2.o0 w14 = ((o5_2) $this$ConfirmDialog2.j(typographyKey)).j;
                    k2_2 colorsKey = r0.q0_2.a;
                    n5_2.b("Вход занимает несколько секунд. Пароль не нужен.", null, ((r0.p0) $this$ConfirmDialog2.j(colorsKey)).s, 0L, null, 0L, null, new i3.k_2(3), 0L, 0, false, 0, 0, w14, $this$ConfirmDialog2, 6, 0, 130042);
                    t.b_2.f(t.q1_2.e(baseModifier, 28), $this$ConfirmDialog2);
                    // inProgress must hold a non-null Boolean, since it is unboxed here. While it
                    // is true, the login buttons, the checkbox and the consent text are not
                    // emitted at all, so consentChecked is not read on that path.
                    if ((Boolean) AuthSession.inProgress.getValue()) {
                        $this$ConfirmDialog2.a0(475151558);
                        e3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, $this$ConfirmDialog2, 0, 63);
                        t.b_2.f(t.q1_2.e(baseModifier, 12), $this$ConfirmDialog2);
                        n5_2.b("Завершаем вход…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) $this$ConfirmDialog2.j(typographyKey)).k, $this$ConfirmDialog2, 6, 0, 131070);
                        $this$ConfirmDialog2.p(false);
                    } else {
                        $this$ConfirmDialog2.a0(475403371);
                        // The login row combines t.q1_2.n(420) with t.q1_2.a and lays its children
                        // out at spacing 12.
                        k1.r_2 widthModifier = t.q1_2.n(420);
                        t.z_2 k0Var2 = t.q1_2.a;
                        k1.r_2 modifier$iv2 = widthModifier.d(k0Var2);
                        t.r_2 rowMeasurePolicy$iv = t.q_2.a(t.h_2.g(12), k1.b_2.p, $this$ConfirmDialog2, 6);
                        int compositeKeyHash4 = Long.hashCode($this$ConfirmDialog2.T);
                        j1_2 currentCompositionLocalMap4 = $this$ConfirmDialog2.l();
                        k1.r_2 modifier$iv3 = k1.a_2.c(modifier$iv2, $this$ConfirmDialog2);
                        $this$ConfirmDialog2.d0();
                        if ($this$ConfirmDialog2.S) {
                            $this$ConfirmDialog2.k(factory$iv$iv);
                        } else {
                            $this$ConfirmDialog2.n0();
                        }
                        u0.p_2.G(rowMeasurePolicy$iv, setMeasurePolicy, $this$ConfirmDialog2);
                        u0.p_2.G(currentCompositionLocalMap4, setLocalMap, $this$ConfirmDialog2);
                        q.h_2.i(compositeKeyHash4, $this$ConfirmDialog2, setKeyHash, $this$ConfirmDialog2, setCompositeKeyHash2);
                        u0.p_2.G(modifier$iv3, setModifier, $this$ConfirmDialog2);
                        // contentDescription and secondEnabled both read consentChecked, so the
                        // two login buttons get its current value as their third argument. When it
                        // is false, neither gets true.
                        boolean contentDescription = (Boolean) consentChecked.getValue();
                        float buttonHeight = 56;
                        k1.r_2 modifier$iv4 = t.q1_2.f(k0Var2, buttonHeight, 0.0F, 2);
                        boolean z5 = $this$ConfirmDialog2.h(cv);
                        Object value3 = $this$ConfirmDialog2.P();
                        // Both SocialLoginAction objects are keyed on cv alone and differ only in
                        // 0 or 1. The 0 one goes to j3_2.b with primaryLoginContent, and the 1 one
                        // to j3_2.i with secondaryLoginContent.
                        if (z5 || value3 == empty) {
                            value3 = new SocialLoginAction(cv, 0);
                            $this$ConfirmDialog2.k0(value3);
                        }
                        j3_2.b((l7.a_2) value3, modifier$iv4, contentDescription, null, null, null, null, null, AppUtils.primaryLoginContent, $this$ConfirmDialog2, 805306416, 504);
                        boolean secondEnabled = (Boolean) consentChecked.getValue();
                        k1.r_2 modifier$iv5 = t.q1_2.f(k0Var2, buttonHeight, 0.0F, 2);
                        boolean z6 = $this$ConfirmDialog2.h(cv);
                        Object value4 = $this$ConfirmDialog2.P();
                        if (z6 || value4 == empty) {
                            value4 = new SocialLoginAction(cv, 1);
                            $this$ConfirmDialog2.k0(value4);
                        }
                        j3_2.i((l7.a_2) value4, modifier$iv5, secondEnabled, null, null, null, null, AppUtils.secondaryLoginContent, $this$ConfirmDialog2, 805306416, 504);
                        Object value5 = $this$ConfirmDialog2.P();
                        // Created only when the slot is empty, with no input check, so the y7.v_2
                        // from u0.p_2.n(b7.i_2.d, ...) is reused on later passes. The
                        // ScopeLaunchAction below is rebuilt only when the scope check is true or
                        // its slot is empty.
                        if (value5 == empty) {
                            value5 = u0.p_2.n(b7.i_2.d, $this$ConfirmDialog2);
                            $this$ConfirmDialog2.k0(value5);
                        }
                        y7.v_2 scope = (y7.v_2) value5;
                        boolean scopeChanged = $this$ConfirmDialog2.h(scope);
                        Object value6 = $this$ConfirmDialog2.P();
                        if (scopeChanged || value6 == empty) {
                            value6 = new ScopeLaunchAction(scope, 0);
                            $this$ConfirmDialog2.k0(value6);
                        }
                        // This third button passes false as its third argument, so unlike the two
                        // login buttons it does not follow consentChecked.
                        j3_2.k((l7.a_2) value6, k0Var2, false, null, null, null, AppUtils.scopeActionContent, $this$ConfirmDialog2, 805306416, 508);
                        k1.h_2 centerVertically = k1.b_2.n;
                        k1.r_2 modifier9 = t.b_2.x(k0Var2, 0.0F, spacingSmall, 0.0F, 0.0F, 13);
                        boolean z7 = (Boolean) consentChecked.getValue();
                        u2.h_2 checkboxRole = new u2.h_2(1);
                        Object value7 = $this$ConfirmDialog2.P();
                        // LiveValueSetter(consentChecked, 15) is created once and handed to
                        // y.c_2.c on the row modifier, together with the u2.h_2(1) role and the
                        // current checked value. The r0.g0_2.a call below gets null in that slot,
                        // so the row modifier alone holds the setter.
                        if (value7 == empty) {
                            value7 = new LiveValueSetter(consentChecked, 15);
                            $this$ConfirmDialog2.k0(value7);
                        }
                        k1.r_2 modifier$iv6 = y.c_2.c(modifier9, z7, checkboxRole, (l7.c_2) value7);
                        t.m1 wrap$iv = l1_2.a(t.h_2.a, centerVertically, $this$ConfirmDialog2, 48);
                        int compositeKeyHash5 = Long.hashCode($this$ConfirmDialog2.T);
                        j1_2 currentCompositionLocalMap5 = $this$ConfirmDialog2.l();
                        k1.r_2 modifier$iv$iv2 = k1.a_2.c(modifier$iv6, $this$ConfirmDialog2);
                        $this$ConfirmDialog2.d0();
                        if ($this$ConfirmDialog2.S) {
                            $this$ConfirmDialog2.k(factory$iv$iv);
                        } else {
                            $this$ConfirmDialog2.n0();
                        }
                        u0.p_2.G(wrap$iv, setMeasurePolicy, $this$ConfirmDialog2);
                        u0.p_2.G(currentCompositionLocalMap5, setLocalMap, $this$ConfirmDialog2);
                        q.h_2.i(compositeKeyHash5, $this$ConfirmDialog2, setKeyHash, $this$ConfirmDialog2, setCompositeKeyHash2);
                        u0.p_2.G(modifier$iv$iv2, setModifier, $this$ConfirmDialog2);
                        r0.g0_2.a((Boolean) consentChecked.getValue(), null, null, false, null, $this$ConfirmDialog2, 48, 60);
                        x2.o0 footnoteFont = ((o5_2) $this$ConfirmDialog2.j(typographyKey)).l;
                        // The consent sentence describes which personal data sign-in processes and
                        // in what form. It is offset by spacingSmall through t.b_2.x and passes 48
                        // in the flag slot, as calls with a modifier do here.
                        n5_2.b("Согласен(на) на обработку персональных данных для входа: номер аккаунта Яндекс или VK, номер телефона и почта в зашифрованном виде (имя приложение не хранит)", t.b_2.x(baseModifier, spacingSmall, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footnoteFont, $this$ConfirmDialog2, 48, 0, 131068);
                        // These close, in order, the checkbox row, the login row and the
                        // a0(475403371) group.
                        $this$ConfirmDialog2.p(true);
                        $this$ConfirmDialog2.p(true);
                        $this$ConfirmDialog2.p(false);
                    }
                    // Checked after both branches, so an error shows under the finishing line as
                    // well as under the login controls. Its two a0 keys differ by one, and the
                    // text uses colour field w, style k and i3.k_2(3).
                    String socialError = (String) AuthSession.error.getValue();
                    if (socialError == null) {
                        $this$ConfirmDialog2.a0(477366197);
                        $this$ConfirmDialog2.p(false);
                    } else {
                        $this$ConfirmDialog2.a0(477366198);
                        t.b_2.f(t.q1_2.e(baseModifier, spacingLarge), $this$ConfirmDialog2);
                        long jD = ((r0.p0) $this$ConfirmDialog2.j(colorsKey)).w;
                        x2.o0 h1 = ((o5_2) $this$ConfirmDialog2.j(typographyKey)).k;
                        n5_2.b(socialError, null, jD, 0L, null, 0L, null, new i3.k_2(3), 0L, 0, false, 0, 0, h1, $this$ConfirmDialog2, 0, 0, 130042);
                        $this$ConfirmDialog2.p(false);
                    }
                    // Closes the centred column. The second logo is its sibling inside the outer
                    // box.
                    $this$ConfirmDialog2.p(true);
                    x1.b_2 icon = w8.j_2.b(AppImages.logo(), $this$ConfirmDialog2);
                    k1.r_2 modifier$iv7 = t.p_2.a.a(topCenter$iv);
                    WeakHashMap insetsCache = x1_2.w;
                    // The modifier starts at topCenter through t.p_2.a.a. It then adds the l field
                    // of t.h0_2.e(...) through t.b_2.C, 12 through t.b_2.u and 40 through
                    // t.q1_2.i.
                    k1.r_2 modifier$iv8 = t.q1_2.i(t.b_2.u(t.b_2.C(modifier$iv7, t.h0_2.e($this$ConfirmDialog2).l), 12), 40);
                    Object value8 = $this$ConfirmDialog2.P();
                    if (value8 == empty) {
                        // The r.i_2 and the StateUpdater are each created once, with no input
                        // check. The logo's o.m_2.h modifier receives both.
                        value8 = new r.i_2();
                        $this$ConfirmDialog2.k0(value8);
                    }
                    r.i_2 interactionSource$iv2 = (r.i_2) value8;
                    Object value9 = $this$ConfirmDialog2.P();
                    if (value9 == empty) {
                        value9 = new StateUpdater(pendingState, targetState, 2);
                        $this$ConfirmDialog2.k0(value9);
                    }
                    o.m_2.c(icon, o.m_2.h(modifier$iv8, interactionSource$iv2, null, false, null, (l7.a_2) value9, 28), null, null, 0.0F, $this$ConfirmDialog2, 56);
                    // Closes the outer box opened at the start of this case.
                    $this$ConfirmDialog2.p(true);
                } else {
                    $this$ConfirmDialog2.V();
                }
                return unit;
            }
            case 4: {
                String str4 = (String) obj6;
                String str5 = (String) obj5;
                k1.r_2 r = (k1.r_2) obj3;
                l7.c_2 onBack$iv = (l7.c_2) obj4;
                u0.f0_2 composer3 = (u0.f0_2) obj;
                DiaryScreens.textEntry(str4, str5, r, onBack$iv, composer3, u0.p_2.I(391));
                return unit;
            }
            // obj6 is a k1.r_2, obj3 the dialog holder, obj5 an e1.i_2 and obj4 an h0.c_2. The
            // modifier is extended by k2.x_2.l with LiveValueSetter(dialog, 27) and used for a box
            // built by t.n_2.d(k1.b_2.d, true). Inside the box, the e1.i_2 is invoked, then cv2.b
            // gets StateSetter2(dialog, 27) and 6. Both actions are created once, with no input
            // check.
            case 5: {
                k1.r_2 modifier2 = (k1.r_2) obj6;
                u0.w0_2 dialog = (u0.w0_2) obj3;
                e1.i_2 onDismiss = (e1.i_2) obj5;
                h0.c_2 cv2 = (h0.c_2) obj4;
                u0.f0_2 $this$ConfirmDialog3 = (u0.f0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ($this$ConfirmDialog3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object value10 = $this$ConfirmDialog3.P();
                    if (value10 == empty) {
                        value10 = new LiveValueSetter(dialog, 27);
                        $this$ConfirmDialog3.k0(value10);
                    }
                    k1.r_2 modifier5 = k2.x_2.l(modifier2, (l7.c_2) value10);
                    k2.p0 measurePolicy$iv = t.n_2.d(k1.b_2.d, true);
                    int compositeKeyHash6 = Long.hashCode($this$ConfirmDialog3.T);
                    j1_2 currentCompositionLocalMap6 = $this$ConfirmDialog3.l();
                    k1.r_2 modifier$iv$iv3 = k1.a_2.c(modifier5, $this$ConfirmDialog3);
                    m2.f_2 factory$iv$iv2 = m2.g_2.b;
                    $this$ConfirmDialog3.d0();
                    if ($this$ConfirmDialog3.S) {
                        $this$ConfirmDialog3.k(factory$iv$iv2);
                    } else {
                        $this$ConfirmDialog3.n0();
                    }
                    u0.p_2.G(measurePolicy$iv, m2.g_2.f, $this$ConfirmDialog3);
                    u0.p_2.G(currentCompositionLocalMap6, m2.g_2.e, $this$ConfirmDialog3);
                    u0.p_2.G(Integer.valueOf(compositeKeyHash6), m2.g_2.g, $this$ConfirmDialog3);
                    m2.d_2 setCompositeKeyHash3 = m2.g_2.h;
                    u0.p_2.C($this$ConfirmDialog3, setCompositeKeyHash3);
                    u0.p_2.G(modifier$iv$iv3, m2.g_2.d, $this$ConfirmDialog3);
                    // Invoked through h with this u0.f0_2 and 0, before cv2.b, so whatever it
                    // emits comes first inside the box.
                    onDismiss.h($this$ConfirmDialog3, 0);
                    Object value11 = $this$ConfirmDialog3.P();
                    if (value11 == empty) {
                        value11 = new StateSetter2(dialog, 27);
                        $this$ConfirmDialog3.k0(value11);
                    }
                    cv2.b((l7.a_2) value11, $this$ConfirmDialog3, 6);
                    $this$ConfirmDialog3.p(true);
                } else {
                    $this$ConfirmDialog3.V();
                }
                return unit;
            }
            // Passes the row to PlanScreens.exerciseRow. onRemove is an l7.e_2, the same
            // two-argument type this class implements, while onPick and onEdit are l7.a_2.
            case 6: {
                PlannedExerciseRow row = (PlannedExerciseRow) obj6;
                l7.a_2 onPick = (l7.a_2) obj5;
                l7.e_2 onRemove = (l7.e_2) obj3;
                l7.a_2 onEdit = (l7.a_2) obj4;
                u0.f0_2 composer4 = (u0.f0_2) obj;
                PlanScreens.exerciseRow(row, onPick, onRemove, onEdit, composer4, u0.p_2.I(49));
                return unit;
            }
            // TrainingChartsKt.chartCard gets a String, the PainTrend, a second String and the
            // click action, with u0.p_2.I(1).
            case 7: {
                String str6 = (String) obj6;
                PainTrend painTrend = (PainTrend) obj5;
                String str7 = (String) obj3;
                l7.a_2 onClick3 = (l7.a_2) obj4;
                u0.f0_2 composer5 = (u0.f0_2) obj;
                TrainingChartsKt.chartCard(str6, painTrend, str7, onClick3, composer5, u0.p_2.I(1));
                return unit;
            }
            // c2_2.b gets an r0.p0, an f4_2, an o5_2 and an e1.i_2, all cast from the fields, with
            // u0.p_2.I(3073).
            case 8: {
                r0.p0 profile = (r0.p0) obj6;
                f4_2 hostState = (f4_2) obj5;
                o5_2 h2 = (o5_2) obj3;
                e1.i_2 onSubmit = (e1.i_2) obj4;
                u0.f0_2 composer6 = (u0.f0_2) obj;
                c2_2.b(profile, hostState, h2, onSubmit, composer6, u0.p_2.I(3073));
                return unit;
            }
            // Symptom screen. When selected is null it shows a checklist: one titled block per
            // SymptomGroup, in SymptomGroup.entries order, each listing that group's Symptom
            // entries with a checkbox tied to the Set held by onToggle. When selected is non-null
            // it shows advice and a "Отмечено: " line, an extra button when hasUrgent is true and
            // a done button when onBack is non-null. onToggle is the third field read as a
            // u0.w0_2.
            case 9: {
                Set selected = (Set) obj6;
                j2_2 onToggle = (u0.w0_2) obj3;
                l7.a_2 onBack = (l7.a_2) obj5;
                l7.a_2 onDone = (l7.a_2) obj4;
                u0.f0_2 $this$ConfirmDialog4 = (u0.f0_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                k1.g_2 bodyHorizontal = k1.b_2.p;
                boolean changed = (intValue3 & 3) != 2;
                int force = intValue3 & 1;
                g2_2 rc = $this$ConfirmDialog4.a_3;
                if ($this$ConfirmDialog4.S(force, changed)) {
                    k1.o_2 a3 = k1.o_2.a;
                    if (selected == null) {
                        $this$ConfirmDialog4.a0(280510842);
                        // The checklist column passes 460 to t.q1_2.f, then applies the same
                        // o.m_2.s wrapping used elsewhere in this class.
                        k1.r_2 modifier6 = o.m_2.s(t.q1_2.f(a3, 0.0F, 460, 1), o.m_2.p($this$ConfirmDialog4));
                        t.r_2 columnMeasurePolicy = t.q_2.a(t.h_2.c, bodyHorizontal, $this$ConfirmDialog4, 0);
                        int compositeKeyHash7 = Long.hashCode($this$ConfirmDialog4.T);
                        j1_2 currentCompositionLocalMap7 = $this$ConfirmDialog4.l();
                        k1.r_2 modifier$iv11 = k1.a_2.c(modifier6, $this$ConfirmDialog4);
                        m2.f_2 factory$iv2 = m2.g_2.b;
                        $this$ConfirmDialog4.d0();
                        if ($this$ConfirmDialog4.S) {
                            $this$ConfirmDialog4.k(factory$iv2);
                        } else {
                            $this$ConfirmDialog4.n0();
                        }
                        u0.p_2.G(columnMeasurePolicy, m2.g_2.f, $this$ConfirmDialog4);
                        u0.p_2.G(currentCompositionLocalMap7, m2.g_2.e, $this$ConfirmDialog4);
                        u0.p_2.G(Integer.valueOf(compositeKeyHash7), m2.g_2.g, $this$ConfirmDialog4);
                        m2.d_2 setCompositeKeyHash4 = m2.g_2.h;
                        u0.p_2.C($this$ConfirmDialog4, setCompositeKeyHash4);
                        u0.p_2.G(modifier$iv11, m2.g_2.d, $this$ConfirmDialog4);
                        n5_2.b("Отметьте, что чувствуете:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) $this$ConfirmDialog4.j(p5_2.a)).k, $this$ConfirmDialog4, 6, 0, 131070);
                        $this$ConfirmDialog4.a0(584730760);
                        // Each group adds its title text, with style i and an offset of 8 through
                        // t.b_2.x, and an a0 group keyed 584737062 around its rows.
                        for (SymptomGroup group : (Iterable<SymptomGroup>) SymptomGroup.entries) {
                            String groupTitle = group.title;
                            x2.o0 groupFont = ((o5_2) $this$ConfirmDialog4.j(p5_2.a)).i;
                            n5_2.b(groupTitle, t.b_2.x(a3, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, groupFont, $this$ConfirmDialog4, 48, 0, 131068);
                            $this$ConfirmDialog4.a0(584737062);
                            // groupSymptoms is rebuilt from Symptom.entries for every group and
                            // keeps entries order. The filter therefore makes groups times
                            // symptoms comparisons on each pass: 4 groups and 20 symptoms make 80
                            // == checks. The group is compared by reference.
                            ArrayList groupSymptoms = new ArrayList<>();
                            Iterator iterator = Symptom.entries.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((Symptom) next).group == group) {
                                    groupSymptoms.add(next);
                                }
                            }
                            int size = groupSymptoms.size();
                            int index = 0;
                            // Index loop over the filtered list. index is advanced right after the
                            // get, so the loop ends after size rows, and an empty group yields no
                            // rows.
                            while (index < size) {
                                Object item = groupSymptoms.get(index);
                                index++;
                                Symptom sym = (Symptom) item;
                                k1.h_2 nn$iv = k1.b_2.n;
                                t.z_2 fillMaxWidth$default3 = t.q1_2.a;
                                // Both row actions are checked with sym.ordinal(), so a cached
                                // DialogAction(3, sym, onToggle) or q.a_2(7, sym, onToggle) is
                                // tied to the symptom with that ordinal.
                                boolean z8 = $this$ConfirmDialog4.d(sym.ordinal());
                                Object value12 = $this$ConfirmDialog4.P();
                                if (z8 || value12 == empty) {
                                    value12 = new DialogAction(3, sym, onToggle);
                                    $this$ConfirmDialog4.k0(value12);
                                }
                                // The whole row gets DialogAction(3, ...) through o.m_2.i, while
                                // the checkbox gets q.a_2(7, ...) below. Both hold the same
                                // symptom and the same holder.
                                k1.r_2 modifier$iv12 = o.m_2.i(fillMaxWidth$default3, false, null, (l7.a_2) value12, 15);
                                t.m1 wrap$iv2 = l1_2.a(t.h_2.a, nn$iv, $this$ConfirmDialog4, 48);
                                int compositeKeyHash8 = Long.hashCode($this$ConfirmDialog4.T);
                                j1_2 currentCompositionLocalMap8 = $this$ConfirmDialog4.l();
                                k1.r_2 modifier$iv$iv4 = k1.a_2.c(modifier$iv12, $this$ConfirmDialog4);
                                m2.f_2 factory$iv$iv3 = m2.g_2.b;
                                $this$ConfirmDialog4.d0();
                                if ($this$ConfirmDialog4.S) {
                                    $this$ConfirmDialog4.k(factory$iv$iv3);
                                } else {
                                    $this$ConfirmDialog4.n0();
                                }
                                u0.p_2.G(wrap$iv2, m2.g_2.f, $this$ConfirmDialog4);
                                u0.p_2.G(currentCompositionLocalMap8, m2.g_2.e, $this$ConfirmDialog4);
                                u0.p_2.G(Integer.valueOf(compositeKeyHash8), m2.g_2.g, $this$ConfirmDialog4);
                                m2.d_2 setCompositeKeyHash5 = m2.g_2.h;
                                u0.p_2.C($this$ConfirmDialog4, setCompositeKeyHash5);
                                u0.p_2.G(modifier$iv$iv4, m2.g_2.d, $this$ConfirmDialog4);
                                // onToggle must hold a non-null Set. The checkbox's first argument
                                // is whether that Set contains this symptom.
                                boolean z9 = ((Set) onToggle.getValue()).contains(sym);
                                boolean z10 = $this$ConfirmDialog4.d(sym.ordinal());
                                Object value13 = $this$ConfirmDialog4.P();
                                if (z10 || value13 == empty) {
                                    value13 = new q.a_2(7, sym, onToggle);
                                    $this$ConfirmDialog4.k0(value13);
                                }
                                r0.g0_2.a(z9, (l7.c_2) value13, null, false, null, $this$ConfirmDialog4, 0, 60);
                                n5_2.b(sym.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) $this$ConfirmDialog4.j(p5_2.a)).k, $this$ConfirmDialog4, 0, 0, 131070);
                                $this$ConfirmDialog4.p(true);
                            }
                            $this$ConfirmDialog4.p(false);
                        }
                        // These close the a0(584730760) group, the checklist column and the
                        // a0(280510842) group of the null branch.
                        $this$ConfirmDialog4.p(false);
                        $this$ConfirmDialog4.p(true);
                        $this$ConfirmDialog4.p(false);
                    } else {
                        $this$ConfirmDialog4.a0(281596834);
                        t.r_2 rowMeasurePolicy2 = t.q_2.a(t.h_2.g(8), bodyHorizontal, $this$ConfirmDialog4, 6);
                        int compositeKeyHash9 = Long.hashCode($this$ConfirmDialog4.T);
                        j1_2 currentCompositionLocalMap9 = $this$ConfirmDialog4.l();
                        k1.r_2 modifier$iv13 = k1.a_2.c(a3, $this$ConfirmDialog4);
                        m2.f_2 factory$iv3 = m2.g_2.b;
                        $this$ConfirmDialog4.d0();
                        if ($this$ConfirmDialog4.S) {
                            $this$ConfirmDialog4.k(factory$iv3);
                        } else {
                            $this$ConfirmDialog4.n0();
                        }
                        u0.p_2.G(rowMeasurePolicy2, m2.g_2.f, $this$ConfirmDialog4);
                        u0.p_2.G(currentCompositionLocalMap9, m2.g_2.e, $this$ConfirmDialog4);
                        u0.p_2.G(Integer.valueOf(compositeKeyHash9), m2.g_2.g, $this$ConfirmDialog4);
                        m2.d_2 setCompositeKeyHash6 = m2.g_2.h;
                        u0.p_2.C($this$ConfirmDialog4, setCompositeKeyHash6);
                        u0.p_2.G(modifier$iv13, m2.g_2.d, $this$ConfirmDialog4);
                        // selected is treated as a Collection. tip is null for an empty set; it is
                        // the urgent text when SymptomChecks.hasUrgent is true; otherwise it is
                        // the text saying to stop training and see a doctor before resuming.
                        Collection $this$any$iv = (Collection) selected;
                        String tip;
                        if ($this$any$iv.isEmpty()) {
                            tip = null;
                        } else if (SymptomChecks.hasUrgent($this$any$iv)) {
                            tip = "Срочно! Прекратите тренировку. При боли в груди, обмороке или сильной одышке звоните 103 (скорая) или 112.";
                        } else {
                            tip = "Прекратите тренировку и обратитесь к врачу. Не возобновляйте нагрузки до осмотра.";
                        }
                        // A null tip becomes the empty string, so the text call still runs for an
                        // empty set.
                        String str8 = tip == null ? "" : tip;
                        k2_2 typographyKey = p5_2.a;
                        x2.o0 warningFont2 = ((o5_2) $this$ConfirmDialog4.j(typographyKey)).j;
                        long value;
                        // hasUrgent is called three times on the same collection: for tip, for the
                        // colour and for the button. The colour is field w when urgent and field q
                        // otherwise, chosen inside its own a0 group before the text.
                        if (SymptomChecks.hasUrgent($this$any$iv)) {
                            $this$ConfirmDialog4.a0(-903309290);
                            value = ((r0.p0) $this$ConfirmDialog4.j(r0.q0_2.a)).w;
                        } else {
                            $this$ConfirmDialog4.a0(-903308102);
                            value = ((r0.p0) $this$ConfirmDialog4.j(r0.q0_2.a)).q;
                        }
                        $this$ConfirmDialog4.p(false);
                        n5_2.b(str8, null, value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, warningFont2, $this$ConfirmDialog4, 0, 0, 131066);
                        // The line is built by b.b_2.k from the literal and the result of
                        // y6.l_2.y0. That call runs over y6.l_2.K0(selected, SymptomSorter(2))
                        // with "; " and LabelMapper(3).
                        n5_2.b(b.b_2.k("Отмечено: ", y6.l_2.y0(y6.l_2.K0((Iterable) $this$any$iv, new SymptomSorter(2)), "; ", null, null, new LabelMapper(3), 30)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) $this$ConfirmDialog4.j(typographyKey)).l, $this$ConfirmDialog4, 0, 0, 131070);
                        if (SymptomChecks.hasUrgent($this$any$iv)) {
                            $this$ConfirmDialog4.a0(2062442337);
                            h1_2 buttonPadding = r0.o_2.a;
                            k2_2 colorsKey = r0.q0_2.a;
                            long jInvoke = ((r0.p0) $this$ConfirmDialog4.j(colorsKey)).w;
                            long white = s1.s_2.g;
                            // alternateClose comes from r0.o_2.a applied to the colour scheme,
                            // whose a method gets field w and s1.s_2.g three times. The urgent
                            // button receives it as its fifth argument, along with
                            // TaggedAction(28), which is created once.
                            r0.n_2 alternateClose = r0.o_2.a((r0.p0) $this$ConfirmDialog4.j(colorsKey)).a(jInvoke, white, white, white);
                            t.z_2 fillMaxWidth$default4 = t.q1_2.a;
                            Object value14 = $this$ConfirmDialog4.P();
                            if (value14 == empty) {
                                value14 = new TaggedAction(28);
                                $this$ConfirmDialog4.k0(value14);
                            }
                            j3_2.b((l7.a_2) value14, fillMaxWidth$default4, false, null, alternateClose, null, null, null, EditDialogs.urgentButtonContent, $this$ConfirmDialog4, 805306416, 492);
                            $this$ConfirmDialog4.p(false);
                        } else {
                            $this$ConfirmDialog4.a0(2062817809);
                            $this$ConfirmDialog4.p(false);
                        }
                        // When onBack is null, no done button is emitted. Otherwise
                        // DialogAction(4, onDone, onBack) is keyed on both values through the
                        // non-short-circuit |.
                        if (onBack == null) {
                            $this$ConfirmDialog4.a0(2062861146);
                            $this$ConfirmDialog4.p(false);
                        } else {
                            $this$ConfirmDialog4.a0(2062861147);
                            boolean z11 = $this$ConfirmDialog4.f(onDone) | $this$ConfirmDialog4.f(onBack);
                            Object value15 = $this$ConfirmDialog4.P();
                            if (z11 || value15 == empty) {
                                value15 = new DialogAction(4, onDone, onBack);
                                $this$ConfirmDialog4.k0(value15);
                            }
                            j3_2.i((l7.a_2) value15, t.q1_2.a, false, null, null, null, null, EditDialogs.doneButtonContent, $this$ConfirmDialog4, 805306416, 508);
                            $this$ConfirmDialog4.p(false);
                        }
                        // Closes the layout opened with d0 in this branch, then its a0(281596834)
                        // group.
                        $this$ConfirmDialog4.p(true);
                        $this$ConfirmDialog4.p(false);
                    }
                } else {
                    $this$ConfirmDialog4.V();
                }
                return unit;
            }
            // obj5 is a y7.v_2, obj6 the code holder, obj3 the input holder and obj4 the clear
            // holder, matching the y7.v_2 constructor. One j3_2.k button gets z12, the negation of
            // u7.i_2.D0 on input's String, as its third argument. It carries SubmitAction(value16,
            // input, clear, code, 0), which is keyed on value16 only.
            case 10: {
                y7.v_2 value16 = (y7.v_2) obj5;
                u0.w0_2 input$iv = (u0.w0_2) obj3;
                u0.w0_2 clear$iv = (u0.w0_2) obj4;
                u0.w0_2 code$iv = (u0.w0_2) obj6;
                u0.f0_2 $this$ConfirmDialog5 = (u0.f0_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                // asked is false here, so the condition reduces to (intValue4 & 3) != 2.
                if ($this$ConfirmDialog5.S(intValue4 & 1, (intValue4 & 3) != 2 ? true : asked)) {
                    boolean z12 = !u7.i_2.D0((String) input$iv.getValue());
                    boolean z13 = $this$ConfirmDialog5.h(value16);
                    Object valueRaw = $this$ConfirmDialog5.P();
                    if (z13 || valueRaw == empty) {
                        SubmitAction submitAction = new SubmitAction(value16, input$iv, clear$iv, code$iv, 0);
                        $this$ConfirmDialog5.k0(submitAction);
                        valueRaw = submitAction;
                    }
                    j3_2.k((l7.a_2) valueRaw, null, z12, null, null, null, TesterScreens.submitContent, $this$ConfirmDialog5, 805306368, 506);
                } else {
                    $this$ConfirmDialog5.V();
                }
                return unit;
            }
            // obj6 is an l7.f_2 run, obj3 a holder of a Set, obj4 a holder of a String and obj5 a
            // further holder. They feed one j3_2.k button with runContent.
            case 11: {
                l7.f_2 run = (l7.f_2) obj6;
                u0.w0_2 input2 = (u0.w0_2) obj3;
                u0.w0_2 code2 = (u0.w0_2) obj4;
                u0.w0_2 local$iv = (u0.w0_2) obj5;
                u0.f0_2 $this$ConfirmDialog6 = (u0.f0_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ($this$ConfirmDialog6.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // z14 is true when input2's Set is non-empty or u7.i_2.D0 is false for code2's
                    // String. For example, an empty set and a code on which D0 is true give false.
                    // input2 must hold a non-null Set for isEmpty() to run.
                    boolean z14 = !((Collection) (Set) input2.getValue()).isEmpty() || !u7.i_2.D0((String) code2.getValue());
                    boolean z15 = $this$ConfirmDialog6.f(run);
                    Object valueRaw2 = $this$ConfirmDialog6.P();
                    if (z15 || valueRaw2 == empty) {
                        // TaskRunner with last argument 5 is keyed only on run, through f.
                        TaskRunner sv$iv = new TaskRunner(run, input2, code2, local$iv, 5);
                        $this$ConfirmDialog6.k0(sv$iv);
                        valueRaw2 = sv$iv;
                    }
                    j3_2.k((l7.a_2) valueRaw2, null, z14, null, null, null, CycleDialogs.runContent, $this$ConfirmDialog6, 805306368, 506);
                } else {
                    $this$ConfirmDialog6.V();
                }
                return unit;
            }
            // Passes the TodayExtra and three l7.a_2 actions to CycleDialogs.todayExtraDialog,
            // with u0.p_2.I(49).
            case 12: {
                TodayExtra today = (TodayExtra) obj6;
                l7.a_2 onDontCount = (l7.a_2) obj5;
                l7.a_2 onBonus = (l7.a_2) obj3;
                l7.a_2 onBack2 = (l7.a_2) obj4;
                u0.f0_2 composer7 = (u0.f0_2) obj;
                CycleDialogs.todayExtraDialog(today, onDontCount, onBonus, onBack2, composer7, u0.p_2.I(49));
                return unit;
            }
            // Cases 13 to 15 pass obj and obj2 through unchanged. Only 13 expects obj to be
            // something other than a u0.f0_2.
            case 13:
                return startTraining(obj, obj2);
            case 14:
                return renderTrainingSummary(obj, obj2);
            case 15:
                return renderMissedTraining(obj, obj2);
            // Every kind outside 0 to 15 lands here. obj6 is a WorkoutViewModel, obj5 the l7.e_2
            // onSkip, obj4 the WorkoutSession and obj3 a holder. The TaskRunner built from them is
            // keyed on vm, onSkip and session through |, and is given to j3_2.k with false and
            // skipContent.
            default: {
                WorkoutViewModel vm = (WorkoutViewModel) obj6;
                l7.e_2 onSkip = (l7.e_2) obj5;
                WorkoutSession session = (WorkoutSession) obj4;
                u0.w0_2 done$iv = (u0.w0_2) obj3;
                u0.f0_2 $this$ConfirmDialog7 = (u0.f0_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ($this$ConfirmDialog7.S(intValue6 & 1, (intValue6 & 3) != 2 ? true : asked)) {
                    boolean z16 = $this$ConfirmDialog7.h(vm) | $this$ConfirmDialog7.f(onSkip) | $this$ConfirmDialog7.f(session);
                    Object value17 = $this$ConfirmDialog7.P();
                    if (z16 || value17 == empty) {
                        value17 = new TaskRunner(vm, done$iv, onSkip, session);
                        $this$ConfirmDialog7.k0(value17);
                    }
                    j3_2.k((l7.a_2) value17, null, false, null, null, null, CycleDialogs.skipContent, $this$ConfirmDialog7, 805306368, 510);
                } else {
                    $this$ConfirmDialog7.V();
                }
                return unit;
            }
        }
    }

    /**
     * Stores its arguments in field order: first, second, third, fourth. Here fourth is typed
     * x6.e_2.
     */
    public TrainingScreenLambda(Object first, Object second, Object third, x6.e_2 fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same order as the constructor above, but third and fourth are typed u0.w0_2, as cases 0, 14
     * and 15 cast them.
     */
    public TrainingScreenLambda(Object first, Object second, u0.w0_2 third, u0.w0_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameters arrive as first, third, fourth, second, so the second positional argument is
     * stored in third. This matches cases 3 and 11, which cast third, fourth and second to
     * u0.w0_2.
     */
    public TrainingScreenLambda(Object first, u0.w0_2 third, u0.w0_2 fourth, u0.w0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Parameters arrive as first, third, second, fourth. third is the u0.w0_2 that the default
     * branch reads as done$iv, and second is typed x6.e_2.
     */
    public TrainingScreenLambda(Object first, u0.w0_2 third, x6.e_2 second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Always builds a kind 10 object. The y7.v_2 goes to second and the three holders to third,
     * fourth and first, which case 10 reads as input, clear and code.
     */
    public TrainingScreenLambda(y7.v_2 second, u0.w0_2 third, u0.w0_2 fourth, u0.w0_2 first) {
        this.kind = 10;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }
}
