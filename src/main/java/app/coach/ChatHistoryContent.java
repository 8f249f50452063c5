/*
 * Builds a chat-history screen from three nested composable lambdas that share this one class.
 * Kind 0 wraps kind 1 in g5_2.a with a fill modifier, kind 1 wraps kind 2 in
 * ScreenContainer.Content, and kind 2 draws the content. Each level copies all five captured
 * values into a new instance of the next kind, so the answer callback, close action, answers state
 * and both DatePattern values reach the innermost level unchanged. The inner level lays out a
 * column. It holds a header row with a title and a close button, then, when the answer list is
 * non-null, a retention note, an empty-state line if needed, and a list built from the items.
 */
package app.coach;

import java.util.List;

import m2.g2_2;

import r0.g5_2;
import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import u0.j2_2;
import u0.k2_2;

import app.format.DatePattern;
import app.ui.ScreenContainer;

public final class ChatHistoryContent implements l7.e_2 {
    /**
     * Zero and one select the two wrapper levels, and any other value selects the column content
     * in h.
     */
    public final int kind;
    public final l7.c_2 onAnswer;
    public final l7.a_2 onClose;
    /**
     * Read with getValue() in the innermost level. A null value leaves out everything below the
     * header.
     */
    public final j2_2 answers;
    public final DatePattern sessionFlow;
    public final DatePattern draftFlow;

