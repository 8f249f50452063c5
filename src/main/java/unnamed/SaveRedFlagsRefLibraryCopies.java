package unnamed;

import androidx.compose.ui.focus.FocusTargetModifierNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Library copy, out of the build. The branches of SaveRedFlagsRef that are function references of library internals R8 merged into it
// (foundation ClickableNode (0), java.util.function adapters (2-5), pointer/animation input (7), modal sheet listeners (8),
// hardware-key dead-key handling (9)). No program code builds SaveRedFlagsRef with these case ids. Moved here unchanged.
final class SaveRedFlagsRefLibraryCopies {
    // The twin's caseId and the receiver its function-reference base holds; nothing here sets them.
    public int caseId;
    Object receiver;

    private SaveRedFlagsRefLibraryCopies() {
    }

    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseId) {

    // SaveRedFlagsRef.invoke, case 0:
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

    // SaveRedFlagsRef.invoke, case 2:
            case 2: {
                Throwable error = (Throwable) obj;
                ((ErrorSink) receiver).report(error);
                return unit;
            }

    // SaveRedFlagsRef.invoke, case 3:
            case 3:
                return ((FunctionWrapper) receiver).delegate.apply(obj);

    // SaveRedFlagsRef.invoke, case 4:
            case 4:
                return ((Filter) receiver).test(obj);

    // SaveRedFlagsRef.invoke, case 5:
            case 5: {
                ((Validator) receiver).getClass();
                // Always accepts; the argument is never read.
                return Boolean.TRUE;
            }

    // SaveRedFlagsRef.invoke, case 7:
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

    // SaveRedFlagsRef.invoke, case 8:
            case 8: {
                Function1 listener = (Function1) obj;
                ((ModalSheet) receiver).listeners.add(listener);
                return unit;
            }

    // SaveRedFlagsRef.invoke, case 9:
            case 9: {
                KeyEvent event = ((KeyEventHolder) obj).event;
                KeyHandler keyHandler = (KeyHandler) receiver;
                FocusTargetModifierNode commitState = keyHandler.commitState;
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

        }
        throw new IllegalStateException("Unknown case: " + this.caseId);
    }
}
