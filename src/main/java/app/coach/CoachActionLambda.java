/*
 * Bundles many small zero-argument actions into one class. Each instance holds up to three
 * captured objects and a kind code, and a() switches on kind to cast those objects and run the
 * matching action. The constructors differ in which slot receives each argument, so every case
 * must read obj1, obj2 and obj3 in the arrangement its constructor used. Most cases update u0.w0_2
 * holders, call view-model methods or pass new job objects to y7.f_2.h, then return the unit value
 * x6.y_2.a. Kinds 10, 21, 22 and the default branch return their own results instead.
 */
package app.coach;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import n2.l2_2;

import app.background.i3_2;

import app.workout2.DelayedActionCoroutine;
import app.workout2.SessionDeleteCoroutine;
import workout.SessionRecord;
import app.workout2.ToggleFlagAction;
import app.workout2.WorkoutFinishJob;
import app.workout2.WorkoutViewModel;

public final class CoachActionLambda implements l7.a_2 {
    /**
     * Selects the branch taken in a(); any value outside 0 to 22 runs the default branch.
     */
    public final int kind;
    /**
     * The type and meaning of each slot depend on kind; a() casts each slot to the type its case
     * expects.
     */
    public final Object obj1;
    public final Object obj2;
    public final Object obj3;

    /**
     * Stores each argument in the slot of the same name.
     */
    public CoachActionLambda(Object obj1, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.obj1 = obj1;
        this.obj2 = obj2;
        this.obj3 = obj3;
    }

    /**
     * Fixes kind 3 and places the text holder in obj3, the clipboard in obj1 and the message
     * holder in obj2, the slots case 3 reads.
     */
    public CoachActionLambda(u0.w0_2 textState, n2.e1_2 clipboard, u0.w0_2 messageState) {
        this.kind = 3;
        this.obj3 = textState;
        this.obj1 = clipboard;
        this.obj2 = messageState;
    }

    /**
     * Stores the holders crosswise: the second argument goes to obj3 and the third to obj2, so
     * callers get them back in that arrangement.
     */
    public CoachActionLambda(Object obj1, u0.w0_2 obj3, u0.w0_2 obj2, int kind) {
        this.kind = kind;
        this.obj1 = obj1;
        this.obj3 = obj3;
        this.obj2 = obj2;
    }

    /**
     * Fixes kind 20 with the composer, change list and table in obj1, obj2 and obj3, the order
     * case 20 reads them.
     */
    public CoachActionLambda(u0.f0_2 composer, y0.a_2 state, x0.g_2 newG, u0.r0_2 marker) {
        this.kind = 20;
        this.obj1 = composer;
        this.obj2 = state;
        this.obj3 = newG;
    }

    /**
     * Fixes kind 10 with the tag in obj1, the state in obj2 and the editable in obj3.
     */
    public CoachActionLambda(r0.m1 state, String tag, l2_2 editable) {
        this.kind = 10;
        this.obj2 = state;
        this.obj1 = tag;
        this.obj3 = editable;
    }