    public ChatHistoryContent(l7.c_2 function1, l7.a_2 action, j2_2 state, DatePattern datePattern, DatePattern datePattern2, int i) {
        this.kind = i;
        this.onAnswer = function1;
        this.onClose = action;
        this.answers = state;
        this.sessionFlow = datePattern;
        this.draftFlow = datePattern2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    u0.f0_2 composer = (u0.f0_2) obj;
                    int changed = (Integer) obj2;
                    // S receives the low bit of changed and whether its two low bits differ from
                    // 2. When S returns false, V() is called instead of building the child level.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The body is a fresh kind-1 instance wrapped by e1.o_2.d under a fixed
                        // integer key, with the same five captured values.
                        g5_2.a(t.q1_2.c, null, 0L, 0L, 0.0F, 0.0F,
                                e1.o_2.d(-830327890, new ChatHistoryContent(onAnswer, onClose, answers, sessionFlow, draftFlow, 1), composer),
                                composer, 12582918, 126);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            case 1:
                {
                    u0.f0_2 composer = (u0.f0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ScreenContainer.Content(
                                e1.o_2.d(699084268, new ChatHistoryContent(onAnswer, onClose, answers, sessionFlow, draftFlow, 2), composer),
                                composer, 6);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            default:
                {
                    u0.f0_2 composer = (u0.f0_2) obj;
                    int changed = (Integer) obj2;
                    boolean forceDraw = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    g2_2 node = composer.a_3;
                    if (composer.S(skipBit, forceDraw)) {
                        t.z_2 fillModifier = t.q1_2.c;
                        // Node setup follows a fixed order: gather the measure policy, key, local
                        // map and modifier, call d0, then call k(constructor) when composer.S is
                        // true or n0 otherwise, and finally apply policy, local map, key and
                        // modifier through the m2.g_2 setters. The header row repeats this order
                        // with the same setters.
                        t.r_2 columnPolicy = t.q_2.a(t.h_2.c, k1.b_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        k1.r_2 columnModifier = k1.a_2.c(fillModifier, composer);
                        m2.h_2.b_3.getClass();
                        m2.f_2 constructor = m2.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        m2.e_2 setMeasurePolicy = m2.g_2.f;
                        u0.p_2.G(columnPolicy, setMeasurePolicy, composer);
                        m2.e_2 setLocalMap = m2.g_2.e;
                        u0.p_2.G(localMap, setLocalMap, composer);
                        Integer keyValue = compositeKey;
                        m2.e_2 setCompositeKey = m2.g_2.g;
                        u0.p_2.G(keyValue, setCompositeKey, composer);
                        m2.d_2 applyKey = m2.g_2.h;
                        u0.p_2.C(composer, applyKey);
                        m2.e_2 setModifier = m2.g_2.d;
                        u0.p_2.G(columnModifier, setModifier, composer);
                        composer.a0(1330782547);
                        k1.h_2 verticalAlignment = k1.b_2.n;
                        float padding = 16;
                        k1.o_2 baseModifier = k1.o_2.a;
                        k1.r_2 headerModifier = t.b_2.x(baseModifier, padding, 8, 4, 0.0F, 8);
                        t.m1 rowPolicy = t.l1_2.a(t.h_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        u0.j1_2 rowLocalMap = composer.l();
                        k1.r_2 rowModifier = k1.a_2.c(headerModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        u0.p_2.G(rowPolicy, setMeasurePolicy, composer);
                        u0.p_2.G(rowLocalMap, setLocalMap, composer);
                        q.h_2.i(rowKey, composer, setCompositeKey, composer, applyKey);
                        u0.p_2.G(rowModifier, setModifier, composer);
                        k2_2 typographyKey = p5_2.a;
                        x2.o0 titleStyle = ((o5_2) composer.j(typographyKey)).g;
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Uses the titleStyle from typography field g. The close button gets
                        // onClose directly, so closing never passes through this class.
                        n5_2.b("История переписки",
                                new t.y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                                131068);
                        e1.i_2 iconContent = CoachScreensKt.headerIconLambda;
                        j3_2.f(onClose, null, false, null, null, iconContent, composer, 1572864, 62);
                        // Closes the header row before the answers are read, so the list value
                        // affects only what follows the header.
                        composer.p(true);
                        List items = (List) answers.getValue();
                        // A null list closes the group opened by a0(1330782547) and draws nothing
                        // more. An empty list still gets the note and the empty-state message.
                        if (items == null) {
                            composer.p(false);
                        } else {
                            x2.o0 noteStyle = ((o5_2) composer.j(typographyKey)).l;
                            long noteColor = ((r0.p0) composer.j(r0.q0_2.a)).s;
                            n5_2.b("Ответы хранятся 3 месяца, сохранённые — всегда.",
                                    t.b_2.w(baseModifier, padding, 0.0F, 2), noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    noteStyle, composer, 54, 0, 131064);
                            // Each branch opens a group under its own key, and the single p(false)
                            // after the if closes whichever one was opened.
                            if (items.isEmpty()) {
                                composer.a0(-1203975876);
                                n5_2.b("Пока нет вопросов тренеру.",
                                        t.b_2.u(baseModifier, padding), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 54, 0, 262140);
                            } else {
                                composer.a0(1331520780);
                            }
                            composer.p(false);
                            // 16 on every side of the list, with 10 between items.
                            t.h1_2 contentPadding = new t.h1_2(padding, padding, padding, padding);
                            t.f_2 arrangement = t.h_2.g(10);
                            // The item-content object is cached in the composer. It is rebuilt
                            // when h reports the list changed, when f reports the callback
                            // changed, or when P returns the empty marker u0.j_2.a. Otherwise the
                            // stored a0.m0 is reused.
                            boolean itemsChanged = composer.h(items);
                            l7.c_2 onItem = onAnswer;
                            boolean invalid = itemsChanged | composer.f(onItem);
                            Object content = composer.P();
                            if (invalid || content == u0.j_2.a) {
                                a0.m0 created = new a0.m0(items, sessionFlow, draftFlow, onItem, 1);
                                composer.k0(created);
                                content = created;
                            }
                            r2.b_2.B(null, null, contentPadding, arrangement, null, null, false, null, (l7.c_2) content, composer,
                                    24960, 491);
                            // Closes the group opened by a0(1330782547), and the p(true) after the
                            // if closes the column.
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
        }
    }
}
