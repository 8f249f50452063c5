/*
 * Three composable bodies chosen by rawHint that share two state holders. Case 0 draws through
 * j3_2.k with AdviserLambdas.closeButtonContent and a remembered StateUpdater in mode 1, which
 * sets weightText to null and value to false. Case 1 lays out two TitledCard inputs, one for
 * weight in кг and one for fat in %, each writing back through its own remembered LiveValueSetter.
 * The remaining case passes weightText and a setter to y2_2.a and adds a line describing what will
 * be attached, for which value holds a byte array.
 */
package app.adviser;

import app.health.WeightScreenKt;
import app.tester.TesterScreens;

import r0.j3_2;
import r0.n5_2;
import r0.y2_2;

public final class SettingsContent implements l7.e_2 {
    public final int rawHint;
    public final u0.w0_2 weightText;
    public final u0.w0_2 value;

    /**
     * The first state becomes weightText and the second becomes value. Value holds a String in
     * case 1 but is read as byte[] in the last case, so an instance must be built with holders
     * that suit the case it serves.
     */
    public SettingsContent(u0.w0_2 mutableState2, u0.w0_2 mutableState22, int i) {
        this.rawHint = i;
        this.weightText = mutableState2;
        this.value = mutableState22;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x6.y_2 unit = x6.y_2.a;
        u0.w0_2 mutableState2 = this.value;
        u0.w0_2 mutableState22 = this.weightText;
        switch (this.rawHint) {
            case 0:
                u0.f0_2 composer = (u0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Remembered with no inputs: the StateUpdater made on the first pass keeps the two
                // holders captured then for as long as the stored value lives.
                Object rememberedValue = composer.P();
                if (rememberedValue == u0.j_2.a) {
                    rememberedValue = new app.adviser.StateUpdater(mutableState22, mutableState2, 1);
                    composer.k0(rememberedValue);
                }
                j3_2.k((l7.a_2) rememberedValue, null, false, null, null, null, AdviserLambdas.closeButtonContent, composer, 805306374, 510);
                break;
            case 1:
                u0.f0_2 composer2 = (u0.f0_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                    return unit;
                }
                // Cases 1 and default build a layout node by hand. The measure policy, composition
                // locals, hash and modifier are applied through u0.p_2, then the children are
                // emitted, then composer.p(true) follows the last child, and that order must be
                // kept.
                t.r_2 measurePolicy = t.q_2.a(t.h_2.g(8), k1.b_2.p, composer2, 6);
                int hashCode = Long.hashCode(composer2.T);
                u0.j1_2 currentCompositionLocalScope = composer2.l();
                k1.r_2 materialize = k1.a_2.c(k1.o_2.a, composer2);
                m2.h_2.b_3.getClass();
                m2.f_2 composeNodeSetters = m2.g_2.b;
                composer2.d0();
                if (composer2.S) {
                    composer2.k(composeNodeSetters);
                } else {
                    composer2.n0();
                }
                u0.p_2.G(measurePolicy, m2.g_2.f, composer2);
                u0.p_2.G(currentCompositionLocalScope, m2.g_2.e, composer2);
                u0.p_2.G(hashCode, m2.g_2.g, composer2);
                u0.p_2.C(composer2, m2.g_2.h);
                u0.p_2.G(materialize, m2.g_2.d, composer2);
                String str = (String) mutableState22.getValue();
                Object rememberedValue2 = composer2.P();
                u0.c_2 emptyMarker = u0.j_2.a;
                // Each setter is created once; the two setters differ only in the holder and in
                // the integer passed, 7 here and 8 below.
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new app.state.LiveValueSetter(mutableState22, 7);
                    composer2.k0(rememberedValue2);
                }
                WeightScreenKt.TitledCard("Вес", str, "кг", (l7.c_2) rememberedValue2, composer2, 3462);
                String str2 = (String) mutableState2.getValue();
                Object rememberedValue3 = composer2.P();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new app.state.LiveValueSetter(mutableState2, 8);
                    composer2.k0(rememberedValue3);
                }
                WeightScreenKt.TitledCard("Жир (если знаете)", str2, "%", (l7.c_2) rememberedValue3, composer2, 3462);
                composer2.p(true);
                break;
            default:
                u0.f0_2 composer3 = (u0.f0_2) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.V();
                    return unit;
                }
                t.r_2 measurePolicy2 = t.q_2.a(t.h_2.g(6), k1.b_2.p, composer3, 6);
                int hashCode2 = Long.hashCode(composer3.T);
                u0.j1_2 currentCompositionLocalScope2 = composer3.l();
                k1.r_2 materialize2 = k1.a_2.c(k1.o_2.a, composer3);
                m2.h_2.b_3.getClass();
                m2.f_2 composeNodeSetters2 = m2.g_2.b;
                composer3.d0();
                if (composer3.S) {
                    composer3.k(composeNodeSetters2);
                } else {
                    composer3.n0();
                }
                u0.p_2.G(measurePolicy2, m2.g_2.f, composer3);
                u0.p_2.G(currentCompositionLocalScope2, m2.g_2.e, composer3);
                u0.p_2.G(hashCode2, m2.g_2.g, composer3);
                u0.p_2.C(composer3, m2.g_2.h);
                u0.p_2.G(materialize2, m2.g_2.d, composer3);
                String str3 = (String) mutableState22.getValue();
                k1.r_2 widthModifier = t.q1_2.f(t.q1_2.a, 120, 0.0f, 2);
                Object rememberedValue4 = composer3.P();
                if (rememberedValue4 == u0.j_2.a) {
                    rememberedValue4 = new app.profile.FieldValueSetter(mutableState22, 6);
                    composer3.k0(rememberedValue4);
                }
                y2_2.a(str3, (l7.c_2) rememberedValue4, widthModifier, false, false, null, TesterScreens.cachedLambda5, null, null, null, null, null, null, null, false, 0, 0, null, null, composer3, 1573296, 0, 8388536);
                // The ", снимок экрана" piece is passed to b.b_2.m only when value holds a
                // non-null byte array, and an empty string is passed otherwise. The other pieces
                // are fixed text, apart from DiagnosticLogger.dayLabel.
                String attachmentText = b.b_2.m("Приложится: экран «", app.tester.DiagnosticLogger.dayLabel, "»", (byte[]) mutableState2.getValue() != null ? ", снимок экрана" : "", ", аккаунт, демо-дата и последние 20 действий.");
                x2.o0 supportContext = ((r0.o5_2) composer3.j(r0.p5_2.a)).l;
                n5_2.b(attachmentText, null, ((r0.p0) composer3.j(r0.q0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, supportContext, composer3, 0, 0, 131066);
                composer3.p(true);
        }
        return unit;
    }
}
