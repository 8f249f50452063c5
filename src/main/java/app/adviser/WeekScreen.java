/*
 * WeekScreen draws the week-draft screen. Variant 0 calls g5_2.a with q1_2.c and a lambda that
 * e1.o_2.d builds around a new variant 1 instance sharing the same four fields. Variant 1 emits a
 * column with padding 16 containing a title from dispatcher.weekNumber, a line that depends on
 * dispatcher.prescription, a weighted list whose items come from DispatchLambda2, and a bottom row
 * of two buttons. The list content and the second button's click are cached through
 * composer.P()/k0 and rebuilt only when their inputs change. The first button calls
 * saveWeekCommits, and the second passes the state's value to trendRequest.
 */
package app.adviser;

import app.state.DispatchLambda2;

import m2.g2_2;

import r0.g5_2;
import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import app.ui.layout.l1_2;
import app.ui.layout.m1;
import app.ui.layout.q1_2;
import app.ui.layout.y0_2;

import u0.j1_2;
import u0.k2_2;
import u0.w0_2;

// Composable body of the week draft screen; variant 0 wraps variant 1 in a surface.
public final class WeekScreen implements l7.e_2 {
    public final int variant;
    /**
     * Read for weekNumber and prescription here, then handed to DispatchLambda2 for the list and
     * to WeekSummary variant 0 for the second button's label.
     */
    public final QueryDispatcher dispatcher;
    public final w0_2 state;
    public final l7.a_2 saveWeekCommits;
    /**
     * Receives the current value of state, cast to a Set, through SetValueAction variant 0.
     */
    public final l7.c_2 trendRequest;

