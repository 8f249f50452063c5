/*
 * Card content callback with three arguments whose branch is picked by kind. Kind 0 draws a column
 * with an exercise image for name, the text paired with name in texts, and one button. Every other
 * kind draws a column with a fixed heading, a fixed paragraph and a row of two buttons. Button
 * actions are stored in the composer's slot through P and k0 and reused on later passes, and the
 * shared texts and shown holders from the constructor are handed to them.
 */
package app.coach;

import app.background.Strings;
import app.media.ExerciseImageKt;
import app.profile.RemindersKt;
import app.state.StateAction;
import java.util.Iterator;
import java.util.List;
import nutrition.StateUpdateAction;

public final class CardContentLambda implements l7.f_2 {

    /**
     * Selects the branch in f: 0 for the exercise card, any other value for the card with two
     * buttons.
     */
    public final int kind;

    /**
     * Kind 0 uses it both for the image and as the key for the text lookup; other kinds pass it to
     * ChoiceUpdate.
     */
    public final String name;

    /**
     * Its value is a List of x6.i_2 pairs whose d field is compared with a name and whose e field
     * is the text shown for it.
     */
    public final u0.w0_2 texts;

    /**
     * Passed to StateAction in kind 0 and to StateUpdateAction in the other kinds.
     */
    public final u0.w0_2 shown;

