package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds one of many composable bodies, picked by kind in g. What first and second must be depends
 * on kind: each branch casts them to its own types, so a mismatched pair throws ClassCastException
 * on the first call.
 */
public final class ComposableLambda2 implements ew0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind picks the branch in g. Values 0 to 21 have their own branches, and every other value
     * falls through to the default branch.
     */
    public ComposableLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    private final Object renderActionBar(Object obj, Object obj2, Object obj3) {
        lv1 dispatcher = (lv1) this.first;
        ov0 callback = (ov0) this.second;
        e32 scopeHolder = (e32) obj;
        xw0 scope = (xw0) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        scopeHolder.getClass();
        // When neither bit of 6 is set, one is filled in from f(scopeHolder): 4 if it returns
        // true, otherwise 2. Only then does the mask-19 test run.
        if ((iIntValue & 6) == 0) {
            iIntValue |= scope.f(scopeHolder) ? 4 : 2;
        }
        if (scope.R(iIntValue & 1, (iIntValue & 19) != 18)) {
            String startRoute = HomeLabels.Home.route;
            pq1 modifierV = tf3.V(mq1.a, scopeHolder);
            boolean zH = scope.h(dispatcher) | scope.f(callback);
            Object objO = scope.O();
            // The callback is rebuilt when either dispatcher or callback changes, so it never
            // captures a stale pair.
            if (zH || objO == y40.a) {
                objO = new Callback3Impl(24, dispatcher, callback);
                scope.j0(objO);
            }
            sl.g(dispatcher, startRoute, modifierV, null, null, null, null, null, (zv0) objO, scope, 48);
        } else {
            scope.U();
        }
        return lh3.a;
    }

    private final Object renderItems(Object obj, Object obj2, Object obj3) {
        List<p32> entries = (List) this.first;
        ov0 callback = (ov0) this.second;
        se1 scopeHolder = (se1) obj;
        xw0 scope = (xw0) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        scopeHolder.getClass();
        if (scope.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            scope.Z(-1354078335);
            ArrayList arrayList = new ArrayList(w00.U(entries, 10));
            // Each p32 must hold an sk1 in g and a TrainingDay in h. Any other pair throws
            // ClassCastException.
            for (p32 pair : entries) {
                sk1 date = (sk1) pair.g;
                TrainingDay day = (TrainingDay) pair.h;
                arrayList.add(vj.V(-1563856992, new AnimationStep(date, day, callback, 21), scope));
            }
            scope.p(false);
            Ops.itemColumn(null, arrayList, scope, 0);
        } else {
            scope.U();
        }
        return lh3.a;
    }

    private final Object renderLabel(Object obj, Object obj2, Object obj3) {
        String str = (String) this.first;
        xz2 stateHolder = (ut1) this.second;
        wm2 factory = (wm2) obj;
        xw0 scope = (xw0) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        factory.getClass();
        if (scope.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            // A true state overrides str. A null str without that state falls back to a fixed
            // label, and the suffix is always appended.
            if (((Boolean) stateHolder.getValue()).booleanValue()) {
                str = "\u0421\u0432\u043e\u0451";
            } else if (str == null) {
                str = "\u041d\u0435\u0432\u0430\u0436\u043d\u043e";
            }
            y83.b(str.concat("  \u25be"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
        } else {
            scope.U();
        }
        return lh3.a;
    }

    private final Object renderWeekPicker(Object obj, Object obj2, Object obj3) {
        HealthViewModel healthViewModel = (HealthViewModel) this.first;
        xz2 stateFlow = (xz2) this.second;
        se1 scopeHolder = (se1) obj;
        xw0 scope = (xw0) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        scopeHolder.getClass();
        if (scope.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            WeekValue weekValue = (WeekValue) stateFlow.getValue();
            boolean zH = scope.h(healthViewModel);
            Object objO = scope.O();
            if (zH || objO == y40.a) {
                // The descriptor "selectWeek(J)V" names a method that takes one long and returns
                // void. The reference is rebuilt only when healthViewModel changes.
                e functionReference = new e(1, healthViewModel, HealthViewModel.class, "selectWeek", "selectWeek(J)V", 0, 0, 6);
                scope.j0(functionReference);
                objO = functionReference;
            }
            UiHelpers.weekPicker(weekValue, (zv0) ((ow0) objO), scope, 0);
        } else {
            scope.U();
        }
        return lh3.a;
    }

    private final Object buildModifier(Object obj, Object obj2, Object obj3) {
        ov0 callback = (ov0) this.first;
        zv0 modifierFactory = (zv0) this.second;
        pq1 modifier = (pq1) obj;
        xw0 scope = (xw0) obj2;
        ((Integer) obj3).intValue();
        // This branch has no R skip check and always runs. The Z group opened here is closed by
        // p(false) just before the modifier is returned.
        scope.Z(759876635);
        Object objO = scope.O();
        ve3 obj4 = y40.a;
        if (objO == obj4) {
            objO = xi3.u(callback);
            scope.j0(objO);
        }
        xz2 stateHolder = (xz2) objO;
        Object objO2 = scope.O();
        if (objO2 == obj4) {
            // The animatable takes the state's value only on the first run. Later changes reach it
            // only through AnimateOffsetEffect, which is rebuilt whenever the animatable changes.
            long j = ((hz1) stateHolder.getValue()).a;
            hz1 initialValue = new hz1(j);
            sf3 converter = cs2.b;
            long j2 = cs2.c;
            hz1 threshold = new hz1(j2);
            objO2 = new hd(initialValue, converter, threshold, 8);
            scope.j0(objO2);
        }
        hd animatable = (hd) objO2;
        boolean zH = scope.h(animatable);
        Object objO3 = scope.O();
        if (zH || objO3 == obj4) {
            objO3 = new AnimateOffsetEffect(stateHolder, animatable, null, 9);
            scope.j0(objO3);
        }
        da3.p((dw0) objO3, scope, lh3.a);
        se c2 = animatable.c;
        boolean zF = scope.f(c2);
        Object objO4 = scope.O();
        if (zF || objO4 == obj4) {
            // The snapshot is rebuilt whenever c2 changes, so the factory never receives one tied
            // to an old c2.
            objO4 = new SliderStateSnapshot(c2, 1);
            scope.j0(objO4);
        }
        pq1 modifier3 = (pq1) modifierFactory.j((ov0) objO4);
        scope.p(false);
        return modifier3;
    }

    private final Object renderPeriodChips(Object obj, Object obj2, Object obj3) {
        AccountInfo accountInfo = (AccountInfo) this.first;
        ut1 stateHolder = (ut1) this.second;
        ss0 chipScope = (ss0) obj;
        xw0 scope = (xw0) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        chipScope.getClass();
        if (scope.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The periods are fixed at 1, 7, 15, 30 and 60, and the chips appear in that order.
            Iterator it = pj.E(new Integer[]{1, 7, 15, 30, 60}).iterator();
            while (it.hasNext()) {
                int iIntValue2 = ((Number) it.next()).intValue();
                sk1 referenceDate = CoroutineService.referenceDate;
                // The enabled flag depends only on accountInfo.startDate, so all five chips are
                // enabled or disabled together. Selected is always false here.
                boolean zG = !CoroutineService.isExpired(accountInfo.startDate);
                // The handler is rebuilt per chip when accountInfo or that chip's day count
                // changes, so each chip keeps its own number.
                boolean zF = scope.f(accountInfo) | scope.d(iIntValue2);
                Object objO = scope.O();
                if (zF || objO == y40.a) {
                    objO = new PeriodSelectAction(accountInfo, iIntValue2, stateHolder);
                    scope.j0(objO);
                }
                uw.b(false, (ov0) objO, vj.V(-1585034042, new ChipLabel(iIntValue2, 3), scope), null, zG, null, null, null, null, null, scope, 390, 4072);
            }
        } else {
            scope.U();
        }
        return lh3.a;
    }

    private final Object renderEntries(Object obj, Object obj2, Object obj3) {
        RecordState recordState = (RecordState) this.first;
        ut1 stateHolder = (ut1) this.second;
        se1 scopeHolder = (se1) obj;
        xw0 scope = (xw0) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        scopeHolder.getClass();
        if (scope.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            scope.Z(575062745);
            ArrayList arrayList = recordState.items;
            ArrayList arrayList2 = new ArrayList(w00.U(arrayList, 10));
            int i = 0;
            int size = arrayList.size();
            // The loop walks by index over recordState.items. Every element must be a BlockedItem.
            while (i < size) {
                Object obj4 = arrayList.get(i);
                i++;
                BlockedItem blockedItem = (BlockedItem) obj4;
                arrayList2.add(vj.V(728608449, new ComposeLambda(13, blockedItem, stateHolder), scope));
            }
            scope.p(false);
            Ops.itemColumn(null, arrayList2, scope, 0);
        } else {
            scope.U();
        }
        return lh3.a;
    }

    private final Object applyTypefaceSpan(Object obj, Object obj2, Object obj3) {
        Spannable spannable = (Spannable) this.first;
        pa paragraph = (pa) this.second;
        gz2 spanRequest = (gz2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        int iIntValue2 = ((Integer) obj3).intValue();
        gu0 fontFamily = spanRequest.f;
        av0 fontWeight = spanRequest.c;
        if (fontWeight == null) {
            fontWeight = av0.k;
        }
        wu0 fontStyle = spanRequest.d;
        int i = fontStyle != null ? fontStyle.a : 0;
        xu0 fontSynthesis = spanRequest.e;
        qa fontHolder = (qa) paragraph.h;
        // Before resolving, a missing style becomes 0 and missing synthesis becomes 65535. A
        // missing weight was already replaced by av0.k above, so b is never given a null weight.
        dg3 result = ((hu0) fontHolder.e).b(fontFamily, fontWeight, i, fontSynthesis != null ? fontSynthesis.a : 65535);
        Typeface typeface;
        if (result instanceof cg3) {
            Object obj4 = ((cg3) result).g;
            // getClass() throws NullPointerException if the resolved value g is null.
            obj4.getClass();
            typeface = (Typeface) obj4;
        } else {
            // keep the resolve result alive while the typeface is loading
            fg fallback = fontHolder.j;
            // The old fontHolder.j is read into fallback and handed to the new fg before the field
            // is overwritten. Swapping these two steps would drop the previous value.
            fontHolder.j = new fg(result, fallback);
            Object obj5 = fontHolder.j.j;
            // getClass() throws NullPointerException when j is null, so a span is never set with a
            // null typeface.
            obj5.getClass();
            typeface = (Typeface) obj5;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // from iIntValue to iIntValue2 does not take on this typeface.
        spannable.setSpan(new ju0(1, typeface), iIntValue, iIntValue2, 33);
        return lh3.a;
    }

    private final Object createDragModifier(Object obj, Object obj2, Object obj3) {
        DragState dragState = (DragState) this.first;
        Params params = (Params) this.second;
        pq1 modifier = (pq1) obj;
        xw0 scope = (xw0) obj2;
        ((Integer) obj3).intValue();
        scope.Z(-102778667);
        Object objO = scope.O();
        ve3 obj4 = y40.a;
        if (objO == obj4) {
            // The coroutine scope and the state that starts as null are each created once and then
            // kept. Only mutableStateJ takes the current dragState on every call.
            objO = da3.I(cl0.g, scope);
            scope.j0(objO);
        }
        u80 coroutineScope = (u80) objO;
        Object objO2 = scope.O();
        if (objO2 == obj4) {
            objO2 = xi3.A(null);
            scope.j0(objO2);
        }
        ut1 mutableState = (ut1) objO2;
        ut1 mutableStateJ = xi3.J(dragState, scope);
        boolean zF = scope.f(params);
        Object objO3 = scope.O();
        if (zF || objO3 == obj4) {
            objO3 = new DispatchFunction2(20, mutableState, params);
            scope.j0(objO3);
        }
        da3.k(params, (zv0) objO3, scope);
        // The handler depends on all three of these values, so a change to any one replaces it.
        boolean zH = scope.h(coroutineScope) | scope.f(params) | scope.f(mutableStateJ);
        Object objO4 = scope.O();
        if (zH || objO4 == obj4) {
            objO4 = new ReorderHandler(coroutineScope, mutableState, params, mutableStateJ);
            scope.j0(objO4);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) objO4;
        pq1 modifierA = h23.a(mq1.a, params, handler);
        scope.p(false);
        return modifierA;
    }

    private final Object renderTrainingDetails(Object obj, Object obj2, Object obj3) {
        Long l = (Long) this.first;
        zv0 callback = (zv0) this.second;
        t10 columnScope = (t10) obj;
        xw0 scope = (xw0) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        if (scope.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            mq1 emptyModifier = mq1.a;
            pq1 modifierX = tf3.X(emptyModifier, 8.0f, 12.0f);
            s10 measurePolicy = q10.a(new gh(8.0f, new ch(1)), t5.t, scope, 6);
            int iHashCode = Long.hashCode(scope.T);
            p62 localMap = scope.l();
            pq1 modifierO = sl.O(scope, modifierX);
            s40.c.getClass();
            scope.c0();
            if (scope.S) {
                scope.k(yd1.Y);
            } else {
                scope.m0();
            }
            zw1.G(t5.I, scope, measurePolicy);
            zw1.G(t5.H, scope, localMap);
            zw1.G(t5.J, scope, Integer.valueOf(iHashCode));
            zw1.A(scope);
            zw1.G(t5.G, scope, modifierO);
            String strE = null;
            // The date suffix is added only when l is non-null. Otherwise the title is the bare
            // prefix.
            if (l != null) {
                long jLongValue = l.longValue();
                h61 instantHolder = h61.i;
                h61 instant = an0.j(jLongValue);
                db3.Companion.getClass();
                sk1 localDate = vj.m(instant, cb3.a()).a.a();
                strE = new DateFormatter("dd.MM.yy").format(localDate);
            }
            String str = "\u0411\u043e\u043b\u044c \u0443\u0442\u0440\u043e\u043c" + (strE != null ? ", \u043f\u043e\u0441\u043b\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 ".concat(strE) : "");
            h03 typographyKey = hg3.a;
            y83.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) scope.j(typographyKey)).h, scope, 0, 0, 131070);
            y83.b("\u041d\u0430 \u044d\u0442\u043e\u0439 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0435 \u0431\u044b\u043b\u0430 \u0431\u043e\u043b\u044c. \u041a\u0430\u043a \u0441\u0435\u0439\u0447\u0430\u0441, \u0443\u0442\u0440\u043e\u043c? 0 \u2014 \u043d\u0435 \u0431\u043e\u043b\u0438\u0442, 5 \u2014 \u0441\u0438\u043b\u044c\u043d\u043e.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) scope.j(typographyKey)).k, scope, 6, 0, 131070);
            vm2 rowPolicy = um2.a(new gh(6.0f, new ch(1)), t5.q, scope, 6);
            int iHashCode2 = Long.hashCode(scope.T);
            p62 localMap2 = scope.l();
            pq1 modifierO2 = sl.O(scope, emptyModifier);
            scope.c0();
            if (scope.S) {
                scope.k(yd1.Y);
            } else {
                scope.m0();
            }
            zw1.G(t5.I, scope, rowPolicy);
            zw1.G(t5.H, scope, localMap2);
            iq0.s(iHashCode2, scope, t5.J, scope);
            zw1.G(t5.G, scope, modifierO2);
            scope.Z(2113161665);
            // pain scale chips 0..5
            Iterator it = new z61(0, 5, 1).iterator();
            while (((y61) it).i) {
                int iNextInt = ((s61) it).nextInt();
                boolean zF = scope.f(callback) | scope.d(iNextInt);
                Object objO = scope.O();
                if (zF || objO == y40.a) {
                    objO = new ListenerHolder(callback, iNextInt, 1);
                    scope.j0(objO);
                }
                uw.b(false, (ov0) objO, vj.V(-1401541069, new ChipLabel(iNextInt, 4), scope), null, false, null, null, null, null, null, scope, 390, 4088);
            }
            // Closing order matters: first the Z(2113161665) group with p(false), then the chip
            // row and then the column, each with p(true), innermost first.
            scope.p(false);
            scope.p(true);
            scope.p(true);
        } else {
            scope.U();
        }
        return lh3.a;
    }

    /**
     * All three arguments arrive as Object. Most branches treat obj3 as an Integer of flags and
     * obj2 as xw0, but branch 3 takes two Strings and a zv0, and branch 19 takes two Integer span
     * bounds.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i4 = this.kind;
        String str2 = "\u2014";
        ve3 obj7 = y40.a;
        mq1 companion11 = mq1.a;
        c31 recomposeScope = yd1.Y;
        lh3 unit = lh3.a;
        Object obj6 = this.first;
        boolean z2 = false;
        switch (i4) {
            case 0:
                List listZip = (List) obj6;
                ut1 stateHolder = (ut1) this.second;
                se1 scopeHolder = (se1) obj;
                xw0 scope = (xw0) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                if (scope.R(iIntValue & 1, (iIntValue & 17) != 16 ? true : z2)) {
                    // The count is the list size minus the number in stateHolder. For example, 12
                    // entries with 5 held give 7. Nothing clamps it, so a held number above the
                    // size gives a negative count.
                    String strT = zy1.f(listZip.size() - ((Number) stateHolder.getValue()).intValue(), "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0435\u0449\u0451 (", ")");
                    nq0 buttonPadding = sw2.a;
                    boolean zF = scope.f(stateHolder);
                    Object objO = scope.O();
                    // A new StateSetter is built only when O returns the y40.a sentinel or f
                    // reports stateHolder changed. Otherwise the object from O is reused. The same
                    // test guards every O/j0 pair in this class.
                    if (zF || objO == obj7) {
                        objO = new StateSetter(22, stateHolder);
                        scope.j0(objO);
                    }
                    Ops.textButton(strT, (ov0) objO, buttonPadding, false, false, null, scope, 3456, 48);
                } else {
                    scope.U();
                }
                return unit;
            case 1:
                h31 icon = (h31) obj6;
                String str3 = (String) this.second;
                wm2 rowScope = (wm2) obj;
                xw0 scope2 = (xw0) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (scope2.R(iIntValue2 & 1, (iIntValue2 & 17) != 16 ? true : z2)) {
                    t21.a(icon, null, null, 0L, scope2, 48, 12);
                    bh.e(scope2, sw2.n(companion11, 8.0f));
                    y83.b(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope2, 0, 0, 262142);
                } else {
                    scope2.U();
                }
                return unit;
            case 2:
                TrainingMode trainingMode = (TrainingMode) obj6;
                TrainingMode previousMode = (TrainingMode) this.second;
                t10 columnScope = (t10) obj;
                xw0 scope3 = (xw0) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (scope3.R(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    pq1 modifierW = tf3.W(companion11, 12.0f);
                    s10 measurePolicy = q10.a(new gh(4.0f, new ch(1)), t5.t, scope3, 6);
                    int iHashCode = Long.hashCode(scope3.T);
                    p62 localMap = scope3.l();
                    pq1 modifierO = sl.O(scope3, modifierW);
                    s40.c.getClass();
                    scope3.c0();
                    if (scope3.S) {
                        scope3.k(recomposeScope);
                    } else {
                        scope3.m0();
                    }
                    zw1.G(t5.I, scope3, measurePolicy);
                    zw1.G(t5.H, scope3, localMap);
                    zw1.G(t5.J, scope3, Integer.valueOf(iHashCode));
                    zw1.A(scope3);
                    zw1.G(t5.G, scope3, modifierO);
                    long j = trainingMode.measuredAt;
                    double d3 = trainingMode.weight;
                    String strK = WeightScreenKt.formatDate(j);
                    String str4 = trainingMode.source;
                    // The trailing marker is added only when both source and importId are null. A
                    // record with either one set gets no suffix.
                    String str5 = iq0.j("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u0437\u0430\u043c\u0435\u0440 \u00b7 ", strK, (str4 == null && trainingMode.importId == null) ? " \u00b7 \u0432\u0440\u0443\u0447\u043d\u0443\u044e" : "");
                    h03 typographyKey = hg3.a;
                    y83.b(str5, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) scope3.j(typographyKey)).l, scope3, 0, 0, 131070);
                    y83.b(WeightScreenKt.formatWeight(d3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) scope3.j(typographyKey)).e, scope3, 0, 0, 131070);
                    // The two Z keys differ by one so the branches stay distinct, and both
                    // branches end with p(false). Keep that pairing when editing either branch.
                    if (previousMode == null) {
                        scope3.Z(-1091154452);
                        scope3.p(false);
                    } else {
                        scope3.Z(-1091154451);
                        // Only a positive difference gets an explicit plus. For example, 74.0
                        // against 73.2 gives 0.8 with a plus, while 0 and negative differences get
                        // no prefix here.
                        double dJ = d3 - previousMode.weight;
                        y83.b(iq0.y(dJ > 0.0d ? "+" : "", WeightScreenKt.formatDelta(dJ), " \u043a\u0433 \u043a \u043f\u0440\u043e\u0448\u043b\u043e\u043c\u0443 \u0437\u0430\u043c\u0435\u0440\u0443"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) scope3.j(typographyKey)).k, scope3, 0, 0, 131070);
                        scope3.p(false);
                    }
                    WeightScreenKt.measurementDetails(trainingMode, scope3, 0);
                    scope3.p(true);
                } else {
                    scope3.U();
                }
                return unit;
            case 3:
                ActionViewModel viewModel = (ActionViewModel) obj6;
                ut1 stateHolder2 = (ut1) this.second;
                String str6 = (String) obj;
                String str7 = (String) obj2;
                zv0 onResult = (zv0) obj3;
                // getClass() throws NullPointerException if any argument is null, before any work
                // is launched.
                str6.getClass();
                str7.getClass();
                onResult.getClass();
                ResultCallback resultCallback = new ResultCallback(onResult, stateHolder2, 0);
                eq.J(UiHelpers.D(viewModel), null, new CoroutineTask((Object) viewModel, (Object) resultCallback, (Object) str6, (Object) str7, (l70) null, 4), 3);
                return unit;
            case 4:
                zv0 content = (zv0) obj6;
                ContentListStyle listStyle = (ContentListStyle) this.second;
                t10 columnScope2 = (t10) obj;
                xw0 scope4 = (xw0) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if (scope4.R(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    Object objO2 = scope4.O();
                    if (objO2 == obj7) {
                        objO2 = new ContentListScope();
                        scope4.j0(objO2);
                    }
                    ContentListScope listScope = (ContentListScope) objO2;
                    listScope.items.clear();
                    // listScope is kept across calls, so its items are cleared before content
                    // fills them again. Without the clear, each call would append a second copy of
                    // every item.
                    content.j(listScope);
                    listScope.render(listStyle, scope4, 0);
                } else {
                    scope4.U();
                }
                return unit;
            case 5:
                DiaryForm diaryForm = (DiaryForm) obj6;
                TrainingState trainingState = (TrainingState) this.second;
                ss0 chipScope = (ss0) obj;
                xw0 scope5 = (xw0) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (scope5.R(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    Iterator it = new z61(1, 5, 1).iterator();
                    while (((y61) it).i) {
                        int iNextInt = ((s61) it).nextInt();
                        Integer num2 = diaryForm.score;
                        // A chip is selected only when score is non-null and equals that chip's
                        // value. A null score selects none.
                        boolean z3 = num2 != null && num2.intValue() == iNextInt;
                        boolean zH = scope5.h(trainingState) | scope5.d(iNextInt);
                        Object objO3 = scope5.O();
                        if (zH || objO3 == obj7) {
                            objO3 = new EventDispatcher(trainingState, iNextInt, 1);
                            scope5.j0(objO3);
                        }
                        uw.b(z3, (ov0) objO3, vj.V(966908546, new ChipLabel(iNextInt, 2), scope5), null, false, null, null, null, null, null, scope5, 384, 4088);
                    }
                } else {
                    scope5.U();
                }
                return unit;
            case 6:
                zv0 onSubmit = (zv0) obj6;
                ut1 stateHolder3 = (ut1) this.second;
                se1 scopeHolder2 = (se1) obj;
                xw0 scope6 = (xw0) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                scopeHolder2.getClass();
                if (scope6.R(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    u93 typographyStyle = ((fg3) scope6.j(hg3.a)).m;
                    mq1 companion12 = mq1.a;
                    y83.b("\u0421\u0432\u043e\u0451 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435", tf3.a0(companion12, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyStyle, scope6, 54, 0, 131068);
                    zl verticalAlignment = t5.r;
                    vm2 rowPolicy = um2.a(j81.e, verticalAlignment, scope6, 48);
                    int iHashCode2 = Long.hashCode(scope6.T);
                    p62 localMap2 = scope6.l();
                    pq1 modifierO2 = sl.O(scope6, companion12);
                    s40.c.getClass();
                    scope6.c0();
                    if (scope6.S) {
                        scope6.k(recomposeScope);
                    } else {
                        scope6.m0();
                    }
                    zw1.G(t5.I, scope6, rowPolicy);
                    zw1.G(t5.H, scope6, localMap2);
                    zw1.G(t5.J, scope6, Integer.valueOf(iHashCode2));
                    zw1.A(scope6);
                    zw1.G(t5.G, scope6, modifierO2);
                    String str8 = (String) stateHolder3.getValue();
                    oe1 weight = new oe1(1.0f, true);
                    Object objO4 = scope6.O();
                    // The check has no key, so TextUpdater is built once and keeps the first
                    // stateHolder3 even if a different one is passed later.
                    if (objO4 == obj7) {
                        objO4 = new TextUpdater(16, stateHolder3);
                        scope6.j0(objO4);
                    }
                    xi3.a(str8, (zv0) objO4, weight, false, false, null, null, j81.q, null, null, null, false, null, null, null, true, 0, 0, null, null, scope6, 12582960, 12582912, 8257400);
                    boolean zF2 = scope6.f(onSubmit);
                    Object objO5 = scope6.O();
                    if (zF2 || objO5 == obj7) {
                        objO5 = new SubmitAction(onSubmit, stateHolder3, 1);
                        scope6.j0(objO5);
                    }
                    // The enabled flag is recomputed from the current text on every call, so the
                    // button follows each edit.
                    so1.a((ov0) objO5, null, !t03.m0((String) stateHolder3.getValue()), null, null, j81.r, scope6, 1572864, 58);
                    scope6.p(true);
                } else {
                    scope6.U();
                }
                return unit;
            case 7:
                String str9 = (String) obj6;
                String str10 = (String) this.second;
                t10 columnScope3 = (t10) obj;
                xw0 scope7 = (xw0) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (scope7.R(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    pq1 modifierX = tf3.X(companion11, 8.0f, 10.0f);
                    zl verticalAlignment2 = t5.r;
                    vm2 rowPolicy3 = um2.a(j81.e, verticalAlignment2, scope7, 48);
                    int iHashCode3 = Long.hashCode(scope7.T);
                    p62 localMap3 = scope7.l();
                    pq1 modifierO3 = sl.O(scope7, modifierX);
                    s40.c.getClass();
                    scope7.c0();
                    if (scope7.S) {
                        scope7.k(recomposeScope);
                    } else {
                        scope7.m0();
                    }
                    zw1.G(t5.I, scope7, rowPolicy3);
                    zw1.G(t5.H, scope7, localMap3);
                    zw1.G(t5.J, scope7, Integer.valueOf(iHashCode3));
                    zw1.A(scope7);
                    zw1.G(t5.G, scope7, modifierO3);
                    oe1 weight2 = new oe1(1.0f, true);
                    s10 measurePolicy3 = q10.a(j81.g, t5.t, scope7, 0);
                    int iHashCode4 = Long.hashCode(scope7.T);
                    p62 localMap4 = scope7.l();
                    pq1 modifierO4 = sl.O(scope7, weight2);
                    scope7.c0();
                    if (scope7.S) {
                        scope7.k(recomposeScope);
                    } else {
                        scope7.m0();
                    }
                    zw1.G(t5.I, scope7, measurePolicy3);
                    zw1.G(t5.H, scope7, localMap4);
                    iq0.s(iHashCode4, scope7, t5.J, scope7);
                    zw1.G(t5.G, scope7, modifierO4);
                    h03 typographyKey2 = hg3.a;
                    y83.b(str9, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) scope7.j(typographyKey2)).h, scope7, 0, 0, 131070);
                    y83.b(str10, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) scope7.j(typographyKey2)).l, scope7, 0, 0, 131070);
                    // This first p(true) closes the inner column, so the icon that follows sits in
                    // the outer row beside the text, not under it.
                    scope7.p(true);
                    t21.a(vl.B(), null, null, 0L, scope7, 48, 12);
                    // Closes the outer row opened by the first c0 block.
                    scope7.p(true);
                } else {
                    scope7.U();
                }
                return unit;
            case 8:
                InfoSection infoSection = (InfoSection) obj6;
                xz2 stateHolder4 = (ut1) this.second;
                t10 columnScope4 = (t10) obj;
                xw0 scope8 = (xw0) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (scope8.R(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    pq1 modifierW2 = tf3.W(companion11, 14.0f);
                    s10 measurePolicy4 = q10.a(new gh(6.0f, new ch(1)), t5.t, scope8, 6);
                    int iHashCode5 = Long.hashCode(scope8.T);
                    p62 localMap5 = scope8.l();
                    pq1 modifierO5 = sl.O(scope8, modifierW2);
                    s40.c.getClass();
                    scope8.c0();
                    if (scope8.S) {
                        scope8.k(recomposeScope);
                    } else {
                        scope8.m0();
                    }
                    zw1.G(t5.I, scope8, measurePolicy4);
                    zw1.G(t5.H, scope8, localMap5);
                    zw1.G(t5.J, scope8, Integer.valueOf(iHashCode5));
                    zw1.A(scope8);
                    zw1.G(t5.G, scope8, modifierO5);
                    zl verticalAlignment3 = t5.r;
                    vm2 rowPolicy5 = um2.a(j81.e, verticalAlignment3, scope8, 48);
                    int iHashCode6 = Long.hashCode(scope8.T);
                    p62 localMap6 = scope8.l();
                    pq1 modifierO6 = sl.O(scope8, companion11);
                    scope8.c0();
                    if (scope8.S) {
                        scope8.k(recomposeScope);
                    } else {
                        scope8.m0();
                    }
                    zw1.G(t5.I, scope8, rowPolicy5);
                    zw1.G(t5.H, scope8, localMap6);
                    iq0.s(iHashCode6, scope8, t5.J, scope8);
                    zw1.G(t5.G, scope8, modifierO6);
                    String str11 = infoSection.title;
                    u93 titleStyle = ((fg3) scope8.j(hg3.a)).i;
                    y83.b(str11, new oe1(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, scope8, 0, 0, 131068);
                    y83.b(((Boolean) stateHolder4.getValue()).booleanValue() ? "\u25b4" : "\u25be", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope8, 0, 0, 262142);
                    scope8.p(true);
                    // Rows are emitted only while the state is true. The same state also picks
                    // which arrow glyph is shown above.
                    if (((Boolean) stateHolder4.getValue()).booleanValue()) {
                        scope8.Z(-1142421611);
                        for (p32 pair : (List<p32>) infoSection.rows) {
                            String str12 = (String) pair.g;
                            String str13 = (String) pair.h;
                            bh.e(scope8, sw2.e(companion11, 2.0f));
                            y83.b(str12, null, 0L, 0L, av0.m, 0L, null, null, 0L, 0, false, 0, 0, null, scope8, 1572864, 0, 262078);
                            y83.b(str13, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) scope8.j(hg3.a)).k, scope8, 0, 0, 131070);
                        }
                        scope8.p(false);
                    } else {
                        scope8.Z(-1142223645);
                        scope8.p(false);
                    }
                    // Closes the outer column after the inner row was closed at the earlier
                    // p(true).
                    scope8.p(true);
                } else {
                    scope8.U();
                }
                return unit;
            case 9:
                TrainingMode trainingMode2 = (TrainingMode) obj6;
                UserProfile userProfile = (UserProfile) this.second;
                t10 columnScope5 = (t10) obj;
                xw0 scope9 = (xw0) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (scope9.R(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    h31 imageVectorV = j81.g1;
                    // The icon is built once and stored in j81.g1. Later calls reuse it while the
                    // field is non-null.
                    if (imageVectorV == null) {
                        g31 imageVectorBuilder = new g31("Outlined.Accessibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = kj3.a;
                        zy2 solidColor = new zy2(c10.b);
                        mg pathBuilder = new mg(3, false);
                        pathBuilder.k(12.0f, 2.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.n(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.n(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.n(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.d();
                        pathBuilder.k(21.0f, 9.0f);
                        pathBuilder.h(-6.0f);
                        pathBuilder.p(13.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.p(-6.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.i(9.0f, 22.0f);
                        pathBuilder.i(9.0f, 9.0f);
                        pathBuilder.i(3.0f, 9.0f);
                        pathBuilder.i(3.0f, 7.0f);
                        pathBuilder.h(18.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.d();
                        g31.d(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVectorV = imageVectorBuilder.e();
                        j81.g1 = imageVectorV;
                    }
                    Ops.sectionHeader(imageVectorV, "\u0422\u0435\u043b\u043e", false, scope9, 48, 4);
                    String weightText = trainingMode2 != null ? iq0.i(StatsUi.formatNumber(trainingMode2.weight), " \u043a\u0433") : str2;
                    av0 boldWeight = av0.o;
                    y83.b(weightText, null, 0L, k02.s(20), boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, scope9, 1597440, 0, 262062);
                    Number target;
                    p32 goalRow;
                    // The goal row appears only when both the profile and its targetWeight are
                    // non-null.
                    if (userProfile != null && (target = userProfile.targetWeight) != null) {
                        double doubleValue = target.doubleValue();
                        goalRow = new p32("\u0426\u0435\u043b\u044c", iq0.i(StatsUi.formatNumber(doubleValue), " \u043a\u0433"));
                    } else {
                        goalRow = null;
                    }
                    if (goalRow == null) {
                        scope9.Z(1274028581);
                    } else {
                        scope9.Z(1274028582);
                        StatsUi.statLine((String) goalRow.g, (String) goalRow.h, scope9, 0);
                    }
                    scope9.p(false);
                    Number fat;
                    // The fat row needs both a measurement and a non-null fatPercent.
                    if (trainingMode2 != null) {
                        fat = trainingMode2.fatPercent;
                    } else {
                        fat = null;
                    }
                    if (fat == null) {
                        scope9.Z(1274096254);
                    } else {
                        scope9.Z(1274096255);
                        StatsUi.statLine("\u0416\u0438\u0440", StatsUi.formatNumber(fat.doubleValue()) + " %", scope9, 6);
                    }
                    scope9.p(false);
                    Integer height;
                    if (userProfile != null) {
                        height = userProfile.heightCm;
                    } else {
                        height = null;
                    }
                    // The index needs a measurement, a height and a height above 0. Height 0 would
                    // divide by 0.0 and print an infinite or NaN value instead of throwing.
                    // Example: weight 80 and height 180 give 80 / 1.8 / 1.8 ≈ 24.69.
                    if (trainingMode2 != null && height != null && height.intValue() > 0) {
                        scope9.Z(-97442725);
                        // weight divided by height in metres squared
                        StatsUi.statLine("\u0418\u041c\u0422", StatsUi.formatNumber(trainingMode2.weight / (height.intValue() / 100.0d) / (height.intValue() / 100.0d)), scope9, 6);
                    } else {
                        scope9.Z(1274304327);
                    }
                    scope9.p(false);
                } else {
                    scope9.U();
                }
                return unit;
            case 10:
                UserProfile profile = (UserProfile) obj6;
                xz2 sleepState = (xz2) this.second;
                t10 columnScope6 = (t10) obj;
                xw0 scope10 = (xw0) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (scope10.R(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    h31 imageVectorV2 = rl.a;
                    // Same one-time build as the other icon, stored in rl.a.
                    if (imageVectorV2 == null) {
                        g31 imageVectorBuilder2 = new g31("Outlined.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = kj3.a;
                        zy2 solidColor2 = new zy2(c10.b);
                        mg pathBuilder2 = new mg(3, false);
                        pathBuilder2.k(9.27f, 4.49f);
                        pathBuilder2.f(-1.63f, 7.54f, 3.75f, 12.41f, 7.66f, 13.8f);
                        pathBuilder2.e(15.54f, 19.38f, 13.81f, 20.0f, 12.0f, 20.0f);
                        pathBuilder2.f(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder2.e(4.0f, 8.55f, 6.2f, 5.6f, 9.27f, 4.49f);
                        pathBuilder2.k(11.99f, 2.01f);
                        pathBuilder2.e(6.4f, 2.01f, 2.0f, 6.54f, 2.0f, 12.0f);
                        pathBuilder2.f(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.f(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f);
                        pathBuilder2.f(-7.51f, -0.25f, -12.09f, -8.43f, -8.32f, -14.97f);
                        pathBuilder2.e(12.22f, 2.01f, 12.11f, 2.01f, 11.99f, 2.01f);
                        pathBuilder2.i(11.99f, 2.01f);
                        pathBuilder2.d();
                        g31.d(imageVectorBuilder2, pathBuilder2.a, solidColor2);
                        imageVectorV2 = imageVectorBuilder2.e();
                        rl.a = imageVectorV2;
                    }
                    Ops.sectionHeader(imageVectorV2, "\u0420\u0435\u0436\u0438\u043c \u0434\u043d\u044f", false, scope10, 48, 4);
                    HealthSync healthSync = HealthSync.instance;
                    Number sleepHours;
                    // Synced sleep hours are preferred. sleepState is read only when sync is
                    // unavailable or returns null for the current date, and if both are null the
                    // fixed placeholder is shown.
                    if (HealthSync.isAvailable()) {
                        qk1 dateCompanion = sk1.Companion;
                        db3.Companion.getClass();
                        sleepHours = HealthSync.sleepHours(vj.Q(dateCompanion, cb3.a()).toString());
                    } else {
                        sleepHours = null;
                    }
                    if (sleepHours == null) {
                        sleepHours = (Double) sleepState.getValue();
                    }
                    StatsUi.statLine("\u0421\u043e\u043d", sleepHours != null ? UiHelpers.formatHours(sleepHours.doubleValue()) : str2, scope10, 6);
                    // A null profile passes a null key to fromKey.
                    String str14 = profile != null ? profile.reminderMode : null;
                    ReminderModes.instance.getClass();
                    Ops.hintText(0, scope10, null, "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f: ".concat(ReminderMode.fromKey(str14).label));
                } else {
                    scope10.U();
                }
                return unit;
            case 11:
                xz2 pulseState = (xz2) obj6;
                xz2 sleepState2 = (xz2) this.second;
                t10 columnScope7 = (t10) obj;
                xw0 scope11 = (xw0) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (scope11.R(iIntValue11 & 1, (iIntValue11 & 17) != 16 ? true : z2)) {
                    Ops.sectionHeader(xk.B(), "\u0417\u0434\u043e\u0440\u043e\u0432\u044c\u0435", false, scope11, 48, 4);
                    // entry with the latest date
                    Iterator it2 = ((Iterable) ((Map) pulseState.getValue()).entrySet()).iterator();
                    Object latest;
                    // An empty map leaves latest null, and the pulse row then shows the fixed
                    // placeholder string.
                    if (!it2.hasNext()) {
                        latest = null;
                    } else {
                        latest = it2.next();
                        if (it2.hasNext()) {
                            sk1 latestDate = (sk1) ((Map.Entry) latest).getKey();
                            do {
                                Object next2 = it2.next();
                                sk1 date2 = (sk1) ((Map.Entry) next2).getKey();
                                latestDate.getClass();
                                // The strict < keeps the entry already held when two keys compare
                                // equal. The result is the entry with the greatest date whatever
                                // order the map iterates in.
                                if (latestDate.compareTo(date2) < 0) {
                                    latest = next2;
                                    latestDate = date2;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    Map.Entry entry = (Map.Entry) latest;
                    Integer pulse;
                    if (entry != null) {
                        pulse = (Integer) entry.getValue();
                    } else {
                        pulse = null;
                    }
                    String str15;
                    // The fallback text is the same character as str2.
                    if (pulse == null || (str15 = String.valueOf(pulse.intValue())) == null) {
                        str15 = "\u2014";
                    }
                    UiHelpers.statRow("\u041f\u0443\u043b\u044c\u0441 \u043f\u043e\u043a\u043e\u044f", str15, scope11, 6);
                    HealthSync healthSync2 = HealthSync.instance;
                    Number sleepHours2;
                    // Same source order as the sleep row in branch 10: synced value first, then
                    // sleepState2. Keep the two in step.
                    if (HealthSync.isAvailable()) {
                        qk1 dateCompanion2 = sk1.Companion;
                        db3.Companion.getClass();
                        sleepHours2 = HealthSync.sleepHours(vj.Q(dateCompanion2, cb3.a()).toString());
                    } else {
                        sleepHours2 = null;
                    }
                    if (sleepHours2 == null) {
                        sleepHours2 = (Double) sleepState2.getValue();
                    }
                    UiHelpers.statRow("\u0421\u043e\u043d", sleepHours2 != null ? UiHelpers.formatHours(sleepHours2.doubleValue()) : str2, scope11, 6);
                } else {
                    scope11.U();
                }
                return unit;
            case 12:
                return renderActionBar(obj, obj2, obj3);
            case 13:
                return renderItems(obj, obj2, obj3);
            case 14:
                return renderLabel(obj, obj2, obj3);
            case 15:
                return renderWeekPicker(obj, obj2, obj3);
            case 16:
                return buildModifier(obj, obj2, obj3);
            case 17:
                return renderPeriodChips(obj, obj2, obj3);
            case 18:
                return renderEntries(obj, obj2, obj3);
            case 19:
                return applyTypefaceSpan(obj, obj2, obj3);
            case 20:
                return createDragModifier(obj, obj2, obj3);
            case 21:
                return renderTrainingDetails(obj, obj2, obj3);
            default:
                List list = (List) obj6;
                String str16 = (String) this.second;
                t10 columnScope8 = (t10) obj;
                xw0 scope12 = (xw0) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if (scope12.R(iIntValue12 & 1, (iIntValue12 & 17) != 16 ? true : z2)) {
                    zl verticalAlignment4 = t5.r;
                    mq1 companion16 = mq1.a;
                    pq1 modifierW3 = tf3.W(companion16, 12.0f);
                    vm2 rowPolicy6 = um2.a(j81.e, verticalAlignment4, scope12, 48);
                    int iHashCode7 = Long.hashCode(scope12.T);
                    p62 localMap7 = scope12.l();
                    pq1 modifierO7 = sl.O(scope12, modifierW3);
                    s40.c.getClass();
                    scope12.c0();
                    if (scope12.S) {
                        scope12.k(recomposeScope);
                    } else {
                        scope12.m0();
                    }
                    zw1.G(t5.I, scope12, rowPolicy6);
                    zw1.G(t5.H, scope12, localMap7);
                    zw1.G(t5.J, scope12, Integer.valueOf(iHashCode7));
                    zw1.A(scope12);
                    zw1.G(t5.G, scope12, modifierO7);
                    // The label is one more than the list size, so 3 entries show "4".
                    String string = String.valueOf(list.size() + 1);
                    h03 typographyKey3 = hg3.a;
                    u93 typographyStyle2 = ((fg3) scope12.j(typographyKey3)).h;
                    long j2 = ((g10) scope12.j(i10.a)).a;
                    y83.b(string, tf3.a0(companion16, 0.0f, 0.0f, 8.0f, 0.0f, 11), j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyStyle2, scope12, 48, 0, 131064);
                    u93 typographyStyle3 = ((fg3) scope12.j(typographyKey3)).h;
                    y83.b(str16, new oe1(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyStyle3, scope12, 0, 0, 131068);
                    t21.a(ul.K(), "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c", null, 0L, scope12, 48, 12);
                    scope12.p(true);
                } else {
                    scope12.U();
                }
                return unit;
        }
    }
}
