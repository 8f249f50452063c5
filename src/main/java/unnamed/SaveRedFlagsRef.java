package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One function object whose behaviour is picked by caseId. Each case casts the receiver and
 * argument to its own types, so the receiver given must match the case, or the cast throws
 * ClassCastException.
 */
public final class SaveRedFlagsRef extends FunctionRef implements Function1 {
    public final int caseId;

    public SaveRedFlagsRef(RedFlagRepository repository) {
        // caseId 17 matches no numbered case, so an object built here always takes the default
        // branch and passes the set to the repository.
        super(1, repository, RedFlagRepository.class, "saveRedFlags", "saveRedFlags(Ljava/util/Set;)V", 0, 0);
        this.caseId = 17;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseId) {
            // Case 0 handles an enabled toggle. Disabling cancels every tracked press, then
            // forgets them all.
            case 0: {
                boolean enabled = (Boolean) obj;
                ClickableNode node = (ClickableNode) receiver;
                ObjectHashSet pressInteractions = node.pressInteractions;
                if (enabled) {
                    node.onEnabled();
                } else {
                    // Cancel blocks are launched only when an interaction source exists. With
                    // none, the presses are just dropped below.
                    if (node.interactionSource != null) {
                        Object[] elements = pressInteractions.elements;
                        long[] metadata = pressInteractions.metadata;
                        // Each metadata word describes one group of 8 slots. With fewer than 2
                        // words, lastIndex is negative and no group is scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Skips groups that hold no occupied slots
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastIndex. At lastIndex, ~0
                                    // >>> 31 is 1, so only 7 slots are read.
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot's low byte below 128 (high bit clear) marks it as
                                        // holding an element.
                                        if ((slots & 0xffL) < 128L) {
                                            Press press = (Press) elements[(group << 3) + slot];
                                            // Each cancel runs as its own coroutine, and the block
                                            // is handed the press itself, so clearing the set
                                            // later does not lose it.
                                            ResolvedTextDirection.applySoundEffect(node.getCoroutineScope(), null, new PressCancelBlock(node, press, null, 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low 8 bits.
                                        slots >>= 8;
                                    }
                                    // Only the last group is partial, so a partial group ends the
                                    // scan.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current press may not be in pressInteractions, so it is cancelled on
                        // its own.
                        Press currentPress = node.currentPress;
                        if (currentPress != null) {
                            ResolvedTextDirection.applySoundEffect(node.getCoroutineScope(), null, new PressCancelBlock(node, currentPress, null, 1), 3);
                        }
                    }
                    // Cleared whether or not a source exists, so enabling again starts with no
                    // tracked presses.
                    pressInteractions.clear();
                    node.currentPress = null;
                    node.onDisabled();
                }
                return unit;
            }
            case 1: {
                Set redFlags = (Set) obj;
                redFlags.getClass();
                ProfileEditViewModel viewModel = (ProfileEditViewModel) receiver;
                viewModel.getClass();
                MutableState state = viewModel.state;
                // Stored flags are one "; "-joined string. Blank parts are dropped, so "A; ; B"
                // yields [A, B].
                Iterable parts = StringUtils.split(((ProfileEditState) state.getValue()).profile.redFlags, new String[]{"; "});
                ArrayList existing = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        existing.add(part);
                    }
                }
                // New titles follow the existing entries in SortLambda order. With stored "A; B"
                // and new titles B and C, distinct gives "A; B; C".
                Iterable sorted = IterableUtils.sortedWith((Iterable) redFlags, new SortLambda(16));
                ArrayList titles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sorted, 10));
                for (RedFlag redFlag : (Iterable<RedFlag>) sorted) {
                    titles.add(redFlag.title);
                }
                List merged = IterableUtils.distinct(IterableUtils.plus(existing, titles));
                Object current;
                ProfileEditState currentState;
                // Retries until the copy built from the latest state value is stored, so a
                // concurrent state write is not overwritten.
                do {
                    current = state.getValue();
                    currentState = (ProfileEditState) current;
                } while (!state.compareAndSet(current,
                        ProfileEditState.copy(currentState,
                        Profile.copy(currentState.profile, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, IterableUtils.joinToString(merged, "; ", null, null, null, 62), null, 196607), null, false, 55)));
                // Saving is launched only after the merged text is in state.
                ResolvedTextDirection.applySoundEffect(ViewModelScopes.viewModelScope(viewModel), null, new ViewModelBlock(viewModel, redFlags, null, 21), 3);
                return unit;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                ((ErrorSink) receiver).report(error);
                return unit;
            }
            case 3:
                return ((FunctionWrapper) receiver).delegate.apply(obj);
            case 4:
                return ((Filter) receiver).test(obj);
            case 5: {
                ((Validator) receiver).getClass();
                // Always accepts; the argument is never read.
                return Boolean.TRUE;
            }
            case 6: {
                long longValue = ((Number) obj).longValue();
                MutableState state = ((HealthViewModel) receiver).uiState;
                Long boxed = longValue;
                state.getClass();
                state.setValue(null, boxed);
                return unit;
            }
            case 7: {
                long position = ((LockPanner) obj).value;
                AnimationData animation = (AnimationData) receiver;
                animation.getClass();
                KeyInput input = (KeyInput) ButtonBox.findChild(animation, MouseEvent.TYPE);
                if (input != null) {
                    AnimationTarget target = new AnimationTarget(animation, position);
                    ResolvedTextDirection.applySoundEffect(animation.getCoroutineScope(), null, new AuthenticationData(animation, position, input, target, null, 7), 3);
                }
                return unit;
            }
            case 8: {
                Function1 listener = (Function1) obj;
                ((ModalSheet) receiver).listeners.add(listener);
                return unit;
            }
            case 9: {
                KeyEvent event = ((KeyEventHolder) obj).event;
                KeyHandler keyHandler = (KeyHandler) receiver;
                FocusNode commitState = keyHandler.commitState;
                boolean editable = keyHandler.editable;
                TextInput textInput;
                // Only key-down events (action 0) with a non-control character produce text.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyHandler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The combining-accent bit marks a dead key. It is remembered, and no text
                    // comes from this press.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeyState.pendingDeadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = deadKeyState.pendingDeadKey;
                        if (pendingDeadKey != null) {
                            deadKeyState.pendingDeadKey = null;
                            // getDeadChar returns 0 when the accent cannot combine. The plain
                            // character is then used and the accent dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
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
                        int value = codePoint;
                        String str = new StringBuilder().appendCodePoint(value).toString();
                        textInput = new TextInput(str, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                if (textInput != null) {
                    // Text is dispatched only when editable. Otherwise handled stays false.
                    if (editable) {
                        keyHandler.dispatch(CollectionsKt.listOf(textInput));
                        commitState.pending = null;
                        handled = true;
                    }
                } else if (ClassNames.keyControlCharacter(event) == 2) {
                    KeyBinding keyBinding = keyHandler.keyMap.lookup(event);
                    // Repeatable bindings run only when editable. Others run in either state.
                    if (keyBinding != null && (!keyBinding.repeatable || editable)) {
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        BalancePageLayout action = new BalancePageLayout(keyBinding, keyHandler, consumed, 23);
                        Snapshot snapshot;
                        ActionEntry entry = new ActionEntry(snapshot = keyHandler.snapshot, keyHandler.layout, keyHandler.layoutState.current(), commitState);
                        action.invoke(entry);
                        boolean sameLevel = SelectionRange.equalsRange(entry.level, snapshot.level);
                        AnnotatedText source = entry.source;
                        // onValueChange fires only if the action changed the source text or the
                        // level.
                        if (!sameLevel || !EqualityKt.areEqual(source, snapshot.source)) {
                            keyHandler.onValueChange.invoke(Snapshot.copy(snapshot, source, entry.level, 4));
                        }
                        Indicator indicator = keyHandler.indicator;
                        if (indicator != null) {
                            indicator.active = true;
                        }
                        // The action may clear consumed, so the result can be false even after it
                        // ran.
                        handled = consumed.value;
                    }
                }
                return handled;
            }
            case 10: {
                String feel = (String) obj;
                feel.getClass();
                TrainingStatusViewModel trainingStatusViewModel = (TrainingStatusViewModel) receiver;
                trainingStatusViewModel.getClass();
                VectorAnimationState storageHolder = trainingStatusViewModel.trainingDayStore;
                storageHolder.getClass();
                BalanceInstructionsScope instructionsScope = ((Delegate) ((LazyValue) storageHolder.typeface).getValue()).edit();
                // The key holds codepoints and the current date, so each day keeps its own value.
                String key = "cycle_feel_" + (String) storageHolder.codepoints + "_" + AppContext.currentDate(Clock.Companion);
                ((SharedPreferences.Editor) instructionsScope.edit).putString(key, feel);
                instructionsScope.apply();
                // The record is the fixed prefix followed by feel.
                DiagnosticsReporter.INSTANCE.writeRecord("cycle",
                        "\u0421\u0430\u043c\u043e\u0447\u0443\u0432\u0441\u0442\u0432\u0438\u0435 \u0432 \u0434\u043d\u0438 \u043c\u0435\u0441\u044f\u0447\u043d\u044b\u0445: "
                        .concat(feel));
                // State is updated after the write is applied, with the same feel.
                MutableState cycleFeel = trainingStatusViewModel.cycleFeel;
                cycleFeel.getClass();
                cycleFeel.setValue(null, feel);
                return unit;
            }
            case 11: {
                Integer amount = (Integer) obj;
                RedFlagRepository repository = (RedFlagRepository) receiver;
                repository.getClass();
                repository.balanceViewAccessibilityIsEnabled(new LaunchEffectChannelProcessor(repository, amount, null, 10));
                return unit;
            }
            case 12: {
                Double amount = (Double) obj;
                RedFlagRepository repository = (RedFlagRepository) receiver;
                repository.getClass();
                repository.balanceViewAccessibilityIsEnabled(new LaunchEffectChannelProcessor(repository, amount, null, 11));
                return unit;
            }
            case 13: {
                RepositoryScope scope = (RepositoryScope) obj;
                scope.getClass();
                RedFlagRepository repository = (RedFlagRepository) receiver;
                repository.getClass();
                repository.balanceViewAccessibilityIsEnabled(new RedFlagUpdateBlock(repository, scope, null, 1));
                return unit;
            }
            case 14: {
                long longValue = ((Number) obj).longValue();
                RedFlagRepository repository = (RedFlagRepository) receiver;
                repository.getClass();
                repository.balanceViewAccessibilityIsEnabled(new PlaceholderFocusCleared(repository, longValue, null, 1));
                return unit;
            }
            // Cases 15 and 16 build the same blocks as cases 11 and 12.
            case 15: {
                Integer amount = (Integer) obj;
                RedFlagRepository repository = (RedFlagRepository) receiver;
                repository.getClass();
                repository.balanceViewAccessibilityIsEnabled(new LaunchEffectChannelProcessor(repository, amount, null, 10));
                return unit;
            }
            case 16: {
                Double amount = (Double) obj;
                RedFlagRepository repository = (RedFlagRepository) receiver;
                repository.getClass();
                repository.balanceViewAccessibilityIsEnabled(new LaunchEffectChannelProcessor(repository, amount, null, 11));
                return unit;
            }
            default: {
                Set redFlags = (Set) obj;
                redFlags.getClass();
                RedFlagRepository repository = (RedFlagRepository) receiver;
                repository.getClass();
                repository.balanceViewAccessibilityIsEnabled(new LaunchEffectChannelProcessor(repository, redFlags, null, 8));
                return unit;
            }
        }
    }

    public SaveRedFlagsRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }
}
