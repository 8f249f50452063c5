package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Composable content blocks and callbacks; {@link #kind} selects which one runs.
 */
public final class ScreenContentLambda3 implements dw0 {
    /**
     * Chosen once at construction and never changed. Every value not listed in the switch in i, 18
     * and above included, runs the default branch.
     */
    public final int kind;

    /**
     * The slots are untyped. Each case casts them to the types it expects, so a slot holding the
     * wrong type for its kind is not caught at construction. It fails with ClassCastException only
     * when i runs that case.
     */
    public final Object slot1;

    public final Object slot2;

    public final Object slot3;

    public final Object slot4;

    /**
     * Fixed to kind 16. Parameters arrive in the order slot1, slot4, slot2, slot3, not in slot
     * order, so callers must pass them in that order.
     */
    public ScreenContentLambda3(final AccountInfo slot1, final AppRuntime slot4, final u80 slot2, final ut1 slot3) {
        this.kind = 16;
        this.slot1 = slot1;
        this.slot4 = slot4;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    /**
     * In every case except 18, p1 is the composer and p2 a boxed int of flags. Case 18 instead
     * takes a Pair2 and a Boolean. Every case returns lh3.a.
     */
    @Override
    public final Object i(final Object p1, final Object p2) {
        // Kinds with no case label land here, so a kind that was never meant to be used will still
        // cast slot1 to SyncSettings2 and fail there.
        switch (this.kind) {
            default: {
                final SyncSettings2 syncSettings2 = (SyncSettings2) this.slot1;
                final dw0 function2 = (dw0) this.slot2;
                final ProgressStateHolder progressStateHolder = (ProgressStateHolder) this.slot4;
                final ut1 state = (ut1) this.slot3;
                final xw0 composer = (xw0) p1;
                // Only the two low bits of p2 matter. With p2 = 2 the second argument is false.
                // With p2 = 0, 1 or 3 it is true. The else branch calls U() instead of building
                // the button.
                if (composer.R(((int) p2) & 0x1, (((int) p2) & 0x3) != 0x2)) {
                    // Single | is used instead of ||, so h and f run on all three inputs even when
                    // an earlier one already returned true.
                    final boolean changed = composer.h(syncSettings2) | composer.f(function2) | composer.f(progressStateHolder);
                    Object onClick = composer.O();
                    // The callback is rebuilt and stored with j0 whenever a watched input changed
                    // or O() returned y40.a. Otherwise the object from O() is reused and keeps the
                    // references it was built with. The state slot is not part of the check.
                    if (changed || onClick == y40.a) {
                        onClick = new ActionRunner(syncSettings2, state, function2, progressStateHolder, 11);
                        composer.j0(onClick);
                    }
                    // The last argument 510 has every bit from 2 to 256 set, so only the first
                    // argument is marked as given. Compare 506 in case 11, where the bit worth 4
                    // is clear because enabled is passed third.
                    ul.g((ov0) onClick, null, false, null, null, null, tf3.n0, composer, 805306368, 510);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
            case 18: {
                final TrainingStatusViewModel trainingStatusViewModel = (TrainingStatusViewModel) this.slot1;
                final PlannedWorkout workout = (PlannedWorkout) this.slot2;
                final zv0 onDone = (zv0) this.slot4;
                final ut1 dialogState = (ut1) this.slot3;
                final Pair2 pulse = (Pair2) p1;
                final boolean lightMode = (boolean) p2;
                // The dialog state is cleared before any check, so the dialog closes even when a
                // toast is shown or nothing is started.
                dialogState.setValue(null);
                final long workoutId = workout.id;
                final Integer number = workout.number;
                // Throws NullPointerException if onDone is null. That happens after the dialog
                // state is already cleared.
                onDone.getClass();
                final AccountInfo account = trainingStatusViewModel.account;
                // The demo check comes first, so a demo account never reaches the unrestricted or
                // completedToday tests.
                if (account.isDemo()) {
                    CursorUtil.toast("\u042d\u0442\u043e \u043f\u0440\u0438\u043c\u0435\u0440: \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u044e\u0442\u0441\u044f \u0432 \u0441\u0432\u043e\u0451\u043c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435.", true);
                }
                else if (account.isUnrestricted() || ((TrainingDayState) trainingStatusViewModel.cycle.state.getValue()).completedToday == null) {
                    // Reached when the account is unrestricted or nothing has been completed
                    // today. When canStart returns false, nothing happens: no toast and no save.
                    if (trainingStatusViewModel.canStart(number, true)) {
                        if (lightMode) {
                            // The preference is written and pulseState updated before the save is
                            // launched. The key is per user, built from "pulse_light_" and userId.
                            final PrefsEditor prefsEditor = trainingStatusViewModel.prefs.edit();
                            final String key = ErrorFormatter.concat("pulse_light_", trainingStatusViewModel.userId);
                            final String today = TrainingStatusViewModel.today();
                            ((SharedPreferences.Editor) prefsEditor.editor).putString(key, today);
                            prefsEditor.apply();
                            final a03 pulseState = trainingStatusViewModel.pulseState;
                            // pulseState must hold a non-null Pair2. Its first value is kept and
                            // only the second value is replaced with today's date string.
                            final Object first = ((Pair2) pulseState.getValue()).first;
                            final String date = TrainingStatusViewModel.today();
                            pulseState.j(null, new Pair2(first, date));
                        }
                        // Runs only after canStart passed. WorkoutSaver gets the light-mode flag
                        // and the Pair2 from p1, so those come from this call, not from any stored
                        // state.
                        eq.J(i81.D(trainingStatusViewModel), null, new WorkoutSaver(trainingStatusViewModel, workoutId, lightMode, pulse, onDone, null), 3);
                    }
                }
                else {
                    CursorUtil.toast("\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u2014 \u0437\u0430\u0432\u0442\u0440\u0430.", true);
                }
                return lh3.a;
            }
            case 17: {
                final TrainingDayState dayState = (TrainingDayState) this.slot1;
                final ov0 onClick = (ov0) this.slot2;
                final zv0 onChange = (zv0) this.slot3;
                final ov0 onDismiss = (ov0) this.slot4;
                final xw0 composer = (xw0) p1;
                ((Integer) p2).getClass();
                TrainingCycleContent.show(dayState, onClick, onChange, onDismiss, composer, k02.Z(49));
                return lh3.a;
            }
            case 16: {
                final AccountInfo account = (AccountInfo) this.slot1;
                final AppRuntime appRuntime = (AppRuntime) this.slot4;
                final u80 scope = (u80) this.slot2;
                final ut1 state = (ut1) this.slot3;
                final xw0 composer = (xw0) p1;
                final int changedFlags = ((int) p2);
                if (composer.R(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    // The watched inputs are account, appRuntime and scope. The state slot is not
                    // watched, so a new state is not picked up while the stored runner is reused.
                    final boolean changed = composer.f(account) | composer.h(appRuntime) | composer.h(scope);
                    Object onClick = composer.O();
                    if (changed || onClick == y40.a) {
                        final ActionRunner runner = new ActionRunner(account, appRuntime, scope, state, 7);
                        composer.j0(runner);
                        onClick = runner;
                    }
                    ul.g((ov0) onClick, null, false, null, null, null, ComposeHelpers.buttonContent, composer, 805306368, 510);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
            case 15: {
                final s82 screen = (s82) this.slot1;
                final ov0 onClick = (ov0) this.slot2;
                final dw0 content = (dw0) this.slot3;
                final ov0 onDismiss = (ov0) this.slot4;
                final xw0 composer = (xw0) p1;
                ((Integer) p2).getClass();
                i81.j(screen, onClick, content, onDismiss, composer, k02.Z(49));
                return lh3.a;
            }
            case 14: {
                final g10 colorScheme = (g10) this.slot1;
                final pv2 shapes = (pv2) this.slot2;
                final fg3 typography = (fg3) this.slot3;
                final a30 content = (a30) this.slot4;
                final xw0 composer = (xw0) p1;
                ((Integer) p2).getClass();
                ro1.b(colorScheme, shapes, typography, content, composer, k02.Z(3073));
                return lh3.a;
            }
            case 13: {
                final ov0 onClick = (ov0) this.slot1;
                final pq1 modifier = (pq1) this.slot2;
                final tf1 style = (tf1) this.slot3;
                final kg1 config = (kg1) this.slot4;
                final xw0 composer = (xw0) p1;
                ((Integer) p2).getClass();
                fl.k(onClick, modifier, style, config, composer, k02.Z(1));
                return lh3.a;
            }
            case 12: {
                final ov0 onFirst = (ov0) this.slot1;
                final ov0 onSecond = (ov0) this.slot2;
                final ov0 onThird = (ov0) this.slot3;
                final ov0 onFourth = (ov0) this.slot4;
                final xw0 composer = (xw0) p1;
                ((Integer) p2).getClass();
                cc0.d(onFirst, onSecond, onThird, onFourth, composer, k02.Z(1));
                return lh3.a;
            }
            case 11: {
                final u80 scope = (u80) this.slot2;
                final ov0 onDone = (ov0) this.slot1;
                final ut1 textState = (ut1) this.slot3;
                final ut1 busyState = (ut1) this.slot4;
                final xw0 composer = (xw0) p1;
                final int changedFlags = ((int) p2);
                if (composer.R(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    // Reading busyState unboxes a Boolean, so both states must hold non-null
                    // values. The button is disabled while busy or when t03.m0 returns true for
                    // the text.
                    final boolean enabled = !t03.m0((String) textState.getValue()) && !(boolean) busyState.getValue();
                    // Only scope and onDone are watched. The two states are captured once and read
                    // through their getValue at click time.
                    final boolean changed = composer.h(scope) | composer.f(onDone);
                    Object onClick = composer.O();
                    if (changed || onClick == y40.a) {
                        onClick = new ActionRunner(scope, onDone, busyState, textState);
                        composer.j0(onClick);
                    }
                    // The last argument is 506 here rather than 510: the bit worth 4, for the
                    // third argument, is clear because enabled is supplied.
                    ul.g((ov0) onClick, null, enabled, null, null, null, vj.V(1554366281, new ContentLambda8(1, busyState), composer), composer, 805306368, 506);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
            case 10: {
                final String title = (String) this.slot1;
                final TrendDirection trendDirection = (TrendDirection) this.slot2;
                final String value = (String) this.slot3;
                final ov0 onClick = (ov0) this.slot4;
                final xw0 composer = (xw0) p1;
                ((Integer) p2).getClass();
                TrainingReports.trendRow(title, trendDirection, value, onClick, composer, k02.Z(1));
                return lh3.a;
            }
            case 9: {
                final String title = (String) this.slot1;
                final String value = (String) this.slot2;
                final pq1 modifier = (pq1) this.slot3;
                final zv0 onChange = (zv0) this.slot4;
                final xw0 composer = (xw0) p1;
                ((Integer) p2).getClass();
                ComposeHelpers.infoRow(title, value, modifier, onChange, composer, k02.Z(391));
                return lh3.a;
            }
            case 8: {
                final String title = (String) this.slot1;
                final String value = (String) this.slot2;
                final String hint = (String) this.slot3;
                final zv0 onChange = (zv0) this.slot4;
                final xw0 composer = (xw0) p1;
                ((Integer) p2).getClass();
                WeightScreenKt.valueRow(title, value, hint, onChange, composer, k02.Z(3463));
                return lh3.a;
            }
            case 7: {
                final String title = (String) this.slot1;
                final ov0 onClick = (ov0) this.slot2;
                final ew0 content = (ew0) this.slot3;
                final ov0 onDismiss = (ov0) this.slot4;
                final xw0 composer = (xw0) p1;
                ((Integer) p2).getClass();
                WeightScreenKt.section(title, onClick, content, onDismiss, composer, k02.Z(49));
                return lh3.a;
            }
            case 6: {
                final pq1 modifier = (pq1) this.slot1;
                final ut1 state = (ut1) this.slot3;
                final a30 content = (a30) this.slot2;
                final el overlay = (el) this.slot4;
                final xw0 composer = (xw0) p1;
                final int changedFlags = ((int) p2);
                if (composer.R(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    // Built only when O() returns y40.a. With no change check on state, the stored
                    // FlowKey keeps the state it was first built with.
                    Object onPositioned = composer.O();
                    if (onPositioned == y40.a) {
                        onPositioned = new FlowKey(5, state);
                        composer.j0(onPositioned);
                    }
                    final pq1 boxModifier = cc0.y(modifier, (zv0) onPositioned);
                    final ap1 boxPolicy = uo.d(t5.h, true);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For
                    // example, T = 0x1_00000002 gives 3.
                    final int hashCode = Long.hashCode(composer.T);
                    final p62 locals = composer.l();
                    final pq1 materialized = sl.O(composer, boxModifier);
                    s40.c.getClass();
                    // Each c0() opened here is matched by the p(true) at the end of the block.
                    // Whether k or m0 runs depends on S. The G calls follow in a fixed order, with
                    // A between the key and the modifier. The same sequence repeats for every
                    // nested layout below.
                    composer.c0();
                    if (composer.S) {
                        composer.k(yd1.Y);
                    }
                    else {
                        composer.m0();
                    }
                    zw1.G(t5.I, composer, boxPolicy);
                    zw1.G(t5.H, composer, locals);
                    zw1.G(t5.J, composer, hashCode);
                    zw1.A(composer);
                    zw1.G(t5.G, composer, materialized);
                    // The content goes in before the overlay, so the overlay comes after it inside
                    // the same layout.
                    content.i(composer, 0);
                    Object onToggle = composer.O();
                    if (onToggle == y40.a) {
                        // Stored once, with no change check, like onPositioned above.
                        onToggle = new StateAction(10, state);
                        composer.j0(onToggle);
                    }
                    overlay.b((ov0) onToggle, composer, 6);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
            case 5: {
                final TrainingStatusViewModel trainingStatusViewModel = (TrainingStatusViewModel) this.slot1;
                final NextStep nextStep = (NextStep) this.slot2;
                final ut1 firstState = (ut1) this.slot3;
                final ut1 secondState = (ut1) this.slot4;
                final xw0 composer = (xw0) p1;
                final int changedFlags = ((int) p2);
                if (composer.R(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    // Column with 8.0f spacing. Case 4 and case 1 use the same layout code.
                    final s10 columnPolicy = q10.a(new gh(8.0f, new ch(1)), t5.t, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final p62 locals = composer.l();
                    final pq1 materialized = sl.O(composer, mq1.a);
                    s40.c.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(yd1.Y);
                    }
                    else {
                        composer.m0();
                    }
                    zw1.G(t5.I, composer, columnPolicy);
                    zw1.G(t5.H, composer, locals);
                    zw1.G(t5.J, composer, hashCode);
                    zw1.A(composer);
                    zw1.G(t5.G, composer, materialized);
                    // The explanatory text comes first, then the two choice buttons, then the
                    // small note in colour s.
                    y83.b("\u041f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043d\u0443\u044e \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443 \u043d\u0435 \u043d\u0443\u0436\u043d\u043e \u043e\u0442\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u0442\u044c \u0434\u0432\u043e\u0439\u043d\u043e\u0439 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u043e\u0439. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Both buttons watch the same two inputs. They differ only in the last
                    // ContentLambdaSlot argument, 0 or 1.
                    final boolean firstChanged = composer.h(trainingStatusViewModel) | composer.h(nextStep);
                    Object firstClick = composer.O();
                    if (firstChanged || firstClick == y40.a) {
                        firstClick = new ContentLambdaSlot(trainingStatusViewModel, nextStep, firstState, secondState, 0);
                        composer.j0(firstClick);
                    }
                    // The last argument is 508: the first two arguments are given, and enabled is
                    // left to its default.
                    ul.f((ov0) firstClick, sw2.a, false, null, null, null, null, j81.L, composer, 805306416, 508);
                    final boolean secondChanged = composer.h(trainingStatusViewModel) | composer.h(nextStep);
                    Object secondClick = composer.O();
                    if (secondChanged || secondClick == y40.a) {
                        final ContentLambdaSlot action = new ContentLambdaSlot(trainingStatusViewModel, nextStep, firstState, secondState, 1);
                        composer.j0(action);
                        secondClick = action;
                    }
                    ul.f((ov0) secondClick, sw2.a, false, null, null, null, null, j81.M, composer, 805306416, 508);
                    final u93 smallStyle = ((fg3) composer.j(hg3.a)).l;
                    y83.b("\u041f\u0435\u0440\u0435\u043d\u043e\u0441 \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u044d\u0442\u0443 \u043d\u0435\u0434\u0435\u043b\u044e: \u0441\u043e \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439 \u043d\u0435\u0434\u0435\u043b\u0438 \u0434\u043d\u0438 \u0441\u043d\u043e\u0432\u0430 \u043f\u043e \u043f\u043b\u0430\u043d\u0443. \u041c\u0435\u0436\u0434\u0443 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430\u043c\u0438 \u043d\u0430 \u043e\u0434\u043d\u0438 \u043c\u044b\u0448\u0446\u044b \u0431\u0443\u0434\u0435\u0442 \u043d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 48 \u0447\u0430\u0441\u043e\u0432. \u0415\u0441\u043b\u0438 \u043c\u0435\u0441\u0442\u0430 \u043d\u0435\u0442 \u2014 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u0441\u044f, \u043d\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e \u043e\u043d\u0430 \u043d\u0435 \u043f\u0435\u0440\u0435\u043d\u043e\u0441\u0438\u0442\u0441\u044f.", null, ((g10) composer.j(i10.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
            case 4: {
                final PulseReading reading = (PulseReading) this.slot1;
                final TrainingStatusViewModel trainingStatusViewModel = (TrainingStatusViewModel) this.slot2;
                final ut1 firstState = (ut1) this.slot3;
                final ut1 secondState = (ut1) this.slot4;
                final xw0 composer = (xw0) p1;
                final int changedFlags = ((int) p2);
                if (composer.R(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    final s10 columnPolicy = q10.a(new gh(8.0f, new ch(1)), t5.t, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final p62 locals = composer.l();
                    final pq1 materialized = sl.O(composer, mq1.a);
                    s40.c.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(yd1.Y);
                    }
                    else {
                        composer.m0();
                    }
                    zw1.G(t5.I, composer, columnPolicy);
                    zw1.G(t5.H, composer, locals);
                    zw1.G(t5.J, composer, hashCode);
                    zw1.A(composer);
                    zw1.G(t5.G, composer, materialized);
                    final int todayBpm = reading.todayBpm;
                    final int usualBpm = reading.usualBpm;
                    final int delta = reading.delta;
                    final String verdict = reading.verdict;
                    // The text always puts " (+" before delta, whatever its sign.
                    y83.b(iq0.o("\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u0443\u0442\u0440\u043e\u043c ", todayBpm, " \u0443\u0434./\u043c\u0438\u043d, \u043e\u0431\u044b\u0447\u043d\u043e \u043e\u043a\u043e\u043b\u043e ", usualBpm, " (+").append(delta).append("): ").append(verdict).append(".").toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    y83.b("\u0422\u0430\u043a \u0431\u044b\u0432\u0430\u0435\u0442 \u043f\u0440\u0438 \u0443\u0441\u0442\u0430\u043b\u043e\u0441\u0442\u0438, \u043d\u0435\u0434\u043e\u0441\u044b\u043f\u0435 \u0438\u043b\u0438 \u043d\u0430\u0447\u0430\u043b\u0435 \u043f\u0440\u043e\u0441\u0442\u0443\u0434\u044b. \u041f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u043c \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u0441\u043d\u0438\u0437\u0438\u0442\u044c \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0443.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The first button watches only the view model. The second also watches
                    // firstState, but not secondState.
                    final boolean firstChanged = composer.h(trainingStatusViewModel);
                    Object firstClick = composer.O();
                    if (firstChanged || firstClick == y40.a) {
                        firstClick = new Callback(trainingStatusViewModel, 0);
                        composer.j0(firstClick);
                    }
                    // The first choice goes through ul.a and the second through ul.f, with 508
                    // marking enabled as left to its default.
                    ul.a((ov0) firstClick, sw2.a, false, null, null, null, null, null, j81.S, composer, 805306416, 508);
                    final boolean secondChanged = composer.h(trainingStatusViewModel) | composer.f(firstState);
                    Object secondClick = composer.O();
                    if (secondChanged || secondClick == y40.a) {
                        secondClick = new ReadingAction(trainingStatusViewModel, firstState, secondState, 22);
                        composer.j0(secondClick);
                    }
                    ul.f((ov0) secondClick, sw2.a, false, null, null, null, null, j81.T, composer, 805306416, 508);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
            case 3: {
                final z30 setModifier = t5.G;
                final z30 setKey = t5.J;
                final z30 setLocals = t5.H;
                final z30 setMeasurePolicy = t5.I;
                final Set symptoms = (Set) this.slot1;
                final xz2 selectedState = (ut1) this.slot3;
                final ov0 onContinue = (ov0) this.slot2;
                final ov0 onStop = (ov0) this.slot4;
                final xw0 composer = (xw0) p1;
                final int changedFlags = ((int) p2);
                final yl start = t5.t;
                // A null symptoms set shows the selection list. A non-null one, even an empty one,
                // shows the result summary.
                if (composer.R(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    final mq1 modifier = mq1.a;
                    if (symptoms == null) {
                        // The groups here close in a fixed order: Z(280510842), then c0 for the
                        // column, Z(584730760) for the group loop, Z(584737062) per group and c0
                        // per symptom row. They are closed by p(true) per row, p(false) per group,
                        // p(false) after the loop, p(true) for the column and p(false) for the
                        // outer group.
                        composer.Z(280510842);
                        final pq1 scrollModifier = so1.L(sw2.g(modifier, 0.0f, 460.0f, 1), so1.E(composer));
                        final s10 columnPolicy = q10.a(j81.g, start, composer, 0);
                        final int hashCode = Long.hashCode(composer.T);
                        final p62 locals = composer.l();
                        final pq1 materialized = sl.O(composer, scrollModifier);
                        s40.c.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(yd1.Y);
                        }
                        else {
                            composer.m0();
                        }
                        zw1.G(setMeasurePolicy, composer, columnPolicy);
                        zw1.G(setLocals, composer, locals);
                        zw1.G(setKey, composer, hashCode);
                        zw1.A(composer);
                        zw1.G(setModifier, composer, materialized);
                        y83.b("\u041e\u0442\u043c\u0435\u0442\u044c\u0442\u0435, \u0447\u0442\u043e \u0447\u0443\u0432\u0441\u0442\u0432\u0443\u0435\u0442\u0435:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) composer.j(hg3.a)).k, composer, 6, 0, 131070);
                        composer.Z(584730760);
                        // Groups appear in ENTRIES order. A group with no symptoms still shows its
                        // title.
                        for (final SymptomGroup group : (Iterable<SymptomGroup>) SymptomGroup.ENTRIES) {
                            final String title = group.title;
                            final u93 titleStyle = ((fg3) composer.j(hg3.a)).i;
                            y83.b(title, tf3.a0(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                            composer.Z(584737062);
                            // Every group scans all of Symptom.ENTRIES. Symptoms keep their
                            // ENTRIES order within the group, and each appears under the one group
                            // equal to its own.
                            final ArrayList groupSymptoms = new ArrayList<>();
                            final Iterator iterator = Symptom.ENTRIES.iterator();
                            while (iterator.hasNext()) {
                                final Object next = iterator.next();
                                if (((Symptom) next).group == group) {
                                    groupSymptoms.add(next);
                                }
                            }
                            final int size = groupSymptoms.size();
                            int index = 0;
                            while (index < size) {
                                final Object item = groupSymptoms.get(index);
                                index++;
                                final Symptom symptom = (Symptom) item;
                                final zl centerVertically = t5.r;
                                final nq0 fillMaxWidth = sw2.a;
                                // Keyed by ordinal, so reordering the Symptom entries changes
                                // which stored callbacks are treated as changed.
                                final boolean rowChanged = composer.d(symptom.ordinal());
                                Object onRowClick = composer.O();
                                if (rowChanged || onRowClick == y40.a) {
                                    // Clicking the row and toggling the checkbox both act on
                                    // selectedState for the same symptom, through PairAction 8 and
                                    // CheckAction 11.
                                    onRowClick = new PairAction(8, symptom, selectedState);
                                    composer.j0(onRowClick);
                                }
                                final pq1 rowModifier = so1.l(fillMaxWidth, false, null, (ov0) onRowClick, 15);
                                final vm2 rowPolicy = um2.a(j81.e, centerVertically, composer, 48);
                                final int rowKey = Long.hashCode(composer.T);
                                final p62 rowLocals = composer.l();
                                final pq1 rowMaterialized = sl.O(composer, rowModifier);
                                s40.c.getClass();
                                composer.c0();
                                if (composer.S) {
                                    composer.k(yd1.Y);
                                }
                                else {
                                    composer.m0();
                                }
                                zw1.G(setMeasurePolicy, composer, rowPolicy);
                                zw1.G(setLocals, composer, rowLocals);
                                zw1.G(setKey, composer, rowKey);
                                zw1.A(composer);
                                zw1.G(setModifier, composer, rowMaterialized);
                                // selectedState must hold a non-null Set. The checked mark is read
                                // from it on every pass, not kept locally.
                                final boolean contains = ((Set) selectedState.getValue()).contains(symptom);
                                final boolean checkChanged = composer.d(symptom.ordinal());
                                Object onCheckedChange = composer.O();
                                if (checkChanged || onCheckedChange == y40.a) {
                                    onCheckedChange = new CheckAction(11, symptom, selectedState);
                                    composer.j0(onCheckedChange);
                                }
                                rl.a(contains, (zv0) onCheckedChange, null, false, null, composer, 0, 60);
                                y83.b(symptom.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) composer.j(hg3.a)).k, composer, 0, 0, 131070);
                                composer.p(true);
                            }
                            // Closes the per-group Z(584737062). The three calls below close the
                            // loop group, the column and the outer group, in that order.
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    else {
                        // Summary layout with 8.0f spacing on the plain modifier, without the
                        // scroll and size modifier used by the list.
                        composer.Z(281596834);
                        final s10 columnPolicy = q10.a(new gh(8.0f, new ch(1)), start, composer, 6);
                        final int hashCode = Long.hashCode(composer.T);
                        final p62 locals = composer.l();
                        final pq1 materialized = sl.O(composer, modifier);
                        s40.c.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(yd1.Y);
                        }
                        else {
                            composer.m0();
                        }
                        zw1.G(setMeasurePolicy, composer, columnPolicy);
                        zw1.G(setLocals, composer, locals);
                        zw1.G(setKey, composer, hashCode);
                        zw1.A(composer);
                        zw1.G(setModifier, composer, materialized);
                        final Collection collection = (Collection) symptoms;
                        Symptom.Companion.getClass();
                        String advice;
                        // An empty set gives no advice, so the advice line is drawn with "" but
                        // the "marked" line below is still shown.
                        if (collection.isEmpty()) {
                            advice = null;
                        }
                        else if (SymptomRules.hasUrgent(collection)) {
                            advice = "\u0421\u0440\u043e\u0447\u043d\u043e! \u041f\u0440\u0435\u043a\u0440\u0430\u0442\u0438\u0442\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443. \u041f\u0440\u0438 \u0431\u043e\u043b\u0438 \u0432 \u0433\u0440\u0443\u0434\u0438, \u043e\u0431\u043c\u043e\u0440\u043e\u043a\u0435 \u0438\u043b\u0438 \u0441\u0438\u043b\u044c\u043d\u043e\u0439 \u043e\u0434\u044b\u0448\u043a\u0435 \u0437\u0432\u043e\u043d\u0438\u0442\u0435 103 (\u0441\u043a\u043e\u0440\u0430\u044f) \u0438\u043b\u0438 112.";
                        }
                        else {
                            advice = "\u041f\u0440\u0435\u043a\u0440\u0430\u0442\u0438\u0442\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443 \u0438 \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043a \u0432\u0440\u0430\u0447\u0443. \u041d\u0435 \u0432\u043e\u0437\u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0439\u0442\u0435 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0434\u043e \u043e\u0441\u043c\u043e\u0442\u0440\u0430.";
                        }
                        final String adviceText = advice == null ? "" : advice;
                        final h03 typographyKey = hg3.a;
                        final u93 adviceStyle = ((fg3) composer.j(typographyKey)).j;
                        long adviceColor;
                        // hasUrgent is evaluated three times on the same collection: for the text
                        // above, for the colour here, and for the button below. All three must
                        // agree for the urgent layout.
                        if (SymptomRules.hasUrgent(collection)) {
                            // Each branch opens Z with its own constant, and the single p(false)
                            // below closes whichever one ran.
                            composer.Z(-903309290);
                            adviceColor = ((g10) composer.j(i10.a)).w;
                        }
                        else {
                            composer.Z(-903308102);
                            adviceColor = ((g10) composer.j(i10.a)).q;
                        }
                        composer.p(false);
                        y83.b(adviceText, null, adviceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, adviceStyle, composer, 0, 0, 131066);
                        // The selected symptoms are ordered with SortComparator(12), each is
                        // formatted with LabelFormatter(27), and they are joined with "; ".
                        y83.b("\u041e\u0442\u043c\u0435\u0447\u0435\u043d\u043e: ".concat(v00.n0(v00.A0((Iterable) collection, new SortComparator(12)), "; ", null, null, new LabelFormatter(27), 30)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) composer.j(typographyKey)).l, composer, 0, 0, 131070);
                        if (SymptomRules.hasUrgent(collection)) {
                            composer.Z(2062442337);
                            final g32 buttonDefaults = gq.a;
                            // The button colour comes from w, the same colour the urgent advice
                            // text uses.
                            final fq buttonColors = gq.a(((g10) composer.j(i10.a)).w, 0L, composer, 14);
                            final nq0 fillMaxWidth = sw2.a;
                            Object onCall = composer.O();
                            if (onCall == y40.a) {
                                // Stored once without a change check, since PlainAction(17)
                                // captures no inputs.
                                onCall = new PlainAction(17);
                                composer.j0(onCall);
                            }
                            ul.a((ov0) onCall, fillMaxWidth, false, null, buttonColors, null, null, null, j81.x, composer, 805306416, 492);
                            composer.p(false);
                        }
                        else {
                            composer.Z(2062817809);
                            composer.p(false);
                        }
                        // No continue button when onContinue is null. onStop is not checked for
                        // null here; it is only captured into the action.
                        if (onContinue == null) {
                            composer.Z(2062861146);
                            composer.p(false);
                        }
                        else {
                            composer.Z(2062861147);
                            // Both callbacks are watched, so replacing either one rebuilds the
                            // action.
                            final boolean changed = composer.f(onStop) | composer.f(onContinue);
                            Object onClick = composer.O();
                            if (changed || onClick == y40.a) {
                                onClick = new PairAction(9, onStop, onContinue);
                                composer.j0(onClick);
                            }
                            ul.f((ov0) onClick, sw2.a, false, null, null, null, null, j81.y, composer, 805306416, 508);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    }
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
            case 2: {
                final UserPrefs userPrefs = (UserPrefs) this.slot1;
                final ut1 consentState = (ut1) this.slot3;
                final ut1 tapState = (ut1) this.slot4;
                final ut1 hiddenState = (ut1) this.slot2;
                final xw0 composer = (xw0) p1;
                final int changedFlags = ((int) p2);
                // The outer box fills the screen. The column is nested inside it, and the corner
                // logo is added after the column, into the box itself.
                if (composer.R(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    final nq0 fillMaxSize = sw2.c;
                    final am center = t5.h;
                    final ap1 boxPolicy = uo.d(center, false);
                    final int boxKey = Long.hashCode(composer.T);
                    final p62 boxLocals = composer.l();
                    final pq1 boxMaterialized = sl.O(composer, fillMaxSize);
                    s40.c.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(yd1.Y);
                    }
                    else {
                        composer.m0();
                    }
                    final z30 setMeasurePolicy = t5.I;
                    zw1.G(setMeasurePolicy, composer, boxPolicy);
                    final z30 setLocals = t5.H;
                    zw1.G(setLocals, composer, boxLocals);
                    final z30 setKey = t5.J;
                    zw1.G(setKey, composer, boxKey);
                    zw1.A(composer);
                    final z30 setModifier = t5.G;
                    zw1.G(setModifier, composer, boxMaterialized);
                    final yl centerHorizontally = t5.u;
                    final ve3 arrangement = j81.h;
                    // The column scrolls and is padded by 24.0f.
                    final pq1 columnModifier = tf3.W(so1.L(fillMaxSize, so1.E(composer)), 24.0f);
                    final s10 columnPolicy = q10.a(arrangement, centerHorizontally, composer, 54);
                    final int columnKey = Long.hashCode(composer.T);
                    final p62 columnLocals = composer.l();
                    final pq1 columnMaterialized = sl.O(composer, columnModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(yd1.Y);
                    }
                    else {
                        composer.m0();
                    }
                    zw1.G(setMeasurePolicy, composer, columnPolicy);
                    zw1.G(setLocals, composer, columnLocals);
                    iq0.s(columnKey, composer, setKey, composer);
                    zw1.G(setModifier, composer, columnMaterialized);
                    final v33 logoVector = ij0.a;
                    final m32 logo = e31.a((jj0) logoVector.getValue(), composer);
                    final mq1 modifier = mq1.a;
                    fl.j(logo, sw2.j(modifier, 112.0f), null, null, 0.0f, composer, 440);
                    bh.e(composer, sw2.e(modifier, 16.0f));
                    final h03 typographyKey = hg3.a;
                    final u93 titleStyle = ((fg3) composer.j(typographyKey)).e;
                    y83.b("\u0422\u0440\u0435\u043d\u0435\u0440-\u0418\u0418", null, 0L, 0L, null, 0L, null, new u53(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130046);
                    bh.e(composer, sw2.e(modifier, 8.0f));
                    final u93 bodyStyle = ((fg3) composer.j(typographyKey)).j;
                    final h03 colorsKey = i10.a;
                    y83.b("\u0412\u0445\u043e\u0434 \u0437\u0430\u043d\u0438\u043c\u0430\u0435\u0442 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0441\u0435\u043a\u0443\u043d\u0434. \u041f\u0430\u0440\u043e\u043b\u044c \u043d\u0435 \u043d\u0443\u0436\u0435\u043d.", null, ((g10) composer.j(colorsKey)).s, 0L, null, 0L, null, new u53(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
                    bh.e(composer, sw2.e(modifier, 28.0f));
                    final AuthManager authManager = AuthManager.INSTANCE;
                    // inProgress must hold a non-null Boolean. While it is true the form is
                    // replaced by a progress indicator and text.
                    if ((boolean) AuthManager.inProgress.getValue()) {
                        composer.Z(475146598);
                        qf2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        bh.e(composer, sw2.e(modifier, 12.0f));
                        y83.b("\u0417\u0430\u0432\u0435\u0440\u0448\u0430\u0435\u043c \u0432\u0445\u043e\u0434\u2026", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) composer.j(typographyKey)).k, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                    else {
                        composer.Z(475405572);
                        // The form width is set to 420.0f and then combined with fillMaxWidth.
                        final pq1 widthModifier = sw2.o(modifier, 420.0f);
                        final nq0 fillMaxWidth = sw2.a;
                        final pq1 formModifier = widthModifier.d(fillMaxWidth);
                        final s10 formPolicy = q10.a(new gh(12.0f, new ch(1)), t5.t, composer, 6);
                        final int formKey = Long.hashCode(composer.T);
                        final p62 formLocals = composer.l();
                        final pq1 formMaterialized = sl.O(composer, formModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(yd1.Y);
                        }
                        else {
                            composer.m0();
                        }
                        zw1.G(setMeasurePolicy, composer, formPolicy);
                        zw1.G(setLocals, composer, formLocals);
                        iq0.s(formKey, composer, setKey, composer);
                        zw1.G(setModifier, composer, formMaterialized);
                        // The first two buttons are enabled only while consentState is true. The
                        // third and fourth buttons pass false with mask 508, so enabled is left to
                        // its default and does not follow consent.
                        final boolean firstEnabled = (boolean) consentState.getValue();
                        final pq1 firstModifier = sw2.g(fillMaxWidth, 56.0f, 0.0f, 2);
                        final boolean firstChanged = composer.h(userPrefs);
                        Object firstClick = composer.O();
                        if (firstChanged || firstClick == y40.a) {
                            firstClick = new LoginAction(userPrefs, 0);
                            composer.j0(firstClick);
                        }
                        // 504 has the bits worth 1, 2 and 4 clear, because onClick, the modifier
                        // and enabled are all supplied.
                        ul.a((ov0) firstClick, firstModifier, firstEnabled, null, null, null, null, null, i81.y, composer, 805306416, 504);
                        final boolean secondEnabled = (boolean) consentState.getValue();
                        final pq1 secondModifier = sw2.g(fillMaxWidth, 56.0f, 0.0f, 2);
                        final boolean secondChanged = composer.h(userPrefs);
                        Object secondClick = composer.O();
                        if (secondChanged || secondClick == y40.a) {
                            secondClick = new LoginAction(userPrefs, 1);
                            composer.j0(secondClick);
                        }
                        ul.f((ov0) secondClick, secondModifier, secondEnabled, null, null, null, null, i81.z, composer, 805306416, 504);
                        // The scope is created once with da3.I and stored. It is never rebuilt, so
                        // the WindowState below is rebuilt only if O() returned y40.a.
                        Object rememberedScope = composer.O();
                        if (rememberedScope == y40.a) {
                            rememberedScope = da3.I(cl0.g, composer);
                            composer.j0(rememberedScope);
                        }
                        final u80 scope = (u80) rememberedScope;
                        final boolean scopeChanged = composer.h(scope);
                        Object thirdClick = composer.O();
                        if (scopeChanged || thirdClick == y40.a) {
                            thirdClick = new WindowState(scope, 1);
                            composer.j0(thirdClick);
                        }
                        ul.g((ov0) thirdClick, fillMaxWidth, false, null, null, null, i81.A, composer, 805306416, 508);
                        final zl centerVertically = t5.r;
                        final pq1 rowPadding = tf3.a0(fillMaxWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        final boolean consent = (boolean) consentState.getValue();
                        final em2 role = new em2(1);
                        Object rememberedToggle = composer.O();
                        if (rememberedToggle == y40.a) {
                            rememberedToggle = new FlowKey(23, consentState);
                            composer.j0(rememberedToggle);
                        }
                        final zv0 onConsentChange = (zv0) rememberedToggle;
                        // Consent is toggled through the row modifier, built from the current
                        // value, role em2(1) and the stored FlowKey(23).
                        final pq1 rowModifier = rowPadding.d(new vc3(consent, role, onConsentChange));
                        final vm2 rowPolicy = um2.a(j81.e, centerVertically, composer, 48);
                        final int rowKey = Long.hashCode(composer.T);
                        final p62 rowLocals = composer.l();
                        final pq1 rowMaterialized = sl.O(composer, rowModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(yd1.Y);
                        }
                        else {
                            composer.m0();
                        }
                        zw1.G(setMeasurePolicy, composer, rowPolicy);
                        zw1.G(setLocals, composer, rowLocals);
                        iq0.s(rowKey, composer, setKey, composer);
                        zw1.G(setModifier, composer, rowMaterialized);
                        // The checkbox gets a null callback and only mirrors consentState. Changes
                        // come from the row modifier above.
                        rl.a((boolean) consentState.getValue(), null, null, false, null, composer, 48, 60);
                        final u93 smallStyle = ((fg3) composer.j(typographyKey)).l;
                        final String consentText = "\u0421\u043e\u0433\u043b\u0430\u0441\u0435\u043d(\u043d\u0430) \u043d\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445 \u0434\u043b\u044f \u0432\u0445\u043e\u0434\u0430: \u043d\u043e\u043c\u0435\u0440 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430 \u042f\u043d\u0434\u0435\u043a\u0441 \u0438\u043b\u0438 VK, \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u0438 \u043f\u043e\u0447\u0442\u0430 \u0432 \u0437\u0430\u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u043c \u0432\u0438\u0434\u0435 (\u0438\u043c\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u0445\u0440\u0430\u043d\u0438\u0442)";
                        final pq1 consentModifier = tf3.a0(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        y83.b(consentText, consentModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131068);
                        // Closes the consent row. The p(true) after the last button closes the
                        // form column, and p(false) closes Z(475405572).
                        composer.p(true);
                        Object fourthClick = composer.O();
                        if (fourthClick == y40.a) {
                            fourthClick = new c31(24);
                            composer.j0(fourthClick);
                        }
                        ul.g((ov0) fourthClick, fillMaxWidth, false, null, null, null, i81.B, composer, 805306422, 508);
                        composer.p(true);
                        composer.p(false);
                    }
                    // The error is read after both branches, so it shows under the progress
                    // indicator as well as under the form. A null error adds nothing.
                    final String error = (String) AuthManager.error.getValue();
                    if (error == null) {
                        composer.Z(477590389);
                        composer.p(false);
                    }
                    else {
                        composer.Z(477590390);
                        bh.e(composer, sw2.e(modifier, 16.0f));
                        final long errorColor = ((g10) composer.j(colorsKey)).w;
                        final u93 errorStyle = ((fg3) composer.j(typographyKey)).k;
                        y83.b(error, null, errorColor, 0L, null, 0L, null, new u53(3), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 130042);
                        composer.p(false);
                    }
                    // Closes the column, so the corner logo below is placed in the outer box
                    // rather than in the scrolling column.
                    composer.p(true);
                    final m32 cornerLogo = e31.a((jj0) logoVector.getValue(), composer);
                    final pq1 alignModifier = yo.a(center);
                    final WeakHashMap insetsHolders = ko3.w;
                    final pq1 cornerModifier = sw2.j(tf3.W(da3.Z(alignModifier, om3.c(composer).l), 12.0f), 40.0f);
                    Object rememberedSource = composer.O();
                    if (rememberedSource == y40.a) {
                        // The interaction source is created once and reused on every pass, so it
                        // is the same object across recompositions.
                        rememberedSource = new ws1();
                        composer.j0(rememberedSource);
                    }
                    final ws1 interactionSource = (ws1) rememberedSource;
                    Object onCornerClick = composer.O();
                    if (onCornerClick == y40.a) {
                        // Stored once and holds tapState and hiddenState, which this block never
                        // reads itself.
                        onCornerClick = new StateToggleAction(4, tapState, hiddenState);
                        composer.j0(onCornerClick);
                    }
                    fl.j(cornerLogo, so1.k(cornerModifier, interactionSource, null, false, null, (ov0) onCornerClick, 28), null, null, 0.0f, composer, 56);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
            case 1: {
                final ut1 emailState = (ut1) this.slot3;
                final ut1 passwordState = (ut1) this.slot4;
                // checkingState and errorState come from slot1 and slot2. The constructor at the
                // end of the class fills the slots as slot3, slot4, slot1, slot2.
                final xz2 checkingState = (ut1) this.slot1;
                final xz2 errorState = (ut1) this.slot2;
                final xw0 composer = (xw0) p1;
                final int changedFlags = ((int) p2);
                if (composer.R(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    final s10 columnPolicy = q10.a(new gh(8.0f, new ch(1)), t5.t, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final p62 locals = composer.l();
                    final pq1 materialized = sl.O(composer, mq1.a);
                    s40.c.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(yd1.Y);
                    }
                    else {
                        composer.m0();
                    }
                    zw1.G(t5.I, composer, columnPolicy);
                    zw1.G(t5.H, composer, locals);
                    zw1.G(t5.J, composer, hashCode);
                    zw1.A(composer);
                    zw1.G(t5.G, composer, materialized);
                    WeightScreenKt.note("\u041f\u043e\u0447\u0442\u0430 \u0438 \u043f\u0430\u0440\u043e\u043b\u044c \u043e\u0442 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f Fitdays. \u041f\u0430\u0440\u043e\u043b\u044c \u0432 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043d\u0435 \u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u0435\u0433\u043e \u0437\u0430\u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439 \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a.", null, composer, 6, 2);
                    final String email = (String) emailState.getValue();
                    final rc1 emailOptions = new rc1(6, 123);
                    final nq0 fillMaxWidth = sw2.a;
                    Object onEmailChange = composer.O();
                    if (onEmailChange == y40.a) {
                        onEmailChange = new FlowKey(8, emailState);
                        composer.j0(onEmailChange);
                    }
                    xi3.a(email, (zv0) onEmailChange, fillMaxWidth, false, false, null, so1.s, null, null, null, null, false, null, emailOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    final String password = (String) passwordState.getValue();
                    // A new u42 is created on every pass, unlike the stored change callbacks.
                    final u42 passwordTransformation = new u42();
                    final rc1 passwordOptions = new rc1(7, 123);
                    Object onPasswordChange = composer.O();
                    if (onPasswordChange == y40.a) {
                        onPasswordChange = new FlowKey(9, passwordState);
                        composer.j0(onPasswordChange);
                    }
                    xi3.a(password, (zv0) onPasswordChange, fillMaxWidth, false, false, null, so1.t, null, null, null, null, false, passwordTransformation, passwordOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
                    // checkingState must hold a non-null Boolean. Both branches open a Z group and
                    // the p(false) below closes it.
                    if ((boolean) checkingState.getValue()) {
                        composer.Z(-1896206979);
                        WeightScreenKt.note("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430\u2026", null, composer, 6, 2);
                    }
                    else {
                        composer.Z(1347142134);
                    }
                    composer.p(false);
                    // A null error adds nothing. Otherwise it is drawn in colour w with the small
                    // style.
                    final String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.Z(1347169072);
                    }
                    else {
                        composer.Z(1347169073);
                        final u93 smallStyle = ((fg3) composer.j(hg3.a)).l;
                        y83.b(error, null, ((g10) composer.j(i10.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Closes the column opened with c0 above.
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
            case 0: {
                final ActionHost host = (ActionHost) this.slot1;
                final u80 scope = (u80) this.slot2;
                final ut1 selectedState = (ut1) this.slot3;
                final ut1 messageState = (ut1) this.slot4;
                final xw0 composer = (xw0) p1;
                final int changedFlags = ((int) p2);
                if (composer.R(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    final pq1 scrollModifier = so1.L(mq1.a, so1.E(composer));
                    final s10 columnPolicy = q10.a(new gh(6.0f, new ch(1)), t5.t, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final p62 locals = composer.l();
                    final pq1 materialized = sl.O(composer, scrollModifier);
                    s40.c.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(yd1.Y);
                    }
                    else {
                        composer.m0();
                    }
                    zw1.G(t5.I, composer, columnPolicy);
                    zw1.G(t5.H, composer, locals);
                    zw1.G(t5.J, composer, hashCode);
                    zw1.A(composer);
                    zw1.G(t5.G, composer, materialized);
                    composer.Z(761526131);
                    final Iterator lines = InfoLines.LINES.iterator();
                    while (lines.hasNext()) {
                        // Every entry of InfoLines.LINES must be a String, or the cast fails.
                        y83.b((String) lines.next(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) composer.j(hg3.a)).k, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    // All three buttons are disabled while selectedState holds null.
                    final boolean firstEnabled = (String) selectedState.getValue() != null;
                    final nq0 fillMaxWidth = sw2.a;
                    final boolean firstChanged = composer.h(host);
                    Object firstClick = composer.O();
                    if (firstChanged || firstClick == y40.a) {
                        firstClick = new HostAction(selectedState, host, messageState, 0);
                        composer.j0(firstClick);
                    }
                    ul.a((ov0) firstClick, fillMaxWidth, firstEnabled, null, null, null, null, null, j81.l, composer, 805306416, 504);
                    final boolean secondEnabled = (String) selectedState.getValue() != null;
                    final boolean secondChanged = composer.h(host);
                    Object secondClick = composer.O();
                    if (secondChanged || secondClick == y40.a) {
                        secondClick = new HostAction(selectedState, host, messageState, 1);
                        composer.j0(secondClick);
                    }
                    ul.f((ov0) secondClick, fillMaxWidth, secondEnabled, null, null, null, null, j81.m, composer, 805306416, 504);
                    final boolean thirdEnabled = (String) selectedState.getValue() != null;
                    // The third action watches scope instead of host, and gets both states.
                    final boolean thirdChanged = composer.h(scope);
                    Object thirdClick = composer.O();
                    if (thirdChanged || thirdClick == y40.a) {
                        thirdClick = new ScopeAction(scope, selectedState, messageState, 2);
                        composer.j0(thirdClick);
                    }
                    ul.f((ov0) thirdClick, fillMaxWidth, thirdEnabled, null, null, null, null, j81.n, composer, 805306416, 504);
                    // messageState must hold a non-null String, or length() throws. An empty
                    // string hides the message, and both branches close through the p(false)
                    // below.
                    if (((String) messageState.getValue()).length() > 0) {
                        composer.Z(2133796973);
                        final String message = (String) messageState.getValue();
                        final u93 smallStyle = ((fg3) composer.j(hg3.a)).l;
                        y83.b(message, null, ((g10) composer.j(i10.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    }
                    else {
                        composer.Z(2133892112);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return lh3.a;
            }
        }
    }

    /**
     * Fixed to kind 2. Parameters arrive in the order slot1, slot3, slot4, slot2, which case 2
     * reads as prefs, consent, tap and hidden state.
     */
    public ScreenContentLambda3(final UserPrefs slot1, final ut1 slot3, final ut1 slot4, final ut1 slot2) {
        this.kind = 2;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot2 = slot2;
    }

    /**
     * Fixed to kind 11. slot2 is the scope and slot1 the onDone callback, in that order.
     */
    public ScreenContentLambda3(final u80 slot2, final ov0 slot1, final ut1 slot3, final ut1 slot4) {
        this.kind = 11;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Fixed to kind 1. All four slots take ut1 values, in the order slot3, slot4, slot1, slot2.
     */
    public ScreenContentLambda3(final ut1 slot3, final ut1 slot4, final ut1 slot1, final ut1 slot2) {
        this.kind = 1;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot1 = slot1;
        this.slot2 = slot2;
    }

    /**
     * Kind comes from the caller and is not checked. A value with no case label runs the default
     * branch.
     */
    public ScreenContentLambda3(final ml3 slot1, final Object slot2, final Object slot4, final ut1 slot3, final int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot4 = slot4;
        this.slot3 = slot3;
    }

    public ScreenContentLambda3(final Object slot1, final ut1 slot3, final lw0 slot2, final Object slot4, final int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.slot4 = slot4;
    }

    public ScreenContentLambda3(final Object slot1, final Object slot2, final ut1 slot3, final ut1 slot4, final int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * The fifth int parameter is ignored. It only separates this overload from the one taking two
     * Objects and two ut1 values.
     */
    public ScreenContentLambda3(final Object slot1, final Object slot2, final Object slot3, final Object slot4, final int unused, final int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }
}
