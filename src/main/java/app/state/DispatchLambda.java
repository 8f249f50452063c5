/*
 * Routes a one-argument call to one of many bound actions, chosen by the functionIndex fixed at
 * construction. invoke casts the stored receiver and the input to the types that index expects,
 * then handles a key event, starts a pointer responder job, registers a listener, merges red flags
 * into a diary form, forwards to an adapter, or hands the value to a view model's state flow or
 * workout action. A receiver or input that does not match the index fails with ClassCastException
 * at the first cast. Every index above 16 falls to the error-sink branch. The key and adapter
 * branches return their own results; the others return the unit instance.
 */
package app.state;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.workout2.SessionDelayJob;
import app.workout2.SettingsUpdateCoroutine;
import app.workout2.WorkoutViewModel;

/**
 * Acts as a one-argument function whose body depends on functionIndex; the receiver held by the
 * base class is the object each branch works on.
 */
public final class DispatchLambda extends app.runtime.FunctionReferenceBase implements app.functions.UnaryFunction {
    /**
     * Selects the branch in invoke; it is final and set once, so one instance runs the same branch
     * on every call.
     */
    public final int functionIndex;

    /**
     * General constructor: the base takes the arity, receiver and reflective description, and
     * functionIndex picks the branch; nothing here checks that the receiver's type matches that
     * branch.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case casts receiver and input on its own, so the creator must pair the index with a
        // receiver and argument of the types that case expects.
        switch (functionIndex) {
            case 0:
                {
                    // Key branch: a printable key-down becomes a commit-text command; any other
                    // key is looked up in the key mapping as an editing command. The result tells
                    // the caller whether the event was consumed.
                    KeyEvent keyEvent = ((app.input.KeyInput) input).event;
                    KeyInputHandler handler = (KeyInputHandler) receiver;
                    app.selection.SelectionState selectionState = handler.selectionState;
                    boolean editable = handler.editable;
                    int action = keyEvent.getAction();
                    // Starts as consumed; each path that cannot use the event sets it false so the
                    // event can go on to other handlers.
                    boolean consumed = true;
                    app.edit.CommitTextCommand command;
                    // Action 0 is KeyEvent.ACTION_DOWN; control characters such as backspace or
                    // enter produce no command here and are left for the key-mapping path below.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyCombiner combiner = handler.deadKeyCombiner;
                        // Throws NullPointerException here if the handler has no combiner.
                        combiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A flagged character is a dead key: remember it and wait for the next one
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Strips the COMBINING_ACCENT bit so the stored value is the accent
                            // itself; no text is produced for this key press.
                            combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = combiner.pendingDeadChar;
                            if (pending != null) {
                                // The pending accent is used up by whatever key comes next,
                                // whether or not the two combine.
                                combiner.pendingDeadChar = null;
                                // getDeadChar returns 0 when the accent and key have no combined
                                // character: a pending acute accent followed by 'e' gives 'é',
                                // while followed by a digit it gives 0 and the plain digit is
                                // typed.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above
                            // U+FFFF, so the committed text may be two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new app.edit.CommitTextCommand(text, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        // A read-only field does not consume printable keys, letting them reach
                        // other handlers.
                        if (editable) {
                            handler.apply(app.lists.Lists.of(command));
                            selectionState.cachedX = null;
                        } else {
                            consumed = false;
                        }
                    } else if (app.input.KeyEventTypes.typeOf(keyEvent) == 2) {
                        // 2 is the key-down event type
                        KeyCommand keyCommand = handler.keyMapping.commandFor(keyEvent);
                        // Commands that edit text are refused in a read-only field, while commands
                        // with editsText false still run there.
                        if (keyCommand != null && (!keyCommand.editsText || editable)) {
                            // Lets the command action report back whether it handled the key; it
                            // starts true and its final value becomes the return value.
                            app.runtime.BooleanBox handled = new app.runtime.BooleanBox();
                            handled.value = true;
                            KeyCommandAction commandAction = new KeyCommandAction(keyCommand, handler, handled, 4);
                            app.edit.TextValue value = handler.value;
                            // Working copy built from the current value, offset mapping, layout
                            // and selection state; the command mutates it and it is then compared
                            // with the original value.
                            app.selection.PreparedSelection selection = new app.selection.PreparedSelection(value, handler.offsetMapping, handler.state.layoutResult(), selectionState);
                            commandAction.invoke(selection);
                            // onValueChange fires only when the command changed the selection or
                            // the text, so a command that changes neither raises no update.
                            if (!app.styled.TextRanges.equal(selection.selection, value.selection) || !app.runtime.Checks.areEqual(selection.annotatedText, value.annotatedText)) {
                                app.functions.UnaryFunction onValueChange = handler.onValueChange;
                                long newSelection = selection.selection;
                                // Copies the old value, replacing its text and selection with
                                // those of the working copy.
                                onValueChange.invoke(app.edit.TextValue.copy(value, selection.annotatedText, newSelection, 4));
                            }
                            TextHistory history = handler.history;
                            if (history != null) {
                                // Marks the history dirty after any command that ran, even one
                                // that changed nothing; recordEdit clears this flag.
                                history.dirty = true;
                            }
                            consumed = handled.value;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    return consumed;
                }
            case 1:
                {
                    // Pointer branch: reads the packed position and, only when a responder is
                    // provided through the node's locals, launches a job in the node's scope
                    // carrying the node, position, responder and an offset callback.
                    long position = ((app.geometry.PointerPosition) input).packedValue;
                    app.pointer.ResponderNode node = (app.pointer.ResponderNode) receiver;
                    node.getClass();
                    app.respond.Responder responder = (app.respond.Responder) app.nodes.NodeLocals.current(node, app.respond.ResponderLocals.local);
                    if (responder != null) {
                        app.pointer.OffsetCallback callback = new app.pointer.OffsetCallback(node, position);
                        app.coroutines.CoroutineLauncher.launch(node.coroutineScope(), null, new ResponderJob(node, position, responder, callback, null, 1), 3);
                    }
                    // Returns the unit instance whether or not a job was launched.
                    return app.core.UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Adds the callback to the host's listener collection; whether duplicates are
                    // kept depends on that collection's type.
                    app.functions.UnaryFunction callback = (app.functions.UnaryFunction) input;
                    ((app.callbacks.CallbackHost) receiver).listeners.add(callback);
                    return app.core.UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Red-flag branch, also built by the addRedFlags constructor: merges the
                    // titles of the chosen flags into the form's '; '-separated redFlags text,
                    // writes the new state, then launches a follow-up job.
                    Set set = (Set) input;
                    app.runtime.Checks.checkParameterNotNull(set, "p0");
                    app.diary.DiaryViewModel viewModel = (app.diary.DiaryViewModel) receiver;
                    viewModel.getClass();
                    app.flow.MutableStateFlowImpl uiState = viewModel.uiState;
                    // Splits the current text on '; ' and the loop drops blank pieces, so an empty
                    // field contributes no entries.
                    Iterable parts = app.strings.StringUtils.split(((app.diary.DiaryUiState) uiState.getValue()).form.redFlags, new String[]{"; "});
                    ArrayList kept = new ArrayList<>();
                    for (Object part : parts) {
                        if (!app.strings.StringUtils.isBlank((String) part)) {
                            kept.add(part);
                        }
                    }
                    // Sorts the chosen flags with SortKeyComparator so their titles are appended
                    // in a fixed order, not in the set's iteration order.
                    Iterable sorted = app.collections.CollectionUtilsKt.sortedWith((Iterable) set, new app.diary.SortKeyComparator(0));
                    ArrayList titles = new ArrayList<>(app.collections.CollectionSizes.sizeOrDefault(sorted, 10));
                    for (app.flags.RedFlag flag : (Iterable<app.flags.RedFlag>) sorted) {
                        titles.add(flag.title);
                    }
                    // Existing entries come before new titles, and distinct removes repeats before
                    // joining with '; ': for 'A; B' with titles [B, C] the list holds A, B and C
                    // with B only once.
                    List merged = app.collections.CollectionUtilsKt.distinct(app.collections.CollectionUtilsKt.plus(kept, titles));
                    Object expected;
                    app.diary.DiaryUiState current;
                    // Compare-and-set loop: rereads the state and retries if another writer
                    // changed it in between, so concurrent changes to other fields are not
                    // overwritten.
                    do {
                        expected = uiState.getValue();
                        current = (app.diary.DiaryUiState) expected;
                    } while (!uiState.compareAndSetValue(expected,
                            app.diary.DiaryUiState.copy(current,
                            app.diary.DiaryForm.copy(current.form, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, app.collections.CollectionUtilsKt.joinToString(merged, "; ", null, null, null, 62), null, 196607), null, false, 55)));
                    // Launched in the view model's scope only after the state write has succeeded.
                    app.coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new ExerciseUiState(viewModel, set, null, 12), 3);
                    return app.core.UnitValue.INSTANCE;
                }
            case 4:
                // Adapter branches pass the input on unchanged and return the delegate's or
                // predicate's result.
                return ((app.adapters.FunctionAdapter) receiver).delegate.apply(input);
            case 5:
                return ((app.adapters.PredicateAdapter) receiver).test(input);
            case 6:
                {
                    ((app.adapters.AlwaysTrueAdapter) receiver).getClass();
                    // Returns true for any input without reading it; the receiver must still be a
                    // non-null adapter of this type.
                    return Boolean.TRUE;
                }
            case 7:
                {
                    // Any Number is accepted and narrowed to long before being boxed into the
                    // program selection flow.
                    long longValue = ((Number) input).longValue();
                    app.flow.MutableStateFlowImpl selection = ((app.plan.ProgramViewModel) receiver).selection;
                    Long boxed = longValue;
                    selection.getClass();
                    selection.updateState(null, boxed);
                    return app.core.UnitValue.INSTANCE;
                }
            case 8:
                {
                    // Interaction branch: enabling only calls onEnabled; disabling launches a job
                    // for each tracked interaction and for the pending one, then clears them and
                    // calls onDisabled. A null input fails the Boolean unboxing.
                    boolean enabled = (Boolean) input;
                    app.interaction.InteractionNode node = (app.interaction.InteractionNode) receiver;
                    app.maps.OpenHashMap interactions = node.interactions;
                    if (enabled) {
                        node.onEnabled();
                    } else {
                        // Jobs are launched only when an interaction source exists, but the map
                        // and pending interaction are cleared either way.
                        if (node.interactionSource != null) {
                            Object[] values = interactions.values;
                            long[] metadata = interactions.metadata;
                            // Groups 0 through length minus 2 are scanned; the last metadata word
                            // is never read.
                            int lastIndex = metadata.length - 2;
                            // Walk the hash table groups and cancel every occupied slot
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A group whose word matches the mask constant is skipped
                                    // without visiting its slots.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastIndex and 7 on the
                                        // final one: there group minus lastIndex is 0, ~0 is -1
                                        // and -1 >>> 31 is 1.
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // Each slot has one metadata byte, lowest byte first;
                                            // a byte below 128 marks a slot that holds an
                                            // interaction.
                                            if ((0xffL & word) < 128L) {
                                                // Slot index is group times 8 plus slot, matching
                                                // the eight bytes in each metadata word.
                                                app.events.Interaction interaction = (app.events.Interaction) values[(group << 3) + slot];
                                                app.coroutines.CoroutineLauncher.launch(node.coroutineScope(), null, new app.interaction.InteractionJob(node, interaction, null, 0), 3);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the final group can be short, so this ends the scan
                                        // there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            app.events.Interaction pending = node.pendingInteraction;
                            if (pending != null) {
                                app.coroutines.CoroutineLauncher.launch(node.coroutineScope(), null, new app.interaction.InteractionJob(node, pending, null, 1), 3);
                            }
                        }
                        // Cleared only after the scan, since the scan reads the map's arrays
                        // directly.
                        interactions.clear();
                        node.pendingInteraction = null;
                        node.onDisabled();
                    }
                    return app.core.UnitValue.INSTANCE;
                }
            case 9:
                {
                    // Feeling branch: stores the text under a key built from the profile id and
                    // today's day stamp in the system zone, logs it, and publishes it on
                    // cycleFeel. A second call on the same day for the same profile overwrites the
                    // stored value.
                    String feeling = (String) input;
                    app.runtime.Checks.checkParameterNotNull(feeling, "p0");
                    app.workout2.ReadinessViewModel viewModel = (app.workout2.ReadinessViewModel) receiver;
                    viewModel.getClass();
                    app.data.CycleDataSource dataSource = viewModel.dataSource;
                    dataSource.getClass();
                    // preferences is lazy; getValue creates the store on first use.
                    KeyValueEditor editor = ((app.prefs.PreferenceStore) ((app.core.LazyValue) dataSource.preferences).getValue()).edit();
                    editor.putString("cycle_feel_" + (String) dataSource.profileId + "_" + app.util.CommonUtils.nowAtSystemDefaultZone(app.time.DayStamp.Companion), feeling);
                    editor.apply();
                    app.tester.DiagnosticLogger.instance.logMessage("cycle", "Самочувствие в дни месячных: ".concat(feeling));
                    app.flow.MutableStateFlowImpl cycleFeel = viewModel.cycleFeel;
                    cycleFeel.getClass();
                    cycleFeel.updateState(null, feeling);
                    return app.core.UnitValue.INSTANCE;
                }
            case 10:
                {
                    Integer integer = (Integer) input;
                    WorkoutViewModel workoutViewModel = (WorkoutViewModel) receiver;
                    workoutViewModel.getClass();
                    // Workout branches each wrap the input in a job and pass it to runAction; the
                    // last job argument differs by input: 8 for Integer, 9 for Double, 6 for Set.
                    workoutViewModel.runAction(new app.data2.SyncStepContinuation(workoutViewModel, integer, null, 8));
                    return app.core.UnitValue.INSTANCE;
                }
            case 11:
                {
                    Double number = (Double) input;
                    WorkoutViewModel workoutViewModel = (WorkoutViewModel) receiver;
                    workoutViewModel.getClass();
                    workoutViewModel.runAction(new app.data2.SyncStepContinuation(workoutViewModel, number, null, 9));
                    return app.core.UnitValue.INSTANCE;
                }
            case 12:
                {
                    app.workout2.PerformedSet performedSet = (app.workout2.PerformedSet) input;
                    app.runtime.Checks.checkParameterNotNull(performedSet, "p0");
                    WorkoutViewModel workoutViewModel = (WorkoutViewModel) receiver;
                    workoutViewModel.getClass();
                    workoutViewModel.runAction(new SettingsUpdateCoroutine(workoutViewModel, performedSet, null, 1));
                    return app.core.UnitValue.INSTANCE;
                }
            case 13:
                {
                    // Narrowed to long, so a fractional input is truncated before the delay job
                    // gets it.
                    long longValue = ((Number) input).longValue();
                    WorkoutViewModel workoutViewModel = (WorkoutViewModel) receiver;
                    workoutViewModel.getClass();
                    workoutViewModel.runAction(new SessionDelayJob(workoutViewModel, longValue, null));
                    return app.core.UnitValue.INSTANCE;
                }
            case 14:
                {
                    Integer integer = (Integer) input;
                    WorkoutViewModel workoutViewModel = (WorkoutViewModel) receiver;
                    workoutViewModel.getClass();
                    // Same as index 10; both indexes build identical jobs.
                    workoutViewModel.runAction(new app.data2.SyncStepContinuation(workoutViewModel, integer, null, 8));
                    return app.core.UnitValue.INSTANCE;
                }
            case 15:
                {
                    Double number = (Double) input;
                    WorkoutViewModel workoutViewModel = (WorkoutViewModel) receiver;
                    workoutViewModel.getClass();
                    // Same as index 11; both indexes build identical jobs.
                    workoutViewModel.runAction(new app.data2.SyncStepContinuation(workoutViewModel, number, null, 9));
                    return app.core.UnitValue.INSTANCE;
                }
            case 16:
                {
                    Set set2 = (Set) input;
                    app.runtime.Checks.checkParameterNotNull(set2, "p0");
                    WorkoutViewModel workoutViewModel = (WorkoutViewModel) receiver;
                    workoutViewModel.getClass();
                    workoutViewModel.runAction(new app.data2.SyncStepContinuation(workoutViewModel, set2, null, 6));
                    return app.core.UnitValue.INSTANCE;
                }
            default:
                {
                    // Every index not listed above lands here; an input that is not a Throwable
                    // fails the cast.
                    Throwable error = (Throwable) input;
                    ((app.coroutines.FailureSink) receiver).onError(error);
                    return app.core.UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Convenience constructor bound to DiaryViewModel.addRedFlags with arity 1 and index 3, the
     * red-flag branch.
     */
    public DispatchLambda(app.diary.DiaryViewModel viewModel) {
        super(1, viewModel, app.diary.DiaryViewModel.class, "addRedFlags", "addRedFlags(Ljava/util/Set;)V", 0, 0);
        functionIndex = 3;
    }
}
