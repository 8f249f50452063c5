/*
 * Implements h four ways, picked by the kind field. Kind 0 draws a button whose content is
 * AdviserSingletons.buttonContent and whose action is a ClickAction over an account and week. Kind
 * 1 lays out a node and shows one of seven screens chosen by the integer in state. Kind 2 draws a
 * button with a profile ClickAction and RemindersKt.SlotChipLambda. Kind 3, reached through the
 * default branch, turns a drag change into calls of an onMove callback. The constructors set kind
 * to 2, to 3 or to a caller value, and each branch casts the shared Object fields to the types its
 * constructor stored.
 */
package app.adviser;

import app.account.Account;
import app.account.DemoAccountViewModel;
import app.plan.ProgramWeek;
import app.profile.RemindersKt;
import app.profile.UserProfile;
import app.tester.TesterScreens;
import app.ui.AppUtils;

import r0.j3_2;

import app.workout2.c4_2;

import u0.b1_2;
import u0.j1_2;
import u0.j2_2;
import u0.w0_2;

public final class ScreenContent implements l7.e_2 {
    public final int kind;
    /**
     * The five Object fields change meaning per kind. target is an Account for kinds 0 and 1, a
     * UserProfile for kind 2 and an m7.r_2 offset for kind 3. input is a ProgramWeek, onSelect,
     * onConfirm or the moved m7.r_2, and context is a scope, onBack or the b1_2 drag offset.
     */
    public final Object context;
    public final Object target;
    public final w0_2 state;
    public final Object model;
    public final Object input;
    public final Object extraState;

    /**
     * Builds kind 2: input and extraState are the two l7.a_2 callbacks, and state is the profile
     * state handed to ClickAction.
     */
    public ScreenContent(l7.a_2 input, l7.a_2 extraState, UserProfile target, w0_2 state, y7.v_2 context, DemoAccountViewModel model) {
        kind = 2;
        this.context = context;
        this.target = target;
        this.state = state;
        this.model = model;
        this.input = input;
        this.extraState = extraState;
    }

