/*
 * Dispatches one of eighteen small callbacks through a(): the kind given to the constructor
 * selects a case, and first and second are cast to whatever that case needs. The cases cover
 * popping a dialog entry, building zoom and descriptor objects, set-membership updates,
 * accessibility listener removal, a once-per-account demo report, workout callbacks, walking a
 * hash set, mapping alternative names and screen navigation. Most cases return the unit value
 * y_2.a; cases 1, 2, 15 and 16 return the object they build. A kind outside 0 to 16, including a
 * negative one, falls to the navigation default.
 */
package app.dialog;

import app.state.q1_2;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import app.account.Account;
import app.account.NavGraphSetup;
import app.account.Screen;
import app.filters.FilterOption;
import app.filters.FilterTag;
import app.tester.Tariff;
import app.tester.TesterClock;
import app.tester.TesterManager;
import app.ui.AppUtils;
import app.ui.AuthSession;
import app.workout2.BreakAdvice;
import app.workout2.PerformedSet;
import app.workout2.ReadinessViewModel;
import app.workout2.SessionSummary;
import app.workout2.TodayExtra;
import app.workout2.WorkoutFinishJob;
import app.workout2.WorkoutSession;
import app.workout2.WorkoutViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import o5.z_2;

import chart.render.c0_2;
import chart.render.d0_2;
import chart.render.g0_2;

import u0.j2_2;
import u0.p1_2;
import u0.w0_2;

import w.x0_2;

import x6.y_2;

/**
 * All fields are final, so each instance always runs the same case on the same two operands, and a
 * mismatch between kind and operand types only shows up as a ClassCastException when a() runs.
 */
