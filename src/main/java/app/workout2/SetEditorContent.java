/*
 * Draws a vertical column, spaced 8 apart, whose content depends on level. With no level it shows
 * an explanation, two text fields side by side joined by "/", an optional check-your-numbers line,
 * and two buttons. With a level it shows the level's label colored by severity, then buttons built
 * from ValuesCallbackAction or the supplied onClick. Field text lives in the MutableState objects
 * handed in, so whoever else holds those states sees the edits. Callback objects are rebuilt only
 * when the inputs they capture change, and a medication hint is added in either branch when
 * showHint is set.
 */
package app.workout2;

import app.coach.TaskRunner;
import app.common.CallbackAction;
import app.health.PainLevel;
import app.profile.FieldValueSetter;
import l7.Function0;
import l7.Function1;
import l7.Function2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;
import u0.ComposerImpl;
import u0.MutableState;
import x6.Unit;

/**
 * Holds every input for one call of h. h reads these fields but never reassigns them.
 */
public final class SetEditorContent implements Function2 {
    public final PainLevel level;
    public final boolean readOnly;
    public final Integer lower;
    public final Integer upper;
    public final Function2 validator;
    public final Function0 onClick;
    public final boolean showHint;
    /**
     * weightText and repsText feed the two fields and are updated through FieldValueSetter
     * callbacks. painText is never shown here and only goes to the TaskRunner.
     */
    public final MutableState weightText;
    public final MutableState repsText;
    public final MutableState painText;

