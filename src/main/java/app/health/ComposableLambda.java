/*
 * Provides two variants of a two-argument callback that takes a composer and an int, chosen by
 * kind, which each constructor sets through its argument order. Each variant either runs its body
 * or calls V on the composer. In the body it reuses or rebuilds a ValueSubmitAction from the
 * threshold, content and state holder, then passes it to j3_2.k with a boolean flag and a fixed
 * content lambda.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.plan.PlanScreens;
import app.plan.ProgramFormatKt;
import app.plan.WeightUnit;
import r0.j3_2;
import u0.f0_2;
import u0.j_2;
import u0.w0_2;

public final class ComposableLambda implements Function2 {
    public final Double threshold;
    public final Function2 content;
    public final w0_2 stateHolder;
    /**
     * The (threshold, content, state) constructor sets 0 and the (content, threshold, state) one
     * sets 1, so no other value can reach invoke.
     */
    public final int kind;

    public ComposableLambda(Double threshold, Function2 content, w0_2 mutableState) {
        this.kind = 0;
        this.threshold = threshold;
        this.content = content;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                f0_2 composer = (f0_2) p0;
                int i = (Integer) p1;
                // The body runs only when S returns true for the low bit of p1 and for whether its
                // two low bits differ from 2; for p1 = 2, both of those are false.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    Double d = this.threshold;
                    Function2 function2 = this.content;
                    // The non-short-circuit | makes both f calls run every time.
                    boolean changed = composer.f(d) | composer.f(function2);
                    Object onClick = composer.P();
                    if (changed || onClick == j_2.a) {
                        onClick = new ValueSubmitAction(this.threshold, this.content, this.stateHolder);
                        composer.k0(onClick);
                    }
                    // The flag is true exactly when a threshold is present.
                    j3_2.k((Function0) onClick, null, (d != null), null, null, null, Request.buttonContent, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                f0_2 composer2 = (f0_2) p0;
                int i2 = (Integer) p1;
                if (composer2.S(i2 & 1, (i2 & 3) != 2)) {
                    Function2 function22 = this.content;
                    Double d2 = this.threshold;
                    boolean changed2 = composer2.f(function22) | composer2.f(d2);
                    Object onClick2 = composer2.P();
                    w0_2 mutableState = this.stateHolder;
                    if (changed2 || onClick2 == j_2.a) {
                        onClick2 = new ValueSubmitAction(this.content, this.threshold, mutableState);
                        composer2.k0(onClick2);
                    }
                    // Unlike kind 0, the flag is also true without a threshold when isPlateLoaded
                    // is false for the stored weight unit.
                    j3_2.k((Function0) onClick2, null, (!ProgramFormatKt.isPlateLoaded((WeightUnit) mutableState.getValue()) || d2 != null), null, null, null, PlanScreens.ViewModelLoaderLambda, composer2, 805306368, 506);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposableLambda(Function2 content, Double threshold, w0_2 mutableState) {
        this.kind = 1;
        this.content = content;
        this.threshold = threshold;
        this.stateHolder = mutableState;
    }
}
