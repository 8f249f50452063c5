/*
 * Renders one of several Jetpack Compose content blocks, or for kind 18 handles a start-workout
 * choice, through one switch on kind in invoke. Each constructor either fixes kind or takes it as
 * an argument, and stores up to four captured values in slot1 to slot4. Each case recovers the
 * types it needs by casting, so a value put in the wrong slot fails only when invoke runs. The
 * composable cases emit layout nodes directly on the Composer and keep their click callbacks in
 * remembered composition slots. MutableState values held in the slots are read while composing and
 * are shared with the stored callbacks that change them.
 */
package unnamed;

import app.workout2.NextWorkout;
import app.workout2.StartRequest;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.TextStyle;
import app.account.Account;
import app.workout2.TodayExtra;
import app.workout2.WorkoutSession;
import java.lang.Object;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Composable content blocks and callbacks; {@link #kind} selects which one runs.
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 18 have their own case. Any other value, negative
     * ones included, reaches the default branch, which casts slot1 to RedFlagRepository, slot2 to
     * Function2, slot3 to MutableState and slot4 to WorkoutSession.
     */
    public final int kind;

    /**
     * First captured value; its type depends on kind, so it is stored as Object and cast in
     * invoke. For example, kind 16 keeps an Account here, kinds 5 and 18 a
     * TrainingStatusViewModel, kind 4 a PulseReading and kind 0 a ClipboardManager.
     */
    public final Object slot1;

    /**
     * Second captured value. Kinds 0, 11 and 16 keep a CoroutineScope here, kind 18 the
     * StartRequest and kind 5 the NextWorkout. Other kinds use it for a callback, modifier, string
     * or content lambda.
     */
    public final Object slot2;

    /**
     * Third captured value. Most composable kinds keep a MutableState here, such as the dialog
     * state of kind 18 and the consent flag of kind 2. Kinds 7, 8, 9, 10, 12, 13, 14, 15 and 17
     * instead use it for content, text, a modifier, typography or a callback.
     */
    public final Object slot3;

    /**
     * Fourth captured value. Kinds 0, 1, 2, 4, 5 and 11 keep a MutableState here, kind 16 a
     * DemoAccountManager, kind 18 the completion callback and the default branch a WorkoutSession.
     */
    public final Object slot4;

    /**
     * Fixes kind 16, the switch-account button. The arguments are stored out of slot order: the
     * manager goes to slot4 and the scope to slot2, which is where that case casts them.
     */
    public ScreenContentLambda3(final Account slot1, final DemoAccountManager slot4, final CoroutineScope slot2, final MutableState slot3) {
        this.kind = 16;
        this.slot1 = slot1;
        this.slot4 = slot4;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    /**
     * In every case except 18, p1 is the composer and p2 a boxed int of flags. Case 18 instead
     * takes a Pair2 and a Boolean. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Each branch casts only the slots it needs and returns Unit.INSTANCE, so adding a kind
        // means adding a case here and a constructor that stores values where that case casts
        // them.
        switch (this.kind) {
            // Reached for every kind that has no case of its own. It draws one text button
            // labelled TodayLabels.skip. Clicking it runs ActionRunner variant 11, built over the
            // repository, the state, the Function2 and the session.
            default: {
                final RedFlagRepository syncSettings2 = (RedFlagRepository) this.slot1;
                final Function2 function2 = (Function2) this.slot2;
                final WorkoutSession progressStateHolder = (WorkoutSession) this.slot4;
                final MutableState state = (MutableState) this.slot3;
                final Composer composer = (Composer) p1;
                // The first argument is bit 0 of the incoming flags, and the second is whether the
                // low two bits differ from 2. When shouldExecute returns false, the branch emits
                // nothing and calls skipToGroupEnd, so the composer keeps this group's earlier
                // output unchanged.
                if (ComposerCompat.shouldExecute(composer, ((int) p2) & 0x1, (((int) p2) & 0x3) != 0x2)) {
                    // Each changedInstance or changed call records its argument in the current
                    // group and reports whether it differs from the previous pass. The
                    // non-short-circuit | makes all three calls run every time, so the group holds
                    // the same number of slots whatever the earlier results were.
                    final boolean changed = composer.changedInstance(syncSettings2) | composer.changed(function2) | composer.changed(progressStateHolder);
                    // rememberedValue returns what is stored at the composer's current slot and
                    // advances. Each remembered callback is therefore tied to its position in this
                    // branch's sequence of calls, and reordering or conditionally skipping
                    // remember calls would hand one callback another's stored object.
                    Object onClick = composer.rememberedValue();
                    // The callback is rebuilt and stored with j0 whenever a watched input changed
                    // or O() returned ComposerEmptyHolder.a. Otherwise the object from O() is reused and keeps the
                    // references it was built with. The state slot is not part of the check.
                    if (changed || onClick == ComposerEmptyHolder.a) {
                        onClick = new ActionRunner(syncSettings2, state, function2, progressStateHolder, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label comes from TodayLabels.skip, and the trailing numbers 805306368
                    // and 510 are the same pair that kind 16 passes for its button. No modifier is
                    // given, so every argument after the callback except the label and composer is
                    // left null or false.
                    MaterialButtons.g((Function0) onClick, null, false, null, null, null, TodayLabels.skip, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Not composable: this case runs when the start dialog returns a choice. p1 is the
            // Pair2 pulse value and p2 the light-mode Boolean; unboxing a null p2 throws. The
            // dialog state is cleared first, so the dialog closes on every path below, including
            // the demo and refused ones.
            case 18: {
                final TrainingStatusViewModel trainingStatusViewModel = (TrainingStatusViewModel) this.slot1;
                final StartRequest workout = (StartRequest) this.slot2;
                final Function1 onDone = (Function1) this.slot4;
                final MutableState dialogState = (MutableState) this.slot3;
                final Pair2 pulse = (Pair2) p1;
                final boolean lightMode = (boolean) p2;
                dialogState.setValue(null);
                // dayId is later handed to the saver job, and weekday is handed to
                // canStartWorkout. Both are read before onDone is checked, so a null workout
                // throws after the dialog has already been cleared.
                final long workoutId = workout.dayId;
                final Integer number = workout.weekday;
                // getClass is called only for its null check. A null onDone throws here, before
                // any account check, message or preference write.
                onDone.getClass();
                final Account account = trainingStatusViewModel.billing;
                // Decision order: a demo account gets the first message and nothing else.
                // Otherwise an unrestricted account, or one whose uiState has doneToday set to
                // null, may go on to start. Any other account gets the second message, so a
                // restricted account with doneToday set always ends in the final else.
                if (account.isDemo()) {
                    AppHelpers.showMessageOnMain("\u042d\u0442\u043e \u043f\u0440\u0438\u043c\u0435\u0440: \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u044e\u0442\u0441\u044f \u0432 \u0441\u0432\u043e\u0451\u043c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435.", true);
                }
                else if (account.isUnrestricted() || ((TodayExtra) trainingStatusViewModel.uiState.getValue()).doneToday == null) {
                    // When canStartWorkout returns false, this path shows no message and saves
                    // nothing. The second argument is always true here.
                    if (trainingStatusViewModel.canStartWorkout(number, true)) {
                        // In light mode the date is stored before the save job starts. The stored
                        // date and pulseState therefore both show today even if the job later
                        // fails.
                        if (lightMode) {
                            final PrefsEditor prefsEditor = trainingStatusViewModel.prefs.edit();
                            // The key joins the fixed prefix with profileId, so each profile keeps
                            // its own date; a profileId of 42 gives pulse_light_42. todayIso is
                            // called again below for the flow value rather than reusing this
                            // string.
                            final String key = Intrinsics.stringPlus("pulse_light_", trainingStatusViewModel.profileId);
                            final String today = TrainingStatusViewModel.todayIso();
                            ((SharedPreferences.Editor) prefsEditor.editor).putString(key, today);
                            // putString went straight to the SharedPreferences.Editor held in the
                            // wrapper's editor field, and apply is then called on the wrapper
                            // itself.
                            prefsEditor.apply();
                            final MutableStateFlow pulseState = trainingStatusViewModel.pulseState;
                            // Only the second element of the pair is replaced, and first is copied
                            // from the current value, so a pulseState of (x, old date) becomes (x,
                            // today). The flow receives a new Pair2 rather than a changed old one.
                            final Object first = ((Pair2) pulseState.getValue()).first;
                            final String date = TrainingStatusViewModel.todayIso();
                            pulseState.setValue(new Pair2(first, date));
                        }
                        // The save runs as a coroutine on the view model's scope and receives the
                        // view model, the day id, the light-mode flag, the pulse pair and onDone.
                        // invoke returns Unit at once without waiting for the job.
                        AppGlobals.launch(UiHelpers.getViewModelScope(trainingStatusViewModel), null, new WorkoutSaver(trainingStatusViewModel, workoutId, lightMode, pulse, onDone, null), 3);
                    }
                }
                else {
                    AppHelpers.showMessageOnMain("\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u2014 \u0437\u0430\u0432\u0442\u0440\u0430.", true);
                }
                return Unit.INSTANCE;
            }
            // Forwards the four slots to renderCycleDetails. The incoming p2 is not forwarded; the
            // callee gets ChangedFlagsHelpers.Z(49) instead. Kinds 7, 8, 9, 10, 12, 13, 14 and 15
            // follow the same pattern, each with its own constant.
            case 17: {
                final TodayExtra dayState = (TodayExtra) this.slot1;
                final Function0 onClick = (Function0) this.slot2;
                final Function1 onChange = (Function1) this.slot3;
                final Function0 onDismiss = (Function0) this.slot4;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TrainingCycleContent.renderCycleDetails(dayState, onClick, onChange, onDismiss, composer, ChangedFlagsHelpers.Z(49));
                return Unit.INSTANCE;
            }
            // Switch-account button. Unlike the default branch, account is compared with changed
            // rather than changedInstance. The state slot is again left out of the check, so a new
            // MutableState alone does not rebuild the stored ActionRunner.
            case 16: {
                final Account account = (Account) this.slot1;
                final DemoAccountManager appRuntime = (DemoAccountManager) this.slot4;
                final CoroutineScope scope = (CoroutineScope) this.slot2;
                final MutableState state = (MutableState) this.slot3;
                final Composer composer = (Composer) p1;
                final int changedFlags = ((int) p2);
                if (ComposerCompat.shouldExecute(composer, changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    final boolean changed = composer.changed(account) | composer.changedInstance(appRuntime) | composer.changedInstance(scope);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmptyHolder.a) {
                        // The trailing 7 is passed to ActionRunner together with the account,
                        // manager, scope and state. The default branch passes 11 with a different
                        // set of arguments.
                        final ActionRunner runner = new ActionRunner(account, appRuntime, scope, state, 7);
                        composer.updateRememberedValue(runner);
                        onClick = runner;
                    }
                    MaterialButtons.g((Function0) onClick, null, false, null, null, null, TodayLabels.switchAccount, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes the s82 value, the two callbacks and the Function2 content to
            // SignInButtonLabels.j. The flags come from ChangedFlagsHelpers.Z(49), the same
            // constant kinds 7 and 17 use.
            case 15: {
                final s82 screen = (s82) this.slot1;
                final Function0 onClick = (Function0) this.slot2;
                final Function2 content = (Function2) this.slot3;
                final Function0 onDismiss = (Function0) this.slot4;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SignInButtonLabels.j(screen, onClick, content, onDismiss, composer, ChangedFlagsHelpers.Z(49));
                return Unit.INSTANCE;
            }
            // Hands the color scheme, shapes and typography from the slots, together with the
            // stored ComposableLambda, to MaterialThemes.b. The flags come from Z(3073).
            case 14: {
                final ColorScheme colorScheme = (ColorScheme) this.slot1;
                final Shapes shapes = (Shapes) this.slot2;
                final Typography typography = (Typography) this.slot3;
                final ComposableLambda content = (ComposableLambda) this.slot4;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MaterialThemes.b(colorScheme, shapes, typography, content, composer, ChangedFlagsHelpers.Z(3073));
                return Unit.INSTANCE;
            }
            // Passes the callback, the modifier and the two remaining slot values to ImageCalls.k
            // with Z(1). The last two values are only cast here, not read.
            case 13: {
                final Function0 onClick = (Function0) this.slot1;
                final Modifier modifier = (Modifier) this.slot2;
                final tf1 style = (tf1) this.slot3;
                final kg1 config = (kg1) this.slot4;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ImageCalls.k(onClick, modifier, style, config, composer, ChangedFlagsHelpers.Z(1));
                return Unit.INSTANCE;
            }
            // Passes four callbacks, in slot order 1 to 4, to FilledIconGetters.d with Z(1).
            case 12: {
                final Function0 onFirst = (Function0) this.slot1;
                final Function0 onSecond = (Function0) this.slot2;
                final Function0 onThird = (Function0) this.slot3;
                final Function0 onFourth = (Function0) this.slot4;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                FilledIconGetters.d(onFirst, onSecond, onThird, onFourth, composer, ChangedFlagsHelpers.Z(1));
                return Unit.INSTANCE;
            }
            // Submit button for a text entry. The stored click callback is rebuilt only when the
            // scope or onDone changes. textState and busyState are captured by the first
            // ActionRunner and are not compared.
            case 11: {
                final CoroutineScope scope = (CoroutineScope) this.slot2;
                final Function0 onDone = (Function0) this.slot1;
                final MutableState textState = (MutableState) this.slot3;
                final MutableState busyState = (MutableState) this.slot4;
                final Composer composer = (Composer) p1;
                final int changedFlags = ((int) p2);
                if (ComposerCompat.shouldExecute(composer, changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    // Reading busyState unboxes a Boolean, so both states must hold non-null
                    // values. The button is disabled while busy or when TextFunctions.m0 returns true for
                    // the text.
                    final boolean enabled = !TextFunctions.m0((String) textState.getValue()) && !(boolean) busyState.getValue();
                    final boolean changed = composer.changedInstance(scope) | composer.changed(onDone);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerEmptyHolder.a) {
                        // This ActionRunner constructor takes four arguments and no variant
                        // number, unlike the calls in the default branch and kind 16.
                        onClick = new ActionRunner(scope, onDone, busyState, textState);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label is a composable lambda made by ComposableLambdaCalls.V with key
                    // 1554366281 around ContentLambda8 variant 1, so the label can read busyState
                    // itself. The mask 506 is 4 less than the 510 used by kind 16 and the default
                    // branch, clearing the bit for the third argument, which here is the computed
                    // enabled value.
                    MaterialButtons.g((Function0) onClick, null, enabled, null, null, null, ComposableLambdaCalls.V(1554366281, new ContentLambda8(1, busyState), composer), composer, 805306368, 506);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the title, trend value, value text and callback to showTrendRow with Z(1).
            case 10: {
                final String title = (String) this.slot1;
                final PainLevel trendDirection = (PainLevel) this.slot2;
                final String value = (String) this.slot3;
                final Function0 onClick = (Function0) this.slot4;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TrainingReports.showTrendRow(title, trendDirection, value, onClick, composer, ChangedFlagsHelpers.Z(1));
                return Unit.INSTANCE;
            }
            // Forwards to infoRow with Z(391). The modifier comes from slot3 and the change
            // callback from slot4.
            case 9: {
                final String title = (String) this.slot1;
                final String value = (String) this.slot2;
                final Modifier modifier = (Modifier) this.slot3;
                final Function1 onChange = (Function1) this.slot4;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers.infoRow(title, value, modifier, onChange, composer, ChangedFlagsHelpers.Z(391));
                return Unit.INSTANCE;
            }
            // Forwards three strings and a change callback to ActionCard with Z(3463).
            case 8: {
                final String title = (String) this.slot1;
                final String value = (String) this.slot2;
                final String hint = (String) this.slot3;
                final Function1 onChange = (Function1) this.slot4;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                WeightScreenKt.ActionCard(title, value, hint, onChange, composer, ChangedFlagsHelpers.Z(3463));
                return Unit.INSTANCE;
            }
            // Forwards the title, the confirm callback, the Function3 content and the dismiss
            // callback to WeightInputDialog with Z(49).
            case 7: {
                final String title = (String) this.slot1;
                final Function0 onClick = (Function0) this.slot2;
                final Function3 content = (Function3) this.slot3;
                final Function0 onDismiss = (Function0) this.slot4;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                WeightScreenKt.WeightInputDialog(title, onClick, content, onDismiss, composer, ChangedFlagsHelpers.Z(49));
                return Unit.INSTANCE;
            }
            // Box around a content lambda supplied by the caller, followed by an overlay. The box
            // reports its position to a FlowKey built over state, and the overlay gets a
            // StateAction over the same state, so both act on one MutableState.
            case 6: {
                final Modifier modifier = (Modifier) this.slot1;
                final MutableState state = (MutableState) this.slot3;
                final ComposableLambda content = (ComposableLambda) this.slot2;
                final el overlay = (el) this.slot4;
                final Composer composer = (Composer) p1;
                final int changedFlags = ((int) p2);
                if (ComposerCompat.shouldExecute(composer, changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    // Built only when O() returns ComposerEmptyHolder.a. With no change check on state, the stored
                    // FlowKey keeps the state it was first built with.
                    Object onPositioned = composer.rememberedValue();
                    if (onPositioned == ComposerEmptyHolder.a) {
                        onPositioned = new FlowKey(5, state);
                        composer.updateRememberedValue(onPositioned);
                    }
                    final Modifier boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) onPositioned);
                    // The box policy uses LayoutNodeConstants.h as its alignment, with true as the
                    // second argument. Kind 2 builds its outer box with the same alignment but
                    // false.
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutNodeConstants.h, true);
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = MaterializeHelpers.O(composer, boxModifier);
                    UiNodeCompanionHolder.c.getClass();
                    // Emits a layout node. startReusableNode opens it; createNode makes a new node
                    // on the first insertion, and useNode reuses the existing one on later passes.
                    // The measure policy, locals, key hash and modifier are then set on it, and
                    // everything composed before the matching endNode becomes its child, so each
                    // opening needs exactly one endNode on every path.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiLayoutNode.Y);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, boxPolicy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, hashCode);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                    // The content is invoked with flags 0, so it receives no information about
                    // which of its inputs changed. It composes before the overlay, which makes it
                    // the earlier child of the box.
                    content.invoke(composer, 0);
                    // The toggle callback is remembered after the content has composed. Like
                    // onPositioned it has no change check, so it keeps the state object it was
                    // first built with.
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == ComposerEmptyHolder.a) {
                        onToggle = new StateAction(10, state);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The overlay receives the toggle callback and flags 6. It is composed inside
                    // the box after the content and before endNode closes the box.
                    overlay.b((Function0) onToggle, composer, 6);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Choice for a missed workout: a column with children spaced 8 apart, holding an
            // explanation, two MaterialButtons.f buttons built on ContentLambdaSlot variants 0 and
            // 1, and a small note. The column node uses the same open, set and endNode sequence as
            // kind 6.
            case 5: {
                final TrainingStatusViewModel trainingStatusViewModel = (TrainingStatusViewModel) this.slot1;
                final NextWorkout nextStep = (NextWorkout) this.slot2;
                final MutableState firstState = (MutableState) this.slot3;
                final MutableState secondState = (MutableState) this.slot4;
                final Composer composer = (Composer) p1;
                final int changedFlags = ((int) p2);
                if (ComposerCompat.shouldExecute(composer, changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    final MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(8.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = MaterializeHelpers.O(composer, Modifier.Companion);
                    UiNodeCompanionHolder.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiLayoutNode.Y);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, columnPolicy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, hashCode);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                    MaterialText.b("\u041f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043d\u0443\u044e \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443 \u043d\u0435 \u043d\u0443\u0436\u043d\u043e \u043e\u0442\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u0442\u044c \u0434\u0432\u043e\u0439\u043d\u043e\u0439 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u043e\u0439. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Both callbacks compare only the view model and nextStep. The two
                    // MutableState slots are captured when a callback is built and are not
                    // compared, so replacing only them keeps the old callbacks.
                    final boolean firstChanged = composer.changedInstance(trainingStatusViewModel) | composer.changedInstance(nextStep);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == ComposerEmptyHolder.a) {
                        firstClick = new ContentLambdaSlot(trainingStatusViewModel, nextStep, firstState, secondState, 0);
                        composer.updateRememberedValue(firstClick);
                    }
                    // Both buttons take SizeModifierCalls.a as their modifier and pass 805306416
                    // and 508, like the other buttons in this class that receive a modifier but
                    // leave enabled unset.
                    MaterialButtons.f((Function0) firstClick, SizeModifierCalls.a, false, null, null, null, null, TodayLabels.L, composer, 805306416, 508);
                    final boolean secondChanged = composer.changedInstance(trainingStatusViewModel) | composer.changedInstance(nextStep);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == ComposerEmptyHolder.a) {
                        final ContentLambdaSlot action = new ContentLambdaSlot(trainingStatusViewModel, nextStep, firstState, secondState, 1);
                        composer.updateRememberedValue(action);
                        secondClick = action;
                    }
                    MaterialButtons.f((Function0) secondClick, SizeModifierCalls.a, false, null, null, null, null, TodayLabels.M, composer, 805306416, 508);
                    // The note uses the body-small style and the color from SchemeColors.s, both
                    // read from the current composition locals. Kind 2's subtitle gets its color
                    // the same way.
                    final TextStyle smallStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall();
                    MaterialText.b("\u041f\u0435\u0440\u0435\u043d\u043e\u0441 \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u044d\u0442\u0443 \u043d\u0435\u0434\u0435\u043b\u044e: \u0441\u043e \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439 \u043d\u0435\u0434\u0435\u043b\u0438 \u0434\u043d\u0438 \u0441\u043d\u043e\u0432\u0430 \u043f\u043e \u043f\u043b\u0430\u043d\u0443. \u041c\u0435\u0436\u0434\u0443 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430\u043c\u0438 \u043d\u0430 \u043e\u0434\u043d\u0438 \u043c\u044b\u0448\u0446\u044b \u0431\u0443\u0434\u0435\u0442 \u043d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 48 \u0447\u0430\u0441\u043e\u0432. \u0415\u0441\u043b\u0438 \u043c\u0435\u0441\u0442\u0430 \u043d\u0435\u0442 \u2014 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u043e\u0442\u043c\u0435\u043d\u0438\u0442\u0441\u044f, \u043d\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e \u043e\u043d\u0430 \u043d\u0435 \u043f\u0435\u0440\u0435\u043d\u043e\u0441\u0438\u0442\u0441\u044f.", null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Pulse warning: a column with the measured values, an explanation and two choices.
            // The first choice needs only the view model, while the second also captures both
            // MutableState slots.
            case 4: {
                final PulseReading reading = (PulseReading) this.slot1;
                final TrainingStatusViewModel trainingStatusViewModel = (TrainingStatusViewModel) this.slot2;
                final MutableState firstState = (MutableState) this.slot3;
                final MutableState secondState = (MutableState) this.slot4;
                final Composer composer = (Composer) p1;
                final int changedFlags = ((int) p2);
                if (ComposerCompat.shouldExecute(composer, changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    final MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(8.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = MaterializeHelpers.O(composer, Modifier.Companion);
                    UiNodeCompanionHolder.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiLayoutNode.Y);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, columnPolicy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, hashCode);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                    final int todayBpm = reading.todayBpm;
                    final int usualBpm = reading.usualBpm;
                    final int delta = reading.delta;
                    final String verdict = reading.verdict;
                    // The message starts from the object OutlineHelpers.o returns for the two
                    // fixed text pieces and the first two numbers, then appends delta, the
                    // separator, the verdict and a period. With todayBpm 72, usualBpm 64, delta 8
                    // and verdict v, the tail reads 64 (+8): v. The plus sign is literal text, so
                    // delta is printed after it exactly as stored.
                    MaterialText.b(OutlineHelpers.o("\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u0443\u0442\u0440\u043e\u043c ", todayBpm, " \u0443\u0434./\u043c\u0438\u043d, \u043e\u0431\u044b\u0447\u043d\u043e \u043e\u043a\u043e\u043b\u043e ", usualBpm, " (+").append(delta).append("): ").append(verdict).append(".").toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    MaterialText.b("\u0422\u0430\u043a \u0431\u044b\u0432\u0430\u0435\u0442 \u043f\u0440\u0438 \u0443\u0441\u0442\u0430\u043b\u043e\u0441\u0442\u0438, \u043d\u0435\u0434\u043e\u0441\u044b\u043f\u0435 \u0438\u043b\u0438 \u043d\u0430\u0447\u0430\u043b\u0435 \u043f\u0440\u043e\u0441\u0442\u0443\u0434\u044b. \u041f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u0435\u043c \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u0441\u043d\u0438\u0437\u0438\u0442\u044c \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0443.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Callback variant 0 holds only the view model and is rebuilt when that
                    // instance changes.
                    final boolean firstChanged = composer.changedInstance(trainingStatusViewModel);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == ComposerEmptyHolder.a) {
                        firstClick = new Callback(trainingStatusViewModel, 0);
                        composer.updateRememberedValue(firstClick);
                    }
                    // The first choice goes through MaterialButtons.a and the second through MaterialButtons.f, with 508
                    // marking enabled as left to its default.
                    MaterialButtons.a((Function0) firstClick, SizeModifierCalls.a, false, null, null, null, null, null, TodayLabels.S, composer, 805306416, 508);
                    // The second check adds firstState through changed but leaves secondState out.
                    // ReadingAction variant 22 still captures both states and the view model.
                    final boolean secondChanged = composer.changedInstance(trainingStatusViewModel) | composer.changed(firstState);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == ComposerEmptyHolder.a) {
                        secondClick = new ReadingAction(trainingStatusViewModel, firstState, secondState, 22);
                        composer.updateRememberedValue(secondClick);
                    }
                    MaterialButtons.f((Function0) secondClick, SizeModifierCalls.a, false, null, null, null, null, TodayLabels.T, composer, 805306416, 508);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Symptom panel whose mode depends on whether slot1 is null. Null shows a checklist of
            // every Symptom grouped by SymptomGroup. A set, even an empty one, shows advice for
            // the symptoms it holds. Each mode sits in its own replace group with a distinct key,
            // so the composer replaces one with the other instead of mixing their slots.
            case 3: {
                final Function2 setModifier = LayoutNodeConstants.G;
                final Function2 setKey = LayoutNodeConstants.J;
                final Function2 setLocals = LayoutNodeConstants.H;
                final Function2 setMeasurePolicy = LayoutNodeConstants.I;
                final Set symptoms = (Set) this.slot1;
                // selectedState must hold a Set. The checklist reads it to tick each box, and both
                // the row callbacks and the checkbox callbacks act on it.
                final State selectedState = (MutableState) this.slot3;
                final Function0 onContinue = (Function0) this.slot2;
                final Function0 onStop = (Function0) this.slot4;
                final Composer composer = (Composer) p1;
                final int changedFlags = ((int) p2);
                final Horizontal start = LayoutNodeConstants.t;
                if (ComposerCompat.shouldExecute(composer, changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    final Modifier modifier = Modifier.Companion;
                    if (symptoms == null) {
                        composer.startReplaceGroup(280510842);
                        // The checklist column scrolls with the scroll state from
                        // ScrollClickHelpers.E and is sized by SizeModifierCalls.g with 0 and 460.
                        final Modifier scrollModifier = ScrollClickHelpers.L(SizeModifierCalls.g(modifier, 0.0f, 460.0f, 1), ScrollClickHelpers.E(composer));
                        final MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(EqualityKt.top, start, composer, 0);
                        final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = MaterializeHelpers.O(composer, scrollModifier);
                        UiNodeCompanionHolder.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(UiLayoutNode.Y);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdaterCalls.G(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdaterCalls.G(setLocals, composer, locals);
                        NodeUpdaterCalls.G(setKey, composer, hashCode);
                        NodeUpdaterCalls.A(composer);
                        NodeUpdaterCalls.G(setModifier, composer, materialized);
                        MaterialText.b("\u041e\u0442\u043c\u0435\u0442\u044c\u0442\u0435, \u0447\u0442\u043e \u0447\u0443\u0432\u0441\u0442\u0432\u0443\u0435\u0442\u0435:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium(), composer, 6, 0, 131070);
                        // Groups appear in SymptomGroup.ENTRIES order. The loop has its own
                        // replace group, and each group's rows sit in a nested one, so groups may
                        // differ in row count without shifting the slots that follow.
                        composer.startReplaceGroup(584730760);
                        for (final SymptomGroup group : (Iterable<SymptomGroup>) SymptomGroup.ENTRIES) {
                            final String title = group.title;
                            final TextStyle titleStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getTitleSmall();
                            MaterialText.b(title, PaddingModifiers.a0(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                            composer.startReplaceGroup(584737062);
                            // Each group's symptoms are gathered by a full pass over
                            // Symptom.ENTRIES, which keeps their declared order. With 4 groups and
                            // 20 symptoms that is 80 comparisons per pass. A group with no
                            // symptoms shows only its title.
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
                                final Vertical centerVertically = LayoutNodeConstants.r;
                                final Modifier fillMaxWidth = SizeModifierCalls.a;
                                // The row callback is rebuilt when the symptom ordinal at this
                                // position changes. The check uses the ordinal int rather than the
                                // Symptom object, and it does not include selectedState.
                                final boolean rowChanged = composer.changed(symptom.ordinal());
                                Object onRowClick = composer.rememberedValue();
                                if (rowChanged || onRowClick == ComposerEmptyHolder.a) {
                                    // Clicking the row and toggling the checkbox both act on
                                    // selectedState for the same symptom, through UiActionTask 8 and
                                    // CheckAction 11.
                                    onRowClick = new UiActionTask(8, symptom, selectedState);
                                    composer.updateRememberedValue(onRowClick);
                                }
                                // The row is made clickable over SizeModifierCalls.a with the
                                // remembered callback. The false and null arguments and 15 are
                                // passed through unchanged.
                                final Modifier rowModifier = ColorPalette.clickable(fillMaxWidth, false, null, (Function0) onRowClick, 15);
                                final MeasurePolicy rowPolicy = RowMeasurePolicies.a(EqualityKt.start, centerVertically, composer, 48);
                                final int rowKey = Long.hashCode(composer.getCompoundKeyHash());
                                final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                final Modifier rowMaterialized = MaterializeHelpers.O(composer, rowModifier);
                                UiNodeCompanionHolder.c.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(UiLayoutNode.Y);
                                }
                                else {
                                    composer.useNode();
                                }
                                NodeUpdaterCalls.G(setMeasurePolicy, composer, rowPolicy);
                                NodeUpdaterCalls.G(setLocals, composer, rowLocals);
                                NodeUpdaterCalls.G(setKey, composer, rowKey);
                                NodeUpdaterCalls.A(composer);
                                NodeUpdaterCalls.G(setModifier, composer, rowMaterialized);
                                // Whether the box is ticked is recomputed from selectedState on
                                // every pass, so it follows the set whichever callback changed it.
                                final boolean contains = ((Set) selectedState.getValue()).contains(symptom);
                                final boolean checkChanged = composer.changed(symptom.ordinal());
                                Object onCheckedChange = composer.rememberedValue();
                                if (checkChanged || onCheckedChange == ComposerEmptyHolder.a) {
                                    onCheckedChange = new CheckAction(11, symptom, selectedState);
                                    composer.updateRememberedValue(onCheckedChange);
                                }
                                // The checkbox gets the ticked value and the toggle callback. The
                                // symptom label follows in body-medium style, and both sit inside
                                // the row node closed just below.
                                CheckboxCalls.a(contains, (Function1) onCheckedChange, null, false, null, composer, 0, 60);
                                MaterialText.b(symptom.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium(), composer, 0, 0, 131070);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        // Summary mode: a column spaced 8 apart holding the advice line, the list
                        // of marked symptoms, an optional urgent button and an optional continue
                        // button.
                        composer.startReplaceGroup(281596834);
                        final MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(8.0f, new SpacingAlignment(1)), start, composer, 6);
                        final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = MaterializeHelpers.O(composer, modifier);
                        UiNodeCompanionHolder.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(UiLayoutNode.Y);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdaterCalls.G(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdaterCalls.G(setLocals, composer, locals);
                        NodeUpdaterCalls.G(setKey, composer, hashCode);
                        NodeUpdaterCalls.A(composer);
                        NodeUpdaterCalls.G(setModifier, composer, materialized);
                        final Collection collection = (Collection) symptoms;
                        Symptom.Companion.getClass();
                        String advice;
                        // Choosing the advice: an empty collection gives null, a collection in
                        // which Symptom.hasUrgent finds an urgent symptom gives the first text,
                        // and any other collection gives the second. The null becomes an empty
                        // string below, so an empty set shows an empty advice line.
                        if (collection.isEmpty()) {
                            advice = null;
                        }
                        else if (Symptom.hasUrgent(collection)) {
                            advice = "\u0421\u0440\u043e\u0447\u043d\u043e! \u041f\u0440\u0435\u043a\u0440\u0430\u0442\u0438\u0442\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443. \u041f\u0440\u0438 \u0431\u043e\u043b\u0438 \u0432 \u0433\u0440\u0443\u0434\u0438, \u043e\u0431\u043c\u043e\u0440\u043e\u043a\u0435 \u0438\u043b\u0438 \u0441\u0438\u043b\u044c\u043d\u043e\u0439 \u043e\u0434\u044b\u0448\u043a\u0435 \u0437\u0432\u043e\u043d\u0438\u0442\u0435 103 (\u0441\u043a\u043e\u0440\u0430\u044f) \u0438\u043b\u0438 112.";
                        }
                        else {
                            advice = "\u041f\u0440\u0435\u043a\u0440\u0430\u0442\u0438\u0442\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443 \u0438 \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043a \u0432\u0440\u0430\u0447\u0443. \u041d\u0435 \u0432\u043e\u0437\u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0439\u0442\u0435 \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0434\u043e \u043e\u0441\u043c\u043e\u0442\u0440\u0430.";
                        }
                        final String adviceText = advice == null ? "" : advice;
                        final ProvidableCompositionLocal typographyKey = LocalTypographyHolder.a;
                        final TextStyle adviceStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                        long adviceColor;
                        // hasUrgent is called again to pick the color, SchemeColors.w when urgent
                        // and q otherwise. Each branch opens its own replace group, closed by the
                        // single endReplaceGroup after the if.
                        if (Symptom.hasUrgent(collection)) {
                            composer.startReplaceGroup(-903309290);
                            adviceColor = SchemeColors.w(composer.consume(ColorSchemeLocals.a));
                        }
                        else {
                            composer.startReplaceGroup(-903308102);
                            adviceColor = SchemeColors.q(composer.consume(ColorSchemeLocals.a));
                        }
                        composer.endReplaceGroup();
                        MaterialText.b(adviceText, null, adviceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, adviceStyle, composer, 0, 0, 131066);
                        // The marked symptoms are sorted with SortComparator variant 12, mapped
                        // with LabelFormatter variant 27 and joined with a semicolon and a space
                        // after the fixed prefix, so two symptoms give their two formatted labels
                        // in sorted order. The two nulls and 30 are passed through unchanged.
                        MaterialText.b("\u041e\u0442\u043c\u0435\u0447\u0435\u043d\u043e: ".concat(CollectionTransforms.n0(CollectionTransforms.A0((Iterable) collection, new SortComparator(12)), "; ", null, null, new LabelFormatter(27), 30)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 131070);
                        // The urgent button appears only when hasUrgent is true. Its colors come
                        // from ButtonColorDefaults.a with the w color, and its PlainAction variant
                        // 17 is remembered once with no inputs. The else branch opens and closes
                        // an empty group under a different key.
                        if (Symptom.hasUrgent(collection)) {
                            composer.startReplaceGroup(2062442337);
                            final ButtonDefaults buttonDefaults = ButtonColorDefaults.a;
                            final ButtonColors buttonColors = ButtonColorDefaults.a(SchemeColors.w(composer.consume(ColorSchemeLocals.a)), 0L, composer, 14);
                            final Modifier fillMaxWidth = SizeModifierCalls.a;
                            Object onCall = composer.rememberedValue();
                            if (onCall == ComposerEmptyHolder.a) {
                                onCall = new PlainAction(17);
                                composer.updateRememberedValue(onCall);
                            }
                            MaterialButtons.a((Function0) onCall, fillMaxWidth, false, null, buttonColors, null, null, null, TodayLabels.x, composer, 805306416, 492);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(2062817809);
                            composer.endReplaceGroup();
                        }
                        // A null onContinue leaves only an empty group, with no button. Otherwise
                        // UiActionTask variant 9 holds onStop and onContinue and is rebuilt when
                        // either one changes according to changed.
                        if (onContinue == null) {
                            composer.startReplaceGroup(2062861146);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(2062861147);
                            final boolean changed = composer.changed(onStop) | composer.changed(onContinue);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == ComposerEmptyHolder.a) {
                                onClick = new UiActionTask(9, onStop, onContinue);
                                composer.updateRememberedValue(onClick);
                            }
                            MaterialButtons.f((Function0) onClick, SizeModifierCalls.a, false, null, null, null, null, TodayLabels.y, composer, 805306416, 508);
                            composer.endReplaceGroup();
                        }
                        // Closes the summary column first and then the replace group opened for
                        // this mode, the reverse of the order in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Sign-in screen: a full-size box holding a scrolling column and a second, smaller
            // clickable logo. The column shows the logo, a title and a subtitle, then either a
            // progress view while AuthManager.busy is true or the sign-in form, and finally the
            // AuthManager error text when one is set.
            case 2: {
                final PreferencesHolder userPrefs = (PreferencesHolder) this.slot1;
                final MutableState consentState = (MutableState) this.slot3;
                final MutableState tapState = (MutableState) this.slot4;
                final MutableState hiddenState = (MutableState) this.slot2;
                final Composer composer = (Composer) p1;
                final int changedFlags = ((int) p2);
                if (ComposerCompat.shouldExecute(composer, changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    final Modifier fillMaxSize = SizeModifierCalls.c;
                    final Alignment center = LayoutNodeConstants.h;
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    final int boxKey = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier boxMaterialized = MaterializeHelpers.O(composer, fillMaxSize);
                    UiNodeCompanionHolder.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiLayoutNode.Y);
                    }
                    else {
                        composer.useNode();
                    }
                    // The four node setters are kept in locals and reused for the nested column,
                    // form and row nodes. The row closes after the consent text, the form after
                    // the fourth button, the column after the error text, and the box after the
                    // small logo.
                    final Function2 setMeasurePolicy = LayoutNodeConstants.I;
                    NodeUpdaterCalls.G(setMeasurePolicy, composer, boxPolicy);
                    final Function2 setLocals = LayoutNodeConstants.H;
                    NodeUpdaterCalls.G(setLocals, composer, boxLocals);
                    final Function2 setKey = LayoutNodeConstants.J;
                    NodeUpdaterCalls.G(setKey, composer, boxKey);
                    NodeUpdaterCalls.A(composer);
                    final Function2 setModifier = LayoutNodeConstants.G;
                    NodeUpdaterCalls.G(setModifier, composer, boxMaterialized);
                    final Horizontal centerHorizontally = LayoutNodeConstants.u;
                    final Object arrangement = EqualityHelpers.h;
                    // The column scrolls vertically with the scroll state from
                    // ScrollClickHelpers.E and is padded by PaddingModifiers.W with 24. It centres
                    // its children horizontally through LayoutNodeConstants.u.
                    final Modifier columnModifier = PaddingModifiers.W(ScrollClickHelpers.L(fillMaxSize, ScrollClickHelpers.E(composer)), 24.0f);
                    final MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(arrangement, centerHorizontally, composer, 54);
                    final int columnKey = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier columnMaterialized = MaterializeHelpers.O(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiLayoutNode.Y);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdaterCalls.G(setLocals, composer, columnLocals);
                    // OutlineHelpers.s receives the key hash and the key setter, taking the place
                    // of the pair of calls, G with the key and then A, that the other node blocks
                    // use.
                    OutlineHelpers.s(columnKey, composer, setKey, composer);
                    NodeUpdaterCalls.G(setModifier, composer, columnMaterialized);
                    final Lazy logoVector = AppLogo.a;
                    final Painter logo = VectorPainters.a((ImageVector) logoVector.getValue(), composer);
                    final Modifier modifier = Modifier.Companion;
                    ImageCalls.j(logo, SizeModifierCalls.j(modifier, 112.0f), null, null, 0.0f, composer, 440);
                    Spacers.e(composer, SizeModifierCalls.e(modifier, 16.0f));
                    final ProvidableCompositionLocal typographyKey = LocalTypographyHolder.a;
                    final TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getHeadlineMedium();
                    MaterialText.b("\u0422\u0440\u0435\u043d\u0435\u0440-\u0418\u0418", null, 0L, 0L, null, 0L, null, new BoxedTextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130046);
                    Spacers.e(composer, SizeModifierCalls.e(modifier, 8.0f));
                    final TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                    final ProvidableCompositionLocal colorsKey = ColorSchemeLocals.a;
                    MaterialText.b("\u0412\u0445\u043e\u0434 \u0437\u0430\u043d\u0438\u043c\u0430\u0435\u0442 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0441\u0435\u043a\u0443\u043d\u0434. \u041f\u0430\u0440\u043e\u043b\u044c \u043d\u0435 \u043d\u0443\u0436\u0435\u043d.", null, SchemeColors.s(composer.consume(colorsKey)), 0L, null, 0L, null, new BoxedTextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
                    Spacers.e(composer, SizeModifierCalls.e(modifier, 28.0f));
                    final AuthManager authManager = AuthManager.INSTANCE;
                    // busy and error are read from the AuthManager singleton, not from the slots.
                    // busy must hold a non-null Boolean because it is unboxed here.
                    if ((boolean) AuthManager.busy.getValue()) {
                        composer.startReplaceGroup(475146598);
                        ProgressIndicators.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        Spacers.e(composer, SizeModifierCalls.e(modifier, 12.0f));
                        MaterialText.b("\u0417\u0430\u0432\u0435\u0440\u0448\u0430\u0435\u043c \u0432\u0445\u043e\u0434\u2026", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(475405572);
                        // The form is limited by SizeModifierCalls.o with 420, then given
                        // SizeModifierCalls.a, and spaces its children 12 apart.
                        final Modifier widthModifier = SizeModifierCalls.o(modifier, 420.0f);
                        final Modifier fillMaxWidth = SizeModifierCalls.a;
                        final Modifier formModifier = widthModifier.then(fillMaxWidth);
                        final MeasurePolicy formPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(12.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
                        final int formKey = Long.hashCode(composer.getCompoundKeyHash());
                        final CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier formMaterialized = MaterializeHelpers.O(composer, formModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(UiLayoutNode.Y);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdaterCalls.G(setMeasurePolicy, composer, formPolicy);
                        NodeUpdaterCalls.G(setLocals, composer, formLocals);
                        OutlineHelpers.s(formKey, composer, setKey, composer);
                        NodeUpdaterCalls.G(setModifier, composer, formMaterialized);
                        // The two sign-in buttons are enabled only while consentState is true.
                        // consentState is read separately for each button and for the row, and
                        // must hold a non-null Boolean each time.
                        final boolean firstEnabled = (boolean) consentState.getValue();
                        final Modifier firstModifier = SizeModifierCalls.g(fillMaxWidth, 56.0f, 0.0f, 2);
                        final boolean firstChanged = composer.changedInstance(userPrefs);
                        Object firstClick = composer.rememberedValue();
                        // LoginAction variants 0 and 1 capture userPrefs and are rebuilt when its
                        // instance changes. The first goes to MaterialButtons.a and the second to
                        // MaterialButtons.f, each sized by SizeModifierCalls.g with 56.
                        if (firstChanged || firstClick == ComposerEmptyHolder.a) {
                            firstClick = new LoginAction(userPrefs, 0);
                            composer.updateRememberedValue(firstClick);
                        }
                        MaterialButtons.a((Function0) firstClick, firstModifier, firstEnabled, null, null, null, null, null, SignInButtonLabels.y, composer, 805306416, 504);
                        final boolean secondEnabled = (boolean) consentState.getValue();
                        final Modifier secondModifier = SizeModifierCalls.g(fillMaxWidth, 56.0f, 0.0f, 2);
                        final boolean secondChanged = composer.changedInstance(userPrefs);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == ComposerEmptyHolder.a) {
                            secondClick = new LoginAction(userPrefs, 1);
                            composer.updateRememberedValue(secondClick);
                        }
                        MaterialButtons.f((Function0) secondClick, secondModifier, secondEnabled, null, null, null, null, SignInButtonLabels.z, composer, 805306416, 504);
                        // The scope is created once with da3.I and stored. It is never rebuilt, so
                        // the WindowState below is rebuilt only if O() returned ComposerEmptyHolder.a.
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == ComposerEmptyHolder.a) {
                            rememberedScope = da3.I(EmptyContextHolder.g, composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        final CoroutineScope scope = (CoroutineScope) rememberedScope;
                        final boolean scopeChanged = composer.changedInstance(scope);
                        Object thirdClick = composer.rememberedValue();
                        if (scopeChanged || thirdClick == ComposerEmptyHolder.a) {
                            thirdClick = new WindowState(scope, 1);
                            composer.updateRememberedValue(thirdClick);
                        }
                        // The third button runs WindowState variant 1 over the remembered scope
                        // and is not tied to consentState, unlike the two buttons above it.
                        MaterialButtons.g((Function0) thirdClick, fillMaxWidth, false, null, null, null, SignInButtonLabels.A, composer, 805306416, 508);
                        final Vertical centerVertically = LayoutNodeConstants.r;
                        final Modifier rowPadding = PaddingModifiers.a0(fillMaxWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        final boolean consent = (boolean) consentState.getValue();
                        final BoxedRole role = new BoxedRole(1);
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == ComposerEmptyHolder.a) {
                            rememberedToggle = new FlowKey(23, consentState);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        final Function1 onConsentChange = (Function1) rememberedToggle;
                        // Consent is toggled through the row modifier, built from the current
                        // value, role BoxedRole(1) and the stored FlowKey(23).
                        final Modifier rowModifier = rowPadding.then(new ToggleableModifier(consent, role, onConsentChange));
                        final MeasurePolicy rowPolicy = RowMeasurePolicies.a(EqualityKt.start, centerVertically, composer, 48);
                        final int rowKey = Long.hashCode(composer.getCompoundKeyHash());
                        final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier rowMaterialized = MaterializeHelpers.O(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(UiLayoutNode.Y);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdaterCalls.G(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdaterCalls.G(setLocals, composer, rowLocals);
                        OutlineHelpers.s(rowKey, composer, setKey, composer);
                        NodeUpdaterCalls.G(setModifier, composer, rowMaterialized);
                        // The checkbox receives null as its callback, so consent changes through
                        // the row's ToggleableModifier, and the checkbox shows the current value.
                        CheckboxCalls.a((boolean) consentState.getValue(), null, null, false, null, composer, 48, 60);
                        final TextStyle smallStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        final String consentText = "\u0421\u043e\u0433\u043b\u0430\u0441\u0435\u043d(\u043d\u0430) \u043d\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445 \u0434\u043b\u044f \u0432\u0445\u043e\u0434\u0430: \u043d\u043e\u043c\u0435\u0440 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430 \u042f\u043d\u0434\u0435\u043a\u0441 \u0438\u043b\u0438 VK, \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u0438 \u043f\u043e\u0447\u0442\u0430 \u0432 \u0437\u0430\u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u043c \u0432\u0438\u0434\u0435 (\u0438\u043c\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u0445\u0440\u0430\u043d\u0438\u0442)";
                        final Modifier consentModifier = PaddingModifiers.a0(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        MaterialText.b(consentText, consentModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131068);
                        composer.endNode();
                        // ValueFactory variant 24 is remembered once with no inputs. The fourth
                        // button lies outside the consent row but inside the form column, and
                        // passes 805306422 where the other buttons pass 805306416.
                        Object fourthClick = composer.rememberedValue();
                        if (fourthClick == ComposerEmptyHolder.a) {
                            fourthClick = new ValueFactory(24);
                            composer.updateRememberedValue(fourthClick);
                        }
                        MaterialButtons.g((Function0) fourthClick, fillMaxWidth, false, null, null, null, SignInButtonLabels.B, composer, 805306422, 508);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // The error text comes after either the progress view or the form. A null
                    // error leaves an empty group under its own key, so both outcomes keep one
                    // group at this position.
                    final String error = (String) AuthManager.error.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(477590389);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(477590390);
                        Spacers.e(composer, SizeModifierCalls.e(modifier, 16.0f));
                        final long errorColor = SchemeColors.w(composer.consume(colorsKey));
                        final TextStyle errorStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        MaterialText.b(error, null, errorColor, 0L, null, 0L, null, new BoxedTextAlign(3), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 130042);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    // A second painter is made from the same Lazy vector. Kotlin's Lazy creates
                    // the value on the first getValue and returns that same value afterwards.
                    final Painter cornerLogo = VectorPainters.a((ImageVector) logoVector.getValue(), composer);
                    final Modifier alignModifier = BoxAlign.a(center);
                    final WeakHashMap insetsHolders = InsetsViewMap.w;
                    // The small logo is placed by BoxAlign.a with the box's alignment, offset
                    // through da3.Z by the value InsetsHolder.c returns for this composer, padded
                    // by 12 and sized by SizeModifierCalls.j with 40.
                    final Modifier cornerModifier = SizeModifierCalls.j(PaddingModifiers.W(da3.Z(alignModifier, InsetsHolder.c(composer).l), 12.0f), 40.0f);
                    // The interaction source and the tap callback are each remembered once.
                    // StateToggleAction variant 4 holds the tapState and hiddenState it was first
                    // built with, so putting new MutableState objects in those slots does not
                    // reach it.
                    Object rememberedSource = composer.rememberedValue();
                    if (rememberedSource == ComposerEmptyHolder.a) {
                        rememberedSource = new InteractionSourceImpl();
                        composer.updateRememberedValue(rememberedSource);
                    }
                    final InteractionSourceImpl interactionSource = (InteractionSourceImpl) rememberedSource;
                    Object onCornerClick = composer.rememberedValue();
                    if (onCornerClick == ComposerEmptyHolder.a) {
                        onCornerClick = new StateToggleAction(4, tapState, hiddenState);
                        composer.updateRememberedValue(onCornerClick);
                    }
                    ImageCalls.j(cornerLogo, ScrollClickHelpers.k(cornerModifier, interactionSource, null, false, null, (Function0) onCornerClick, 28), null, null, 0.0f, composer, 56);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Sign-in form for a connected service: a message, an email field and a password
            // field, then a checking message while checkingState is true and the error text while
            // errorState holds one. Both field change callbacks are remembered once, as FlowKey
            // variants 8 and 9 over their states.
            case 1: {
                final MutableState emailState = (MutableState) this.slot3;
                final MutableState passwordState = (MutableState) this.slot4;
                final State checkingState = (MutableState) this.slot1;
                final State errorState = (MutableState) this.slot2;
                final Composer composer = (Composer) p1;
                final int changedFlags = ((int) p2);
                if (ComposerCompat.shouldExecute(composer, changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    final MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(8.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = MaterializeHelpers.O(composer, Modifier.Companion);
                    UiNodeCompanionHolder.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiLayoutNode.Y);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, columnPolicy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, hashCode);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                    WeightScreenKt.ShowMessage("\u041f\u043e\u0447\u0442\u0430 \u0438 \u043f\u0430\u0440\u043e\u043b\u044c \u043e\u0442 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f Fitdays. \u041f\u0430\u0440\u043e\u043b\u044c \u0432 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043d\u0435 \u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u0435\u0433\u043e \u0437\u0430\u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439 \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a.", null, composer, 6, 2);
                    final String email = (String) emailState.getValue();
                    // TrimmedKeyboardOptions variants 6 and 7, both with 123, set up the two
                    // fields. The two SnapshotStates.a calls differ only in the value, callback,
                    // label, transformation, options and last flag argument.
                    final TrimmedKeyboardOptions emailOptions = new TrimmedKeyboardOptions(6, 123);
                    final Modifier fillMaxWidth = SizeModifierCalls.a;
                    Object onEmailChange = composer.rememberedValue();
                    if (onEmailChange == ComposerEmptyHolder.a) {
                        onEmailChange = new FlowKey(8, emailState);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    SnapshotStates.a(email, (Function1) onEmailChange, fillMaxWidth, false, false, null, TodayLabels.email, null, null, null, null, false, null, emailOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    final String password = (String) passwordState.getValue();
                    // A new PasswordVisualTransformation is created on every pass, unlike the stored change callbacks.
                    final PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                    final TrimmedKeyboardOptions passwordOptions = new TrimmedKeyboardOptions(7, 123);
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == ComposerEmptyHolder.a) {
                        onPasswordChange = new FlowKey(9, passwordState);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    SnapshotStates.a(password, (Function1) onPasswordChange, fillMaxWidth, false, false, null, TodayLabels.password, null, null, null, null, false, passwordTransformation, passwordOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
                    // checkingState must hold a non-null Boolean. Each branch opens a replace
                    // group under its own key, and the single endReplaceGroup after the if closes
                    // whichever one was opened.
                    if ((boolean) checkingState.getValue()) {
                        composer.startReplaceGroup(-1896206979);
                        WeightScreenKt.ShowMessage("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430\u2026", null, composer, 6, 2);
                    }
                    else {
                        composer.startReplaceGroup(1347142134);
                    }
                    composer.endReplaceGroup();
                    // A non-null error is shown in body-small style with the color from
                    // SchemeColors.w, the same color kind 2 uses for its error and kind 3 for
                    // urgent advice.
                    final String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(1347169072);
                    }
                    else {
                        composer.startReplaceGroup(1347169073);
                        final TextStyle smallStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall();
                        MaterialText.b(error, null, SchemeColors.w(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Question panel: a scrolling column with every line of InfoLines.LINES, three buttons
            // that act on the selected text, and a message line. All three buttons are enabled
            // only while selectedState holds a non-null String.
            case 0: {
                final ClipboardManager host = (ClipboardManager) this.slot1;
                final CoroutineScope scope = (CoroutineScope) this.slot2;
                final MutableState selectedState = (MutableState) this.slot3;
                final MutableState messageState = (MutableState) this.slot4;
                final Composer composer = (Composer) p1;
                final int changedFlags = ((int) p2);
                if (ComposerCompat.shouldExecute(composer, changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    final Modifier scrollModifier = ScrollClickHelpers.L(Modifier.Companion, ScrollClickHelpers.E(composer));
                    final MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(6.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = MaterializeHelpers.O(composer, scrollModifier);
                    UiNodeCompanionHolder.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiLayoutNode.Y);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, columnPolicy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, hashCode);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                    // The lines are composed inside their own replace group, so a change in the
                    // number of lines does not shift the slots of the buttons' remembered
                    // callbacks after the loop.
                    composer.startReplaceGroup(761526131);
                    final Iterator lines = InfoLines.LINES.iterator();
                    while (lines.hasNext()) {
                        MaterialText.b((String) lines.next(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium(), composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    final boolean firstEnabled = (String) selectedState.getValue() != null;
                    final Modifier fillMaxWidth = SizeModifierCalls.a;
                    final boolean firstChanged = composer.changedInstance(host);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == ComposerEmptyHolder.a) {
                        // HostAction variants 0 and 1 capture selectedState, the clipboard and
                        // messageState, and are rebuilt only when the clipboard instance changes.
                        // ScopeAction variant 2 does the same for the scope.
                        firstClick = new HostAction(selectedState, host, messageState, 0);
                        composer.updateRememberedValue(firstClick);
                    }
                    MaterialButtons.a((Function0) firstClick, fillMaxWidth, firstEnabled, null, null, null, null, null, TodayLabels.copyQuestion, composer, 805306416, 504);
                    final boolean secondEnabled = (String) selectedState.getValue() != null;
                    final boolean secondChanged = composer.changedInstance(host);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == ComposerEmptyHolder.a) {
                        secondClick = new HostAction(selectedState, host, messageState, 1);
                        composer.updateRememberedValue(secondClick);
                    }
                    MaterialButtons.f((Function0) secondClick, fillMaxWidth, secondEnabled, null, null, null, null, TodayLabels.copyWithTips, composer, 805306416, 504);
                    final boolean thirdEnabled = (String) selectedState.getValue() != null;
                    final boolean thirdChanged = composer.changedInstance(scope);
                    Object thirdClick = composer.rememberedValue();
                    if (thirdChanged || thirdClick == ComposerEmptyHolder.a) {
                        thirdClick = new ScopeAction(scope, selectedState, messageState, 2);
                        composer.updateRememberedValue(thirdClick);
                    }
                    MaterialButtons.f((Function0) thirdClick, fillMaxWidth, thirdEnabled, null, null, null, null, TodayLabels.askCoach, composer, 805306416, 504);
                    // messageState must hold a non-null String, since length is called on it. An
                    // empty message opens an empty group. A message of length 1 or more, such as
                    // ok, is shown in body-small with the color from SchemeColors.a.
                    if (((String) messageState.getValue()).length() > 0) {
                        composer.startReplaceGroup(2133796973);
                        final String message = (String) messageState.getValue();
                        final TextStyle smallStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall();
                        MaterialText.b(message, null, SchemeColors.a(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    }
                    else {
                        composer.startReplaceGroup(2133892112);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 2, the sign-in screen. userPrefs goes to slot1, consentState to slot3, tapState
     * to slot4 and hiddenState to slot2, matching that case's casts.
     */
    public ScreenContentLambda3(final PreferencesHolder slot1, final MutableState slot3, final MutableState slot4, final MutableState slot2) {
        this.kind = 2;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot2 = slot2;
    }

    /**
     * Fixes kind 11. slot2 gets the scope, slot1 the completion callback, slot3 the text state and
     * slot4 the busy state read by the submit button.
     */
    public ScreenContentLambda3(final CoroutineScope slot2, final Function0 slot1, final MutableState slot3, final MutableState slot4) {
        this.kind = 11;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Fixed to kind 1. All four slots take MutableState values, in the order slot3, slot4, slot1, slot2.
     */
    public ScreenContentLambda3(final MutableState slot3, final MutableState slot4, final MutableState slot1, final MutableState slot2) {
        this.kind = 1;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot1 = slot1;
        this.slot2 = slot2;
    }

    /**
     * Takes the kind from the caller. Only the default branch casts slot1 to RedFlagRepository,
     * and it expects a Function2 in slot2 and a WorkoutSession in slot4.
     */
    public ScreenContentLambda3(final RedFlagRepository slot1, final Object slot2, final Object slot4, final MutableState slot3, final int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot4 = slot4;
        this.slot3 = slot3;
    }

    /**
     * Takes the kind from the caller and stores a Function5 in slot2 and a MutableState in slot3.
     * The case selected by kind decides how every slot is cast.
     */
    public ScreenContentLambda3(final Object slot1, final MutableState slot3, final Function5 slot2, final Object slot4, final int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.slot4 = slot4;
    }

    /**
     * Takes the kind from the caller and stores MutableState values in slot3 and slot4. This fits
     * the cases that cast both of those slots to MutableState, such as 0, 4 and 5.
     */
    public ScreenContentLambda3(final Object slot1, final Object slot2, final MutableState slot3, final MutableState slot4, final int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Takes the kind from the caller. The Function1 goes to slot4 and the MutableState to slot3,
     * which is where case 18 reads onDone and the dialog state.
     */
    public ScreenContentLambda3(final Object slot1, final Object slot2, final Function1 slot4, final MutableState slot3, final int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot4 = slot4;
        this.slot3 = slot3;
    }

    /**
     * The fifth int parameter is ignored. It only separates this overload from the one taking two
     * Objects and two MutableState values.
     */
    public ScreenContentLambda3(final Object slot1, final Object slot2, final Object slot3, final Object slot4, final int unused, final int kind) {
        // Stores all four slots in parameter order with no type checks, so any kind can be built
        // through this overload as long as its case's casts match.
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }
}
