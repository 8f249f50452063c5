/*
 * Builds the children of a flow-row scope in one of two ways, chosen by classId. In case 0 it
 * reads the list held in first, shows a heading, and then adds one labelled row per (key, label)
 * pair. Each row gets a remembered ChoiceUpdate built from its key and from second, and rows are
 * separated by commas. In every other case it emits one selectable item per ChipOption entry: the
 * item is selected when first's value equals that entry and enabled from second's Boolean. Both
 * branches check the scope argument, gate on the changed bits and return x6.y_2.a.
 */
package app.coach;

import app.ui.ChipOption;

import java.util.Iterator;
import java.util.List;

import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

public final class ExerciseFlowRowContent implements l7.f_2 {
    /**
     * Set only by the constructor; 0 picks the list-of-rows branch in f and any other value picks
     * the ChipOption branch.
     */
    public final int classId;
    /**
     * In case 0 this holds a List of x6.i_2 pairs; in the other branch it holds the currently
     * chosen ChipOption.
     */
    public final u0.w0_2 first;
    /**
     * Passed into each ChoiceUpdate in case 0; in the other branch its value is read as a Boolean
     * enable flag.
     */
    public final u0.w0_2 second;

    public ExerciseFlowRowContent(u0.w0_2 mutableState, u0.w0_2 otherState, int id) {
        this.classId = id;
        this.first = mutableState;
        this.second = otherState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                t.i0_2 flowRowScope = (t.i0_2) scope;
                u0.f0_2 composer = (u0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.g(flowRowScope, "$this$FlowRow");
                // The second argument is false only when bits 0x11 of changed equal exactly 16;
                // for example, changed = 16 gives (16 & 0x11) == 16, so it is false, and changed =
                // 17 gives 17 != 16, so it is true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n5_2.b("Упражнения:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(p5_2.a)).k, composer, 6, 0, 131070);
                    u0.w0_2 exercises = this.first;
                    // The list is read through getValue here and again on every pass of the comma
                    // check, so both reads must see the same list.
                    Iterator iterator = ((List) exercises.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per element, so it turns negative
                        // only after int overflow, which calls r6.d0_2.Z() and then throws a
                        // NullPointerException.
                        if (index < 0) {
                            r6.d0_2.Z();
                            throw null;
                        }
                        // Field d of the pair is the key and e is the label; both are cast to
                        // String.
                        x6.i_2 pair = (x6.i_2) next;
                        String key = (String) pair.d;
                        String label = (String) pair.e;
                        t.m1 rowPolicy = t.l1_2.a(t.h_2.a, k1.b_2.m, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        k1.o_2 baseModifier = k1.o_2.a;
                        k1.r_2 materialized = k1.a_2.c(baseModifier, composer);
                        m2.h_2.b_3.getClass();
                        m2.f_2 constructor = m2.g_2.b;
                        // The d0 call here and the p(true) at the end of this iteration bracket
                        // each row; the five G/C calls between them must keep this order, as in
                        // the other layout blocks.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.p_2.G(rowPolicy, m2.g_2.f, composer);
                        u0.p_2.G(localMap, m2.g_2.e, composer);
                        u0.p_2.G(Integer.valueOf(hashCode), m2.g_2.g, composer);
                        u0.p_2.C(composer, m2.g_2.h);
                        u0.p_2.G(materialized, m2.g_2.d, composer);
                        boolean keyChanged = composer.f(key);
                        Object remembered = composer.P();
                        // The ChoiceUpdate is rebuilt only when f(key) reports a change or the
                        // slot read by P holds the u0.j_2.a sentinel; otherwise the earlier
                        // instance is reused.
                        if (keyChanged || remembered == u0.j_2.a) {
                            remembered = new ChoiceUpdate(key, this.second, 0);
                            composer.k0(remembered);
                        }
                        CoachScreensKt.showLabelRow(label, null, (l7.a_2) remembered, composer, 0);
                        // A comma separates every entry from the next one.
                        if (index < ((List) exercises.getValue()).size() - 1) {
                            // Each branch opens its own a0 group with a distinct key, and the
                            // p(false) below closes whichever group was opened.
                            composer.a0(288984941);
                            x2.o0 textStyle = ((o5_2) composer.j(p5_2.a)).k;
                            n5_2.b(",", t.b_2.w(baseModifier, 0.0f, 4, 1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131068);
                        } else {
                            composer.a0(289081041);
                        }
                        composer.p(false);
                        composer.p(true);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            }
            default: {
                t.i0_2 flowRowScope = (t.i0_2) scope;
                u0.f0_2 composer = (u0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.g(flowRowScope, "$this$FlowRow");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Iterates ChipOption.entries in their declared order, so the chips appear in
                    // that order.
                    for (ChipOption option : (Iterable<ChipOption>) ChipOption.entries) {
                        u0.w0_2 selectedState = this.first;
                        // The enum value is compared by reference, which identifies exactly one
                        // entry as selected.
                        boolean selected = (ChipOption) selectedState.getValue() == option;
                        boolean enabled = (Boolean) this.second.getValue();
                        // The callback is cached per option ordinal and rebuilt as a0.p_2(5,
                        // option, selectedState) only when the ordinal check reports a change or
                        // the slot is empty.
                        boolean optionChanged = composer.d(option.ordinal());
                        Object remembered = composer.P();
                        if (optionChanged || remembered == u0.j_2.a) {
                            remembered = new a0.p_2(5, option, selectedState);
                            composer.k0(remembered);
                        }
                        r0.m0.b(selected, (l7.a_2) remembered, e1.o_2.d(-795342331, new a0.q0_2(6, option), composer), null, enabled, null, null, null, null, composer, 384, 4072);
                    }
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            }
        }
    }
}
