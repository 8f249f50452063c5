/*
 * Packs three object arguments and an int into final fields and, in i, dispatches on caseIndex to
 * one of fifteen branches, casting the fields to the types that branch expects. Every branch casts
 * obj to xw0, checks that obj2 is an Integer, and returns lh3.a. Case 0 builds a chain of objects
 * through rowScope: each is read with O() and rebuilt when that read equals ComposerEmptyHolder.a
 * or its f, c, d, g or h checks return true, and each feeds the next, ending in one os.a call. The
 * other branches hand the fields and the xw0 to a single delegate. Three constructors fix
 * caseIndex at 0, 5 or 10; the one taking three Objects and two ints receives it as a parameter.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

// Composable lambdas sharing one class; caseIndex selects the body.
public final class ComposeLambda2 implements dw0 {
    /**
     * Most delegates receive intArg with bit 0 set. In case 0 it only feeds the d check and picks
     * separator mode 0 or 1. Cases 5 and 10 pass it on unchanged as its own argument.
     */
    public final int intArg;
    /**
     * The three object arguments are typed Object so that one class can serve every case. Each
     * branch casts them, so a mismatched type throws ClassCastException only when i runs, not at
     * construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Values 0 to 13 select their own branch. Any other value falls to the default branch, which
     * expects f93, Object[] and zv0.
     */
    public final int caseIndex;
    public final Object thirdArg;

    /**
     * Fixes caseIndex at 10. That branch casts firstArg to gg1 and passes secondArg, intArg and
     * thirdArg on as they are.
     */
    public ComposeLambda2(gg1 firstArg, Object secondArg, int intArg, Object thirdArg, int flags) {
        this.caseIndex = 10;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.thirdArg = thirdArg;
    }

    /**
     * General form: the fifth argument chooses the branch and the fourth becomes intArg. The three
     * objects must match the casts of the chosen branch; case 3, for example, needs a String, a
     * pq1 and an ov0.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.intArg = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    // contentSlot is used twice further down: it is the value stored on a new
                    // animation slot, and it is the third entry of both casted and the sb.
                    cu3 contentSlot = ve3.n;
                    ti1 itemHolder = (ti1) this.firstArg;
                    wt trialify = (wt) this.secondArg;
                    mt trialId = (mt) this.thirdArg;
                    xw0 rowScope = (xw0) obj;
                    int questionIndex = (Integer) obj2;
                    // R receives bit 0 of questionIndex and whether bits 0-1 differ from 2. For 2
                    // it gets (0, false), for 3 it gets (1, true), and for 0 it gets (0, true).
                    // When R returns false, only U() runs and none of the objects below is built.
                    if (rowScope.R(questionIndex & 1, (questionIndex & 3) != 2)) {
                        // itemList wraps a one-element list holding only itemHolder. It is the
                        // first value checked with f before the zi1 block.
                        List itemList1 = ArraySets.q0(new ti1[]{itemHolder});
                        ui1 itemList = new ui1(itemList1);
                        eb1[] firstBox = cj1.a;
                        // Every O() read below is compared with ComposerEmptyHolder.a. Only on that match is a new
                        // object built and passed to j0. The cast after each block assumes the
                        // read lines up with the object stored for it, so keep these blocks in the
                        // same order and number on every pass.
                        Object supplierLike = rowScope.O();
                        ve3 emptyMarker = ComposerEmptyHolder.a;
                        // The same el0.g instance goes into the new lc0, into argBuilder and into
                        // the cs constructor.
                        el0 emptyRange = el0.g;
                        if (supplierLike == emptyMarker) {
                            lc0 lazyHolder = new lc0();
                            supplierLike = lazyHolder;
                            lazyHolder.a = emptyRange;
                            rowScope.j0(supplierLike);
                        }
                        lc0 lazyHolder2 = (lc0) supplierLike;
                        Object cached = rowScope.O();
                        if (cached == emptyMarker) {
                            cached = new gj3(null);
                            rowScope.j0(cached);
                        }
                        gj3 itemCache = (gj3) cached;
                        // Using `|` rather than `||` makes Java evaluate every f and c call on
                        // each pass. A short-circuit form would skip the calls after the first
                        // true result and change how many checks run.
                        boolean layerChanged = rowScope.f(itemList) | rowScope.c(32.0F) | rowScope.f(trialify) | rowScope.f(null) | rowScope.f(lazyHolder2);
                        Object layerValue = rowScope.O();
                        // The zi1 is rebuilt when any check is true or the slot is new. The an0 in
                        // field f of the previous zi1, kept in itemCache.a, is passed into the new
                        // zi1 so it survives rebuilds. A fresh an0(1) is made only while
                        // itemCache.a is still null.
                        if (layerChanged || layerValue == emptyMarker) {
                            eb1[] supplierBox = cj1.a;
                            eb1 supplierLike2 = supplierBox[0];
                            // These getClass calls act only as null checks and throw
                            // NullPointerException on a null value.
                            itemCache.getClass();
                            supplierLike2.getClass();
                            zi1 itemState = (zi1) itemCache.a;
                            if (itemState != null) {
                                trialify.getClass();
                                lazyHolder2.getClass();
                                an0 lazyHolder4 = itemState.f;
                                layerValue = new zi1(itemList, trialify, lazyHolder2, lazyHolder4);
                            } else {
                                trialify.getClass();
                                lazyHolder2.getClass();
                                an0 lazyHolder4 = new an0(1);
                                layerValue = new zi1(itemList, trialify, lazyHolder2, lazyHolder4);
                            }
                            supplierBox[0].getClass();
                            // Storing the new zi1 back in itemCache.a lets the next rebuild find
                            // its an0.
                            itemCache.a = layerValue;
                            rowScope.j0(layerValue);
                        }
                        // itemStateArray wraps the single zi1. It goes into argBuilder and is
                        // copied into the cs.
                        zi1[] itemStateArray = new zi1[] { (zi1) layerValue };
                        boolean typeBoolean = rowScope.d(this.intArg);
                        Object typeTagValue = rowScope.O();
                        if (typeBoolean || typeTagValue == emptyMarker) {
                            // separatorMode is 0 only when intArg is 0; intArg 3 or -1 both give
                            // 1. The zt takes this mode, a dot and three empty strings.
                            int separatorMode = this.intArg == 0 ? 0 : 1;
                            zt layoutHandleHolder = new zt(separatorMode, ".", "", "", "");
                            rowScope.j0(layoutHandleHolder);
                            typeTagValue = layoutHandleHolder;
                        }
                        au separator = (au) typeTagValue;
                        Object wrapper = rowScope.O();
                        if (wrapper == emptyMarker) {
                            og1 builder = new og1(5);
                            a90 wrapper2 = new a90(builder);
                            rowScope.j0(wrapper2);
                            wrapper = wrapper2;
                        }
                        a90 builder2 = (a90) wrapper;
                        // These four ScrollClickHelpers results are fetched fresh on every pass
                        // and then checked with f. A different result therefore rebuilds the mk3.
                        lj1 layoutEntry = ScrollClickHelpers.C(rowScope);
                        e63 layoutEntry2 = ScrollClickHelpers.B(rowScope);
                        lj1 indexAdapter = ScrollClickHelpers.D(rowScope);
                        lj1 layoutEntry5 = ScrollClickHelpers.A(rowScope);
                        // A new dk is created on each pass instead of being kept in a slot. It
                        // goes into the f checks and into the mk3.
                        dk holder = new dk();
                        Object object5 = rowScope.O();
                        if (object5 == emptyMarker) {
                            object5 = new pi3(22);
                            rowScope.j0(object5);
                        }
                        zv0 factory2 = (zv0) object5;
                        // All fifteen checks run on every pass because of the non-short-circuit
                        // `|`. Constants and null are checked as well, which keeps the number of
                        // checks fixed.
                        boolean axisChanged = rowScope.f(layoutEntry) | rowScope.f(layoutEntry2) | rowScope.c(0.0F) | rowScope.d(0) | rowScope.d(1) | rowScope.f(separator) | rowScope.f(indexAdapter)
                                | rowScope.c(4.0F) | rowScope.f(layoutEntry5) | rowScope.f(builder2) | rowScope.f(holder) | rowScope.f(null) | rowScope.f(factory2) | rowScope.d(0)
                                | rowScope.d(0);
                        Object buffer = rowScope.O();
                        // The mk3 and the o11 share this ck.UnderLayers value.
                        ck alignment = ck.UnderLayers;
                        if (axisChanged || buffer == emptyMarker) {
                            lk3 placement = lk3.Outside;
                            gb2 anchor = gb2.Center;
                            // The mk3 always gets lk3.Outside and gb2.Center. Only the looked-up
                            // entries, separator, builder2, holder and factory2 vary between
                            // rebuilds.
                            mk3 layoutHandleHolder = new mk3(layoutEntry, layoutEntry2, placement, anchor, separator, indexAdapter, layoutEntry5, builder2, holder, factory2, alignment);
                            rowScope.j0(layoutHandleHolder);
                            buffer = layoutHandleHolder;
                        }
                        mk3 layout = (mk3) buffer;
                        Object holder2 = rowScope.O();
                        if (holder2 == emptyMarker) {
                            holder2 = new jj1();
                            rowScope.j0(holder2);
                        }
                        // The slot is filled with a jj1 but read back as au, the same type as
                        // separator.
                        au deploymentId = (au) holder2;
                        lj1 card = ScrollClickHelpers.C(rowScope);
                        e63 callback = ScrollClickHelpers.B(rowScope);
                        lj1 segments = ScrollClickHelpers.D(rowScope);
                        lj1 layoutConfig = ScrollClickHelpers.A(rowScope);
                        Object object7 = rowScope.O();
                        if (object7 == emptyMarker) {
                            eo0 factory03 = new eo0(10);
                            eo0 factory04 = new eo0(11);
                            // The s5 pairs eo0(10) with eo0(11). It is built only once, because
                            // its block tests nothing but the read against emptyMarker.
                            s5 pair = new s5(factory03, factory04);
                            rowScope.j0(pair);
                            object7 = pair;
                        }
                        s5 resultPair = (s5) object7;
                        dk holder3 = new dk();
                        Object object8 = rowScope.O();
                        if (object8 == emptyMarker) {
                            object8 = new eo0(9);
                            rowScope.j0(object8);
                        }
                        zv0 factory05 = (zv0) object8;
                        // All thirteen checks run on every pass. The o11 then gets ek.Outside
                        // where the mk3 got lk3.Outside.
                        boolean page = rowScope.f(card) | rowScope.f(callback) | rowScope.c(0.0F) | rowScope.f(deploymentId) | rowScope.f(segments) | rowScope.c(4.0F) | rowScope.f(layoutConfig)
                                | rowScope.f(resultPair) | rowScope.f(holder3) | rowScope.f(null) | rowScope.f(factory05) | rowScope.d(0) | rowScope.d(0);
                        Object mList = rowScope.O();
                        if (page || mList == emptyMarker) {
                            ek side2 = ek.Outside;
                            mList = new o11(card, callback, deploymentId, segments, layoutConfig, resultPair, holder3, factory05, side2, alignment);
                            rowScope.j0(mList);
                        }
                        o11 layout2Obj = (o11) mList;
                        Object jsonManager = rowScope.O();
                        if (jsonManager == emptyMarker) {
                            // mq(1) here and mq(2) below are each built once and then only read
                            // back.
                            jsonManager = new mq(1);
                            rowScope.j0(jsonManager);
                        }
                        zv0 factory12 = (zv0) jsonManager;
                        Object typeFlags = rowScope.O();
                        if (typeFlags == emptyMarker) {
                            typeFlags = new mq(2);
                            rowScope.j0(typeFlags);
                        }
                        zv0 factory14 = (zv0) typeFlags;
                        // g always receives the constant false. Its result, together with the
                        // emptyMarker test, decides whether a new dw2 replaces the one in the
                        // slot.
                        boolean bidEnabled = rowScope.g(false);
                        Object bidFlag = rowScope.O();
                        if (bidEnabled || bidFlag == emptyMarker) {
                            bidFlag = new dw2();
                            rowScope.j0(bidFlag);
                        }
                        dw2 holder4 = (dw2) bidFlag;
                        Object bidObject = rowScope.O();
                        if (bidObject == emptyMarker) {
                            bidObject = new gj3(null);
                            rowScope.j0(bidObject);
                        }
                        // itemCacheBid does for the cs what itemCache does for the zi1. It holds
                        // the last cs so that its id, map and Integer carry over to the next one.
                        gj3 itemCacheBid = (gj3) bidObject;
                        // argBuilder collects itemStateArray and then thirteen values, with null
                        // in fixed positions. Every entry is checked with f in the loop below, so
                        // adding or removing an entry changes the number of checks.
                        IconPathBuilder argBuilder = new IconPathBuilder(0xe);
                        argBuilder.c(itemStateArray);
                        argBuilder.b(layout);
                        argBuilder.b((Object)null);
                        argBuilder.b((Object)null);
                        argBuilder.b(layout2Obj);
                        argBuilder.b((Object)null);
                        argBuilder.b((Object)null);
                        argBuilder.b(factory12);
                        argBuilder.b((Object)null);
                        argBuilder.b((Object)null);
                        argBuilder.b(emptyRange);
                        argBuilder.b((Object)null);
                        argBuilder.b(factory14);
                        argBuilder.b(holder4);
                        ArrayList args = argBuilder.a;
                        // args is copied to an array first. The loop then ORs every f result
                        // without stopping early, so every entry is checked.
                        Object[] diffKeys = args.toArray(new Object[args.size()]);
                        boolean patchFlag = false;
                        for (Object arg : diffKeys) {
                            patchFlag |= rowScope.f(arg);
                        }
                        Object keyTag = rowScope.O();
                        if (patchFlag || keyTag == emptyMarker) {
                            // When a previous cs exists, its fields e, f and g (the aj3 id, the
                            // LinkedHashMap and the Integer) are copied into the new one; all
                            // other arguments come from this pass. Without a previous cs, a fresh
                            // random id, an empty map and null are used.
                            cs patchedFinal = (cs) itemCacheBid.a;
                            if (patchedFinal != null) {
                                // copyOf with length 1 gives a new one-element array holding the
                                // same zi1, so the cs does not receive itemStateArray itself.
                                zi1[] itemHolder2 = Arrays.copyOf(itemStateArray, 0x1);
                                factory12.getClass();
                                factory14.getClass();
                                holder4.getClass();
                                zi1[] layers = Arrays.copyOf(itemHolder2, itemHolder2.length);
                                aj3 tid = patchedFinal.e;
                                LinkedHashMap settings = patchedFinal.f;
                                Integer cameraId = patchedFinal.g;
                                keyTag = new cs(layers, layout, layout2Obj, factory12, emptyRange, factory14, holder4, tid, settings, cameraId);
                            } else {
                                zi1[] itemHolder2 = Arrays.copyOf(itemStateArray, 0x1);
                                // Random version 4 UUID
                                byte[] bytes = new byte[0x10];
                                jq2.a.nextBytes(bytes);
                                // Keeps the low nibble of byte 6 and sets its high nibble to 4,
                                // the version field; for example 0xA7 becomes 0x47.
                                bytes[0x6] = (byte)((byte)((bytes[0x6] & 0xf) | 0x40));
                                // Keeps the low six bits of byte 8 and sets the top two to binary
                                // 10, the variant field; for example 0xFF becomes 0xBF and 0x00
                                // becomes 0x80.
                                bytes[0x8] = (byte)((byte)((bytes[0x8] & 0x3f) | 0x80));
                                // hi is taken from offset 0 and lo from offset 8 of the same
                                // sixteen bytes.
                                long hi = StatementColumns.r(bytes, 0);
                                long lo = StatementColumns.r(bytes, 0x8);
                                // When both halves are zero, the shared aj3.i is used instead of a
                                // new aj3.
                                aj3 chartId = hi == 0L && lo == 0L ? aj3.i : new aj3(hi, lo);
                                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                                keyTag = new cs(itemHolder2, layout, layout2Obj, factory12, emptyRange, factory14, holder4, chartId, linkedHashMap, null);
                            }
                            // The cs is stored back so that the next rebuild reuses its id and
                            // map.
                            itemCacheBid.a = keyTag;
                            rowScope.j0(keyTag);
                        }
                        cs courseStep = (cs) keyTag;
                        pq1 modifierFinal = SizeModifierCalls.e(SizeModifierCalls.a, 220.0F);
                        boolean alwaysTrue = true;
                        boolean enabled;
                        // 0x1e is 30, whose bit 0 is clear, so enabled is false on every pass.
                        if ((0x1e & 1) != 0) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        // inputs lists initial twice, then horizontal and spec. These are the same
                        // values that are checked for the saver and passed to the mp1.
                        Object[] inputs = new Object[4];
                        ap2 initial = pa1.C;
                        inputs[0] = initial;
                        inputs[1] = initial;
                        SpacingAlignment horizontal = LayoutNodeConstants.x;
                        inputs[2] = horizontal;
                        oz2 spec = t7.i0(0.0F, 0.0F, null, 7);
                        inputs[3] = spec;
                        // `&` binds tighter than `^`, so this is (6 & 14) ^ 6 = 6 ^ 6 = 0. With
                        // flagMask 0, flagMask > 4 is false and 6 & 6 is 6, not 4. The leading
                        // term is therefore false, g(enabled) is not called, and the result rests
                        // on the f checks.
                        int flagMask = 6 & 0xe ^ 6;
                        boolean saverChanged = (flagMask > 4 && rowScope.g(enabled) || (6 & 6) == 4) | rowScope.f(initial) | rowScope.f(horizontal) | rowScope.f(spec);
                        Object saverValue = rowScope.O();
                        if (saverChanged || saverValue == emptyMarker) {
                            // The co2 pairs the mp1, built from enabled, initial twice, horizontal
                            // and spec, with ts2(27).
                            ts2 restore = new ts2(27);
                            mp1 save = new mp1(enabled, initial, initial, horizontal, spec, 2);
                            co2 saver = new co2(save, restore);
                            rowScope.j0(saver);
                            saverValue = saver;
                        }
                        bo2 scrollSaver = (bo2) saverValue;
                        // Same leading term as above, followed here by h checks instead of f
                        // checks. initial is checked twice, as it appears twice in inputs.
                        boolean initChanged = (flagMask > 4 && rowScope.g(enabled) || (6 & 6) == 4) | rowScope.h(initial) | rowScope.h(initial) | rowScope.h(horizontal) | rowScope.h(spec);
                        Object initValue = rowScope.O();
                        if (initChanged || initValue == emptyMarker) {
                            initValue = new i70(4, spec, enabled);
                            rowScope.j0(initValue);
                        }
                        // ChangedFlagsHelpers.O receives the inputs array, the saver and the i70
                        // built from spec and enabled. Its result, cast to sk3, is used both for
                        // the side effect and for os.a.
                        sk3 scrollState = (sk3) ChangedFlagsHelpers.O(inputs, scrollSaver, (ov0) initValue, rowScope, 0);
                        // With flagMask 0 the condition before ? is true, so the ternary yields
                        // false and screenHeight is just h(scrollState).
                        boolean screenHeight = rowScope.h(scrollState) | ((flagMask <= 4 || !rowScope.g(enabled)) && (6 & 6) != 4 ? false : alwaysTrue);
                        Object sideEffect = rowScope.O();
                        if (screenHeight || sideEffect == emptyMarker) {
                            sideEffect = new i70(scrollState, enabled);
                            rowScope.j0(sideEffect);
                        }
                        // da3.D gets the i70 built from scrollState and enabled, which is rebuilt
                        // whenever h(scrollState) is true.
                        da3.D((ov0) sideEffect, rowScope);
                        Object animation = rowScope.O();
                        if (animation == emptyMarker) {
                            // On a new slot the shared contentSlot itself is stored, so on that
                            // pass keyframes2 is the same object as contentSlot.
                            rowScope.j0(contentSlot);
                            animation = contentSlot;
                        }
                        fu3 keyframes2 = (fu3) animation;
                        Object typeSourcePass = rowScope.O();
                        if (typeSourcePass == emptyMarker) {
                            // eu3(10.0F) is wrapped in a du3 and stored only once.
                            eu3 fixed = new eu3(10.0F);
                            du3 limited = new du3(fixed);
                            rowScope.j0(limited);
                            typeSourcePass = limited;
                        }
                        // casted mirrors the sb arguments in the same order: false, keyframes2,
                        // contentSlot, typed2.
                        Object[] casted = new Object[0x4];
                        fu3 typed2 = (fu3) typeSourcePass;
                        casted[0] = Boolean.FALSE;
                        casted[1] = keyframes2;
                        casted[2] = contentSlot;
                        casted[3] = typed2;
                        boolean slotBoolean = rowScope.f(keyframes2) | rowScope.f(contentSlot) | rowScope.f(typed2);
                        Object slotObject = rowScope.O();
                        if (slotBoolean || slotObject == emptyMarker) {
                            keyframes2.getClass();
                            typed2.getClass();
                            ts2 factory22 = new ts2(28);
                            sb sink4 = new sb(false, keyframes2, contentSlot, typed2);
                            co2 slotResult = new co2(sink4, factory22);
                            rowScope.j0(slotResult);
                            slotObject = slotResult;
                        }
                        bo2 effect = (bo2) slotObject;
                        // onScreen is computed first, so h(keyframes2) runs before h(contentSlot)
                        // and h(typed2), even though it is ORed in the middle.
                        boolean onScreen = rowScope.h(keyframes2);
                        boolean buffer2 = rowScope.h(contentSlot) | onScreen | rowScope.h(typed2);
                        Object screenNumber = rowScope.O();
                        if (buffer2 || screenNumber == emptyMarker) {
                            screenNumber = new pw1(28, keyframes2, typed2);
                            rowScope.j0(screenNumber);
                        }
                        // os.a receives courseStep, trialId from thirdArg, the sized modifier,
                        // scrollState and the xk3 from the second ChangedFlagsHelpers.O call, with
                        // null and false for the remaining arguments.
                        os.a(courseStep, trialId, modifierFinal, scrollState, (xk3) ChangedFlagsHelpers.O(casted, effect, (ov0) screenNumber, rowScope, 0), null, false, null, rowScope, 36928);
                    } else {
                        // U() is the only call on the path where R returned false.
                        rowScope.U();
                    }
                    return lh3.a;
                }
            case 1:
                // Like most cases below, this one passes intArg with bit 0 set through ChangedFlagsHelpers.Z. The
                // Integer argument is only cast and touched, so a null obj2 throws
                // NullPointerException and a non-Integer throws ClassCastException before the
                // delegate runs.
                rz1 renderer2 = (rz1)this.firstArg;
                v5 bar = (v5)this.secondArg;
                a30 clickHandler2 = (a30)this.thirdArg;
                xw0 rowScope2 = (xw0)obj;
                ((Integer)obj2).getClass();
                FilledIconGetters.b(renderer2, bar, clickHandler2, rowScope2, ChangedFlagsHelpers.Z(this.intArg | 0x1));
                return lh3.a;
            case 2:
                pq1 typeFlag = (pq1)this.firstArg;
                cg2 keyFlag = (cg2)this.secondArg;
                a30 keyValue2 = (a30)this.thirdArg;
                xw0 rowScope3 = (xw0)obj;
                ((Integer)obj2).getClass();
                ImageCalls.l(typeFlag, keyFlag, keyValue2, rowScope3, ChangedFlagsHelpers.Z(this.intArg | 0x1));
                return lh3.a;
            case 3:
                String keyName = (String)this.firstArg;
                pq1 valueFlag = (pq1)this.secondArg;
                ov0 keyType = (ov0)this.thirdArg;
                xw0 rowScope4 = (xw0)obj;
                ((Integer)obj2).getClass();
                da3.r(keyName, valueFlag, keyType, rowScope4, ChangedFlagsHelpers.Z(this.intArg | 0x1));
                return lh3.a;
            // Here firstArg itself is the a30 being called. Bit 0 is ORed into the result of Z
            // rather than into intArg, so intArg 2 passes Z(2) | 1, not Z(3).
            case 4:
                a30 anim = (a30)this.firstArg;
                Object typedValue = this.secondArg;
                Object layoutNumber = this.thirdArg;
                xw0 listScope2 = (xw0)obj;
                ((Integer)obj2).getClass();
                anim.k(typedValue, layoutNumber, listScope2, ChangedFlagsHelpers.Z(this.intArg) | 0x1);
                return lh3.a;
            case 5:
                pq1 modifier2 = (pq1)this.firstArg;
                f70 config = (f70)this.secondArg;
                zv0 typeSourceVersion = (zv0)this.thirdArg;
                xw0 rowScope5 = (xw0)obj;
                ((Integer)obj2).getClass();
                // Unlike most cases, intArg is passed as its own argument and ChangedFlagsHelpers.Z receives the
                // constant 1.
                j70.b(modifier2, config, typeSourceVersion, rowScope5, ChangedFlagsHelpers.Z(0x1), this.intArg);
                return lh3.a;
            case 6:
                f70 baseOffset = (f70)this.firstArg;
                pq1 keyValue = (pq1)this.secondArg;
                a30 typedAnim = (a30)this.thirdArg;
                xw0 listScope = (xw0)obj;
                ((Integer)obj2).getClass();
                j70.a(baseOffset, keyValue, typedAnim, listScope, ChangedFlagsHelpers.Z(this.intArg | 0x1));
                return lh3.a;
            // This case checks obj2 with intValue() instead of getClass(). Either way, a null or
            // non-Integer value throws before jd0.c runs.
            case 7:
                t63 halfColumn = (t63)this.firstArg;
                i63 trackWidth = (i63)this.secondArg;
                ov0 vAdapter = (ov0)this.thirdArg;
                xw0 cursorAdapter = (xw0)obj;
                ((Integer)obj2).intValue();
                jd0.c(halfColumn, trackWidth, vAdapter, cursorAdapter, ChangedFlagsHelpers.Z(this.intArg | 0x1));
                return lh3.a;
            case 8:
                View scope2 = (View)this.firstArg;
                ke0 button2 = (ke0)this.secondArg;
                ov0 state2 = (ov0)this.thirdArg;
                xw0 itemScope = (xw0)obj;
                ((Integer)obj2).intValue();
                ComposableLambdaCalls.g(scope2, button2, state2, itemScope, ChangedFlagsHelpers.Z(this.intArg | 0x1));
                return lh3.a;
            case 9:
                h31 icon = (h31)this.firstArg;
                String contentDescription = (String)this.secondArg;
                ov0 modifier3 = (ov0)this.thirdArg;
                xw0 boxScope = (xw0)obj;
                ((Integer)obj2).getClass();
                t7.m(icon, contentDescription, modifier3, boxScope, ChangedFlagsHelpers.Z(this.intArg | 0x1));
                return lh3.a;
            case 10:
                gg1 layoutSpec = (gg1)this.firstArg;
                Object obj3 = this.secondArg;
                Object obj4 = this.thirdArg;
                xw0 boxScope3 = (xw0)obj;
                ((Integer)obj2).getClass();
                // As in case 5, ChangedFlagsHelpers.Z gets the constant 1 while intArg goes to ComposableLambdaCalls.f separately.
                int builderIndex = ChangedFlagsHelpers.Z(0x1);
                ComposableLambdaCalls.f(layoutSpec, obj3, this.intArg, obj4, boxScope3, builderIndex);
                return lh3.a;
            // Calls b on the xg1 held in firstArg, so that field must be non-null for this case.
            case 11:
                xg1 renderer3 = (xg1)this.firstArg;
                Object obj5 = this.secondArg;
                a30 typedAnim2 = (a30)this.thirdArg;
                xw0 boxScope2 = (xw0)obj;
                ((Integer)obj2).getClass();
                renderer3.b(obj5, typedAnim2, boxScope2, ChangedFlagsHelpers.Z(this.intArg | 0x1));
                return lh3.a;
            case 12:
                in2 textRenderer = (in2)this.firstArg;
                Object value = this.secondArg;
                a30 context2 = (a30)this.thirdArg;
                xw0 boxScope4 = (xw0)obj;
                ((Integer)obj2).getClass();
                textRenderer.b(value, context2, boxScope4, ChangedFlagsHelpers.Z(this.intArg | 0x1));
                return lh3.a;
            case 13:
                l13 progress = (l13)this.firstArg;
                pq1 modifier4 = (pq1)this.secondArg;
                // thirdArg is itself a dw0, the interface this class implements, so another
                // ComposeLambda2 can be passed here.
                dw0 slotFactory2 = (dw0)this.thirdArg;
                xw0 rowScope6 = (xw0)obj;
                ((Integer)obj2).getClass();
                ScrollClickHelpers.f(progress, modifier4, slotFactory2, rowScope6, ChangedFlagsHelpers.Z(this.intArg | 0x1));
                return lh3.a;
            // Reached for any caseIndex outside 0 to 13, such as 14 or -1, which only the general
            // constructor can set. secondArg must be an Object[].
            default:
                f93 renderer4 = (f93)this.firstArg;
                Object[] deps = (Object[])this.secondArg;
                zv0 context3 = (zv0)this.thirdArg;
                xw0 rowScope7 = (xw0)obj;
                ((Integer)obj2).getClass();
                renderer4.b(deps, context3, rowScope7, ChangedFlagsHelpers.Z(this.intArg | 0x1));
                return lh3.a;
        }
    }

    /**
     * Fixes caseIndex at 0. Here intArg comes third, before thirdArg, unlike in the general
     * constructor.
     */
    public ComposeLambda2(ti1 firstArg, wt secondArg, int intArg, mt thirdArg) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes caseIndex at 5. The fifth parameter, not the fourth, is kept as intArg, which case 5
     * hands to j70.b unchanged.
     */
    public ComposeLambda2(pq1 firstArg, f70 secondArg, zv0 thirdArg, int flags, int intArg) {
        this.caseIndex = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.intArg = intArg;
    }
}
