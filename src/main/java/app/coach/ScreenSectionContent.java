/*
 * Implements the two-argument h by switching on classId across ten branches: cases 0 to 8 and a
 * default. Each constructor fixes classId and fills the five untyped slots first to fifth, and
 * each branch casts those slots back to its own types, so a constructor and its branch must agree
 * on slot order. Most branches take a u0.f0_2 and an Integer bit set, then either delegate to a
 * screen function or build buttons whose callbacks are cached through P and k0. Case 8 instead
 * takes a g2.w_2 and an r1.b_2 drag amount and moves two float states within bounds.
 */
package app.coach;

import app.account.Account;
import app.account.DemoAccountViewModel;
import app.adviser.ContentLambda2;
import app.editor.EditDialogs;
import app.health.ApiUtils;
import app.plan.PlanScreens;
import app.plan.PlannedExerciseRow;
import app.plan.ProgramFormatKt;
import app.plan.WeightAdjuster;
import app.plan.WeightUnit;
import app.profile.FieldValueSetter;
import app.profile.StateResetter;
import app.profile.UnitChipsContent;
import app.tester.TesterOverlay;
import app.ui.AppUtils;
import app.workout2.NextWorkout;
import app.workout2.WorkoutScreensKt;

import java.util.Collection;
import java.util.Set;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;
import r0.y2_2;