    public WeekScreen(QueryDispatcher dispatcher, w0_2 state, l7.a_2 saveWeekCommits, l7.c_2 trendRequest, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.state = state;
        this.saveWeekCommits = saveWeekCommits;
        this.trendRequest = trendRequest;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    u0.f0_2 composer = (u0.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Here the second argument tests the low two bits: changed 2 gives false,
                    // while 0, 1 or 3 give true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        g5_2.a(q1_2.c, null, 0L, 0L, 0.0F, 0.0F,
                                e1.o_2.d(1748523688, new WeekScreen(dispatcher, state, saveWeekCommits, trendRequest, 1),
                                        composer),
                                composer, 12582918, 126);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            default:
                {
                    u0.f0_2 composer = (u0.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    g2_2 composition = composer.a_3;
                    if (composer.S(force, active)) {
                        k1.r_2 contentModifier = t.b_2.u(k1.o_2.a, 16);
                        t.r_2 verticalLayout = t.q_2.a(t.h_2.c, k1.b_2.p, composer, 0);
                        // composer.T is folded to an int with Long.hashCode and later handed to
                        // the node through setKeyHash.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        j1_2 localState = composer.l();
                        k1.r_2 columnModifier = k1.a_2.c(contentModifier, composer);
                        m2.h_2.b_3.getClass();
                        m2.f_2 nodeFactory = m2.g_2.b;
                        // The same open sequence follows for the row at 503. In this file each
                        // composer.d0() is followed later by one composer.p(true), column first
                        // and row second, so adding or removing a node block needs the matching
                        // change at the end.
                        composer.d0();
                        // Reads the boolean field S, not the method S(...) used above, to choose
                        // between k(nodeFactory) and n0().
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        m2.e_2 setMeasurePolicy = m2.g_2.f;
                        u0.p_2.G(verticalLayout, setMeasurePolicy, composer);
                        m2.e_2 setLocals = m2.g_2.e;
                        u0.p_2.G(localState, setLocals, composer);
                        Integer keyHash = compositeKeyHash;
                        m2.e_2 setKeyHash = m2.g_2.g;
                        u0.p_2.G(keyHash, setKeyHash, composer);
                        m2.d_2 updateScope = m2.g_2.h;
                        u0.p_2.C(composer, updateScope);
                        m2.e_2 setModifier = m2.g_2.d;
                        u0.p_2.G(columnModifier, setModifier, composer);
                        QueryDispatcher currentDispatcher = dispatcher;
                        // weekNumber is placed between the two fixed literals passed to q.h_2.c.
                        String title = q.h_2.c(currentDispatcher.weekNumber, "\u041d\u0435\u0434\u0435\u043b\u044f ",
                                ": \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a");
                        k2_2 typographyLocal = p5_2.a;
                        n5_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((o5_2) composer.j(typographyLocal)).g, composer, 0, 0, 131070);
                        Prescription prescription = currentDispatcher.prescription;
                        String adviceMeta;
                        // Falls back to the fixed literal both when there is no prescription and
                        // when the b.b_2.k result is null. Otherwise a literal is combined with
                        // formatDate(prescription.date).
                        if (prescription == null
                                || (adviceMeta = b.b_2.k("\u0421 \u0443\u0447\u0451\u0442\u043e\u043c \u0441\u043e\u0432\u0435\u0442\u043d\u0438\u043a\u0430 \u043e\u0442 ",
                                AdviserScreenKt.formatDate(prescription.date))) == null) {
                            adviceMeta = "\u0411\u0435\u0437 \u0441\u043e\u0432\u0435\u0442\u043d\u0438\u043a\u0430 \u2014 \u0430\u0432\u0442\u043e\u0432\u0435\u0441 \u043f\u043e \u0438\u0442\u043e\u0433\u0430\u043c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a";
                        }
                        n5_2.b(adviceMeta, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((o5_2) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The list gets a y0_2 of 1.0F and true, then the third position of
                        // t.b_2.x is set to spacing, which is 8.
                        y0_2 weightModifier = new y0_2(1.0F, true);
                        float spacing = 8;
                        k1.r_2 listModifier = t.b_2.x(weightModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        t.f_2 listArrangement = t.h_2.g(6);
                        // The single | makes both composer.h and composer.f run on every pass,
                        // which || would not guarantee once the first returned true.
                        boolean dispatcherChanged = composer.h(currentDispatcher);
                        w0_2 weekState = state;
                        boolean invalid = dispatcherChanged | composer.f(weekState);
                        Object listContent = composer.P();
                        u0.c_2 empty = u0.j_2.a;
                        // A new DispatchLambda2 is built when either input is reported changed, or
                        // when composer.P() returns the empty marker u0.j_2.a because nothing is
                        // stored yet. Otherwise the stored instance is reused.
                        if (invalid || listContent == empty) {
                            listContent = new DispatchLambda2(5, currentDispatcher, weekState);
                            composer.k0(listContent);
                        }
                        r2.b_2.B(listModifier, null, null, listArrangement, null, null, false, null,
                                (l7.c_2) listContent, composer, 24576, 494);
                        // Bottom row with the two action buttons.
                        t.z_2 fillWidth = q1_2.a;
                        // The row uses the same spacing of 8 as the list gap, and passes 6 where
                        // the column passed 0.
                        m1 rowPolicy = l1_2.a(t.h_2.g(spacing), k1.b_2.m, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        j1_2 rowLocals = composer.l();
                        k1.r_2 rowModifier = k1.a_2.c(fillWidth, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        u0.p_2.G(rowPolicy, setMeasurePolicy, composer);
                        u0.p_2.G(rowLocals, setLocals, composer);
                        // One q.h_2.i call takes the place of the separate key-hash and
                        // update-scope steps used for the column.
                        q.h_2.i(rowKeyHash, composer, setKeyHash, composer, updateScope);
                        u0.p_2.G(rowModifier, setModifier, composer);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // 1.0F > Float.MAX_VALUE is false, so both buttons get exactly 1.0F; the
                        // expression at 531 gives the same result.
                        y0_2 firstWeight = new y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The click goes straight to saveWeekCommits, and the content is
                        // AdviserComposables.secondaryButtonContent.
                        j3_2.i(saveWeekCommits, firstWeight, false, null, null, null, null,
                                AdviserComposables.secondaryButtonContent, composer, 805306368, 508);
                        l7.c_2 request = trendRequest;
                        // The SetValueAction is rebuilt when trendRequest or the state changes, so
                        // the click never keeps an old callback or state. The single | again makes
                        // both checks run.
                        boolean requestInvalid = composer.f(request) | composer.f(weekState);
                        Object createAction = composer.P();
                        if (requestInvalid || createAction == empty) {
                            createAction = new SetValueAction(request, weekState, 0);
                            composer.k0(createAction);
                        }
                        l7.a_2 createClick = (l7.a_2) createAction;
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        j3_2.b(createClick, new y0_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), false, null,
                                null, null, null, null,
                                e1.o_2.d(1692794526, new WeekSummary(currentDispatcher, 0), composer), composer,
                                805306368, 508);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
        }
    }
}
