/*
 * Renders one of many screen fragments, or runs one small action, chosen by switchId when h is
 * called with a composer and a changed-flags value. Each body casts capturedA, capturedB and
 * capturedC to its own types, so the id and the captured objects must agree. Most bodies follow
 * the same shape: test the flags with comp.S, then either emit content or call comp.V, and return
 * x6.y_2.a. Cases 10, 13, 14 and 15 instead receive plain values, a Double or Floats, in the
 * composer and changed slots. Cases 22 and 25 to 28 delegate to private helpers, and every id
 * without its own case falls through to the tab row in default.
 */
package app.state;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import r0.b4_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import app.workout2.c4_2;
import app.workout2.d4_2;
import app.workout2.o4;

/** Composable lambda bodies; {@link #switchId} selects which one {@link #h} runs. */
public final class ScreenContent implements l7.e_2 {
    /**
     * Fixed at construction and never reassigned, so one instance always runs the same branch of
     * h.
     */
    public final int switchId;
    /**
     * These three slots have no fixed type; the case picked by switchId casts them, so a
     * mismatched id and payload fails with ClassCastException on the first call to h, not in the
     * constructor.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Stores the three objects in order as capturedA, capturedB and capturedC, whatever the
     * parameter names suggest; for example case 22 reads them back as a t9.o_2 and two u0.w0_2
     * values.
     */
    public ScreenContent(Object composer, Object changed, Object callbackObj, int id) {
        switchId = id;
        capturedA = composer;
        capturedB = changed;
        capturedC = callbackObj;
    }

    /**
     * Emits a column with one clickable text line per entry in state.c, using capturedA as the
     * state and capturedB and capturedC as the two holders handed to each click callback.
     */
    private final Object renderEntries(Object composer, Object changed) {
        t9.o_2 state = (t9.o_2) capturedA;
        u0.w0_2 firstHolder = (u0.w0_2) capturedB;
        u0.w0_2 secondHolder = (u0.w0_2) capturedC;
        u0.f0_2 comp = (u0.f0_2) composer;
        int flags = (Integer) changed;
        // Worked flags: changed 2 gives comp.S(0, false), and changed 3 gives comp.S(1, true);
        // only when S returns true is the column emitted, otherwise comp.V is called and nothing
        // is drawn.
        if (comp.S(flags & 1, (flags & 3) != 2)) {
            t.r_2 columnPolicy = t.q_2.a(t.h_2.c, k1.b_2.p, comp, 0);
            int compositeKey = Long.hashCode(comp.T);
            u0.j1_2 localMap = comp.l();
            k1.r_2 materialized = k1.a_2.c(k1.o_2.a, comp);
            m2.h_2.b_3.getClass();
            m2.f_2 nodeFactory = m2.g_2.b;
            // Node order used throughout this file: comp.d0, then comp.k(nodeFactory) when the
            // comp.S field is true or comp.n0 when it is false, then the policy, local map, key,
            // update and modifier setters, with the matching comp.p(true) closing the node after
            // its children.
            comp.d0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.n0();
            }
            u0.p_2.G(columnPolicy, m2.g_2.f, comp);
            u0.p_2.G(localMap, m2.g_2.e, comp);
            u0.p_2.G(compositeKey, m2.g_2.g, comp);
            u0.p_2.C(comp, m2.g_2.h);
            u0.p_2.G(materialized, m2.g_2.d, comp);
            // Opens the group that the comp.p(false) after the loop closes; the final comp.p(true)
            // then closes the column node opened by comp.d0.
            comp.a0(-573396192);
            // Unchecked cast: state.c must hold m9.o0 items, or the loop fails on the first
            // element that is not one.
            for (m9.o0 entry : (List<m9.o0>) state.c) {
                String label = b.b_2.l(entry.c, " · ", entry.d);
                x2.o0 textStyle = ((o5_2) comp.j(p5_2.a)).j;
                t.z_2 fillWidth = t.q1_2.a;
                // The non-short-circuit | makes both comp.f(entry) and comp.h(state) run on every
                // pass, so the sequence of calls on comp stays the same whichever check reports a
                // change.
                boolean invalid = comp.f(entry) | comp.h(state);
                Object onClick = comp.P();
                // The cached callback from comp.P() is reused unless an input changed or the slot
                // still holds the sentinel u0.j_2.a; only then is a new b9.o0 built and stored
                // with comp.k0.
                if (invalid || onClick == u0.j_2.a) {
                    b9.o0 created = new b9.o0(entry, state, firstHolder, secondHolder, 6);
                    comp.k0(created);
                    onClick = created;
                }
                // The label is drawn with the j style from the p5_2.a theme lookup, and the click
                // callback is attached through o.m_2.i on the t.q1_2.a modifier.
                n5_2.b(label, t.b_2.w(o.m_2.i(fillWidth, false, null, (l7.a_2) onClick, 15), 0.0F, 12, 1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, comp, 0, 0, 131068);
            }
            comp.p(false);
            comp.p(true);
        } else {
            comp.V();
        }
        return x6.y_2.a;
    }