public final class ScreenSectionContent implements l7.e_2 {
    /**
     * Cases 0, 3, 4, 6, 7 and 8 are fixed by their dedicated constructors; the other branches are
     * reached through the two constructors that take an explicit id.
     */
    public final int classId;
    /**
     * The meaning of each slot depends on classId; if a slot holds the wrong type, h fails with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScreenSectionContent(i1.q_2 selectedItems, y7.v_2 scope, DemoAccountViewModel viewModel, l7.a_2 onDone, u0.w0_2 answerState) {
        this.classId = 0;
        this.first = selectedItems;
        this.second = scope;
        this.third = viewModel;
        this.fourth = onDone;
        this.fifth = answerState;
    }

    @Override
    public final Object h(Object composerOrChange, Object changedOrDelta) {
        int id = this.classId;
        // empty is the sentinel compared against the slot value returned by P; unit is the value
        // every branch returns.
        u0.c_2 empty = u0.j_2.a;
        x6.y_2 unit = x6.y_2.a;
        switch (id) {
            case 0: {
                i1.q_2 selectedItems = (i1.q_2) this.first;
                y7.v_2 scope = (y7.v_2) this.second;
                DemoAccountViewModel viewModel = (DemoAccountViewModel) this.third;
                l7.a_2 action = (l7.a_2) this.fourth;
                u0.w0_2 answerState = (u0.w0_2) this.fifth;
                u0.f0_2 composer = (u0.f0_2) composerOrChange;
                int changed = (Integer) changedOrDelta;
                // The second argument is false only when the low two bits of changed equal 2; for
                // example, changed = 2 gives false and changed = 3 gives true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AnswerWithItems answerWithItems = (AnswerWithItems) answerState.getValue();
                    // There are three outcomes. With a non-empty item list, the button's enabled
                    // flag follows the selection. With an empty list, a button is built with false
                    // in that position. With a null answer, no button is built and only an
                    // a0/p(false) pair with its own key remains.
                    if (answerWithItems != null && !answerWithItems.items.isEmpty()) {
                        composer.a0(377543312);
                        // The button is enabled only while at least one item is selected.
                        boolean enabled = !selectedItems.isEmpty();
                        // Bitwise | rather than || makes every h/f check run on each pass; with ||
                        // a true result would skip the remaining calls.
                        boolean inputsChanged = composer.h(scope) | composer.h(viewModel) | composer.h(answerWithItems) | composer.f(action);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            ActionRunnable runnable = new ActionRunnable(scope, viewModel, selectedItems, action, answerWithItems, 0);
                            composer.k0(runnable);
                            remembered = runnable;
                        }
                        j3_2.k((l7.a_2) remembered, null, enabled, null, null, null, CoachScreensKt.tagLambda, composer, 805306368, 506);
                        composer.p(false);
                    } else if (answerWithItems != null) {
                        composer.a0(377928642);
                        boolean inputsChanged = composer.h(scope) | composer.h(viewModel) | composer.f(action);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            // An empty item list gets a LaunchAction in mode 1 instead of an
                            // ActionRunnable, and its cache key leaves out the answer.
                            remembered = new LaunchAction(scope, viewModel, action, 1);
                            composer.k0(remembered);
                        }
                        j3_2.k((l7.a_2) remembered, null, false, null, null, null, CoachScreensKt.emptyItemsLambda, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.a0(378072792);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                l7.f_2 onSubmit = (l7.f_2) this.first;
                u0.w0_2 loadingState = (u0.w0_2) this.fifth;
                u0.w0_2 firstText = (u0.w0_2) this.second;
                u0.w0_2 secondText = (u0.w0_2) this.third;
                u0.w0_2 resultState = (u0.w0_2) this.fourth;
                u0.f0_2 composer = (u0.f0_2) composerOrChange;
                int changed = (Integer) changedOrDelta;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Enabled only when not loading, when D0 is false for the first text and when
                    // the second text is non-empty; for example, loading = false, first = "abc"
                    // and second = "" gives false.
                    boolean enabled = !(Boolean) loadingState.getValue() && !u7.i_2.D0((String) firstText.getValue())
                            && ((String) secondText.getValue()).length() > 0;
                    // The runnable is keyed on onSubmit alone; the four states it captures are the
                    // same objects on every pass, so they do not need to be keys.
                    boolean submitChanged = composer.f(onSubmit);
                    Object remembered = composer.P();
                    if (submitChanged || remembered == empty) {
                        ActionRunnable runnable = new ActionRunnable(onSubmit, loadingState, resultState, firstText, secondText, 1);
                        composer.k0(runnable);
                        remembered = runnable;
                    }
                    j3_2.k((l7.a_2) remembered, null, enabled, null, null, null, ApiUtils.confirmButtonContent, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                u0.f0_2 composer = (u0.f0_2) composerOrChange;
                ((Integer) changedOrDelta).getClass();
                AppUtils.AccountSection((Account) this.first, (l7.c_2) this.second, (l7.a_2) this.fourth, (l7.c_2) this.third, (l7.c_2) this.fifth, composer, u0.p_2.I(27649));
                return unit;
            }
            case 3: {
                Account account = (Account) this.first;
                DemoAccountViewModel viewModel = (DemoAccountViewModel) this.third;
                y7.v_2 scope = (y7.v_2) this.second;
                l7.a_2 action = (l7.a_2) this.fourth;
                u0.w0_2 state = (u0.w0_2) this.fifth;
                u0.f0_2 composer = (u0.f0_2) composerOrChange;
                int changed = (Integer) changedOrDelta;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The account is checked with f, while the view model and scope are checked
                    // with h, matching how case 0 checks its own inputs.
                    boolean inputsChanged = composer.f(account) | composer.h(viewModel) | composer.h(scope) | composer.f(action);
                    Object remembered = composer.P();
                    if (inputsChanged || remembered == empty) {
                        ActionRunnable runnable = new ActionRunnable(action, state, scope, account, viewModel);
                        composer.k0(runnable);
                        remembered = runnable;
                    }
                    // The third argument, which case 0 fills from its enabled flag, is fixed to
                    // false here.
                    j3_2.k((l7.a_2) remembered, null, false, null, null, null, AppUtils.accountButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                u0.f0_2 composer = (u0.f0_2) composerOrChange;
                ((Integer) changedOrDelta).getClass();
                AppUtils.ProgramEditor((Account) this.first, (l7.a_2) this.fourth, (l7.a_2) this.second, (l7.c_2) this.third, (l7.a_2) this.fifth, composer, u0.p_2.I(24961));
                return unit;
            }
            case 5: {
                k1.r_2 modifier = (k1.r_2) this.first;
                u0.w0_2 state = (u0.w0_2) this.fifth;
                e1.i_2 content = (e1.i_2) this.second;
                h0.c_2 slot = (h0.c_2) this.third;
                l7.a_2 action = (l7.a_2) this.fourth;
                u0.f0_2 composer = (u0.f0_2) composerOrChange;
                int changed = (Integer) changedOrDelta;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This callback has no input key, so a0.w_2(state, 26) is created once and
                    // then reused from the slot.
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new a0.w_2(state, 26);
                        composer.k0(remembered);
                    }
                    // The caller's modifier is wrapped with the remembered callback before the box
                    // layout is materialized.
                    k1.r_2 trackedModifier = k2.x_2.l(modifier, (l7.c_2) remembered);
                    k2.p0 boxPolicy = t.n_2.d(k1.b_2.d, true);
                    int hashCode = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.l();
                    k1.r_2 materialized = k1.a_2.c(trackedModifier, composer);
                    m2.h_2.b_3.getClass();
                    m2.f_2 constructor = m2.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    u0.p_2.G(boxPolicy, m2.g_2.f, composer);
                    u0.p_2.G(localMap, m2.g_2.e, composer);
                    u0.p_2.G(Integer.valueOf(hashCode), m2.g_2.g, composer);
                    u0.p_2.C(composer, m2.g_2.h);
                    u0.p_2.G(materialized, m2.g_2.d, composer);
                    // content is emitted before slot, and slot receives action; the p(true) call
                    // that follows closes the box opened by d0.
                    content.h(composer, 0);
                    slot.b(action, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                PlannedExerciseRow row = (PlannedExerciseRow) this.first;
                String catalogId = row.catalogId;
                l7.a_2 onRemove = (l7.a_2) this.fourth;
                u0.w0_2 unitState = (u0.w0_2) this.fifth;
                Double step = (Double) this.second;
                u0.w0_2 textState = (u0.w0_2) this.third;
                u0.f0_2 composer = (u0.f0_2) composerOrChange;
                int changed = (Integer) changedOrDelta;
                // These are the same masks as in the other branches; they are split out only so
                // that both can be passed to S.
                boolean notSkipped = (changed & 3) != 2;
                int forced = changed & 1;
                m2.g2_2 applier = composer.a_3;
                if (composer.S(forced, notSkipped)) {
                    t.f_2 spacing = t.h_2.g(12);
                    o.a2_2 scrollState = o.m_2.p(composer);
                    k1.o_2 baseModifier = k1.o_2.a;
                    k1.r_2 scrollModifier = o.m_2.s(baseModifier, scrollState);
                    t.r_2 columnPolicy = t.q_2.a(spacing, k1.b_2.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.l();
                    k1.r_2 materialized = k1.a_2.c(scrollModifier, composer);
                    m2.h_2.b_3.getClass();
                    m2.f_2 constructor = m2.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    m2.e_2 policySetter = m2.g_2.f;
                    u0.p_2.G(columnPolicy, policySetter, composer);
                    m2.e_2 localsSetter = m2.g_2.e;
                    u0.p_2.G(localMap, localsSetter, composer);
                    Integer compositeKey = hashCode;
                    m2.e_2 keySetter = m2.g_2.g;
                    u0.p_2.G(compositeKey, keySetter, composer);
                    m2.d_2 keyUpdater = m2.g_2.h;
                    u0.p_2.C(composer, keyUpdater);
                    m2.e_2 modifierSetter = m2.g_2.d;
                    u0.p_2.G(materialized, modifierSetter, composer);
                    // The catalog id is tested twice. The first test closes its own group inside
                    // each branch, while the second shares the p(false) call after it, so the two
                    // a0 keys in each test must stay distinct.
                    if (catalogId == null) {
                        composer.a0(125242792);
                        composer.p(false);
                    } else {
                        composer.a0(125242793);
                        w5.g0_2.c(catalogId, 0.0f, false, t.q1_2.a, composer, 3072, 6);
                        composer.p(false);
                    }
                    if (catalogId == null) {
                        composer.a0(125357740);
                    } else {
                        composer.a0(125357741);
                        o7.a_2.d(catalogId, null, composer, 0);
                    }
                    composer.p(false);
                    // Shows the formatted planned sets followed by the muscle-group suffix, joined
                    // through b.b_2.l.
                    n5_2.b(b.b_2.l(ProgramFormatKt.formatPlannedSets(row.planned), " · группа: ", row.muscleGroup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(p5_2.a)).l, composer, 0, 0, 131070);
                    t.b_2.a(null, t.h_2.g(6), null, null, 0, 0, e1.o_2.d(1727503017, new UnitChipsContent(unitState, 1), composer), composer, 1572912, 61);
                    // Only units for which isPlateLoaded returns true get the row with two
                    // WeightAdjuster buttons around a text field; the other units get an empty a0
                    // group.
                    if (ProgramFormatKt.isPlateLoaded((WeightUnit) unitState.getValue())) {
                        composer.a0(125914749);
                        k1.h_2 verticalAlignment = k1.b_2.n;
                        t.m1 rowPolicy = t.l1_2.a(t.h_2.a, verticalAlignment, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        u0.j1_2 rowLocalMap = composer.l();
                        k1.r_2 rowModifier = k1.a_2.c(baseModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.p_2.G(rowPolicy, policySetter, composer);
                        u0.p_2.G(rowLocalMap, localsSetter, composer);
                        // Here q.h_2.i replaces the separate G and C calls used above and takes
                        // the same keySetter and keyUpdater.
                        q.h_2.i(rowHashCode, composer, keySetter, composer, keyUpdater);
                        u0.p_2.G(rowModifier, modifierSetter, composer);
                        boolean stepChanged = composer.f(step);
                        Object adjuster = composer.P();
                        // Both adjusters are cached on step alone and differ only in mode (0 and
                        // 1); unitState and textState are captured as they are.
                        if (stepChanged || adjuster == empty) {
                            adjuster = new WeightAdjuster(step, unitState, textState, 0);
                            composer.k0(adjuster);
                        }
                        j3_2.f((l7.a_2) adjuster, null, false, null, null, PlanScreens.DayLabelLambda, composer, 1572864, 62);
                        String value = (String) textState.getValue();
                        a0.u1_2 keyboardOptions = new a0.u1_2(9, 123);
                        // The weight passed to t.y0_2 is the literal 1.0f, so this check does not
                        // reach u.a_2.a.
                        if (1.0f <= 0.0d) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        t.y0_2 weightModifier = new t.y0_2(1.0f, true);
                        Object setter = composer.P();
                        // FieldValueSetter in mode 4 on textState has no input key, so it is built
                        // once and reused.
                        if (setter == empty) {
                            setter = new FieldValueSetter(textState, 4);
                            composer.k0(setter);
                        }
                        y2_2.a(value, (l7.c_2) setter, weightModifier, false, false, null, null, null, null, e1.o_2.d(-550309237, new ContentLambda2(unitState, 11), composer), null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 48, 12779568, 8222712);
                        boolean stepChangedAgain = composer.f(step);
                        Object otherAdjuster = composer.P();
                        if (stepChangedAgain || otherAdjuster == empty) {
                            otherAdjuster = new WeightAdjuster(step, unitState, textState, 1);
                            composer.k0(otherAdjuster);
                        }
                        j3_2.f((l7.a_2) otherAdjuster, null, false, null, null, PlanScreens.TotalsLineLambda, composer, 1572864, 62);
                        // p(true) closes the row node opened by d0 above, and p(false) closes the
                        // a0 group opened for the plate-loaded branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(126869022);
                        composer.p(false);
                    }
                    // onRemove is passed directly, with no caching, because it is already a
                    // callback supplied by the caller.
                    j3_2.i(onRemove, t.q1_2.a, false, null, null, null, null, PlanScreens.EmptyPlanLambda, composer, 805306416, 508);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                Set set = (Set) this.first;
                l7.c_2 onSave = (l7.c_2) this.second;
                l7.a_2 onConfirm = (l7.a_2) this.fourth;
                u0.w0_2 selectionState = (u0.w0_2) this.fifth;
                u0.w0_2 otherState = (u0.w0_2) this.third;
                u0.f0_2 composer = (u0.f0_2) composerOrChange;
                int changed = (Integer) changedOrDelta;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A null set shows a save button that is enabled only while selectionState
                    // holds a non-empty Set and uses StateResetter in mode 1; otherwise a confirm
                    // button calls onConfirm with false in the third position.
                    if (set == null) {
                        composer.a0(1207864449);
                        boolean enabled = !((Collection) (Set) selectionState.getValue()).isEmpty();
                        boolean saveChanged = composer.f(onSave);
                        Object remembered = composer.P();
                        if (saveChanged || remembered == empty) {
                            remembered = new StateResetter(onSave, selectionState, otherState, 1);
                            composer.k0(remembered);
                        }
                        j3_2.k((l7.a_2) remembered, null, enabled, null, null, null, EditDialogs.textSlot, composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        composer.a0(1207995455);
                        j3_2.k(onConfirm, null, false, null, null, null, EditDialogs.confirmSlot, composer, 805306368, 510);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                u0.w0_2 offsetState = (u0.w0_2) this.fifth;
                u0.w0_2 containerSize = (u0.w0_2) this.first;
                u0.w0_2 contentSize = (u0.w0_2) this.second;
                u0.w0_2 xState = (u0.w0_2) this.third;
                u0.w0_2 yState = (u0.w0_2) this.fourth;
                g2.w_2 change = (g2.w_2) composerOrChange;
                r1.b_2 dragAmount = (r1.b_2) changedOrDelta;
                // The change must be non-null, and change.a() runs before the new position is
                // computed.
                m7.j_2.g(change, "change");
                change.a();
                // Each drag step is clamped so the content stays within the container.
                float dragX = Float.intBitsToFloat((int) (dragAmount.a >> 32));
                int baseOffset = TesterOverlay.baseOffset;
                float minX = -Float.intBitsToFloat((int) (((r1.b_2) offsetState.getValue()).a >> 32));
                float maxX = (int) (((j3.l_2) containerSize.getValue()).a >> 32) - (int) (((j3.l_2) contentSize.getValue()).a >> 32)
                        - Float.intBitsToFloat((int) (((r1.b_2) offsetState.getValue()).a >> 32));
                // When the content is wider than the room left, maxX goes negative and 0 is used
                // as the upper bound instead.
                float deltaX = r7.j_2.k(dragX, minX, maxX < 0.0f ? 0.0f : maxX);
                float dragY = Float.intBitsToFloat((int) (dragAmount.a & 4294967295L));
                float minY = -Float.intBitsToFloat((int) (((r1.b_2) offsetState.getValue()).a & 4294967295L));
                float maxY = (int) (((j3.l_2) containerSize.getValue()).a & 4294967295L)
                        - (int) (((j3.l_2) contentSize.getValue()).a & 4294967295L)
                        - Float.intBitsToFloat((int) (((r1.b_2) offsetState.getValue()).a & 4294967295L));
                // The y axis follows the same rule through the low halves, with a negative maxY
                // replaced by 0.
                float deltaY = r7.j_2.k(dragY, minY, !(maxY < 0.0f) ? maxY : 0.0f);
                // The bounded deltas are added to the current x and y values rather than replacing
                // them.
                xState.setValue(Float.valueOf(((Number) xState.getValue()).floatValue() + deltaX));
                yState.setValue(Float.valueOf(((Number) yState.getValue()).floatValue() + deltaY));
                return unit;
            }
            default: {
                u0.f0_2 composer = (u0.f0_2) composerOrChange;
                ((Integer) changedOrDelta).getClass();
                // The default branch receives its values unchanged and passes them to DetailSheet
                // together with the fixed argument u0.p_2.I(24577).
                WorkoutScreensKt.DetailSheet((NextWorkout) this.first, (Long) this.second, (l7.a_2) this.fourth, (l7.a_2) this.third, (l7.a_2) this.fifth, composer, u0.p_2.I(24577));
                return unit;
            }
        }
    }

    /**
     * action goes to fourth, while the two functions go to third and fifth, which is the slot
     * order that cases 2 and 4 read.
     */
    public ScreenSectionContent(Object value, Object otherValue, l7.a_2 action, x6.e_2 function, x6.e_2 otherFunction, int flags, int id) {
        this.classId = id;
        this.first = value;
        this.second = otherValue;
        this.fourth = action;
        this.third = function;
        this.fifth = otherFunction;
    }