    public SetEditorContent(PainLevel painLevel, boolean readOnly, Integer lower, Integer upper, Function2 validator, Function0 onClick, boolean showHint, MutableState weightText, MutableState repsText, MutableState painText) {
        this.level = painLevel;
        this.readOnly = readOnly;
        this.lower = lower;
        this.upper = upper;
        this.validator = validator;
        this.onClick = onClick;
        this.showHint = showHint;
        this.weightText = weightText;
        this.repsText = repsText;
        this.painText = painText;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Worked example: changed = 2 gives dirty false; changed = 0 or 3 gives dirty true.
        // forceFlag is the low bit on its own.
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        m2.g2_2 applier = composer.a_3;
        // When S returns false the whole body is bypassed and only V runs, so no field, button or
        // text is emitted on that pass.
        if (composer.S(forceFlag, dirty)) {
            float spacing = 8;
            t.r_2 columnPolicy = t.q_2.a(t.h_2.g(spacing), k1.b_2.p, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            k1.o_2 modifierCompanion = k1.o_2.a;
            k1.r_2 modifier = k1.a_2.c(modifierCompanion, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 nodeFactory = m2.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The four setters and nodeFactory read here are reused for the inner row further
            // down, so they must stay in scope for both.
            m2.e_2 setMeasurePolicy = m2.g_2.f;
            u0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocalMap = m2.g_2.e;
            u0.p_2.G(localMap, setLocalMap, composer);
            Integer key = compoundKey;
            m2.e_2 setCompoundKey = m2.g_2.g;
            u0.p_2.G(key, setCompoundKey, composer);
            m2.d_2 setKeyHash = m2.g_2.h;
            u0.p_2.C(composer, setKeyHash);
            m2.e_2 setModifier = m2.g_2.d;
            u0.p_2.G(modifier, setModifier, composer);
            PainLevel level = this.level;
            Integer lower = this.lower;
            Integer upper = this.upper;
            Function2 validator = this.validator;
            u0.c_2 empty = u0.j_2.a;
            // With no level, the explanation reads: optional; if you measured, enter the values
            // and the app will tell you whether you can train at full strength.
            if (level == null) {
                composer.a0(2110091668);
                n5_2.b("Необязательно. Если измерили — введите, и приложение подскажет, можно ли тренироваться в полную силу.",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // The inner row uses the same spacing of 8 as the column and has its own key and
                // local map, read fresh from the composer.
                t.m1 rowPolicy = t.l1_2.a(t.h_2.g(spacing), k1.b_2.n, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                u0.j1_2 rowLocalMap = composer.l();
                k1.r_2 rowModifier = k1.a_2.c(modifierCompanion, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                u0.p_2.G(rowPolicy, setMeasurePolicy, composer);
                u0.p_2.G(rowLocalMap, setLocalMap, composer);
                q.h_2.i(rowKey, composer, setCompoundKey, composer, setKeyHash);
                u0.p_2.G(rowModifier, setModifier, composer);
                MutableState weightText = this.weightText;
                String text = (String) weightText.getValue();
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                t.y0_2 sizing = new t.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                a0.u1_2 keyboardOptions = new a0.u1_2(3, 123);
                // The object returned by P is reused unless it is the empty marker. This setter
                // captures only weightText, so it is built once and then kept.
                Object onWeightChange = composer.P();
                if (onWeightChange == empty) {
                    // The two setters differ only in their state and the number passed: 14 here,
                    // 15 for the second field.
                    onWeightChange = new FieldValueSetter(weightText, 14);
                    composer.k0(onWeightChange);
                }
                r0.y2_2.a(text, (Function1) onWeightChange, sizing, false, false, null, CycleDialogs.cachedLambda14, null, null, null, null, null, keyboardOptions, null, true, 0, 0,
                        null, null, composer, 1572912, 12779520, 8224696);
                // A "/" text sits between the two fields.
                n5_2.b("/", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                MutableState repsText = this.repsText;
                String str = (String) repsText.getValue();
                float f3 = 1.0F;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                t.y0_2 sizing2 = new t.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true);
                a0.u1_2 keyboardOptions2 = new a0.u1_2(3, 123);
                Object onRepsChange = composer.P();
                if (onRepsChange == empty) {
                    onRepsChange = new FieldValueSetter(repsText, 15);
                    composer.k0(onRepsChange);
                }
                r0.y2_2.a(str, (Function1) onRepsChange, sizing2, false, false, null, CycleDialogs.cachedLambda15, null, null, null, null, null, keyboardOptions2,
                        null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                composer.p(true);
                // The "check the numbers, for example 125 / 80" line appears only while both
                // fields hold text and readOnly is false. Otherwise the alternative group is
                // opened and closed empty.
                int length = ((String) weightText.getValue()).length();
                boolean readOnly = this.readOnly;
                if (length > 0 && ((String) repsText.getValue()).length() > 0 && !readOnly) {
                    composer.a0(2111367752);
                    // The line uses style l from the typography local and color w from the color
                    // local. The HIGH label below uses the same color.
                    x2.o0 style = ((o5_2) composer.j(p5_2.a)).l;
                    n5_2.b("Проверьте числа: например, 125 / 80.",
                            null, ((r0.p0) composer.j(r0.q0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                            6, 0, 131066);
                    composer.p(false);
                } else {
                    composer.a0(2111513545);
                    composer.p(false);
                }
                t.z_2 fillWidth = t.q1_2.a;
                // A bitwise | is used so that f runs for all three inputs on every pass. A
                // short-circuit || would skip the later calls.
                boolean valuesChanged = composer.f(lower) | composer.f(upper) | composer.f(validator);
                Object onSubmit = composer.P();
                if (valuesChanged || onSubmit == empty) {
                    // The TaskRunner captures lower, upper, validator and painText. Because of the
                    // check above, a change to any of the first three replaces it.
                    TaskRunner submit = new TaskRunner(lower, upper, validator, this.painText, 7);
                    composer.k0(submit);
                    onSubmit = submit;
                }
                r0.j3_2.b((Function0) onSubmit, fillWidth, readOnly, null, null, null, null, null, CycleDialogs.cachedLambda16, composer, 805306416, 504);
                // The secondary callback captures only validator, so only a validator change or
                // the empty marker rebuilds it.
                boolean validatorChanged = composer.f(validator);
                Object onSecondary = composer.P();
                if (validatorChanged || onSecondary == empty) {
                    onSecondary = new CallbackAction(6, validator);
                    composer.k0(onSecondary);
                }
                r0.j3_2.i((Function0) onSecondary, fillWidth, false, null, null, null, null, CycleDialogs.cachedLambda69, composer, 805306416, 508);
                composer.p(false);
            } else {
                // With a level present, its label is drawn first, then the button set chosen
                // below.
                composer.a0(2112112620);
                String label = level.label;
                long color;
                // HIGH draws the label in color w; every other level uses color q.
                if (level == PainLevel.HIGH) {
                    composer.a0(1037967070);
                    color = ((r0.p0) composer.j(r0.q0_2.a)).w;
                } else {
                    composer.a0(1037968258);
                    color = ((r0.p0) composer.j(r0.q0_2.a)).q;
                }
                composer.p(false);
                n5_2.b(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // ELEVATED gets a single button backed by ValuesCallbackAction with code 0. Every
                // other level gets onClick as the primary button plus a secondary button backed by
                // ValuesCallbackAction with code 1.
                if (level == PainLevel.ELEVATED) {
                    composer.a0(2112335944);
                    // Each ValuesCallbackAction captures validator, lower and upper, so a change
                    // to any of them builds a new one.
                    boolean valuesChanged = composer.f(validator) | composer.f(lower) | composer.f(upper);
                    Object onConfirm = composer.P();
                    if (valuesChanged || onConfirm == empty) {
                        onConfirm = new ValuesCallbackAction(validator, lower, upper, 0);
                        composer.k0(onConfirm);
                    }
                    r0.j3_2.b((Function0) onConfirm, t.q1_2.a, false, null, null, null, null, null, CycleDialogs.cachedLambda70, composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.a0(2112509916);
                    t.z_2 fillWidth = t.q1_2.a;
                    r0.j3_2.b(this.onClick, fillWidth, false, null, null, null, null, null, CycleDialogs.cachedLambda71, composer, 805306416, 508);
                    boolean valuesChanged = composer.f(validator) | composer.f(lower) | composer.f(upper);
                    Object onChange = composer.P();
                    if (valuesChanged || onChange == empty) {
                        onChange = new ValuesCallbackAction(validator, lower, upper, 1);
                        composer.k0(onChange);
                    }
                    r0.j3_2.i((Function0) onChange, fillWidth, false, null, null, null, null, CycleDialogs.cachedLambda72, composer, 805306416, 508);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The hint is added after either branch. It says: you take blood-pressure tablets, so
            // judge effort by feel on a 1–5 heaviness scale, not by pulse.
            if (this.showHint) {
                composer.a0(1037991700);
                n5_2.b("Вы принимаете таблетки от давления: оценивайте нагрузку по ощущениям (тяжесть 1–5), а не по пульсу.",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(p5_2.a)).l, composer, 6, 0,
                        131070);
            } else {
                composer.a0(2113059081);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // h returns Unit.a on every path, whether or not anything was drawn.
        return Unit.a;
    }
}