    /**
     * Runs the action chosen by kind. Cases that end with break fall to the final return of the
     * unit value, and cases 5, 8, 9 and 12 to 17 return the unit value directly.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String text = (String) this.obj1;
                CoachSetting setting = (CoachSetting) this.obj2;
                u0.w0_2 saved = (u0.w0_2) this.obj3;
                // The text is written under setting.key and h() is called on the editor before
                // saved becomes true, so anything watching saved sees it only after the write.
                a0.q1_2 editor = e9.o0.G("coach").a();
                editor.t(setting.key, text);
                editor.h();
                saved.setValue(Boolean.TRUE);
                break;
            }
            case 1:
                y7.f_2.h((y7.v_2) this.obj1, null, new a0.b1_2((app.account.DemoAccountViewModel) this.obj2, (l7.a_2) this.obj3, null, 2), 3);
                break;
            case 2: {
                u0.w0_2 state = (u0.w0_2) this.obj3;
                u0.w0_2 counter = (u0.w0_2) this.obj2;
                // Clears state and adds one to counter (4 becomes 5) before running the obj1
                // callback, so the callback sees both updates.
                state.setValue(false);
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                ((l7.a_2) this.obj1).a();
                break;
            }
            case 3: {
                // If the holder's value is null, nothing is copied and no message is set.
                String plain = (String) ((u0.w0_2) this.obj3).getValue();
                CharSequence text = plain;
                if (text != null) {
                    x2.g_2 annotated = new x2.g_2(plain);
                    ClipboardManager clipboard = ((n2.i_2) this.obj1).a();
                    List<x2.e_2> spansOrDefault;
                    // When f is null, y6.s_2.d stands in as the span list, and the emptiness check
                    // below runs on that.
                    ArrayList<x2.e_2> spans = annotated.f;
                    if (spans != null) {
                        spansOrDefault = spans;
                    } else {
                        spansOrDefault = y6.s_2.d;
                    }
                    // With no spans, the plain String goes to the clipboard unchanged.
                    if (!spansOrDefault.isEmpty()) {
                        // Each span style is serialized into an Annotation so the rich text survives the clipboard.
                        SpannableString spannableString = new SpannableString(text);
                        n2.r1_2 paragraphStyleHelper = new n2.r1_2(0);
                        // The helper writes into this Parcel, and the bytes of each span's Parcel
                        // become that span's annotation value.
                        paragraphStyleHelper.b = Parcel.obtain();
                        int size = spansOrDefault.size();
                        for (int i = 0; i < size; i++) {
                            x2.e_2 currentRange = spansOrDefault.get(i);
                            x2.f0_2 spanStyle = (x2.f0_2) currentRange.a;
                            int start = currentRange.b_3;
                            int end = currentRange.c;
                            // Each span gets a fresh Parcel, so bytes written for one span are
                            // never carried into the next span's annotation.
                            paragraphStyleHelper.b.recycle();
                            paragraphStyleHelper.b = Parcel.obtain();
                            i3.o_2 color = spanStyle.a;
                            long background = spanStyle.l;
                            long letterSpacing = spanStyle.h;
                            long fontSize = spanStyle.b_3;
                            long colorLong = color.b();
                            long unspecifiedColor = s1.s_2.g;
                            // Each attribute is written only when it is set, preceded by a tag
                            // byte from 1 to 12 that says which field follows. For example, a span
                            // with only a font weight encodes as tag 3 and then the weight int.
                            if (!s1.s_2.c(colorLong, unspecifiedColor)) {
                                paragraphStyleHelper.c((byte) 1);
                                paragraphStyleHelper.f(spanStyle.a.b());
                            }
                            long unspecifiedSize = j3.o_2.c;
                            if (!j3.o_2.a(fontSize, unspecifiedSize)) {
                                paragraphStyleHelper.c((byte) 2);
                                paragraphStyleHelper.e(fontSize);
                            }
                            b3.v_2 fontWeight = spanStyle.c;
                            if (fontWeight != null) {
                                paragraphStyleHelper.c((byte) 3);
                                paragraphStyleHelper.b.writeInt(fontWeight.d);
                            }
                            b3.r_2 fontStyle = spanStyle.d;
                            if (fontStyle != null) {
                                int value = fontStyle.a;
                                paragraphStyleHelper.c((byte) 4);
                                // fontStyle value 1 becomes byte 1, and 0 or any other value
                                // becomes byte 0.
                                paragraphStyleHelper.c(value == 0 ? (byte) 0 : value != 1 ? (byte) 0 : (byte) 1);
                            }
                            b3.s_2 fontSynthesis = spanStyle.e;
                            if (fontSynthesis != null) {
                                int value2 = fontSynthesis.a;
                                paragraphStyleHelper.c((byte) 5);
                                // fontSynthesis values map as 0 to 0, 65535 to 1, 1 to 2 and 2 to
                                // 3; any other value maps to 0.
                                paragraphStyleHelper.c(value2 == 0 ? (byte) 0 : value2 == 65535 ? (byte) 1 : value2 == 1 ? (byte) 2 : value2 == 2 ? (byte) 3 : (byte) 0);
                            }
                            String fontFeatureSettings = spanStyle.g;
                            if (fontFeatureSettings != null) {
                                paragraphStyleHelper.c((byte) 6);
                                paragraphStyleHelper.b.writeString(fontFeatureSettings);
                            }
                            // letterSpacing is compared with the same unspecified constant used
                            // for font size.
                            if (!j3.o_2.a(letterSpacing, unspecifiedSize)) {
                                paragraphStyleHelper.c((byte) 7);
                                paragraphStyleHelper.e(letterSpacing);
                            }
                            i3.a_2 baselineShift = spanStyle.i;
                            if (baselineShift != null) {
                                paragraphStyleHelper.c((byte) 8);
                                paragraphStyleHelper.d(baselineShift.a);
                            }
                            i3.p_2 geometricTransform = spanStyle.j;
                            if (geometricTransform != null) {
                                paragraphStyleHelper.c((byte) 9);
                                paragraphStyleHelper.d(geometricTransform.a);
                                paragraphStyleHelper.d(geometricTransform.b_3);
                            }
                            if (!s1.s_2.c(background, unspecifiedColor)) {
                                paragraphStyleHelper.c((byte) 10);
                                paragraphStyleHelper.f(background);
                            }
                            i3.l_2 decoration = spanStyle.m;
                            if (decoration != null) {
                                paragraphStyleHelper.c((byte) 11);
                                paragraphStyleHelper.b.writeInt(decoration.a);
                            }
                            s1.n0 shadow = spanStyle.n;
                            if (shadow != null) {
                                paragraphStyleHelper.c((byte) 12);
                                paragraphStyleHelper.f(shadow.a);
                                long offset = shadow.b_3;
                                // The offset packs two floats into one long: the upper 32 bits
                                // hold the first float's bits and the lower 32 bits the second's.
                                paragraphStyleHelper.d(Float.intBitsToFloat((int) (offset >> 32)));
                                paragraphStyleHelper.d(Float.intBitsToFloat((int) (offset & 4294967295L)));
                                paragraphStyleHelper.d(shadow.c);
                            }
                            // Base64 flag 0 is Base64.DEFAULT, and span flag 33 is
                            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Each annotation covers exactly the
                            // span's start to end range.
                            spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(paragraphStyleHelper.b.marshall(), 0)), start, end, 33);
                        }
                        text = spannableString;
                    }
                    // The clip is labelled "plain text" even when it carries the annotated
                    // SpannableString. The confirmation message is set only after a copy.
                    clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
                    ((u0.w0_2) this.obj2).setValue("Ссылка скопирована.");
                }
                break;
            }
            case 4: {
                app.health.DashboardViewModel dashboardViewModel = (app.health.DashboardViewModel) this.obj1;
                long measurementId = ((app.health.BodyMeasurement) this.obj2).id;
                // Passes a DelayedLoad for this measurement's id to y7.f_2.h, using the scope from
                // androidx.lifecycle.r0_2.g. The obj3 holder is then set to null.
                y7.f_2.h(androidx.lifecycle.r0_2.g(dashboardViewModel), null, new app.health.DelayedLoad(dashboardViewModel, measurementId, null, 0), 3);
                ((u0.w0_2) this.obj3).setValue(null);
                break;
            }
            // Runs the obj1 callback before touching the counter, which is taken from obj2's field
            // c. The expected value comes from obj3's d.
            case 5: {
                ((e1.b_2) this.obj1).a();
                AtomicInteger counter = (e1.a_2) ((e1.c_2) this.obj2).c;
                int expected = ((m7.s_2) this.obj3).d;
                int current;
                // Decrements only while bits 27-30 still hold the expected value.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return x6.y_2.a;
            }
            case 6:
                // Passes a new a0.b1_2 built from the obj2 callback, the obj3 holder and tag 8 to
                // y7.f_2.h on the obj1 scope.
                y7.f_2.h((y7.v_2) this.obj1, null, new a0.b1_2((l7.a_2) this.obj2, (u0.w0_2) this.obj3, null, 8), 3);
                break;
            // Calls obj1's h with the current String in the obj3 holder and the DemoPlan in the
            // obj2 holder, read at the moment the action runs.
            case 7:
                ((l7.e_2) this.obj1).h((String) ((u0.w0_2) this.obj3).getValue(), (app.tester.DemoPlan) ((u0.w0_2) this.obj2).getValue());
                break;
            // Puts the row into the obj3 holder and clears the obj2 holder.
            case 8:
                ((u0.w0_2) this.obj3).setValue((app.plan.PlannedExerciseRow) this.obj1);
                ((u0.w0_2) this.obj2).setValue(null);
                return x6.y_2.a;
            case 9: {
                q.j_2 coordinator = (q.j_2) this.obj1;
                i3_2 scope = (i3_2) this.obj2;
                q.e_2 px = (q.e_2) this.obj3;
                q.b_2 requests = coordinator.v;
                // Drains the request vector from its end, where f is the element count.
                while (true) {
                    v0.b_2 vector = requests.a;
                    int size = vector.f;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // size now indexes the last element.
                    size--;
                    r1.c_2 bounds = (r1.c_2) ((q.i_2) vector.d[size]).a.a();
                    // The loop stops at the first request from the end whose bounds are non-null
                    // and fail P0. A request with null bounds, or with bounds that pass P0, is
                    // removed from the end and its b receives j with the unit value.
                    if (bounds == null ? false : !q.j_2.P0(coordinator, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    v0.b_2 current = requests.a;
                    ((q.i_2) current.l(current.f - 1)).b.j(x6.y_2.a);
                }
                // The w flag is cleared only when u yields non-null bounds that pass P0; otherwise
                // it stays set.
                if (coordinator.w) {
                    r1.c_2 t = (r1.c_2) coordinator.u.a();
                    if ((t != null ? q.j_2.P0(coordinator, t, 0L, 0L, 3) : false) != false) {
                        coordinator.w = false;
                    }
                }
                // scope.e is set from N0 only after the queue has been drained.
                scope.e = q.j_2.N0(coordinator, px, 0L);
                return x6.y_2.a;
            }
            // Always returns TRUE after running obj2's a(). The editable's b() is called only when
            // the tag is "PrimaryEditable" and the editable is non-null.
            case 10: {
                ((r0.m1) this.obj2).a();
                l2_2 editable = (l2_2) this.obj3;
                if (((String) this.obj1).equals("PrimaryEditable") && editable != null) {
                    ((n2.n1_2) editable).b();
                }
                return Boolean.TRUE;
            }
            case 11: {
                app.workout2.StartRequest request = (app.workout2.StartRequest) this.obj1;
                u0.w0_2 pending = (u0.w0_2) this.obj3;
                u0.w0_2 target = (u0.w0_2) this.obj2;
                // Clears the pending holder before assigning request.next to the target holder.
                pending.setValue(null);
                target.setValue(request.next);
                break;
            }
            case 12: {
                app.workout2.ReadinessViewModel readinessViewModel = (app.workout2.ReadinessViewModel) this.obj1;
                u0.w0_2 uiState = (u0.w0_2) this.obj3;
                u0.w0_2 nextState = (u0.w0_2) this.obj2;
                // After markPulseHandled(false), next is copied into nextState only when it is
                // non-null; a null next leaves nextState as it was.
                readinessViewModel.markPulseHandled(false);
                app.workout2.NextWorkout next = ((app.workout2.TodayUiState) uiState.getValue()).next;
                if (next != null) {
                    nextState.setValue(next);
                }
                return x6.y_2.a;
            }
            case 13: {
                app.workout2.ReadinessViewModel vm = (app.workout2.ReadinessViewModel) this.obj1;
                long sessionId = ((app.workout2.SessionSummary) this.obj2).id;
                // Works like kind 4, but passes the session summary's id with DelayedLoad tag 4.
                y7.f_2.h(androidx.lifecycle.r0_2.g(vm), null, new app.health.DelayedLoad(vm, sessionId, null, 4), 3);
                ((u0.w0_2) this.obj3).setValue(null);
                break;
            }
            case 14: {
                app.workout2.ReadinessViewModel readinessViewModel = (app.workout2.ReadinessViewModel) this.obj1;
                app.workout2.BreakAdvice breakAdvice = (app.workout2.BreakAdvice) this.obj2;
                // Wraps the obj3 holder in a FieldValueSetter with tag 13 and passes it as the
                // callback to q.n_2 with tag 12; kind 15 uses the reverse pairing of tags.
                app.profile.FieldValueSetter onApplied = new app.profile.FieldValueSetter((u0.w0_2) this.obj3, 13);
                y7.f_2.h(androidx.lifecycle.r0_2.g(readinessViewModel), null, new q.n_2(readinessViewModel, breakAdvice, onApplied, null, 12), 3);
                return x6.y_2.a;
            }
            case 15: {
                app.workout2.ReadinessViewModel viewModel = (app.workout2.ReadinessViewModel) this.obj1;
                app.workout2.DeloadAdvice advice = (app.workout2.DeloadAdvice) this.obj2;
                app.profile.FieldValueSetter onApplied = new app.profile.FieldValueSetter((u0.w0_2) this.obj3, 12);
                // Tags here are 12 for the setter and 13 for q.n_2.
                y7.f_2.h(androidx.lifecycle.r0_2.g(viewModel), null, new q.n_2(viewModel, advice, onApplied, null, 13), 3);
                return x6.y_2.a;
            }
            case 16: {
                WorkoutViewModel workoutVm = (WorkoutViewModel) this.obj1;
                u0.w0_2 dialogVisible = (u0.w0_2) this.obj3;
                u0.w0_2 menuVisible = (u0.w0_2) this.obj2;
                // Both holders get the same FALSE before the action starts.
                Boolean bool = Boolean.FALSE;
                dialogVisible.setValue(bool);
                menuVisible.setValue(bool);
                workoutVm.runAction(new DelayedActionCoroutine(workoutVm, null, 6));
                return x6.y_2.a;
            }
            case 17: {
                Map item = (LinkedHashMap) this.obj1;
                u0.w0_2 input = (u0.w0_2) this.obj3;
                // value is the input after U0, then p0 with "," and "" as arguments. It is added
                // only if it is non-empty and not already a key of item, so duplicates are
                // skipped. The input is reset to "" in every case.
                String trimmed = u7.i_2.U0((String) input.getValue()).toString();
                String value = u7.p_2.p0(trimmed, ",", "");
                int length = value.length();
                if (length > 0 && !item.containsKey(value)) {
                    ((l7.c_2) this.obj2).k(y6.x_2.Z(item, new x6.i_2(value, y6.u_2.d)));
                }
                input.setValue("");
                return x6.y_2.a;
            }
            case 18: {
                WorkoutViewModel workoutVm = (WorkoutViewModel) this.obj1;
                l7.e_2 onFinished = (l7.e_2) this.obj2;
                SessionRecord record = (SessionRecord) this.obj3;
                ToggleFlagAction toggleAction = new ToggleFlagAction(onFinished, record, 1);
                // endSet runs before the WorkoutFinishJob is queued, and toggleAction carries
                // onFinished and the record into that job.
                workoutVm.endSet();
                workoutVm.runAction(new WorkoutFinishJob(workoutVm, toggleAction, null, 1));
                break;
            }
            case 19: {
                // Sets the obj3 holder to FALSE before running SessionDeleteCoroutine with onDone.
                WorkoutViewModel workoutVm = (WorkoutViewModel) this.obj1;
                l7.a_2 onDone = (l7.a_2) this.obj2;
                ((u0.w0_2) this.obj3).setValue(Boolean.FALSE);
                workoutVm.runAction(new SessionDeleteCoroutine(workoutVm, onDone, null));
                break;
            }
            case 20: {
                // Swaps in the given change list and slot table, restoring the previous ones afterwards.
                u0.f0_2 composer = (u0.f0_2) this.obj1;
                y0.a_2 changeList = (y0.a_2) this.obj2;
                x0.g_2 table = (x0.g_2) this.obj3;
                y0.b_2 info = composer.M;
                y0.a_2 previousList = info.b;
                try {
                    info.b = changeList;
                    x0.g_2 savedTable = composer.G;
                    int[] stack = composer.o;
                    j.x_2 state = composer.v;
                    // o and v are nulled while the table is swapped. The nested finally blocks
                    // restore e, then G, o and v, then b, in the reverse of the order they were
                    // set.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = table;
                        boolean savedFlag = info.e;
                        try {
                            info.e = false;
                            throw null;
                        } finally {
                            info.e = savedFlag;
                        }
                    } finally {
                        composer.G = savedTable;
                        composer.o = stack;
                        composer.v = state;
                    }
                } finally {
                    info.b = previousList;
                }
            }
            case 21: {
                v.r_2 layoutState = (v.r_2) this.obj2;
                v.c_2 itemScope = (v.c_2) this.obj3;
                v.f_2 content = (v.f_2) ((u0.w_2) this.obj1).getValue();
                // The key index map is built from the current value of layoutState.e.e together
                // with the content, and each call returns a new v.h_2.
                d2.a_2 keyIndexMap = new d2.a_2((r7.g_2) ((w.h0_2) layoutState.e.e).getValue(), content);
                return new v.h_2(layoutState, content, itemScope, keyIndexMap);
            }
            case 22: {
                x.g_2 node = (x.g_2) this.obj1;
                r1.c_2 findRequestFor = x.g_2.N0(node, (m2.i1_2) this.obj2, (g2.d_2) this.obj3);
                r1.c_2 result;
                // A null request from N0 gives a null result.
                if (findRequestFor != null) {
                    q.j_2 container = node.r;
                    // s.a_2.c is called with the message when container.x equals q.k_2.a.
                    if (j3.l_2.a(container.x, q.k_2.a)) {
                        s.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with the sign bits negates both packed offset coordinates.
                    result = findRequestFor.i(container.R0(findRequestFor, container.O0(), 0L) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
            default: {
                x0.b_2 anchor = (x0.b_2) this.obj1;
                x0.k_2 writer = (x0.k_2) this.obj2;
                y0.k0_2 references = (y0.k0_2) this.obj3;
                // With a non-null anchor, writer.a receives the anchor's position from writer.c
                // minus writer.t.
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t);
                }
                int current = writer.t;
                Integer key = null;
                // key comes from the element A0 returns for objectList, and stays null when A0
                // yields null.
                List objectList = a.a_2.m(writer, null, current, null);
                j1.c_2 last = (j1.c_2) y6.l_2.A0(objectList);
                if (last != null) {
                    key = last.c;
                }
                List prevList = references.c(key);
                // When a key exists and prevList is non-empty, prevList's first element is rebuilt
                // with that key while keeping its index and content; the rest are kept in order.
                if (key != null && !prevList.isEmpty()) {
                    j1.c_2 first = (j1.c_2) y6.l_2.s0(prevList);
                    List rest = y6.l_2.p0(prevList, 1);
                    int index = first.a;
                    c9.e0_2 content = first.b;
                    prevList = y6.l_2.F0(r6.d0_2.I(new j1.c_2(index, content, key)), rest);
                }
                // Returns objectList followed by prevList, together with references.d().
                return new j1.a_2(y6.l_2.F0(objectList, prevList), references.d());
            }
        }
        return x6.y_2.a;
    }
}