    /**
     * The state goes to fifth and the remaining values fill second to fourth in order.
     */
    public ScreenSectionContent(Object value, u0.w0_2 state, Object secondValue, Object thirdValue, Object fourthValue, int id) {
        this.classId = id;
        this.first = value;
        this.fifth = state;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Fixes case 7; onConfirm goes to fourth and the two states go to fifth and third.
     */
    public ScreenSectionContent(Set set, l7.c_2 onSave, l7.a_2 onConfirm, u0.w0_2 selectionState, u0.w0_2 otherState) {
        this.classId = 7;
        this.first = set;
        this.second = onSave;
        this.fourth = onConfirm;
        this.fifth = selectionState;
        this.third = otherState;
    }

    /**
     * Fixes case 3; the account goes to first even though it is a later parameter.
     */
    public ScreenSectionContent(l7.a_2 action, u0.w0_2 state, y7.v_2 scope, Account account, DemoAccountViewModel viewModel) {
        this.classId = 3;
        this.first = account;
        this.third = viewModel;
        this.second = scope;
        this.fourth = action;
        this.fifth = state;
    }

    /**
     * Fixes case 6; step is stored boxed in second, and textState goes to third.
     */
    public ScreenSectionContent(PlannedExerciseRow row, l7.a_2 onRemove, u0.w0_2 unitState, Double step, u0.w0_2 textState) {
        this.classId = 6;
        this.first = row;
        this.fourth = onRemove;
        this.fifth = unitState;
        this.second = step;
        this.third = textState;
    }

    /**
     * Fixes case 8; the offset state goes to fifth, the two sizes go to first and second, and the
     * x and y states go to third and fourth.
     */
    public ScreenSectionContent(u0.w0_2 offsetState, u0.w0_2 containerSize, u0.w0_2 contentSize, u0.w0_2 xState, u0.w0_2 yState) {
        this.classId = 8;
        this.fifth = offsetState;
        this.first = containerSize;
        this.second = contentSize;
        this.third = xState;
        this.fourth = yState;
    }

    /**
     * Fixes case 4; the slot order matches the argument order that ProgramEditor reads in that
     * branch.
     */
    public ScreenSectionContent(Account account, l7.a_2 action, l7.a_2 otherAction, l7.c_2 callback, l7.a_2 lastAction, int flags) {
        this.classId = 4;
        this.first = account;
        this.fourth = action;
        this.second = otherAction;
        this.third = callback;
        this.fifth = lastAction;
    }
}