public final class DialogAction implements l7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogAction(int n, Object first, Object second) {
        this.kind = n;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int n = this.kind;
        // y6.t_2.d is used only by cases 15 and 16, and unit only by the cases that return
        // nothing.
        Map emptyMap = y6.t_2.d;
        y_2 unit = y_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            // Pops the entry with false as the flag; DialogNavigator.e then also passes every
            // entry stacked after it to c.
            case 0:
                ((DialogNavigator) first).e((o5.j_2) second, false);
                return unit;
            case 1:
                {
                    g0_2 initialZoom = (g0_2) first;
                    g0_2 maxZoom = (g0_2) second;
                    d0_2 defaultScale = p6.a_2.c;
                    // Only the two zoom values vary; the scale p6.a_2.c, 0.0F and both false flags
                    // are fixed.
                    return new c0_2(false, initialZoom, defaultScale, maxZoom, 0.0F, false);
                }
            case 2:
                {
                    String serialName = (String) first;
                    p8.d_2 builder = (p8.d_2) second;
                    // An empty type-parameter array and a p8.c_2 wrapping the builder with 0 go to
                    // l4.c_2.k together with q8.b_2.n, and its result is returned.
                    q8.e_2[] typeParameters = new q8.e_2[0];
                    p8.c_2 elements = new p8.c_2(builder, 0);
                    return l4.c_2.k(serialName, q8.b_2.n, typeParameters, elements);
                }
            case 3:
                {
                    FilterOption option = (FilterOption) first;
                    w0_2 selected = (w0_2) second;
                    // The set is read from the state on each use; when it already holds the option
                    // the result of y6.y_2.v0 is written back, otherwise the result of x0.
                    selected.setValue(((Set) selected.getValue()).contains(option)
                            ? y6.y_2.v0((Set) selected.getValue(), option)
                            : y6.y_2.x0((Set) selected.getValue(), option));
                    return unit;
                }
            case 4:
                {
                    l7.a_2 action = (l7.a_2) first;
                    l7.a_2 action2 = (l7.a_2) second;
                    action.a();
                    action2.a();
                    return unit;
                }
            case 5:
                {
                    s0.m_2 listener = (s0.m_2) first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                    // The state listener is removed in every case, and the touch-exploration
                    // listener only when field e holds one.
                    accessibilityManager.removeAccessibilityStateChangeListener(listener);
                    s0.l_2 touchListener = listener.e;
                    if (touchListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services-state listener API exists only from Android API level 33, so
                    // older devices skip this step.
                    if (Build.VERSION.SDK_INT >= 33) {
                        s0.k_2 servicesListener = listener.f;
                        if (servicesListener != null) {
                            s0.j_2.b(accessibilityManager, b.q_2.h(servicesListener));
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    FilterTag tag = (FilterTag) first;
                    w0_2 selected = (w0_2) second;
                    // Same membership-based write as case 3, keyed by a FilterTag instead of a
                    // FilterOption.
                    selected.setValue(((Set) selected.getValue()).contains(tag)
                            ? y6.y_2.v0((Set) selected.getValue(), tag)
                            : y6.y_2.x0((Set) selected.getValue(), tag));
                    return unit;
                }
            case 7:
                {
                    Account account = (Account) first;
                    l7.a_2 action = (l7.a_2) second;
                    String accountId = account.id;
                    // Reports the end of a demo account only once per account.
                    if (!TesterClock.getPreferences().b("end_".concat(accountId), false)) {
                        // The flag is set through the editor (r, then h) before the mail link is
                        // opened, so the once-only check does not depend on openUrl succeeding.
                        q1_2 editor = TesterClock.getPreferences().a();
                        editor.r("end_".concat(account.id), true);
                        editor.h();
                        String email = (String) AuthSession.email.getValue();
                        // A missing email is replaced by a fixed placeholder, so the body always
                        // has a tester line.
                        String tester = email == null ? "\u2014" : email;
                        String title = account.title;
                        Tariff tariff = account.tariff;
                        // A null tariff gives a null name, which is still appended between the
                        // parentheses.
                        String tariffName = tariff != null ? tariff.name : null;
                        String body = q.h_2.g("\u0422\u0435\u0441\u0442\u0438\u0440\u043e\u0432\u0449\u0438\u043a: ", tester,
                                "\n\u0414\u0435\u043c\u043e-\u0430\u043a\u043a\u0430\u0443\u043d\u0442: ", title, " (")
                                .append(tariffName).append(")").toString();
                        // Subject and body are URL-encoded separately before being joined into the
                        // mailto query, so the newline and parentheses in the body survive.
                        AppUtils.openUrl("mailto:tester@feedback.example?subject="
                                + TesterManager.urlEncode("KACH: \u0434\u0435\u043c\u043e-\u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0434\u043e\u0448\u0451\u043b \u0434\u043e 01.03.2026")
                                + "&body=" + TesterManager.urlEncode(body));
                    }
                    // The follow-up action runs on every call, whether or not the report was sent.
                    action.a();
                    return unit;
                }
            case 8:
                ((ReadinessViewModel) first).markAdviceHandled((BreakAdvice) second);
                return unit;
            case 9:
                {
                    ((l7.c_2) first).k(((WorkoutSession) second).id);
                    return unit;
                }
            case 10:
                {
                    l7.c_2 callback = (l7.c_2) first;
                    // The TodayExtra is read from the state when the callback runs, not when it
                    // was built, and its doneToday id is forwarded.
                    SessionSummary doneToday = ((TodayExtra) ((j2_2) second).getValue()).doneToday;
                    callback.k(doneToday.id);
                    return unit;
                }
            case 11:
                {
                    PerformedSet performedSet = (PerformedSet) first;
                    ((w0_2) second).setValue(performedSet.id);
                    return unit;
                }
            case 12:
                {
                    WorkoutViewModel viewModel = (WorkoutViewModel) first;
                    l7.a_2 onDone = (l7.a_2) second;
                    // The finish work goes through runAction; the job gets the view model and
                    // onDone, with null and 0 as its last two arguments.
                    viewModel.runAction(new WorkoutFinishJob(viewModel, onDone, null, 0));
                    return unit;
                }
            case 13:
                {
                    b3.h_2 holder = (b3.h_2) first;
                    p1_2 callback = (p1_2) second;
                    // The callback fires only while holder.e reads 0; any other value makes this
                    // case do nothing.
                    if (((e1.a_2) holder.e).get() == 0) {
                        callback.a();
                    }
                    return unit;
                }
            case 14:
                {
                    j.m0 set = (j.m0) first;
                    u0.o_2 target = (u0.o_2) second;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // last is two less than the metadata length; for example, a length of 3 gives
                    // groups 0 and 1, and a length below 2 skips the walk.
                    int last = metadata.length - 2;
                    // Walks the occupied slots of the set's metadata groups.
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The masked value equals 0x8080808080808080 only when every byte has
                            // its high bit set and its low bit clear, and such a group is skipped
                            // whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for each group before the last and 7 for the last: at
                                // group == last, ~0 >>> 31 is 1, while a negative difference
                                // complements to a non-negative value and gives 0.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A byte below 128 marks an occupied slot whose element sits
                                    // at group*8 + slot; the word is shifted right one byte per
                                    // slot.
                                    if ((0xffL & word) < 128L) {
                                        target.z(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has count 7, so this return ends the walk
                                // after it.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == last) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    q8.e_2 descriptor = (q8.e_2) first;
                    t8.b_2 json = (t8.b_2) second;
                    Map map = new LinkedHashMap<>();
                    // u8.h_2.l runs with the descriptor and json before any name is collected.
                    u8.h_2.l(descriptor, json);
                    int elementCount = descriptor.d();
                    for (int i = 0; i < elementCount; i++) {
                        Iterable annotations = descriptor.i(i);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof t8.r_2) {
                                list.add(annotation);
                            }
                        }
                        // Only an element with exactly one t8.r_2 annotation contributes names;
                        // elements with none or several are ignored.
                        t8.r_2 names = (t8.r_2) (list.size() == 1 ? list.get(0) : null);
                        if (names != null) {
                            String[] alternativeNames = names.names();
                            if (alternativeNames != null) {
                                for (String name : alternativeNames) {
                                    String elementKind;
                                    // The kind word is used only in the error message: enum value
                                    // when the descriptor's c() equals q8.g_2.o, property
                                    // otherwise.
                                    if (Objects.equals(descriptor.c(), q8.g_2.o)) {
                                        elementKind = "enum value";
                                    } else {
                                        elementKind = "property";
                                    }
                                    // A name already mapped to any element, this one included,
                                    // throws; for example, element 0 naming a and b and then
                                    // element 2 naming b fails on b and reports elements 0 and 2.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + elementKind + " "
                                                + descriptor.e(i) + " is already one of the names for " + elementKind + " "
                                                + descriptor.e(((Number) y6.x_2.U(name, map)).intValue()) + " in " + descriptor;
                                        throw new u8.g_2(message);
                                    }
                                    map.put(name, i);
                                }
                            }
                        }
                    }
                    // An empty result returns y6.t_2.d instead of the new map; otherwise the
                    // LinkedHashMap keeps names in the order they were found.
                    return !map.isEmpty() ? map : emptyMap;
                }
            case 16:
                {
                    h1.f_2 registry = (h1.f_2) first;
                    h1.b_2 holder = (h1.b_2) second;
                    // Wraps the registry and holder, with y6.t_2.d as the middle argument.
                    return new x0_2(registry, emptyMap, holder);
                }
            default:
                {
                    z_2 navController = (z_2) first;
                    // Navigates to the screen's route, passing a NavGraphSetup built on the same
                    // controller with 0.
                    navController.a(((Screen) second).route, new NavGraphSetup(navController, 0));
                    return unit;
                }
        }
    }
}