    public CardContentLambda(String name, u0.w0_2 texts, u0.w0_2 shown, int kind) {
        this.kind = kind;
        this.name = name;
        this.texts = texts;
        this.shown = shown;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.s_2 cardScope = (t.s_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int intValue = (Integer) obj3;
                m7.j_2.g(cardScope, "$this$Card");
                // The low bit of intValue and the test (intValue & 17) != 16 go to composer.S;
                // when it returns false nothing is drawn and composer.V is called. With intValue
                // 16 the test gives false and the bit gives 0.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    k1.r_2 paddedModifier = t.b_2.u(k1.o_2.a, 16);
                    k1.g_2 alignment = k1.b_2.q;
                    t.r_2 columnPolicy = t.q_2.a(t.h_2.c, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.l();
                    k1.r_2 modifier = k1.a_2.c(paddedModifier, composer);
                    m2.h_2.b_3.getClass();
                    m2.f_2 nodeFactory = m2.g_2.b;
                    composer.d0();
                    // When the field S is true a new node is made from nodeFactory; otherwise n0
                    // is called. The policy, locals, hash and modifier are then set in this fixed
                    // order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u0.p_2.G(columnPolicy, m2.g_2.f, composer);
                    u0.p_2.G(locals, m2.g_2.e, composer);
                    u0.p_2.G(Integer.valueOf(hashCode), m2.g_2.g, composer);
                    u0.p_2.C(composer, m2.g_2.h);
                    u0.p_2.G(modifier, m2.g_2.d, composer);
                    String name = this.name;
                    ExerciseImageKt.exerciseImage(name, 300, false, null, composer, 48, 12);
                    Object found = null;
                    // A linear search that stops at the first pair whose d equals name, so a later
                    // pair with the same name is never shown.
                    Iterator it = ((List) this.texts.getValue()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (m7.j_2.c(((x6.i_2) next).d, name)) {
                            found = next;
                            break;
                        }
                    }
                    x6.i_2 pair = (x6.i_2) found;
                    String text = pair != null ? (String) pair.e : null;
                    // A missing pair or a null text shows an empty string.
                    r0.n5_2.b(text == null ? "" : text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.o5_2) composer.j(r0.p5_2.a)).h, composer, 0, 0, 131070);
                    Object remembered = composer.P();
                    // The StateAction is built only while the slot still holds u0.j_2.a, so it is
                    // made once and reused on every later pass.
                    if (remembered == u0.j_2.a) {
                        remembered = new StateAction(this.shown, 7);
                        composer.k0(remembered);
                    }
                    r0.j3_2.k((l7.a_2) remembered, null, false, null, null, null, CoachScreensKt.titleLambda, composer, 805306374, 510);
                    // One p(true) for the single node opened with d0 in this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            }
            default: {
                t.s_2 cardScope2 = (t.s_2) obj;
                u0.f0_2 composer2 = (u0.f0_2) obj2;
                int intValue2 = (Integer) obj3;
                m7.j_2.g(cardScope2, "$this$Card");
                // Same gate as kind 0: bit 0 of intValue plus whether intValue & 17 differs from
                // 16.
                boolean changedFlag = (intValue2 & 17) != 16;
                int forceFlag = intValue2 & 1;
                m2.g2_2 owner = composer2.a_3;
                if (composer2.S(forceFlag, changedFlag)) {
                    k1.o_2 baseModifier = k1.o_2.a;
                    k1.r_2 paddedModifier2 = t.b_2.u(baseModifier, 16);
                    t.r_2 columnPolicy2 = t.q_2.a(t.h_2.g(6), k1.b_2.p, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    u0.j1_2 locals2 = composer2.l();
                    k1.r_2 modifier2 = k1.a_2.c(paddedModifier2, composer2);
                    m2.h_2.b_3.getClass();
                    m2.f_2 nodeFactory2 = m2.g_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    m2.e_2 setPolicy = m2.g_2.f;
                    u0.p_2.G(columnPolicy2, setPolicy, composer2);
                    m2.e_2 setLocals = m2.g_2.e;
                    u0.p_2.G(locals2, setLocals, composer2);
                    Integer hashValue = Integer.valueOf(hashCode2);
                    m2.e_2 setHash = m2.g_2.g;
                    u0.p_2.G(hashValue, setHash, composer2);
                    m2.d_2 setHashIfNeeded = m2.g_2.h;
                    u0.p_2.C(composer2, setHashIfNeeded);
                    m2.e_2 setModifier = m2.g_2.d;
                    u0.p_2.G(modifier2, setModifier, composer2);
                    u0.k2_2 typographyKey = r0.p5_2.a;
                    x2.o0 titleStyle = ((r0.o5_2) composer2.j(typographyKey)).i;
                    // The heading uses the titleStyle typography entry and b3.v_2.j; the paragraph
                    // below uses the k entry.
                    r0.n5_2.b("Перед первой тренировкой", null, 0L, 0L, b3.v_2.j, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572870, 0, 131006);
                    r0.n5_2.b("Посмотрите режим дня — сон, вода, еда, давление — и выберите, о чём напоминать: Лайт, Мидл или Тотал.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.o5_2) composer2.j(typographyKey)).k, composer2, 6, 0, 131070);
                    // A row node nested inside the column node; it must be opened after the texts
                    // and closed before the column.
                    t.m1 rowPolicy = t.l1_2.a(t.h_2.a, k1.b_2.m, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    u0.j1_2 locals3 = composer2.l();
                    k1.r_2 modifier3 = k1.a_2.c(baseModifier, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    u0.p_2.G(rowPolicy, setPolicy, composer2);
                    u0.p_2.G(locals3, setLocals, composer2);
                    Strings.updateHash(hashCode3, composer2, setHash, composer2, setHashIfNeeded);
                    u0.p_2.G(modifier3, setModifier, composer2);
                    Object remembered2 = composer2.P();
                    u0.c_2 empty = u0.j_2.a;
                    // Built only when the slot holds the empty marker, so this StateUpdateAction
                    // ignores later changes to name or texts.
                    if (remembered2 == empty) {
                        remembered2 = new StateUpdateAction(this.shown, 9);
                        composer2.k0(remembered2);
                    }
                    r0.j3_2.b((l7.a_2) remembered2, null, false, null, null, null, null, null, RemindersKt.primaryButtonContent, composer2, 805306374, 510);
                    String name2 = this.name;
                    boolean nameChanged = composer2.f(name2);
                    u0.w0_2 texts = this.texts;
                    boolean changed = nameChanged | composer2.f(texts);
                    Object remembered3 = composer2.P();
                    // Rebuilt whenever composer.f reports name or texts as changed, or the slot is
                    // empty, so ChoiceUpdate always holds the current pair.
                    if (changed || remembered3 == empty) {
                        remembered3 = new ChoiceUpdate(name2, texts, 1);
                        composer2.k0(remembered3);
                    }
                    r0.j3_2.k((l7.a_2) remembered3, null, false, null, null, null, RemindersKt.secondaryButtonContent, composer2, 805306368, 510);
                    // Two p(true) calls close the row and then the column, matching the two d0
                    // calls above.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return x6.y_2.a;
            }
        }
    }
}
