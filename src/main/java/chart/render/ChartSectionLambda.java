/*
 * Two Function2 bodies share this class, chosen by caseIndex. Case 0 forwards its stored arguments
 * and the composer to ChartHost. Case 1 draws a confirm button for a tester code. The button is
 * enabled only when the section is enabled, the normalized code has at least 12 characters and no
 * request is busy. Its click action is a cached FlowTask built from the scope, the code, onDone
 * and the code, busy, error and result states.
 */
package chart.render;

import androidx.compose.runtime.MutableState;

import app.ui.FlowTask;
import app.tester.TesterManager;
import app.tester.TesterScreensSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import sync.flow.ChartSpec;

public final class ChartSectionLambda implements Function2 {
    public final int caseIndex;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    /**
     * Read by case 0 as ChartHost's enabled argument and by case 1 as the first condition for
     * enabling the button.
     */
    public final boolean enabled;
    public final Object f$6;

    /**
     * Sets caseIndex 0. flags is not stored; branch 0 passes u0.p_2.I(36929) as ChartHost's flags
     * instead.
     */
    public ChartSectionLambda(ZoomOwner zoomOwner, ChartSpec chart, k1.r_2 modifier, InstallContinuation installState, ZoomState zoomState, m.j_2 interaction, boolean enabled, Function3 content, int flags) {
        this.caseIndex = 0;
        this.f$0 = zoomOwner;
        this.f$1 = chart;
        this.f$2 = modifier;
        this.f$3 = installState;
        this.f$4 = zoomState;
        this.f$5 = interaction;
        this.enabled = enabled;
        this.f$6 = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        return switch (caseIndex) {
            case 0 -> {
                ZoomOwner zoomOwner = (ZoomOwner) this.f$0;
                ChartSpec chart = (ChartSpec) this.f$1;
                k1.r_2 modifier = (k1.r_2) this.f$2;
                InstallContinuation installState = (InstallContinuation) this.f$3;
                ZoomState zoomState = (ZoomState) this.f$4;
                m.j_2 interaction = (m.j_2) this.f$5;
                Function3 content = (Function3) this.f$6;
                u0.f0_2 composer = (u0.f0_2) p1;
                ((Integer) p2).getClass();
                int changedFlags = u0.p_2.I(36929);
                ChartHostKt.ChartHost(zoomOwner, chart, modifier, installState, zoomState, interaction, this.enabled, content, composer, changedFlags);
                yield unit;
            }
            default -> {
                y7.v_2 scope = (y7.v_2) this.f$0;
                String code = (String) this.f$1;
                Function0 onDone = (Function0) this.f$2;
                MutableState codeState = (MutableState) this.f$3;
                MutableState busyState = (MutableState) this.f$4;
                MutableState errorState = (MutableState) this.f$5;
                MutableState resultState = (MutableState) this.f$6;
                u0.f0_2 composer = (u0.f0_2) p1;
                int changedFlags = (Integer) p2;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean buttonEnabled;
                    if (this.enabled) {
                        TesterManager manager = TesterManager.INSTANCE;
                        // Example: with enabled true, a normalized code of 11 characters keeps the
                        // button disabled. At 12 or more characters it is enabled unless busyState
                        // holds true.
                        if (TesterManager.normalizeCode((String) codeState.getValue()).length() >= 12 && !(Boolean) busyState.getValue()) {
                            buttonEnabled = true;
                        } else {
                            buttonEnabled = false;
                        }
                    } else {
                        buttonEnabled = false;
                    }

                    // The task is rebuilt only when scope, code or onDone is flagged as changed,
                    // or when the slot is empty.
                    boolean changed = composer.h(scope) | composer.f(code) | composer.f(onDone);
                    Object remembered = composer.P();
                    if (changed || remembered == u0.j_2.a) {
                        FlowTask task = new FlowTask(scope, busyState, code, onDone, errorState, codeState, resultState);
                        composer.k0(task);
                        remembered = task;
                    }

                    r0.j3_2.k((Function0) remembered, null, buttonEnabled, null, null, null, TesterScreensSingletons.buttonLabel, composer, 805306368, 506);
                } else {
                    composer.V();
                }

                yield unit;
            }
        };
    }

    /**
     * Sets caseIndex 1. The values occupy f$0 to f$6 in argument order, and enabled is kept in its
     * own field.
     */
    public ChartSectionLambda(boolean enabled, y7.v_2 scope, String code, Function0 onDone, MutableState codeState, MutableState busyState, MutableState errorState, MutableState resultState) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.f$0 = scope;
        this.f$1 = code;
        this.f$2 = onDone;
        this.f$3 = codeState;
        this.f$4 = busyState;
        this.f$5 = errorState;
        this.f$6 = resultState;
    }
}
