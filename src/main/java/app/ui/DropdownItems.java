/*
 * Fills one of two composable slots, picked by kind, which each constructor fixes: 0 for the first
 * and 1 for the second. Kind 0 lists the options of a dropdown menu, marks the option matching the
 * shown text, and gives each option a click action. Kind 1 draws a workout section that shows
 * either a list inside a clickable box or a phase card with an add button, depending on the
 * expanded flag. The untyped fields are shared by both kinds and cast back in f.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.coach.ActionRunnable;
import app.adviser.ComposeLambdaWrapper;
import app.workout2.PhaseCardContent;
import app.workout.WorkoutCards;
import app.workout2.WorkoutSession;
import app.workout.WorkoutStateSetter;
import app.workout.WorkoutViewModel;
import r0.j3_2;

public final class DropdownItems implements l7.f_2 {

    public final int kind;
    public final List options;
    public final String selected;
    public final Object handler;
    public final Object controller;
    public final Object target;
    public final Object source;
    public final u0.w0_2 expanded;

    /**
     * DropdownBoxContent calls this with its label as selected and its hint as label. Handler,
     * controller, target and source then hold onSelect, colors, interaction and that hint.
     */
    public DropdownItems(ArrayList options, String selected, l7.c_2 onSelect, n2.l2_2 colors, q1.l_2 interaction, String label, u0.w0_2 expanded) {
        this.kind = 0;
        this.options = options;
        this.selected = selected;
        this.handler = onSelect;
        this.controller = colors;
        this.target = interaction;
        this.source = label;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ArrayList optionList = (ArrayList) this.options;
                l7.c_2 onSelect = (l7.c_2) this.handler;
                n2.l2_2 colors = (n2.l2_2) this.controller;
                q1.l_2 interaction = (q1.l_2) this.target;
                String label = (String) this.source;
                t.s_2 columnScope = (t.s_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int intValue = (Integer) obj3;
                m7.j_2.g(columnScope, "$this$ExposedDropdownMenu");
                int index = 0;
                // Items are drawn unless intValue & 0x11 equals 16, that is bit 16 set and bit 1
                // clear.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    int size = optionList.size();
                    // Every option is drawn in list order; an empty list draws nothing and still
                    // returns normally.
                    while (index < size) {
                        Object element = optionList.get(index);
                        index++;
                        String option = (String) element;
                        // ',' is read as '.' on both sides before comparing
                        boolean isSelected = m7.j_2.b(u7.o_2.i0(u7.p_2.o0(option, ',', '.')), u7.o_2.i0(u7.p_2.o0(this.selected, ',', '.')));
                        // The option, the hint and isSelected go into ComposeLambdaWrapper as the
                        // item's content; the click action below does not depend on isSelected.
                        e1.i_2 itemText = e1.o_2.d(-130770304, new ComposeLambdaWrapper(option, label, isSelected), composer);
                        boolean changed = composer.f(onSelect) | composer.f(option) | composer.f(colors) | composer.h(interaction);
                        Object cached = composer.P();
                        // The click action is rebuilt when onSelect, the option, colors or
                        // interaction changed, or when the slot equals u0.j_2.a. The expanded
                        // state is passed in but not part of the check.
                        if (changed || cached == u0.j_2.a) {
                            ActionRunnable onClick = new ActionRunnable(onSelect, option, colors, interaction, this.expanded, 2);
                            composer.k0(onClick);
                            cached = onClick;
                        }
                        r0.m_2.b(itemText, (l7.a_2) cached, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            }
            default: {
                // Only the second constructor sets kind 1, so this branch always finds a
                // WorkoutSession, a timer, a WorkoutViewModel and a state in the shared fields.
                WorkoutSession session = (WorkoutSession) this.source;
                u0.d1_2 timer = (u0.d1_2) this.handler;
                WorkoutViewModel viewModel = (WorkoutViewModel) this.controller;
                u0.w0_2 state = (u0.w0_2) this.target;
                v.c_2 itemScope = (v.c_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int intValue = (Integer) obj3;
                m7.j_2.g(itemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    u0.w0_2 expandedState = this.expanded;
                    boolean isExpanded = (Boolean) expandedState.getValue();
                    String value = this.selected;
                    u0.c_2 empty = u0.j_2.a;
                    // While the flag is true, the options list built with value sits in a
                    // clickable box acting through WorkoutStateSetter 13. When false, the phase
                    // card and add button below are drawn instead.
                    if (isExpanded) {
                        composer.a0(-1739429920);
                        t.z_2 fillModifier = t.q1_2.a;
                        boolean changed = composer.f(expandedState);
                        Object cached = composer.P();
                        if (changed || cached == empty) {
                            cached = new WorkoutStateSetter(expandedState, 13);
                            composer.k0(cached);
                        }
                        j3_2.c(o.m_2.i(fillModifier, false, null, (l7.a_2) cached, 15), null, null, null, e1.o_2.d(-1771943186, new a0.s2_2(16, this.options, value), composer), composer, 196608, 30);
                        composer.p(false);
                    } else {
                        composer.a0(636648119);
                        k1.g_2 horizontalAlignment = k1.b_2.r;
                        t.r_2 measurePolicy = t.q_2.a(t.h_2.c, horizontalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        k1.r_2 materialized = k1.a_2.c(k1.o_2.a, composer);
                        m2.h_2.b_3.getClass();
                        m2.f_2 nodeFactory = m2.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        u0.p_2.G(measurePolicy, m2.g_2.f, composer);
                        u0.p_2.G(localMap, m2.g_2.e, composer);
                        u0.p_2.G(compositeKey, m2.g_2.g, composer);
                        u0.p_2.C(composer, m2.g_2.h);
                        u0.p_2.G(materialized, m2.g_2.d, composer);
                        // The card gets a fixed title, value, and the timer reading formatted by
                        // the session. Its fourth argument is !session.isActive(), so that flag is
                        // true while the session is not active.
                        WorkoutCards.phaseCard("Заминка", value, session.formatElapsed(timer.h()), !session.isActive(), e1.o_2.d(1813814071, new a0.g0_2(value, session, viewModel, 25), composer), e1.o_2.d(-1957537338, new PhaseCardContent(viewModel, state, 0), composer), composer, 221190, 0);
                        boolean changed = composer.f(expandedState);
                        Object cached = composer.P();
                        // Both setter objects depend only on expandedState: 13 is used by the
                        // expanded box and 14 by the add button.
                        if (changed || cached == empty) {
                            cached = new WorkoutStateSetter(expandedState, 14);
                            composer.k0(cached);
                        }
                        WorkoutCards.addButton((l7.a_2) cached, null, composer, 0, 6);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            }
        }
    }

    public DropdownItems(u0.w0_2 expanded, List options, String selected, WorkoutSession session, u0.d1_2 timer, WorkoutViewModel viewModel, u0.w0_2 state) {
        this.kind = 1;
        this.expanded = expanded;
        this.options = options;
        this.selected = selected;
        this.source = session;
        this.handler = timer;
        this.controller = viewModel;
        this.target = state;
    }
}
