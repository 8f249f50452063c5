/*
 * Draws the inside of a card for one CoachNote through the composer. A padded column shows the
 * formatted date, the title, the subtitle if it is not empty, and the items block. While the
 * expanded state is true, it also shows the notes if they are not empty, plus the breakdown rows.
 * A row follows with an expand/collapse link and, when the note has a sessionId, a link that
 * passes that id to onStart. Each optional part opens a keyed group with composer.a0 in both
 * branches and closes it with composer.p(false), so the group structure is the same whichever
 * branch runs.
 */
package app.coach;

import m2.g2_2;

import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import u0.j2_2;
import u0.k2_2;

public final class ExpandableCard implements l7.f_2 {
    /**
     * Formats the note's timestamp for the date line at the top of the card.
     */
    public final f9.b_2 formatter;
    public final CoachNote item;
    /**
     * Read twice per pass, once to choose the content and once for the link label, and flipped by
     * the ToggleAction built below.
     */
    public final u0.w0_2 expanded;
    /**
     * Formats the same timestamp again, this time for the text of the workout link.
     */
    public final f9.b_2 workoutFormatter;
    /**
     * Receives the note's sessionId when the workout link is clicked.
     */
    public final l7.c_2 onStart;
    
    public ExpandableCard(f9.b_2 formatter, CoachNote item, u0.w0_2 expanded, f9.b_2 workoutFormatter, l7.c_2 onStart) {
        this.formatter = formatter;
        this.item = item;
        this.expanded = expanded;
        this.workoutFormatter = workoutFormatter;
        this.onStart = onStart;
    }
    
    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        t.s_2 cardScope = (t.s_2) o1;
        u0.f0_2 composer = (u0.f0_2) o2;
        int changed = ((Number) o3).intValue();
        m7.j_2.g(cardScope, "$this$Card");
        // Within mask 0x11, only the value 16 makes this false. For example, changed 16 gives
        // false, while 0 or 17 give true; composer.S then decides together with forceFlag.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        g2_2 applier = composer.a_3;
        // When composer.S returns false, none of the card is emitted and composer.V runs instead.
        if (composer.S(forceFlag, shouldCompose)) {
            k1.o_2 baseModifier = k1.o_2.a;
            k1.r_2 padded = t.b_2.u(baseModifier, 12);
            t.f_2 spacing = t.h_2.g(6);
            CoachNote note = item;
            long timestamp = note.timestamp;
            t.r_2 columnPolicy = t.q_2.a(spacing, k1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            k1.r_2 materialized = k1.a_2.c(padded, composer);
            m2.h_2.b_3.getClass();
            m2.f_2 factory = m2.g_2.b;
            // When composer.S is set, the node is created from factory; otherwise composer.n0 is
            // called. The column and the row use the same pattern.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // The setter objects taken here for measure policy, local map, key hash and modifier
            // are reused, in the same order, for the row below.
            m2.e_2 setMeasurePolicy = m2.g_2.f;
            u0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            m2.e_2 setLocalMap = m2.g_2.e;
            u0.p_2.G(localMap, setLocalMap, composer);
            Integer keyHashBoxed = keyHash;
            m2.e_2 setKeyHash = m2.g_2.g;
            u0.p_2.G(keyHashBoxed, setKeyHash, composer);
            m2.d_2 setModifierFlag = m2.g_2.h;
            u0.p_2.C(composer, setModifierFlag);
            m2.e_2 setModifier = m2.g_2.d;
            u0.p_2.G(materialized, setModifier, composer);
            v7.d_2 unusedInstant = v7.d_2.f;
            // The timestamp goes through s5.g_2.a and a.a_2.j with i8.y_2.a(). The workout link
            // repeats the same conversion before formatting.
            v7.d_2 instant = s5.g_2.a(timestamp);
            i8.z_2.Companion.getClass();
            f9.d_2 dateTime = a.a_2.j(instant, i8.y_2.a());
            String dateText = this.formatter.a(dateTime);
            k2_2 typographyKey = p5_2.a;
            x2.o0 dateStyle = ((o5_2) composer.j(typographyKey)).n;
            // Header: date, title and optional subtitle
            n5_2.b(dateText, null, ((r0.p0) composer.j(r0.q0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0,
                    131066);
            n5_2.b(note.title, null, 0L, 0L, b3.v_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // Both branches open a group with a distinct key, and the p(false) after them closes
            // whichever one was opened.
            if (note.subtitle.length() > 0) {
                composer.a0(-1207878688);
                n5_2.b(note.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.a0(1210478831);
            }
            composer.p(false);
            CoachViews.ItemsBlock(note.items, composer, 0);
            j2_2 expandedState = this.expanded;
            if ((Boolean) expandedState.getValue()) {
                composer.a0(1210574993);
                // Nested inside the expanded group. The first p(false) after it closes this notes
                // group, and the second closes the expanded group.
                if (note.notes.length() > 0) {
                    composer.a0(-1207873266);
                    n5_2.b(note.notes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(typographyKey)).k, composer, 0,
                            0, 131070);
                } else {
                    composer.a0(1210691119);
                }
                composer.p(false);
                CoachViews.RowsBlock(note.breakdown().rows, composer, 0);
                composer.p(false);
            } else {
                // The collapsed branch opens and at once closes its own group, so its group count
                // matches the expanded branch.
                composer.a0(1210788335);
                composer.p(false);
            }
            // Bottom row: expand/collapse toggle and optional link to the workout
            k1.h_2 centerVertically = k1.b_2.n;
            t.m1 rowPolicy = t.l1_2.a(t.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocalMap = composer.l();
            k1.r_2 rowMaterialized = k1.a_2.c(baseModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            u0.p_2.G(rowPolicy, setMeasurePolicy, composer);
            u0.p_2.G(rowLocalMap, setLocalMap, composer);
            q.h_2.i(rowKeyHash, composer, setKeyHash, composer, setModifierFlag);
            u0.p_2.G(rowMaterialized, setModifier, composer);
            String toggleText = ((Boolean) expandedState.getValue()).booleanValue()
                    ? "Свернуть ▴"
                    : "Подробнее ▾";
            // The click action is taken from the composer's slot. A new ToggleAction(0, state) is
            // built and stored with k0 only when the state object changed or the slot still holds
            // the empty marker u0.j_2.a.
            boolean stateChanged = composer.f(expandedState);
            Object toggleAction = composer.P();
            u0.c_2 empty = u0.j_2.a;
            if (stateChanged || toggleAction == empty) {
                toggleAction = new ToggleAction(0, expandedState);
                composer.k0(toggleAction);
            }
            CoachViews.ActionLink(toggleText, null, (l7.a_2) toggleAction, composer, 0);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.b_2.f(new t.y0_2(1.0F, true), composer);
            Number sessionId = note.sessionId;
            // With no sessionId, only an empty group is emitted and the workout link is left out.
            if (sessionId == null) {
                composer.a0(1930129591);
                composer.p(false);
            } else {
                composer.a0(1930129592);
                long id = sessionId.longValue();
                f9.d_2 workoutDate = a.a_2.j(s5.g_2.a(timestamp), i8.y_2.a());
                String workoutText = q.h_2.e("Тренировка ", this.workoutFormatter.a(workoutDate),
                        " ▸");
                l7.c_2 callback = this.onStart;
                // The non-short-circuit | makes both composer.f and composer.e run on every pass.
                // The action is rebuilt if either the callback or the id changed.
                boolean callbackChanged = composer.f(callback) | composer.e(id);
                Object openAction = composer.P();
                if (callbackChanged || openAction == empty) {
                    openAction = new SubmitLongAction(callback, id);
                    composer.k0(openAction);
                }
                CoachViews.ActionLink(workoutText, null, (l7.a_2) openAction, composer, 0);
                composer.p(false);
            }
            // The first p(true) closes the row node, and the second closes the column node opened
            // at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return x6.y_2.a;
    }
}