    /**
     * Shows the distance and speed inputs for the cooldown only when the exercise name in
     * capturedA matches a keyword; otherwise it emits an empty group, so the group count on comp
     * is the same on both paths.
     */
    private final Object renderCooldownInputs(Object composer, Object changed) {
        String exerciseName = (String) capturedA;
        d4_2 cooldownState = (d4_2) capturedB;
        o4 viewModel = (o4) capturedC;
        u0.f0_2 comp = (u0.f0_2) composer;
        int flags = (Integer) changed;
        if (comp.S(flags & 1, (flags & 3) != 2)) {
            // Distance and speed inputs are shown only when the name contains one of these keywords.
            List keywords = y6.k_2.v0(new String[]{"бег", "ходьб", "дорожк", "км/ч", " м "});
            // The labelled blocks route control: break noMatch ends in the empty group at
            // comp.a0(351544331), break shown skips it, and both reach the single comp.p(false).
            shown: {
                noMatch: {
                    // The keyword list is a fixed array of five items, so this test is true on
                    // every call.
                    if (!keywords.isEmpty()) {
                        Iterator iterator = keywords.iterator();
                        String keyword;
                        String lowerName;
                        do {
                            if (!iterator.hasNext()) {
                                break noMatch;
                            }
                            keyword = (String) iterator.next();
                            // The name is lowercased with Locale.ROOT so the match does not depend
                            // on the device language; for example "Ходьба 3 км/ч" becomes "ходьба
                            // 3 км/ч" and matches "ходьб", while "Plank" matches none and takes
                            // the empty group.
                            lowerName = exerciseName.toLowerCase(Locale.ROOT);
                            m7.j_2.f(lowerName, "toLowerCase(...)");
                        } while (!u7.i_2.t0(lowerName, keyword, false));
                        // Reached only on the first keyword that matches; later keywords are never
                        // checked.
                        comp.a0(-681398877);
                        boolean distanceInvalid = comp.h(viewModel);
                        Object distanceCallback = comp.P();
                        u0.c_2 empty = u0.j_2.a;
                        if (distanceInvalid || distanceCallback == empty) {
                            // Builds a callback bound to viewModel's updateCooldownDistance taking
                            // an Integer; it is rebuilt only when comp.h(viewModel) reports a
                            // change or the slot is still empty.
                            p2 distanceRef = new p2(1, viewModel, o4.class, "updateCooldownDistance", "updateCooldownDistance(Ljava/lang/Integer;)V", 0, 0, 14);
                            comp.k0(distanceRef);
                            distanceCallback = distanceRef;
                        }
                        l7.c_2 onDistanceChange = (l7.c_2) (m7.h_2) distanceCallback;
                        boolean speedInvalid = comp.h(viewModel);
                        Object speedCallback = comp.P();
                        if (speedInvalid || speedCallback == empty) {
                            // Same pattern for updateCooldownSpeed, which takes a Double; both
                            // callbacks are checked against viewModel alone.
                            speedCallback = new p2(1, viewModel, o4.class, "updateCooldownSpeed", "updateCooldownSpeed(Ljava/lang/Double;)V", 0, 0, 15);
                            comp.k0(speedCallback);
                        }
                        // Draws the two inputs from cooldownState, passing the distance and speed
                        // callbacks in that order.
                        c4_2.b(cooldownState, onDistanceChange, (l7.c_2) (m7.h_2) speedCallback, comp, 0);
                        break shown;
                    }
                }
                comp.a0(351544331);
            }
            comp.p(false);
        } else {
            comp.V();
        }
        return x6.y_2.a;
    }

    /**
     * Forwards the list, the grouped LinkedHashMap and the select callback to c4_2.f, with
     * u0.p_2.I(1) in place of the incoming flags.
     */
    private final Object renderGroupedItems(Object composer, Object changed) {
        List items = (List) capturedA;
        LinkedHashMap grouped = (LinkedHashMap) capturedB;
        l7.c_2 onSelect = (l7.c_2) capturedC;
        u0.f0_2 comp = (u0.f0_2) composer;
        ((Integer) changed).getClass();
        c4_2.f(items, grouped, onSelect, comp, u0.p_2.I(1));
        return x6.y_2.a;
    }

    /**
     * Forwards the cooldown state and the two change callbacks to c4_2.b, the same call
     * renderCooldownInputs makes when its keyword test passes.
     */
    private final Object renderDurationSection(Object composer, Object changed) {
        d4_2 cooldownState = (d4_2) capturedA;
        l7.c_2 onDistanceChange = (l7.c_2) capturedB;
        l7.c_2 onSpeedChange = (l7.c_2) capturedC;
        u0.f0_2 comp = (u0.f0_2) composer;
        ((Integer) changed).getClass();
        c4_2.b(cooldownState, onDistanceChange, onSpeedChange, comp, u0.p_2.I(1));
        return x6.y_2.a;
    }

    /**
     * Emits one button whose click callback is built from the view model, onDone and the holder
     * with tag 19, and whose content is t9.c_2.S0.
     */
    private final Object renderActionButton(Object composer, Object changed) {
        o4 viewModel = (o4) capturedA;
        l7.a_2 onDone = (l7.a_2) capturedB;
        u0.w0_2 holder = (u0.w0_2) capturedC;
        u0.f0_2 comp = (u0.f0_2) composer;
        int flags = (Integer) changed;
        if (comp.S(flags & 1, (flags & 3) != 2)) {
            // Only viewModel and onDone are checked for change; the holder is captured when the
            // callback is first built.
            boolean invalid = comp.h(viewModel) | comp.f(onDone);
            Object onClick = comp.P();
            if (invalid || onClick == u0.j_2.a) {
                onClick = new b9.c_2(viewModel, onDone, holder, 19);
                comp.k0(onClick);
            }
            r0.j3_2.k((l7.a_2) onClick, null, false, null, null, null, t9.c_2.S0, comp, 805306368, 510);
        } else {
            comp.V();
        }
        return x6.y_2.a;
    }

