/*
 * Acts as a single one-argument callable: an integer selector plus two captured values, where k
 * runs one of many unrelated bodies chosen by that selector. The bodies cover drawing with a
 * brush, placing measured items, filling lazy lists and rows, resolving and caching fonts, wiring
 * listeners and lifecycle observers, and setting navigation options. On every call, k casts first,
 * second and the input to the types its branch expects. The selector and the captured values must
 * therefore be paired correctly when the object is built. Kind 15 wraps the current thread in a
 * kind-18 instance, so actions handed to it run inline on that thread and are launched in a scope
 * from any other thread.
 */
package app.state;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One-argument function whose behaviour is selected by {@code kind};
 * {@code first} and {@code second} hold the values captured for that behaviour.
 */
public final class GoalPlanContinuation implements l7.c_2 {
    /**
     * Selects the branch of k. Values 0 through 28 each have their own case, and any other value
     * runs the default branch, which rebinds a lifecycle observer.
     */
    public final int kind;
    /**
     * The captured values have no fixed type. k casts them on each call, so a mismatch with kind
     * fails with ClassCastException at call time, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given, with no checks. Pairing first and second with a kind that
     * expects their types is left to the caller.
     */
    public GoalPlanContinuation(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the body chosen by kind on input. Most branches return x6.y_2.a. Kinds 2, 13, 16, 17
     * and 28 return an a0.x2_2 built from their captured pair. Kind 14 returns an m.q1_2, kind 15
     * an a0.x0_2, the default a p5.w_2, kind 6 a font result, and kinds 24 and 25 a Boolean.
     */
    @Override
    public final Object k(Object input) {
        switch (kind) {
            case 0: {
                a0.v1_2 state = (a0.v1_2) first;
                s1.o_2 brush = (s1.o_2) second;
                m2.j0_2 drawScope = (m2.j0_2) input;
                // drawScope.b() runs before the condition, so it happens whether or not the brush
                // is drawn afterwards.
                drawScope.b();
                // Draws only when at least one of the two values read from state.s and state.t is
                // true. With both false, the branch returns without drawing.
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    u1.d_2.b0(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return x6.y_2.a;
            }

            case 1: {
                List list = (List) first;
                a0.y1_2 policy = (a0.y1_2) second;
                k2.e1_2 drawScope = (k2.e1_2) input;
                // a0.r1_2.l may return null, and then nothing is placed. Otherwise each element is
                // a pair holding a placeable and an optional offset function.
                ArrayList list1 = a0.r1_2.l(list, (l7.a_2) policy.b);
                if (list1 != null) {
                    int size = list1.size();
                    for (int i = 0; i < size; i++) {
                        x6.i_2 pair = (x6.i_2) list1.get(i);
                        k2.f1_2 placeable = (k2.f1_2) pair.d;
                        l7.a_2 offset = (l7.a_2) pair.e;
                        // A missing offset function places the item at 0L. Otherwise the position
                        // is the .a field of the value that function returns at this moment.
                        k2.e1_2.m(drawScope, placeable, offset != null ? ((j3.j_2) offset.a()).a : 0L);
                    }
                }
                return x6.y_2.a;
            }

            case 2: {
                u0.w0_2 state = (u0.w0_2) first;
                r.i_2 callback = (r.i_2) second;
                u0.z_2 scope = (u0.z_2) input;
                // The input scope is not read; the returned object depends only on the captured
                // state and callback.
                return new a0.x2_2(0, state, callback);
            }

            case 3: {
                x2.e_2 holder = (x2.e_2) first;
                u0.c1_2 interactions = ((a0.x1_2) second).b;
                a0.d2_2 node = (a0.d2_2) input;
                // link.a() is read afresh for the base style and again for each set bit, so each
                // layer comes from the value current at that read.
                x2.n_2 link = (x2.n_2) holder.a;
                x2.l0_2 styles = link.a();
                x2.f0_2 baseStyle;
                if (styles != null) {
                    baseStyle = styles.a;
                } else {
                    baseStyle = null;
                }
                // Each set interaction bit merges one more style on top of the previous ones
                x2.f0_2 style1;
                x2.l0_2 styles1;
                if ((interactions.h() & 1) != 0 && (styles1 = link.a()) != null) {
                    style1 = styles1.b;
                } else {
                    style1 = null;
                }
                // With no base style, style1 is just the bit-1 layer, or null when bit 1 is clear
                // or link.a() gave null.
                if (baseStyle != null) {
                    style1 = baseStyle.c(style1);
                }
                x2.f0_2 style2;
                x2.l0_2 styles2;
                if ((interactions.h() & 2) != 0 && (styles2 = link.a()) != null) {
                    style2 = styles2.c;
                } else {
                    style2 = null;
                }
                // Each step calls c on the style built so far, with the next layer as the
                // argument, so later bits sit on top of earlier ones. A clear bit passes null to
                // c.
                if (style1 != null) {
                    style2 = style1.c(style2);
                }
                x2.f0_2 style3;
                x2.l0_2 styles3;
                if ((4 & interactions.h()) != 0 && (styles3 = link.a()) != null) {
                    style3 = styles3.d;
                } else {
                    style3 = null;
                }
                // Worked example for h() = 5, where bits 1 and 4 are set. style1 =
                // base.c(styles.b). style2 = style1.c(null), since bit 2 is clear. merged =
                // style2.c(styles.d).
                x2.f0_2 merged = style2 != null ? style2.c(style3) : style3;
                m7.q_2 flag = new m7.q_2();
                // The merged style may be null when there is no base and no bit is set. It goes
                // into a fresh a0.q_2 together with a new m7.q_2 and the holder, and node.a.b's
                // result replaces node.b.
                node.b = node.a.b(new a0.q_2(flag, holder, merged, 2));
                return x6.y_2.a;
            }

            case 4: {
                a0.j3_2 holder = (a0.j3_2) first;
                x2.e_2 range = (x2.e_2) second;
                s1.l0_2 target = (s1.l0_2) input;
                x2.g_2 text = holder.b;
                u0.f1_2 layoutState = holder.a;
                x2.k0_2 value = (x2.k0_2) layoutState.getValue();
                x2.g_2 layoutText;
                x2.j0_2 layoutInput;
                if (value != null && (layoutInput = value.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                s1.i_2 path;
                // A path is built only when m7.j_2.c accepts both the holder's text and the text
                // of the current layout input. A missing layout value, a missing layout input, or
                // a mismatch leaves path null and the target untouched.
                if (m7.j_2.c(text, layoutText)) {
                    // The layout state is read a second time here rather than reusing value, so
                    // the path comes from whatever the state holds at this read.
                    x2.k0_2 value1 = (x2.k0_2) layoutState.getValue();
                    if (value1 != null) {
                        x2.o_2 paragraphs = value1.b_3;
                        // a0.j3_2.c turns the range into start and end for this layout, or returns
                        // null, which also skips the outline.
                        x2.e_2 clamped = a0.j3_2.c(range, value1);
                        if (clamped != null) {
                            int end = clamped.c;
                            int start = clamped.b_3;
                            path = value1.i(start, end);
                            r1.c_2 startBox = value1.b(start);
                            // last = end - 1 is the index of the final character of the half-open
                            // range start..end, so its box can be compared with the start box.
                            int last = end - 1;
                            r1.c_2 endBox = value1.b(last);
                            // When paragraphs.d gives the same value for start and last, offsetX
                            // is the smaller of the two boxes' a values; otherwise it is 0.
                            // Example: startBox.a = 40 and endBox.a = 10 give offsetX = 10.
                            float offsetX = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                            // Continuing the example with startBox.b_3 = 20: the XOR flips the
                            // sign bit of both packed floats, so path.j receives the pair (-10,
                            // -20).
                            float offsetY = startBox.b_3;
                            // Translate by the negated offset, packed as two floats
                            path.j(((long) Float.floatToRawIntBits(offsetX) << 32
                                    | Float.floatToRawIntBits(offsetY) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                a0.i3_2 outline;
                if (path != null) {
                    outline = new a0.i3_2(path);
                } else {
                    outline = null;
                }
                if (outline != null) {
                    // The outline is set on the target, and g(true) is called, only when a path
                    // was built. A null path leaves the target as it was.
                    target.n(outline);
                    target.g(true);
                }
                return x6.y_2.a;
            }

            case 5: {
                advice.AdviceState adviser = (advice.AdviceState) first;
                u0.w0_2 state = (u0.w0_2) second;
                v.f_2 scope = (v.f_2) input;
                m7.j_2.g(scope, "$this$LazyColumn");
                // An empty entries list still emits the kind-1 section item. The grouping loop
                // below then finds nothing, so no titles or rows follow.
                ArrayList proposals = adviser.entries;
                if (proposals.isEmpty()) {
                    advice.AdviceSectionContent section = new advice.AdviceSectionContent(adviser, 1);
                    v.f_2.a(scope, null, new e1.i_2(1094210, section, true), 3);
                }
                // Group entries by their combined labels, keeping first-seen order
                LinkedHashMap map = new LinkedHashMap();
                int size = proposals.size();
                int i = 0;
                while (i < size) {
                    Object item = proposals.get(i);
                    i++;
                    advice.AdviceEntry proposal = (advice.AdviceEntry) item;
                    // The key comes from b.b_2.l given primaryLabel, the middle-dot separator and
                    // secondaryLabel. Entries giving the same key share one list even when not
                    // adjacent: for entries A, B, C where A and C share a key, the map holds [A,
                    // C] then [B].
                    String groupKey = b.b_2.l(proposal.primaryLabel, " \u00b7 ", proposal.secondaryLabel);
                    Object group = map.get(groupKey);
                    if (group == null) {
                        group = new ArrayList();
                        map.put(groupKey, group);
                    }
                    ((List) group).add(item);
                }
                // For each group, in insertion order, a title item carries the key. One row per
                // entry of that group follows, keyed through a0.e1_2 with the a0.o_2 key function
                // and typed by ListContentType kind 0.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    advice.GroupTitleContent title = new advice.GroupTitleContent(key, 1);
                    v.f_2.a(scope, null, new e1.i_2(-574932478, title, true), 3);
                    a0.o_2 keyFunction = new a0.o_2(13);
                    int size1 = value.size();
                    a0.e1_2 itemKey = new a0.e1_2(3, keyFunction, value);
                    advice.ListContentType contentType = new advice.ListContentType(0, value);
                    app.health.ListItemContent itemContent = new app.health.ListItemContent(value, state, 0);
                    scope.b(size1, itemKey, contentType, new e1.i_2(802480018, itemContent, true));
                }
                // The trailing sections follow all groups. Section kind 2 appears only when
                // extraCount is positive, and section kind 3 only when notes is non-empty.
                if (adviser.extraCount > 0) {
                    advice.AdviceSectionContent section = new advice.AdviceSectionContent(adviser, 2);
                    v.f_2.a(scope, null, new e1.i_2(420564843, section, true), 3);
                }
                if (!adviser.notes.isEmpty()) {
                    advice.AdviceSectionContent section = new advice.AdviceSectionContent(adviser, 3);
                    v.f_2.a(scope, null, new e1.i_2(-1581746486, section, true), 3);
                }
                return x6.y_2.a;
            }

            case 6: {
                b3.m_2 holder = (b3.m_2) first;
                b3.c0_2 request = (b3.c0_2) second;
                l7.c_2 fn = (l7.c_2) input;
                // The loader, platform loader and fallback are read from the holder once. The
                // request supplies the family a, weight b_3, style c, and the d value used when
                // styling the loaded font.
                b3.q_2 asyncLoader = holder.d;
                b3.b_2 platformLoader = holder.a;
                a0.a_2 fallback = holder.f;
                asyncLoader.getClass();
                b3.l_2 family = request.a;
                Object result;
                // Only a b3.o_2 family goes through font matching. Any other family leaves result
                // null and ends in the platform-typeface path further down.
                if (!(family instanceof b3.o_2)) {
                    result = null;
                } else {
                    ArrayList fonts = ((b3.o_2) family).f;
                    b3.v_2 weight = request.b_3;
                    int style = request.c;
                    int size = fonts.size();
                    ArrayList list = new ArrayList(size);
                    int size1 = fonts.size();
                    for (int i = 0; i < size1; i++) {
                        Object item;
                        Object element = item = fonts.get(i);
                        // The first pass keeps fonts whose weight m7.j_2.c matches the requested
                        // weight, and only when the requested style is 0. With any other style
                        // this pass keeps nothing.
                        if (m7.j_2.c(((b3.a_2) item).b, weight) && style == 0) {
                            list.add(element);
                        }
                    }
                    // No exact match: keep only the fonts of the closest available weight
                    if (list.isEmpty()) {
                        int size2 = fonts.size();
                        ArrayList list1 = new ArrayList(size2);
                        int size3 = fonts.size();
                        for (int i = 0; i < size3; i++) {
                            Object item;
                            Object element = item = fonts.get(i);
                            ((b3.a_2) item).getClass();
                            // With style 0 every font is kept. fonts is replaced only when this
                            // pass kept something, so a non-zero style searches the full list.
                            if (style == 0) {
                                list1.add(element);
                            }
                        }
                        if (!list1.isEmpty()) {
                            fonts = list1;
                        }
                        // The requested weight is compared with b3.v_2.e and then b3.v_2.f to pick
                        // one of three searches. In each, m7.j_2.h(x, target) < 0 marks a weight
                        // below the target, and a result of 0 stops the scan at that exact weight.
                        int comparison = weight.a(b3.v_2.e);
                        int targetWeight = weight.d;
                        // Below e, the scan tracks the highest weight under the target and the
                        // lowest above it. It prefers the lower and falls back to the higher only
                        // when nothing is below. With fonts at 300 and 700 and a target of 500,
                        // this branch selects 300.
                        if (comparison < 0) {
                            int size4 = fonts.size();
                            b3.v_2 lower = null;
                            b3.v_2 higher = null;
                            for (int i = 0; i < size4; i++) {
                                b3.v_2 fontWeight = ((b3.a_2) fonts.get(i)).b;
                                int weightValue = fontWeight.d;
                                if (m7.j_2.h(weightValue, targetWeight) < 0) {
                                    if (lower == null || m7.j_2.h(weightValue, lower.d) > 0) {
                                        lower = fontWeight;
                                    }
                                } else {
                                    if (m7.j_2.h(weightValue, targetWeight) <= 0) {
                                        lower = fontWeight;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || m7.j_2.h(weightValue, higher.d) < 0) {
                                        higher = fontWeight;
                                    }
                                }
                            }
                            if (lower == null) {
                                lower = higher;
                            }
                            int size5 = fonts.size();
                            list = new ArrayList(size5);
                            int size6 = fonts.size();
                            for (int i = 0; i < size6; i++) {
                                Object item;
                                Object element = item = fonts.get(i);
                                if (m7.j_2.c(((b3.a_2) item).b, lower)) {
                                    list.add(element);
                                }
                            }
                        } else {
                            b3.v_2 upperBound = b3.v_2.f;
                            // Above f, the same scan runs, but the higher candidate wins whenever
                            // one exists. With fonts at 300 and 700 and a target of 500, this
                            // branch selects 700; with only 300 present, it selects 300.
                            if (weight.a(upperBound) > 0) {
                                int size4 = fonts.size();
                                b3.v_2 lower = null;
                                b3.v_2 higher = null;
                                for (int i = 0; i < size4; i++) {
                                    b3.v_2 fontWeight = ((b3.a_2) fonts.get(i)).b;
                                    int weightValue = fontWeight.d;
                                    if (m7.j_2.h(weightValue, targetWeight) < 0) {
                                        if (lower == null || m7.j_2.h(weightValue, lower.d) > 0) {
                                            lower = fontWeight;
                                        }
                                    } else {
                                        if (m7.j_2.h(weightValue, targetWeight) <= 0) {
                                            lower = fontWeight;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || m7.j_2.h(weightValue, higher.d) < 0) {
                                            higher = fontWeight;
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                int size5 = fonts.size();
                                list = new ArrayList(size5);
                                int size6 = fonts.size();
                                for (int i = 0; i < size6; i++) {
                                    Object item;
                                    Object element = item = fonts.get(i);
                                    if (m7.j_2.c(((b3.a_2) item).b, lower)) {
                                        list.add(element);
                                    }
                                }
                            } else {
                                // Otherwise only fonts whose weight is not above f are scanned.
                                // The nearest weight at or above the target is preferred, then the
                                // nearest below.
                                int size4 = fonts.size();
                                b3.v_2 lower = null;
                                b3.v_2 higher = null;
                                for (int i = 0; i < size4; i++) {
                                    b3.v_2 fontWeight = ((b3.a_2) fonts.get(i)).b;
                                    if (m7.j_2.h(fontWeight.d, upperBound.d) <= 0) {
                                        int weightValue = fontWeight.d;
                                        if (m7.j_2.h(weightValue, targetWeight) < 0) {
                                            if (lower == null || m7.j_2.h(weightValue, lower.d) > 0) {
                                                lower = fontWeight;
                                            }
                                        } else {
                                            if (m7.j_2.h(weightValue, targetWeight) <= 0) {
                                                lower = fontWeight;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || m7.j_2.h(weightValue, higher.d) < 0) {
                                                higher = fontWeight;
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                int size5 = fonts.size();
                                list = new ArrayList(size5);
                                int size6 = fonts.size();
                                for (int i = 0; i < size6; i++) {
                                    Object item;
                                    Object element = item = fonts.get(i);
                                    if (m7.j_2.c(((b3.a_2) item).b, lower)) {
                                        list.add(element);
                                    }
                                }
                                // If that kept nothing, for example when no font is at or below f,
                                // the scan repeats over fonts at or above f with the same
                                // preference.
                                if (list.isEmpty()) {
                                    b3.v_2 lowerBound = b3.v_2.f;
                                    int size7 = fonts.size();
                                    b3.v_2 lowerFallback = null;
                                    b3.v_2 higherFallback = null;
                                    for (int i = 0; i < size7; i++) {
                                        b3.v_2 fontWeight = ((b3.a_2) fonts.get(i)).b;
                                        if (lowerBound == null || m7.j_2.h(fontWeight.d, lowerBound.d) >= 0) {
                                            int weightValue = fontWeight.d;
                                            if (m7.j_2.h(weightValue, targetWeight) < 0) {
                                                if (lowerFallback == null || m7.j_2.h(weightValue, lowerFallback.d) > 0) {
                                                    lowerFallback = fontWeight;
                                                }
                                            } else {
                                                if (m7.j_2.h(weightValue, targetWeight) <= 0) {
                                                    lowerFallback = fontWeight;
                                                    higherFallback = lowerFallback;
                                                    break;
                                                }
                                                if (higherFallback == null || m7.j_2.h(weightValue, higherFallback.d) < 0) {
                                                    higherFallback = fontWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (higherFallback != null) {
                                        lowerFallback = higherFallback;
                                    }
                                    int size8 = fonts.size();
                                    list = new ArrayList(size8);
                                    int size9 = fonts.size();
                                    for (int i = 0; i < size9; i++) {
                                        Object item;
                                        Object element = item = fonts.get(i);
                                        if (m7.j_2.c(((b3.a_2) item).b, lowerFallback)) {
                                            list.add(element);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matched font is loaded. With no match at all, the fallback
                    // handles the request directly in the else branch.
                    b3.h_2 cache = asyncLoader.a;
                    x6.i_2 pair;
                    if (list.size() > 0) {
                        b3.a_2 font = (b3.a_2) list.get(0);
                        font.getClass();
                        androidx.lifecycle.q0_2 lock = (androidx.lifecycle.q0_2) cache.g;
                        Object loaded;
                        l5: {
                            // Reuse a cached result, including a cached failure
                            synchronized (lock) {
                                platformLoader.getClass();
                                b3.g_2 key = new b3.g_2(font);
                                // cache.e is consulted before cache.f. A hit in either leaves the
                                // labelled block with cached.a, so a stored null also skips
                                // loading.
                                b3.f_2 cached = (b3.f_2) ((j.t_2) cache.e).b(key);
                                if (cached == null) {
                                    cached = (b3.f_2) ((j.l0_2) cache.f).g(key);
                                }
                                if (cached != null) {
                                    loaded = cached.a;
                                    break l5;
                                }
                            }
                            // Loading runs outside the lock. An exception from it is replaced by
                            // the fallback's result, which is then cached like a normal load.
                            try {
                                if (font instanceof b3.a_2) {
                                    Context context = platformLoader.a;
                                    b3.a_2 loadable;
                                    if (font instanceof b3.a_2) {
                                        loadable = font;
                                    } else {
                                        loadable = null;
                                    }
                                    if (loadable != null) {
                                        // a(context) is called only while c is false and d is
                                        // null, and c is set afterwards, so a null from the first
                                        // call is not retried on the same font object.
                                        if (!loadable.c && loadable.d == null) {
                                            loadable.d = loadable.a(context);
                                        }
                                        loadable.c = true;
                                        loaded = loadable.d;
                                    } else {
                                        loaded = null;
                                    }
                                } else {
                                    platformLoader.getClass();
                                    loaded = null;
                                }
                            } catch (Exception exception) {
                                loaded = fallback.k(request);
                            }
                            cache.getClass();
                            platformLoader.getClass();
                            b3.g_2 key = new b3.g_2(font);
                            synchronized ((androidx.lifecycle.q0_2) cache.g) {
                                // A null load is recorded through cache.f.m and a non-null one
                                // through cache.e.c. The lookup above reads both, so later calls
                                // find either outcome.
                                if (loaded == null) {
                                    ((j.l0_2) cache.f).m(key, new b3.f_2(null));
                                } else {
                                    ((j.t_2) cache.e).c(key, new b3.f_2(loaded));
                                }
                            }
                        }
                        // A null from the load or the cache is replaced by the fallback's result,
                        // and a.a_2.l0 then applies request.d, the weight and the style.
                        Object resolved = loaded == null ? fallback.k(request) : loaded;
                        Object styled = a.a_2.l0(request.d, resolved, font, request.b_3, request.c);
                        pair = new x6.i_2(null, styled);
                    } else {
                        Object resolved = fallback.k(request);
                        pair = new x6.i_2(null, resolved);
                    }
                    List pending = (List) pair.d;
                    Object typefaceResult = pair.e;
                    // A null pending list gives an immediate b3.e0_2 flagged true. A non-null one
                    // builds a b3.e_2 with fn and the platform loader, launches it in
                    // asyncLoader.b, and returns a b3.d0_2 around it.
                    if (pending == null) {
                        result = new b3.e0_2(typefaceResult, true);
                    } else {
                        b3.h_2 asyncCache = asyncLoader.a;
                        b3.e_2 asyncLoad = new b3.e_2(pending, typefaceResult, request, asyncCache, fn, platformLoader);
                        y7.f_2.h(asyncLoader.b, null, new a0.j2_2(asyncLoad, null, 2), 1);
                        result = new b3.d0_2(asyncLoad);
                    }
                }
                // Not a list of fonts: fall back to a platform typeface
                if (result == null) {
                    Object defaultEntry = holder.e.e;
                    b3.l_2 requestFamily = request.a;
                    int requestStyle = request.c;
                    b3.v_2 requestWeight = request.b_3;
                    b3.e0_2 platformResult;
                    l6: {
                        Typeface typeface;
                        // A null family or a b3.i_2 family gets the default typeface. A b3.y_2
                        // family gets the typeface of the generic name it holds. Any other type
                        // ends in the IllegalStateException below.
                        if (requestFamily != null && !(requestFamily instanceof b3.i_2)) {
                            // A family that is neither null, b3.i_2 nor b3.y_2 leaves
                            // platformResult null, which the check below turns into an exception.
                            if (!(requestFamily instanceof b3.y_2)) {
                                platformResult = null;
                                break l6;
                            }
                            b3.y_2 genericFamily = (b3.y_2) requestFamily;
                            typeface = androidx.lifecycle.q0_2.f(genericFamily.a, requestWeight, requestStyle);
                        } else {
                            typeface = androidx.lifecycle.q0_2.f(null, requestWeight, requestStyle);
                        }
                        platformResult = new b3.e0_2(typeface, true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }

            case 7: {
                a0.o3_2 cache = (a0.o3_2) first;
                b3.c0_2 request = (b3.c0_2) second;
                b3.f0_2 result = (b3.f0_2) input;
                androidx.lifecycle.q0_2 lock = (androidx.lifecycle.q0_2) cache.e;
                // Under the lock held in cache.e, result.b() decides between calling c(request,
                // result) and d(request) on the map in cache.f.
                synchronized (lock) {
                    if (result.b()) {
                        b3.f0_2 previous = (b3.f0_2) ((j.t_2) cache.f).c(request, result);
                    } else {
                        b3.f0_2 removed = (b3.f0_2) ((j.t_2) cache.f).d(request);
                    }
                }
                return x6.y_2.a;
            }

            case 8: {
                answers.AnswerState answer = (answers.AnswerState) first;
                u0.j2_2 state = (u0.j2_2) second;
                v.f_2 scope = (v.f_2) input;
                m7.j_2.g(scope, "$this$LazyRow");
                ArrayList ids = answer.ids;
                ArrayList list = new ArrayList();
                int size = ids.size();
                int i = 0;
                while (i < size) {
                    Object element = ids.get(i);
                    i++;
                    String id = (String) element;
                    // Keeps the ids that are keys in the map currently held by state, in ids
                    // order. For ids [a, b, c] and keys {a, c}, the row gets two items, a then c.
                    if (((Map) state.getValue()).containsKey(id)) {
                        list.add(element);
                    }
                }
                int size1 = list.size();
                a0.l2_2 contentType = new a0.l2_2(1, list);
                answers.AnswerChipContent itemContent = new answers.AnswerChipContent(list, state, 0);
                // Passes null where the column branches pass an a0.e1_2 key. The filtered list and
                // the state go to AnswerChipContent.
                scope.b(size1, null, contentType, new e1.i_2(802480018, itemContent, true));
                return x6.y_2.a;
            }

            case 9: {
                List items = (List) first;
                u0.w0_2 state = (u0.w0_2) second;
                v.f_2 scope = (v.f_2) input;
                m7.j_2.g(scope, "$this$LazyColumn");
                // Both header items receive the full list, first item included.
                history.HistoryHeaderContent header = new history.HistoryHeaderContent(0, items);
                v.f_2.a(scope, null, new e1.i_2(1689991682, header, true), 3);
                history.HistoryHeaderContent subheader = new history.HistoryHeaderContent(1, items);
                v.f_2.a(scope, null, new e1.i_2(-1056811975, subheader, true), 3);
                // Everything after the first item is listed below a separator
                if (items.size() > 1) {
                    v.f_2.a(scope, null, history.HistorySingletons.separator, 3);
                    // With one item only the two headers appear. With n items, the separator is
                    // followed by n - 1 rows keyed through a0.o_2(23) and typed by ListContentType
                    // kind 3.
                    List list = y6.l_2.p0(items, 1);
                    a0.o_2 keyFunction = new a0.o_2(23);
                    int size = list.size();
                    a0.e1_2 itemKey = new a0.e1_2(5, keyFunction, list);
                    advice.ListContentType contentType = new advice.ListContentType(3, list);
                    app.health.ListItemContent itemContent = new app.health.ListItemContent(list, state, 1);
                    scope.b(size, itemKey, contentType, new e1.i_2(802480018, itemContent, true));
                }
                return x6.y_2.a;
            }

            case 10: {
                n2.l2_2 callback = (n2.l2_2) first;
                q1.l_2 state = (q1.l_2) second;
                a0.s1_2 actionScope = (a0.s1_2) input;
                m7.j_2.g(actionScope, "$this$KeyboardActions");
                // The callback is optional, but q1.l_2.a(state) runs in either case, after the
                // callback.
                if (callback != null) {
                    ((n2.n1_2) callback).a();
                }
                q1.l_2.a(state);
                return x6.y_2.a;
            }

            case 11: {
                Iterable groups = (List) first;
                grouping.GroupListModel context = (grouping.GroupListModel) second;
                v.f_2 scope = (v.f_2) input;
                m7.j_2.g(scope, "$this$LazyColumn");
                for (grouping.ItemGroup group : (Iterable<grouping.ItemGroup>) groups) {
                    // The header key is "h_" followed by the group name, so two groups with the
                    // same name produce the same header key.
                    String headerKey = "h_".concat(group.name);
                    sections.SectionContent header = new sections.SectionContent(6, group);
                    v.f_2.a(scope, headerKey, new e1.i_2(1756081845, header, true), 2);
                    List items = group.items;
                    // Row keys come from a0.e1_2 with a key function built around this group, so
                    // they can depend on the group as well as the item.
                    a0.a_2 keyFunction = new a0.a_2(17, group);
                    int size = items.size();
                    a0.e1_2 itemKey = new a0.e1_2(8, keyFunction, items);
                    advice.ListContentType contentType = new advice.ListContentType(6, items);
                    grouping.GroupItemContent itemContent = new grouping.GroupItemContent(items, context, group, 0);
                    scope.b(size, itemKey, contentType, new e1.i_2(802480018, itemContent, true));
                }
                // The footer is emitted after all groups, including when groups is empty.
                v.f_2.a(scope, null, grouping.GroupSingletons.footer, 3);
                return x6.y_2.a;
            }

            case 12: {
                l7.a_2 first1 = (l7.a_2) first;
                l7.a_2 second1 = (l7.a_2) second;
                d0.g_2 closeable = (d0.g_2) input;
                // first1.a() runs before the predicate is evaluated, whether or not the close
                // follows.
                first1.a();
                // Without a predicate the sheet is always closed
                if (second1 != null ? ((Boolean) second1.a()).booleanValue() : true) {
                    closeable.close();
                }
                return x6.y_2.a;
            }

            case 13: {
                m.e0_2 holder = (m.e0_2) first;
                m.c0_2 callback = (m.c0_2) second;
                u0.z_2 scope = (u0.z_2) input;
                // Registration with holder.a and setting holder.b to true happen at call time. The
                // returned a0.x2_2 keeps the same holder and callback.
                holder.a.c(callback);
                holder.b.setValue(Boolean.TRUE);
                return new a0.x2_2(2, holder, callback);
            }

            case 14: {
                y7.v_2 scope = (y7.v_2) first;
                m.r1_2 model = (m.r1_2) second;
                u0.z_2 scope1 = (u0.z_2) input;
                // A launch happens on every call before the m.q1_2 is returned. The input scope is
                // not read.
                y7.f_2.h(scope, null, new m.p1_2(model, null), 1);
                return new m.q1_2();
            }

            case 15: {
                j1.b_2 holder = (j1.b_2) first;
                y7.v_2 scope = (y7.v_2) second;
                u0.z_2 scope1 = (u0.z_2) input;
                Thread thread = Thread.currentThread();
                // Captures the thread running this call in a kind-18 instance. Actions passed to
                // it later run inline on this thread and are launched in scope from any other
                // thread.
                GoalPlanContinuation dispatcher = new GoalPlanContinuation(18, thread, scope);
                i1.u_2 observer = new i1.u_2(dispatcher);
                ((m.x0_2) holder).A(observer);
                // The holder that received the observer is also captured in the returned a0.x0_2.
                return new a0.x0_2(7, holder);
            }

            case 16: {
                m.r1_2 model = (m.r1_2) first;
                m.r1_2 listener = (m.r1_2) second;
                u0.z_2 scope = (u0.z_2) input;
                // The listener joins model.j when this runs, not when the result is used. The
                // returned a0.x2_2, tagged 3, keeps the model and listener.
                model.j.add(listener);
                return new a0.x2_2(3, model, listener);
            }

            case 17: {
                m.r1_2 model = (m.r1_2) first;
                m.k1_2 listener = (m.k1_2) second;
                u0.z_2 scope = (u0.z_2) input;
                // Unlike kinds 16 and 19, nothing is added to the model here; only the returned
                // a0.x2_2, tagged 4, holds the model and listener.
                return new a0.x2_2(4, model, listener);
            }

            case 18: {
                Object thread = first;
                y7.v_2 scope = (y7.v_2) second;
                l7.a_2 action = (l7.a_2) input;
                // Run directly on the capturing thread, otherwise launch it in the scope
                if (thread == Thread.currentThread()) {
                    action.a();
                } else {
                    y7.f_2.h(scope, null, new m.t1_2(action, null, 0), 3);
                }
                return x6.y_2.a;
            }

            case 19: {
                m.r1_2 model = (m.r1_2) first;
                m.n1_2 listener = (m.n1_2) second;
                u0.z_2 scope = (u0.z_2) input;
                // Follows the kind-16 pattern, but with model.i and tag 5.
                model.i.add(listener);
                return new a0.x2_2(5, model, listener);
            }

            case 20: {
                timing.TimingViewModel viewModel = (timing.TimingViewModel) first;
                u0.w0_2 state = (u0.w0_2) second;
                Long time = (Long) input;
                time.longValue();
                // state is set to false before the time reaches flow.k. The unboxing above throws
                // NullPointerException for a null input before either step runs.
                state.setValue(Boolean.FALSE);
                b8.r0_2 flow = viewModel.selectedTime;
                flow.getClass();
                flow.k(null, time);
                return x6.y_2.a;
            }

            case 21: {
                r.i_2 callback = (r.i_2) first;
                r.j_2 registry = (r.j_2) second;
                Throwable exception = (Throwable) input;
                // The Throwable is not read. callback.b(registry) runs for any input, null
                // included.
                callback.b(registry);
                return x6.y_2.a;
            }

            case 22: {
                s1.i_2 item = (s1.i_2) first;
                s1.o_2 brush = (s1.o_2) second;
                m2.j0_2 drawScope = (m2.j0_2) input;
                // drawScope.b() runs first, then the item is drawn with the brush.
                drawScope.b();
                u1.d_2.h(drawScope, item, brush, 0.0F, null, 60);
                return x6.y_2.a;
            }

            case 23: {
                s1.f0_2 item = (s1.f0_2) first;
                s1.o_2 brush = (s1.o_2) second;
                m2.j0_2 drawScope = (m2.j0_2) input;
                // Same as kind 22, but the shape drawn is item.f rather than the item itself.
                drawScope.b();
                u1.d_2.h(drawScope, item.f, brush, 0.0F, null, 60);
                return x6.y_2.a;
            }

            case 24: {
                d2.c_2 item = (d2.c_2) first;
                m7.q_2 changed = (m7.q_2) second;
                // v(item) is called even when changed.d is already true, so every call still
                // offers the item.
                boolean consumed = ((o.m0) input).v(item);
                boolean handled;
                if (changed.d || consumed) {
                    handled = true;
                } else {
                    handled = false;
                }
                // changed.d only moves from false to true, so it records whether any call so far
                // handled the item, and the return value is its negation. Calls that consume
                // false, true, false return true, false, false.
                changed.d = handled;
                return !handled;
            }

            case 25: {
                g2.w_2 item = (g2.w_2) first;
                m7.q_2 changed = (m7.q_2) second;
                // Same rule as kind 24, using e0 in place of v.
                boolean consumed = ((o.m0) input).e0(item);
                boolean handled;
                if (changed.d || consumed) {
                    handled = true;
                } else {
                    handled = false;
                }
                changed.d = handled;
                return !handled;
            }

            case 26: {
                r.i_2 callback = (r.i_2) first;
                r.h_2 registry = (r.h_2) second;
                Throwable exception = (Throwable) input;
                // Same as kind 21, with an r.h_2 registry; the Throwable is ignored.
                callback.b(registry);
                return x6.y_2.a;
            }

            case 27: {
                o5.u_2 dest = (o5.u_2) first;
                o5.z_2 nav = (o5.z_2) second;
                r5.e_2 controller = nav.b;
                o5.d0_2 options = (o5.d0_2) input;
                m7.j_2.g(options, "$this$navOptions");
                o5.b0_2 builder = options.a;
                // builder.e and builder.f are zeroed on every call, whatever the destination.
                builder.e = 0;
                builder.f = 0;
                // Only pop up to the start destination when the destination is not already in the hierarchy
                if (dest instanceof o5.w_2) {
                    int ignoredValue = o5.u_2.h;
                    // Walks the elements given by o5.i_2.c(dest). The loop stops as soon as one
                    // equals the .f of controller.g(), and the options then stay as they are.
                    Iterator iterator = o5.i_2.c(dest).iterator();
                    o5.u_2 parent;
                    o5.u_2 current;
                    do {
                        if (!iterator.hasNext()) {
                            int ignoredGraphValue = o5.w_2.j;
                            // Reached only when no element matched. options.d comes from the graph
                            // returned for controller.h().
                            options.d = o5.i_2.a(controller.h()).e.a;
                            // options.f first gets false and is then overwritten by
                            // popUpOptions.a. options.g takes the true set just above.
                            options.f = false;
                            o5.i0_2 popUpOptions = new o5.i0_2();
                            popUpOptions.b = true;
                            options.f = popUpOptions.a;
                            options.g = popUpOptions.b;
                            break;
                        }
                        parent = (o5.u_2) iterator.next();
                        current = controller.g();
                    } while (!m7.j_2.c(parent, current != null ? current.f : null));
                }
                return x6.y_2.a;
            }

            case 28: {
                u0.j2_2 state = (u0.j2_2) first;
                p5.i_2 callback = (p5.i_2) second;
                u0.z_2 scope = (u0.z_2) input;
                // The input scope is not read; tag 7 pairs the state with the callback in the
                // returned object.
                return new a0.x2_2(7, state, callback);
            }

            default: {
                o5.z_2 holder = (o5.z_2) first;
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) second;
                u0.z_2 scope = (u0.z_2) input;
                // Any kind outside 0 through 28 lands here, so first and second must then be an
                // o5.z_2 and a lifecycle owner.
                holder.getClass();
                m7.j_2.g(owner, "owner");
                r5.e_2 controller = holder.b;
                b6.a_2 observer = controller.r;
                // Move the observer from the previous owner's lifecycle to the new one
                if (!owner.equals(controller.n)) {
                    androidx.lifecycle.w_2 previousOwner = controller.n;
                    if (previousOwner != null) {
                        // The old lifecycle is touched only when a previous owner exists and gives
                        // a non-null lifecycle. The new owner's g() is then used without a null
                        // check.
                        androidx.lifecycle.y_2 lifecycle = previousOwner.g();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    // controller.n is updated before the observer is added, so it already names
                    // the new owner when that call runs.
                    controller.n = owner;
                    owner.g().a(observer);
                }
                return new p5.w_2();
            }
        }
    }

    /**
     * Builds the kind-3 form directly. e2 becomes the holder read as x2.e_2, and f the a0.x1_2
     * whose b field supplies the interaction bits.
     */
    public GoalPlanContinuation(a0.j3_2 writer, x2.e_2 e2, a0.x1_2 f) {
        this.kind = 3;
        this.first = e2;
        this.second = f;
    }
}