    @Override
    public final Object h(Object first, Object second) {
        int kind = this.kind;
        w0_2 state = this.state;
        u0.c_2 empty = u0.j_2.a;
        x6.y_2 unit = x6.y_2.a;
        // Only the drag branch reads direction; it stays 1 unless the drag offset is negative, so
        // an offset of exactly zero counts as forward.
        int direction = 1;
        Object model = this.model;
        Object extraState = this.extraState;
        Object context = this.context;
        Object input = this.input;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Account account = (Account) target;
                    ProgramWeek week = (ProgramWeek) input;
                    y7.v_2 scope = (y7.v_2) context;
                    DemoAccountViewModel viewModel = (DemoAccountViewModel) model;
                    w0_2 extra = (w0_2) extraState;
                    u0.f0_2 composer = (u0.f0_2) first;
                    int changed = (Integer) second;
                    // Each drawing branch uses the same gate: when S returns false, V is called
                    // and nothing else runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.f(account) | composer.f(week) | composer.h(scope) | composer.h(viewModel);
                        Object remembered = composer.P();
                        // The ClickAction is rebuilt only when account, week, scope or viewModel
                        // changed or the slot is still u0.j_2.a. state and extra are not tracked,
                        // so a change to only those keeps the earlier action.
                        if (invalid || remembered == empty) {
                            ClickAction action = new ClickAction(account, week, this.state, scope, viewModel, extra);
                            composer.k0(action);
                            remembered = action;
                        }
                        j3_2.k((l7.a_2) remembered, null, false, null, null, null, AdviserSingletons.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    Account account = (Account) target;
                    l7.c_2 onSelect = (l7.c_2) input;
                    l7.a_2 onBack = (l7.a_2) context;
                    DemoAccountViewModel viewModel = (DemoAccountViewModel) model;
                    w0_2 extra = (w0_2) extraState;
                    u0.f0_2 composer = (u0.f0_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        k1.r_2 modifier = o.m_2.s(k1.o_2.a, o.m_2.p(composer));
                        t.r_2 measurePolicy = t.q_2.a(t.h_2.g(4), k1.b_2.p, composer, 6);
                        // hashCode comes from composer.T. The node is opened by d0 and then either
                        // k or n0, chosen by composer.S. After that, measurePolicy, locals,
                        // hashCode and materialized are each passed to u0.p_2.G with a distinct
                        // m2.g_2 field.
                        int hashCode = Long.hashCode(composer.T);
                        j1_2 locals = composer.l();
                        k1.r_2 materialized = k1.a_2.c(modifier, composer);
                        m2.h_2.b_3.getClass();
                        m2.f_2 constructor = m2.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.p_2.G(measurePolicy, m2.g_2.f, composer);
                        u0.p_2.G(locals, m2.g_2.e, composer);
                        u0.p_2.G(hashCode, m2.g_2.g, composer);
                        u0.p_2.C(composer, m2.g_2.h);
                        u0.p_2.G(materialized, m2.g_2.d, composer);
                        // The integer in state selects the screen: 0 home, 1 program, 2 history, 3
                        // adviser, 4 profile, 5 tester, 6 settings. Any other value opens and
                        // closes an empty group. Every case brackets its call with a0 and
                        // p(false).
                        switch (((Number) state.getValue()).intValue()) {
                            case 0:
                                {
                                    composer.a0(1245946583);
                                    Object tabSetter = composer.P();
                                    // Built only while the slot is u0.j_2.a and reused afterwards;
                                    // no inputs are tracked because state and extra are final
                                    // fields of this instance.
                                    if (tabSetter == empty) {
                                        tabSetter = new a0.w_2(state, 22);
                                        composer.k0(tabSetter);
                                    }
                                    l7.c_2 onTabChange = (l7.c_2) tabSetter;
                                    Object extraSetter = composer.P();
                                    if (extraSetter == empty) {
                                        extraSetter = new a0.w_2(extra, 23);
                                        composer.k0(extraSetter);
                                    }
                                    AppUtils.HomeScreen(account, onSelect, onBack, onTabChange, (l7.c_2) extraSetter, composer, 27648);
                                    composer.p(false);
                                    break;
                                }
                            case 1:
                                {
                                    composer.a0(1245950581);
                                    // ProgramScreen receives only an a0.w_2 over state, not one
                                    // over extra.
                                    Object tabSetter = composer.P();
                                    if (tabSetter == empty) {
                                        tabSetter = new a0.w_2(state, 24);
                                        composer.k0(tabSetter);
                                    }
                                    AppUtils.ProgramScreen((l7.c_2) tabSetter, composer, 6);
                                    composer.p(false);
                                    break;
                                }
                            case 2:
                                composer.a0(1245952509);
                                AppUtils.HistoryScreen(0, composer);
                                composer.p(false);
                                break;
                            case 3:
                                {
                                    composer.a0(1245954145);
                                    boolean invalid = composer.h(viewModel) | composer.f(onSelect);
                                    Object remembered = composer.P();
                                    // Unlike the a0.w_2 values above, the CallbackLambda is
                                    // rebuilt whenever viewModel or onSelect changes.
                                    if (invalid || remembered == empty) {
                                        remembered = new CallbackLambda(11, viewModel, onSelect);
                                        composer.k0(remembered);
                                    }
                                    AppUtils.AdviserScreen((l7.e_2) remembered, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 4:
                                composer.a0(1245969341);
                                AppUtils.ProfileScreen(0, composer);
                                composer.p(false);
                                break;
                            case 5:
                                composer.a0(1245971138);
                                TesterScreens.TesterScreen(0, composer);
                                composer.p(false);
                                break;
                            case 6:
                                composer.a0(1245972485);
                                AppUtils.SettingsScreen(0, composer);
                                composer.p(false);
                                break;
                            default:
                                composer.a0(-29522512);
                                composer.p(false);
                                break;
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    y7.v_2 scope = (y7.v_2) context;
                    UserProfile profile = (UserProfile) target;
                    DemoAccountViewModel viewModel = (DemoAccountViewModel) model;
                    l7.a_2 onConfirm = (l7.a_2) input;
                    l7.a_2 onDismiss = (l7.a_2) extraState;
                    u0.f0_2 composer = (u0.f0_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean scopeChanged = composer.h(scope) | composer.f(profile);
                        w0_2 profileState = this.state;
                        // All six ClickAction inputs are tracked, so a change to any of them
                        // replaces the remembered action.
                        boolean invalid = scopeChanged | composer.f(profileState) | composer.h(viewModel) | composer.f(onConfirm) | composer.f(onDismiss);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            ClickAction action = new ClickAction(onConfirm, onDismiss, profile, profileState, scope, viewModel);
                            composer.k0(action);
                            remembered = action;
                        }
                        j3_2.b((l7.a_2) remembered, null, false, null, null, null, null, null, RemindersKt.SlotChipLambda, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    m7.r_2 offset = (m7.r_2) target;
                    m7.r_2 moved = (m7.r_2) input;
                    b1_2 dragOffset = (b1_2) context;
                    j2_2 onMoveState = (w0_2) extraState;
                    j2_2 coordinatesState = (w0_2) model;
                    g2.w_2 change = (g2.w_2) first;
                    ((Float) second).getClass();
                    m7.j_2.g(change, "change");
                    change.a();
                    long position = change.c;
                    f9.b_2 sharedInstance = c4_2.a_3;
                    k2.u_2 coordinates = (k2.u_2) coordinatesState.getValue();
                    // If coordinatesState holds null, the raw position is used; otherwise it is
                    // passed through coordinates.J. The low 32 bits are read as a float, and
                    // offset.d and moved.d are subtracted. The result becomes the new drag offset.
                    dragOffset.i(Float.intBitsToFloat((int) ((coordinates != null ? coordinates.J(position) : position) & 0xffffffffL)) - offset.d - moved.d);
                    if (dragOffset.h() < 0.0F) {
                        direction = -1;
                    }
                    // Move the item once the drag passes 60% of the neighbour's size.
                    Integer itemSize = (Integer) ((l7.c_2) state.getValue()).k(direction);
                    // Example: with itemSize 100 and dragOffset 70, direction is 1 and 70 > 60.
                    // onMove then gets 1, moved.d grows by 100 and dragOffset becomes -30, which
                    // keeps later offsets relative to the new slot. A null size skips the move.
                    if (itemSize != null && Math.abs(dragOffset.h()) > itemSize.intValue() * 0.6F) {
                        ((l7.c_2) onMoveState.getValue()).k(direction);
                        moved.d += (float) (itemSize.intValue() * direction);
                        dragOffset.i(dragOffset.h() - itemSize.intValue() * direction);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 3. state must hold an l7.c_2 that returns an Integer size for a direction, model
     * the coordinates object, and extraState the onMove callback.
     */
    public ScreenContent(m7.r_2 target, m7.r_2 input, b1_2 context, w0_2 state, w0_2 extraState, w0_2 model) {
        kind = 3;
        this.target = target;
        this.input = input;
        this.context = context;
        this.state = state;
        this.extraState = extraState;
        this.model = model;
    }

    /**
     * The caller chooses kind. 0 and 1 reach the Account branches, where input and context are
     * read as ProgramWeek and scope for 0, or as onSelect and onBack for 1.
     */
    public ScreenContent(Account account, Object input, Object context, DemoAccountViewModel viewModel, w0_2 state, w0_2 extraState, int kind) {
        this.kind = kind;
        target = account;
        this.input = input;
        this.context = context;
        model = viewModel;
        this.state = state;
        this.extraState = extraState;
    }
}