    /**
     * Central dispatch: casts the captured objects for the chosen case and returns x6.y_2.a from
     * every branch, so callers get the same result whatever was drawn or run.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        int id = switchId;
        k1.o_2 modifierBase = k1.o_2.a;
        u0.c_2 empty = u0.j_2.a;
        x6.y_2 done = x6.y_2.a;
        Object third = capturedC;
        Object second = capturedB;
        Object first = capturedA;
        switch (id) {
            // Forwards a modifier, a field state and a content lambda to r1_2.f with
            // u0.p_2.I(385).
            case 0: {
                k1.r_2 modifier = (k1.r_2) first;
                l0.e1_2 fieldState = (l0.e1_2) second;
                e1.i_2 content = (e1.i_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                ((Integer) changed).getClass();
                r1_2.f(modifier, fieldState, content, comp, u0.p_2.I(385));
                return done;
            }
            // Cases 1 and 2 forward to a9.b0_2.d and a9.b0_2.e, both with u0.p_2.I(49).
            case 1: {
                a9.g0_2 item = (a9.g0_2) first;
                l7.a_2 onClick = (l7.a_2) second;
                l7.c_2 onChange = (l7.c_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                ((Integer) changed).getClass();
                a9.b0_2.d(item, onClick, onChange, comp, u0.p_2.I(49));
                return done;
            }
            case 2: {
                z1.f_2 icon = (z1.f_2) first;
                String text = (String) second;
                l7.a_2 onClick = (l7.a_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                ((Integer) changed).getClass();
                a9.b0_2.e(icon, text, onClick, comp, u0.p_2.I(49));
                return done;
            }
            // Wraps the title and the two states in a b9.j0_2 lambda created through e1.o_2.d with
            // a fixed key and passes it as the content of r0.j3_2.c.
            case 3: {
                String title = (String) first;
                u0.w0_2 firstState = (u0.w0_2) second;
                u0.w0_2 secondState = (u0.w0_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                int flags = (Integer) changed;
                if (comp.S(flags & 1, (flags & 3) != 2)) {
                    r0.j3_2.c(null, null, null, null, e1.o_2.d(-822071650, new b9.j0_2(title, firstState, secondState, 0), comp), comp, 196608, 31);
                } else {
                    comp.V();
                }
                return done;
            }
            // The text lives in capturedB and the modifier in capturedA, the order set by the
            // four-argument constructor with the String first.
            case 4: {
                String text = (String) second;
                k1.r_2 modifier = (k1.r_2) first;
                l7.a_2 onClick = (l7.a_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                ((Integer) changed).getClass();
                b9.h1_2.j(text, modifier, onClick, comp, u0.p_2.I(1));
                return done;
            }
            // Shows one of three states in a scrolling column: an error text when errorState is
            // non-null, a row of r0.e3_2.a with a waiting message when there is no result yet, or
            // the result with a checkable list of replacements.
            case 5: {
                u0.j2_2 resultState = (u0.w0_2) first;
                u0.j2_2 errorState = (u0.w0_2) second;
                i1.q_2 accepted = (i1.q_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                int flags = (Integer) changed;
                k1.g_2 start = k1.b_2.p;
                boolean notSkippable = (flags & 3) != 2;
                // Read here but not used later in this case.
                m2.g2_2 applier = comp.a_3;
                if (comp.S(flags & 1, notSkippable)) {
                    // The column modifier adds o.m_2.s with o.m_2.p(comp) on top of the t.q1_2.f
                    // size modifier.
                    k1.r_2 modifier = o.m_2.s(t.q1_2.f(modifierBase, 0.0F, 520, 1), o.m_2.p(comp));
                    t.r_2 columnPolicy = t.q_2.a(t.h_2.g(8), start, comp, 6);
                    int compositeKey = Long.hashCode(comp.T);
                    u0.j1_2 localMap = comp.l();
                    k1.r_2 materialized = k1.a_2.c(modifier, comp);
                    m2.h_2.b_3.getClass();
                    m2.f_2 nodeFactory = m2.g_2.b;
                    comp.d0();
                    if (comp.S) {
                        comp.k(nodeFactory);
                    } else {
                        comp.n0();
                    }
                    m2.e_2 setPolicy = m2.g_2.f;
                    u0.p_2.G(columnPolicy, setPolicy, comp);
                    m2.e_2 setLocalMap = m2.g_2.e;
                    u0.p_2.G(localMap, setLocalMap, comp);
                    Integer boxedKey = compositeKey;
                    m2.e_2 setCompositeKey = m2.g_2.g;
                    u0.p_2.G(boxedKey, setCompositeKey, comp);
                    m2.d_2 nodeUpdate = m2.g_2.h;
                    u0.p_2.C(comp, nodeUpdate);
                    m2.e_2 setModifier = m2.g_2.d;
                    u0.p_2.G(materialized, setModifier, comp);
                    // resultState is read before the error check, so both states are read on every
                    // run of this branch.
                    b9.j1_2 result = (b9.j1_2) resultState.getValue();
                    // Error takes priority: with both an error and a result set, only the error
                    // text is shown, colored with the w field from the r0.q0_2.a lookup.
                    if ((String) errorState.getValue() != null) {
                        comp.a0(-24674491);
                        String error = (String) errorState.getValue();
                        m7.j_2.d(error);
                        n5_2.b(error, null, ((r0.p0) comp.j(r0.q0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262138);
                        comp.p(false);
                    } else if (result == null) {
                        comp.a0(-24671433);
                        k1.h_2 centerVertically = k1.b_2.n;
                        t.m1 rowPolicy = t.l1_2.a(t.h_2.a, centerVertically, comp, 48);
                        int rowKey = Long.hashCode(comp.T);
                        u0.j1_2 rowLocalMap = comp.l();
                        k1.r_2 rowMaterialized = k1.a_2.c(modifierBase, comp);
                        comp.d0();
                        if (comp.S) {
                            comp.k(nodeFactory);
                        } else {
                            comp.n0();
                        }
                        u0.p_2.G(rowPolicy, setPolicy, comp);
                        u0.p_2.G(rowLocalMap, setLocalMap, comp);
                        q.h_2.i(rowKey, comp, setCompositeKey, comp, nodeUpdate);
                        u0.p_2.G(rowMaterialized, setModifier, comp);
                        r0.e3_2.a(t.q1_2.i(modifierBase, 20), 0L, 2, 0L, 0, 0.0F, comp, 390, 58);
                        t.b_2.f(t.q1_2.m(modifierBase, 10), comp);
                        n5_2.b("Тренер разбирает вашу программу… до минуты", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                        comp.p(true);
                        comp.p(false);
                    } else {
                        // Result branch: the summary comes from result.a and result.c, and
                        // result.b supplies the replacement list walked below.
                        List replacements = result.b;
                        comp.a0(-764452124);
                        b9.h1_2.b(result.a, false, result.c, comp, 0, 6);
                        // An empty list shows a note that there are no replacements and a
                        // non-empty one shows a prompt; in both cases the loop, which then runs
                        // zero or more times, and the closing caption follow.
                        if (replacements.isEmpty()) {
                            comp.a0(-24657650);
                            n5_2.b("Замен тренер не предложил — программу можно продолжать.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                            comp.p(false);
                        } else {
                            comp.a0(-24654651);
                            n5_2.b("Отметьте замены, которые принять:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) comp.j(p5_2.a)).i, comp, 6, 0, 131070);
                            comp.p(false);
                        }
                        // Opens the group for the replacement rows; it is closed by comp.p(false)
                        // after the loop.
                        comp.a0(-24650054);
                        Iterator iterator = replacements.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per item, so it is negative only
                            // if it wraps past Integer.MAX_VALUE, in which case r6.d0_2.Z runs and
                            // the branch throws.
                            if (index < 0) {
                                r6.d0_2.Z();
                                throw null;
                            }
                            b9.i1_2 replacement = (b9.i1_2) next;
                            k1.h_2 rowAlignment = k1.b_2.m;
                            t.z_2 fillWidth = t.q1_2.a;
                            // Both callbacks in a row are rebuilt only when comp.d(index) reports
                            // a change; the accepted collection is captured when each callback is
                            // built.
                            boolean indexChanged = comp.d(index);
                            Object onRowClick = comp.P();
                            if (indexChanged || onRowClick == empty) {
                                // Clicking anywhere on the row runs b9.q1_2 with the row index, 0
                                // and accepted.
                                onRowClick = new b9.q1_2(index, 0, accepted);
                                comp.k0(onRowClick);
                            }
                            k1.r_2 rowModifier = o.m_2.i(fillWidth, false, null, (l7.a_2) onRowClick, 15);
                            t.m1 rowPolicy = t.l1_2.a(t.h_2.a, rowAlignment, comp, 48);
                            int rowKey = Long.hashCode(comp.T);
                            u0.j1_2 rowLocalMap = comp.l();
                            k1.r_2 rowMaterialized = k1.a_2.c(rowModifier, comp);
                            m2.h_2.b_3.getClass();
                            m2.f_2 rowNodeFactory = m2.g_2.b;
                            comp.d0();
                            if (comp.S) {
                                comp.k(rowNodeFactory);
                            } else {
                                comp.n0();
                            }
                            m2.e_2 rowSetPolicy = m2.g_2.f;
                            u0.p_2.G(rowPolicy, rowSetPolicy, comp);
                            m2.e_2 rowSetLocalMap = m2.g_2.e;
                            u0.p_2.G(rowLocalMap, rowSetLocalMap, comp);
                            Integer boxedRowKey = rowKey;
                            m2.e_2 rowSetCompositeKey = m2.g_2.g;
                            u0.p_2.G(boxedRowKey, rowSetCompositeKey, comp);
                            m2.d_2 rowNodeUpdate = m2.g_2.h;
                            u0.p_2.C(comp, rowNodeUpdate);
                            m2.e_2 rowSetModifier = m2.g_2.d;
                            u0.p_2.G(rowMaterialized, rowSetModifier, comp);
                            // The check mark is derived from accepted on each run; for example
                            // with accepted holding 0 and 2, rows 0 and 2 are drawn checked and
                            // row 1 unchecked.
                            boolean checked = accepted.contains(index);
                            boolean checkIndexChanged = comp.d(index);
                            Object onCheckedChange = comp.P();
                            if (checkIndexChanged || onCheckedChange == empty) {
                                // The check-change callback gets the same accepted collection and
                                // index as the row click, so both can act on the same entry.
                                onCheckedChange = new b9.r1_2(accepted, index);
                                comp.k0(onCheckedChange);
                            }
                            r0.g0_2.a(checked, (l7.c_2) onCheckedChange, null, false, null, comp, 0, 60);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // A weight of 1.0 with the true flag lets the text column take the row
                            // width left beside the check control and the w5.g0_2.c item.
                            t.y0_2 weight = new t.y0_2(1.0F, true);
                            t.r_2 textColumnPolicy = t.q_2.a(t.h_2.c, start, comp, 0);
                            int textKey = Long.hashCode(comp.T);
                            u0.j1_2 textLocalMap = comp.l();
                            k1.r_2 textMaterialized = k1.a_2.c(weight, comp);
                            comp.d0();
                            if (comp.S) {
                                comp.k(rowNodeFactory);
                            } else {
                                comp.n0();
                            }
                            u0.p_2.G(textColumnPolicy, rowSetPolicy, comp);
                            u0.p_2.G(textLocalMap, rowSetLocalMap, comp);
                            q.h_2.i(textKey, comp, rowSetCompositeKey, comp, rowNodeUpdate);
                            u0.p_2.G(textMaterialized, rowSetModifier, comp);
                            String original = replacement.b;
                            d9.e_2 substitute = replacement.c;
                            // The main line joins replacement.b and substitute.b_3 with an arrow
                            // through b.b_2.l and uses the b3.v_2.j value.
                            n5_2.b(b.b_2.l(original, " → ", substitute.b_3), null, 0L, 0L, b3.v_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 1572864, 0, 262078);
                            // The note line is drawn only for a non-empty replacement.d; both
                            // branches open a group so the comp.p(false) below always has one to
                            // close.
                            if (replacement.d.length() > 0) {
                                comp.a0(-1705150134);
                                n5_2.b(replacement.d, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) comp.j(p5_2.a)).l, comp, 0, 0, 131070);
                            } else {
                                comp.a0(-1319990862);
                            }
                            comp.p(false);
                            // Closes the text column; the w5.g0_2.c item for substitute.a is then
                            // placed after it in the row, and comp.p(true) closes the row.
                            comp.p(true);
                            w5.g0_2.c(substitute.a, 72, false, null, comp, 432, 8);
                            comp.p(true);
                            index = nextIndex;
                        }
                        comp.p(false);
                        t.b_2.f(t.q1_2.e(modifierBase, 4), comp);
                        x2.o0 captionStyle = ((o5_2) comp.j(p5_2.a)).l;
                        // The closing caption uses the l style and the s color from the r0.q0_2.a
                        // lookup, and is drawn whether or not the list had items.
                        n5_2.b("Подходы и повторы останутся прежними, вес для нового упражнения подберите на первой тренировке.", null, ((r0.p0) comp.j(r0.q0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, comp, 6, 0, 131066);
                        comp.p(false);
                    }
                    // Closes the outer column opened for this case, after whichever of the three
                    // branches ran.
                    comp.p(true);
                } else {
                    comp.V();
                }
                return done;
            }
            // Same button pattern as renderActionButton, with the b9.c_2 tag 4 and content
            // c9.v0_2.k.
            case 6: {
                c9.u0_2 viewModel = (c9.u0_2) first;
                c9.u_2 item = (c9.u_2) second;
                u0.w0_2 holder = (u0.w0_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                int flags = (Integer) changed;
                if (comp.S(flags & 1, (flags & 3) != 2)) {
                    boolean invalid = comp.h(viewModel) | comp.f(item);
                    Object onClick = comp.P();
                    if (invalid || onClick == empty) {
                        onClick = new b9.c_2(viewModel, item, holder, 4);
                        comp.k0(onClick);
                    }
                    r0.j3_2.k((l7.a_2) onClick, null, false, null, null, null, c9.v0_2.k, comp, 805306368, 510);
                } else {
                    comp.V();
                }
                return done;
            }
            // Emits a row where the first button appears only when current is non-null and the
            // second button always follows.
            case 7: {
                String current = (String) first;
                l7.a_2 onFirst = (l7.a_2) second;
                l7.a_2 onSecond = (l7.a_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                int flags = (Integer) changed;
                if (comp.S(flags & 1, (flags & 3) != 2)) {
                    t.m1 rowPolicy = t.l1_2.a(t.h_2.a, k1.b_2.m, comp, 0);
                    int compositeKey = Long.hashCode(comp.T);
                    u0.j1_2 localMap = comp.l();
                    k1.r_2 materialized = k1.a_2.c(modifierBase, comp);
                    m2.h_2.b_3.getClass();
                    m2.f_2 nodeFactory = m2.g_2.b;
                    comp.d0();
                    if (comp.S) {
                        comp.k(nodeFactory);
                    } else {
                        comp.n0();
                    }
                    u0.p_2.G(rowPolicy, m2.g_2.f, comp);
                    u0.p_2.G(localMap, m2.g_2.e, comp);
                    u0.p_2.G(compositeKey, m2.g_2.g, comp);
                    u0.p_2.C(comp, m2.g_2.h);
                    u0.p_2.G(materialized, m2.g_2.d, comp);
                    // Both branches open a group so the comp.p(false) after them closes one either
                    // way; with current null only the group for the second branch is opened and
                    // left empty.
                    if (current != null) {
                        comp.a0(-1349847399);
                        r0.j3_2.k(onFirst, null, false, null, null, null, c9.v0_2.s, comp, 805306368, 510);
                    } else {
                        comp.a0(1104457409);
                    }
                    comp.p(false);
                    r0.j3_2.k(onSecond, null, false, null, null, null, c9.v0_2.t, comp, 805306368, 510);
                    comp.p(true);
                } else {
                    comp.V();
                }
                return done;
            }
            // The submit button is enabled only when the text is longer than 20 characters and
            // e9.m0.d holds false; for example 21 characters with false enables it, while exactly
            // 20 characters leaves it disabled.
            case 8: {
                y7.v_2 scope = (y7.v_2) first;
                l7.a_2 onSubmit = (l7.a_2) second;
                u0.j2_2 textState = (u0.w0_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                int flags = (Integer) changed;
                if (comp.S(flags & 1, (flags & 3) != 2)) {
                    boolean enabled = false;
                    if (((String) textState.getValue()).length() > 20) {
                        e9.m0 settings = e9.m0.a;
                        if (!((Boolean) e9.m0.d.getValue()).booleanValue()) {
                            enabled = true;
                        }
                    }
                    // The callback captures textState as well, but only scope and onSubmit are
                    // checked for change.
                    boolean invalid = comp.h(scope) | comp.f(onSubmit);
                    Object onClick = comp.P();
                    if (invalid || onClick == empty) {
                        onClick = new b9.c_2(scope, onSubmit, textState, 6);
                        comp.k0(onClick);
                    }
                    // enabled is passed in the third argument; the cases with a fixed false there
                    // pass 510 as the last argument and this one passes 506.
                    r0.j3_2.k((l7.a_2) onClick, null, enabled, null, null, null, e9.o0.q_3, comp, 805306368, 506);
                } else {
                    comp.V();
                }
                return done;
            }
            // Wraps the content lambda in a box whose modifier adds the w_2 callback on sizeState
            // through k2.x_2.l.
            case 9: {
                k1.r_2 modifier = (k1.r_2) first;
                u0.w0_2 sizeState = (u0.w0_2) second;
                e1.i_2 content = (e1.i_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                int flags = (Integer) changed;
                if (comp.S(flags & 1, (flags & 3) != 2)) {
                    Object onMeasured = comp.P();
                    // The w_2 callback is built once, when the slot still holds the sentinel, and
                    // never rebuilt, so it keeps the sizeState seen on first run.
                    if (onMeasured == empty) {
                        onMeasured = new w_2(sizeState, 25);
                        comp.k0(onMeasured);
                    }
                    k1.r_2 observed = k2.x_2.l(modifier, (l7.c_2) onMeasured);
                    k2.p0 boxPolicy = t.n_2.d(k1.b_2.d, true);
                    int compositeKey = Long.hashCode(comp.T);
                    u0.j1_2 localMap = comp.l();
                    k1.r_2 materialized = k1.a_2.c(observed, comp);
                    m2.h_2.b_3.getClass();
                    m2.f_2 nodeFactory = m2.g_2.b;
                    comp.d0();
                    if (comp.S) {
                        comp.k(nodeFactory);
                    } else {
                        comp.n0();
                    }
                    u0.p_2.G(boxPolicy, m2.g_2.f, comp);
                    u0.p_2.G(localMap, m2.g_2.e, comp);
                    u0.p_2.G(compositeKey, m2.g_2.g, comp);
                    u0.p_2.C(comp, m2.g_2.h);
                    u0.p_2.G(materialized, m2.g_2.d, comp);
                    // The content runs inside the box node, before comp.p(true) closes it.
                    content.h(comp, 0);
                    comp.p(true);
                } else {
                    comp.V();
                }
                return done;
            }
            // Action body with no comp: composer carries the Double value and changed carries the
            // m9.q0_2 unit kind.
            case 10: {
                m9.h0_2 viewModel = (m9.h0_2) first;
                m9.f_2 record = (m9.f_2) second;
                u0.w0_2 editing = (u0.w0_2) third;
                Double value = (Double) composer;
                m9.q0_2 unitKind = (m9.q0_2) changed;
                m7.j_2.g(unitKind, "unit");
                long recordId = record.a.a;
                // Passes a t2_2 built from the view model, the id read from record.a.a, the value
                // and the unit to y7.f_2.h, using the scope from
                // androidx.lifecycle.r0_2.g(viewModel).
                y7.f_2.h(androidx.lifecycle.r0_2.g(viewModel), null, new t2_2(viewModel, recordId, value, unitKind, null, 4), 3);
                // Sets editing to null right after y7.f_2.h returns, without waiting on the t2_2
                // work.
                editing.setValue(null);
                return done;
            }
            // Emits a column with two fixed explanatory paragraphs and one button for each of the
            // values 4, 8 and 12.
            case 11: {
                y7.v_2 scope = (y7.v_2) first;
                z8.m_2 exporter = (z8.m_2) second;
                u0.w0_2 dialogState = (u0.w0_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                int flags = (Integer) changed;
                if (comp.S(flags & 1, (flags & 3) != 2)) {
                    t.r_2 columnPolicy = t.q_2.a(t.h_2.g(8), k1.b_2.p, comp, 6);
                    int compositeKey = Long.hashCode(comp.T);
                    u0.j1_2 localMap = comp.l();
                    k1.r_2 materialized = k1.a_2.c(modifierBase, comp);
                    m2.h_2.b_3.getClass();
                    m2.f_2 nodeFactory = m2.g_2.b;
                    comp.d0();
                    if (comp.S) {
                        comp.k(nodeFactory);
                    } else {
                        comp.n0();
                    }
                    u0.p_2.G(columnPolicy, m2.g_2.f, comp);
                    u0.p_2.G(localMap, m2.g_2.e, comp);
                    u0.p_2.G(compositeKey, m2.g_2.g, comp);
                    u0.p_2.C(comp, m2.g_2.h);
                    u0.p_2.G(materialized, m2.g_2.d, comp);
                    n5_2.b("Файл с вашими тренировками, прогрессом, болью, давлением и весом за период. Отправьте его тренеру через «Поделиться» (мессенджер или почта).", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    n5_2.b("Имя и контакты в отчёт не попадают. В файле есть данные о здоровье — передавайте его только своему тренеру.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 6, 0, 262142);
                    comp.a0(-1839560792);
                    // Each value gets its own button, with its n8.f_2 callback and its o9.e_2
                    // content both built from that value.
                    Iterator iterator = y6.k_2.v0(new Integer[]{4, 8, 12}).iterator();
                    while (iterator.hasNext()) {
                        int weeks = ((Number) iterator.next()).intValue();
                        // comp.d(weeks) is part of the check so that each button's callback is
                        // compared against its own value; scope and exporter are checked as well,
                        // but not dialogState.
                        boolean invalid = comp.h(scope) | comp.h(exporter) | comp.d(weeks);
                        Object onClick = comp.P();
                        if (invalid || onClick == empty) {
                            onClick = new n8.f_2(scope, dialogState, exporter, weeks);
                            comp.k0(onClick);
                        }
                        // The buttons get the t.q1_2.a modifier, and their content lambdas are
                        // created through e1.o_2.d with a shared key and o9.e_2(weeks).
                        r0.j3_2.i((l7.a_2) onClick, t.q1_2.a, false, null, null, null, null, e1.o_2.d(970504329, new o9.e_2(weeks), comp), comp, 805306416, 508);
                    }
                    comp.p(false);
                    comp.p(true);
                } else {
                    comp.V();
                }
                return done;
            }
            // Forwards the state, the h1.b_2 value and the content lambda to l4.c_2.b with
            // u0.p_2.I(385).
            case 12: {
                o5.j_2 state = (o5.j_2) first;
                h1.b_2 config = (h1.b_2) second;
                e1.i_2 content = (e1.i_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                ((Integer) changed).getClass();
                l4.c_2.b(state, config, content, comp, u0.p_2.I(385));
                return done;
            }
            // Action body: composer carries the target Float, and changed must be a Float too or
            // the unboxing below throws.
            case 13: {
                y7.v_2 scope = (y7.v_2) first;
                m.x0_2 animation = (m.x0_2) second;
                o5.j_2 state = (o5.j_2) third;
                float floatValue = (Float) composer;
                ((Float) changed).getClass();
                // Passes an m.p1_2 built from the Float, the animation and the state to y7.f_2.h
                // with the captured scope; this case calls no method on a composer.
                y7.f_2.h(scope, null, new m.p1_2(floatValue, animation, state, null), 3);
                return done;
            }
            // Action body: composer carries a Float and changed carries an r1.b_2 offset, and both
            // go with the zoom state and settings into a p6.n_2 passed to y7.f_2.h.
            case 14: {
                y7.v_2 scope = (y7.v_2) first;
                p6.c0_2 zoomState = (p6.c0_2) second;
                p6.a0_2 settings = (p6.a0_2) third;
                float floatValue = (Float) composer;
                r1.b_2 offset = (r1.b_2) changed;
                y7.f_2.h(scope, null, new p6.n_2(zoomState, floatValue, offset, settings, null, 0), 3);
                return done;
            }
            // Turns an absolute Float position into a change since the last call, passes it to
            // scrollState, and adds what scrollState reports back into previous.d.
            case 15: {
                m7.r_2 previous = (m7.r_2) first;
                q.r2_2 scrollState = (q.r2_2) second;
                q.q2_2 scrollScope = (q.q2_2) third;
                float floatValue = (Float) composer;
                ((Float) changed).getClass();
                // Worked example: with previous.d at 10 and an incoming 25, the requested change
                // is 15 before it goes through scrollState.d and scrollState.h.
                long delta = scrollState.h(scrollState.d(floatValue - previous.d));
                q.r2_2 owner = scrollScope.a;
                float consumed = scrollState.d(scrollState.g(owner.c(owner.k, delta, 1)));
                // If the owner call yields 12 of the 15, previous.d becomes 22, so the 3 left over
                // is requested again on the next call rather than lost.
                previous.d += consumed;
                return done;
            }
            // Capture order differs from the slot names: content from capturedA, inner from
            // capturedC and padding from capturedB, matching the constructor that fixes id 16.
            case 16: {
                l7.e_2 content = (l7.e_2) first;
                e1.i_2 inner = (e1.i_2) third;
                t.f1_2 padding = (t.f1_2) second;
                u0.f0_2 comp = (u0.f0_2) composer;
                ((Integer) changed).getClass();
                b4_2.b(content, inner, padding, comp, u0.p_2.I(1));
                return done;
            }
            // Forwards the lifecycle owner and the two callbacks to s0.f_2.b with u0.p_2.I(1).
            case 17: {
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) first;
                l7.c_2 onEvent = (l7.c_2) second;
                l7.a_2 onDispose = (l7.a_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                ((Integer) changed).getClass();
                s0.f_2.b(owner, onEvent, onDispose, comp, u0.p_2.I(1));
                return done;
            }
            // Cases 18, 19 and 21 forward to t9.c_2.d, t9.a1_2.b and t9.a1_2.a; only case 18 takes
            // a three-argument l7.f_2 callback.
            case 18: {
                i9.f_2 item = (i9.f_2) first;
                l7.a_2 onClick = (l7.a_2) second;
                l7.f_2 onChange = (l7.f_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                ((Integer) changed).getClass();
                t9.c_2.d(item, onClick, onChange, comp, u0.p_2.I(49));
                return done;
            }
            case 19: {
                t9.h_2 item = (t9.h_2) first;
                l7.a_2 primaryAction = (l7.a_2) second;
                l7.a_2 secondaryAction = (l7.a_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                ((Integer) changed).getClass();
                t9.a1_2.b(item, primaryAction, secondaryAction, comp, u0.p_2.I(1));
                return done;
            }
            // Same button pattern as case 6, with the b9.c_2 tag 13 and content t9.c_2.a0.
            case 20: {
                t9.r1_2 viewModel = (t9.r1_2) first;
                t9.x_2 item = (t9.x_2) second;
                u0.w0_2 holder = (u0.w0_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                int flags = (Integer) changed;
                if (comp.S(flags & 1, (flags & 3) != 2)) {
                    boolean invalid = comp.h(viewModel) | comp.f(item);
                    Object onClick = comp.P();
                    if (invalid || onClick == empty) {
                        onClick = new b9.c_2(viewModel, item, holder, 13);
                        comp.k0(onClick);
                    }
                    r0.j3_2.k((l7.a_2) onClick, null, false, null, null, null, t9.c_2.a0, comp, 805306368, 510);
                } else {
                    comp.V();
                }
                return done;
            }
            case 21: {
                t9.a_2 item = (t9.a_2) first;
                l7.a_2 primaryAction = (l7.a_2) second;
                l7.a_2 secondaryAction = (l7.a_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                ((Integer) changed).getClass();
                t9.a1_2.a(item, primaryAction, secondaryAction, comp, u0.p_2.I(1));
                return done;
            }
            // Cases 22 and 25 to 28 run their bodies in separate methods, and each returns that
            // method's result.
            case 22: {
                return renderEntries(composer, changed);
            }
            // Forwards the entry, the cooldown state and the click callback to t9.a1_2.d with
            // u0.p_2.I(1).
            case 23: {
                m9.o0 entry = (m9.o0) first;
                d4_2 cooldownState = (d4_2) second;
                l7.a_2 onClick = (l7.a_2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                ((Integer) changed).getClass();
                t9.a1_2.d(entry, cooldownState, onClick, comp, u0.p_2.I(1));
                return done;
            }
            // Emits one text line describing a pressure reading, or a fixed label when there is no
            // reading.
            case 24: {
                q9.f_2 reading = (q9.f_2) first;
                Integer systolic = (Integer) second;
                Integer diastolic = (Integer) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                int flags = (Integer) changed;
                if (comp.S(flags & 1, (flags & 3) != 2)) {
                    // With a reading, systolic 120 and diastolic 80 give "Давление 120/80"; a null
                    // number is written out as "null" by string concatenation, because only
                    // reading is checked.
                    n5_2.b(reading == null ? "Давление перед тренировкой" : "Давление " + systolic + "/" + diastolic, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return done;
            }
            case 25: {
                return renderCooldownInputs(composer, changed);
            }
            case 26: {
                return renderGroupedItems(composer, changed);
            }
            case 27: {
                return renderActionButton(composer, changed);
            }
            case 28: {
                return renderDurationSection(composer, changed);
            }
            // Catches every id without its own case, including negative ids and ids above 28, and
            // emits a row of tab items from z8.n_2.j, highlighting the one that matches route.
            default: {
                String route = (String) first;
                o5.z_2 navController = (o5.z_2) second;
                r0.p2 colors = (r0.p2) third;
                u0.f0_2 comp = (u0.f0_2) composer;
                int flags = (Integer) changed;
                boolean notSkippable = (flags & 3) != 2;
                int skipBit = flags & 1;
                m2.g2_2 applier = comp.a_3;
                if (comp.S(skipBit, notSkippable)) {
                    t.d_2 arrangement = t.h_2.e;
                    k1.h_2 centerVertically = k1.b_2.n;
                    t.z_2 fillWidth = t.q1_2.a;
                    float defaultElevation = r0.o2.a;
                    WeakHashMap insetsByView = t.x1_2.w;
                    t.a_2 navigationInsets = t.h0_2.e(comp).g;
                    t.a_2 sideInsets = t.h0_2.e(comp).b;
                    // Combines the g and b insets read from t.h0_2.e(comp) into one value applied
                    // to the row.
                    t.s1_2 combinedInsets = new t.s1_2(navigationInsets, sideInsets);
                    int insetSides = t.b_2.h;
                    // The sides value 0xf | 0x20 is 0x2f, 47 in decimal; the row modifier is built
                    // on t.q1_2.a and then gets the size from t.q1_2.f and the x2.z_2(25) value
                    // through u2.m_2.a.
                    k1.r_2 modifier = u2.m_2.a(t.q1_2.f(t.b_2.C(fillWidth, new t.a1_2(combinedInsets, 0xf | 0x20)), 80, 0.0F, 2), false, new x2.z_2(25));
                    t.m1 rowPolicy = t.l1_2.a(arrangement, centerVertically, comp, 54);
                    int compositeKey = Long.hashCode(comp.T);
                    u0.j1_2 localMap = comp.l();
                    k1.r_2 materialized = k1.a_2.c(modifier, comp);
                    m2.h_2.b_3.getClass();
                    m2.f_2 nodeFactory = m2.g_2.b;
                    comp.d0();
                    if (comp.S) {
                        comp.k(nodeFactory);
                    } else {
                        comp.n0();
                    }
                    u0.p_2.G(rowPolicy, m2.g_2.f, comp);
                    u0.p_2.G(localMap, m2.g_2.e, comp);
                    u0.p_2.G(compositeKey, m2.g_2.g, comp);
                    u0.p_2.C(comp, m2.g_2.h);
                    u0.p_2.G(materialized, m2.g_2.d, comp);
                    comp.a0(2095914172);
                    // One tab item per element of z8.n_2.j, each with its own node, its indicator
                    // box and its label, opened and closed within a single pass of the loop.
                    for (z8.n_2 tab : (Iterable<z8.n_2>) z8.n_2.j) {
                        String tabRoute = tab.d;
                        String tabLabel = tab.e;
                        // Worked selection: route "diary/12" selects Today but no other tab unless
                        // it equals that tab's d; route "settings" selects only a tab whose d
                        // equals it; with route null only m7.j_2.c decides, and Today is not
                        // forced on.
                        boolean selected;
                        // The Today tab also stays selected on workout, diary and profile screens.
                        if (!m7.j_2.c(route, tabRoute) && (tab != z8.n_2.Today || (route == null || !route.startsWith("workout"))
                                && (route == null || !route.startsWith("diary")) && !m7.j_2.c(route, "profile"))) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                        k1.g_2 centerHorizontally = k1.b_2.q;
                        t.d_2 centerArrangement = t.h_2.d;
                        u2.h_2 tabRole = new u2.h_2(4);
                        boolean navChanged = comp.h(navController);
                        // The tab enters the check through its ordinal and navController through
                        // comp.h, so each tab keeps its own callback across runs.
                        boolean invalid = comp.d(tab.ordinal()) | navChanged;
                        Object onTabClick = comp.P();
                        if (invalid || onTabClick == empty) {
                            // Clicking a tab runs p5_2-free p5.k_2 with tag 17, the nav controller
                            // and that tab.
                            onTabClick = new p5.k_2(17, navController, tab);
                            comp.k0(onTabClick);
                        }
                        // Selection state and the u2.h_2(4) value are passed with the click
                        // callback to y.c_2.b, and the result is padded by t.b_2.v.
                        k1.r_2 tabModifier = t.b_2.v(y.c_2.b(selected, tabRole, (l7.a_2) onTabClick), 2, 12);
                        t.r_2 tabPolicy = t.q_2.a(centerArrangement, centerHorizontally, comp, 54);
                        int tabKey = Long.hashCode(comp.T);
                        u0.j1_2 tabLocalMap = comp.l();
                        k1.r_2 tabMaterialized = k1.a_2.c(tabModifier, comp);
                        m2.h_2.b_3.getClass();
                        m2.f_2 tabNodeFactory = m2.g_2.b;
                        comp.d0();
                        if (comp.S) {
                            comp.k(tabNodeFactory);
                        } else {
                            comp.n0();
                        }
                        m2.e_2 setPolicy = m2.g_2.f;
                        u0.p_2.G(tabPolicy, setPolicy, comp);
                        m2.e_2 setLocalMap = m2.g_2.e;
                        u0.p_2.G(tabLocalMap, setLocalMap, comp);
                        Integer boxedTabKey = tabKey;
                        m2.e_2 setCompositeKey = m2.g_2.g;
                        u0.p_2.G(boxedTabKey, setCompositeKey, comp);
                        m2.d_2 nodeUpdate = m2.g_2.h;
                        u0.p_2.C(comp, nodeUpdate);
                        m2.e_2 setModifier = m2.g_2.d;
                        u0.p_2.G(tabMaterialized, setModifier, comp);
                        k1.i_2 center = k1.b_2.h;
                        k1.o_2 base = k1.o_2.a;
                        k1.r_2 indicatorSize = t.q1_2.j(base, 56, 32);
                        long indicatorColor;
                        // Selected tabs fill the indicator with colors.c; others use s1.s_2.f, so
                        // the indicator box is emitted for every tab and only its color changes.
                        if (selected) {
                            indicatorColor = colors.c;
                        } else {
                            indicatorColor = s1.s_2.f;
                        }
                        k1.r_2 indicatorModifier = o.m_2.e(indicatorSize, indicatorColor, z.e_2.a);
                        k2.p0 boxPolicy = t.n_2.d(center, false);
                        int boxKey = Long.hashCode(comp.T);
                        u0.j1_2 boxLocalMap = comp.l();
                        k1.r_2 boxMaterialized = k1.a_2.c(indicatorModifier, comp);
                        comp.d0();
                        if (comp.S) {
                            comp.k(tabNodeFactory);
                        } else {
                            comp.n0();
                        }
                        u0.p_2.G(boxPolicy, setPolicy, comp);
                        u0.p_2.G(boxLocalMap, setLocalMap, comp);
                        q.h_2.i(boxKey, comp, setCompositeKey, comp, nodeUpdate);
                        u0.p_2.G(boxMaterialized, setModifier, comp);
                        // The icon comes from tab.f with the label as its description, tinted
                        // colors.a when selected and colors.d otherwise, and comp.p(true) then
                        // closes the indicator box.
                        r0.y1_2.b(tab.f, tabLabel, null, selected ? colors.a : colors.d, comp, 0, 4);
                        comp.p(true);
                        // The label color follows the same rule, colors.b_3 when selected and
                        // colors.e otherwise.
                        long labelColor = selected ? colors.b_3 : colors.e;
                        x2.o0 labelStyle;
                        // When the e9.l1_2.a lookup is true, the o style is copied with the values
                        // from o7.a_2.D(11), D(0) and D(14) replaced; otherwise the o style is
                        // used as is, and each branch opens and closes its own group.
                        if ((Boolean) comp.j(e9.l1_2.a)) {
                            comp.a0(518237083);
                            x2.o0 baseStyle = ((o5_2) comp.j(p5_2.a)).o;
                            long fontSize = o7.a_2.D(11);
                            long lineHeight = o7.a_2.D(14);
                            labelStyle = x2.o0.a(baseStyle, 0L, fontSize, null, null, o7.a_2.D(0), lineHeight, null, 16646013);
                            comp.p(false);
                        } else {
                            comp.a0(1956383985);
                            labelStyle = ((o5_2) comp.j(p5_2.a)).o;
                            comp.p(false);
                        }
                        // The label gets 4 as its top padding through t.b_2.x and passes 1 where
                        // the other texts in this file pass false, then comp.p(true) closes the
                        // tab node.
                        n5_2.b(tabLabel, t.b_2.x(base, 0.0F, 4, 0.0F, 0.0F, 13), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, comp, 48, 27648, 106488);
                        comp.p(true);
                    }
                    // Closes the group opened before the loop, then the row node.
                    comp.p(false);
                    comp.p(true);
                } else {
                    comp.V();
                }
                return done;
            }
        }
    }

    /**
     * Generic form: stores the three values in order and keeps the given id; the mask argument is
     * not stored.
     */
    public ScreenContent(Object first, Object second, x6.e_2 third, int mask, int id) {
        switchId = id;
        capturedA = first;
        capturedB = second;
        capturedC = third;
    }

    /**
     * Fixes the id to 4 and stores the text in capturedB and the modifier in capturedA, the slots
     * case 4 reads them from.
     */
    public ScreenContent(String text, k1.r_2 modifier, l7.a_2 onClick, int mask) {
        switchId = 4;
        capturedB = text;
        capturedA = modifier;
        capturedC = onClick;
    }

    /**
     * Fixes the id to 16 and stores inner in capturedC and padding in capturedB, the layout case
     * 16 expects.
     */
    public ScreenContent(l7.e_2 content, e1.i_2 inner, t.f1_2 padding, int mask) {
        switchId = 16;
        capturedA = content;
        capturedC = inner;
        capturedB = padding;
    }
}
