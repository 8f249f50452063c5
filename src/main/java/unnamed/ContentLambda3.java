/*
 * Composable bodies for several screens are packed into one Function3, and switchId chooses which
 * body invoke runs; each call receives a scope, the Composer and the changed-flags int. Every
 * branch either runs its body or calls skipToGroupEnd to keep its previous output. Inside the body
 * it reads the two MutableState fields and builds click or change handlers from them, remembered
 * in the composition so that recomposition reuses them. The branches cover a text field, a surface
 * around the plan card, a clickable logo, three rows of option chips, a row of links, a row of
 * level chips, a delete button and the plan card itself.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function3 {
    /**
     * Selects the branch of invoke; values 0 to 8 have their own case, and any other value, such
     * as the 9 used by case 1, runs the default plan card.
     */
    public final int switchId;
    /**
     * The two states carry different types per branch: titleState is a String in cases 0 and 3 to
     * 5, a list of string pairs in case 6, a SoundLevel in case 7 and a Boolean in case 8 and the
     * default; flagState is a Boolean in case 7 and a list or null in the default.
     */
    public final MutableState titleState;
    public final MutableState flagState;

    public ContentLambda3(int switchId, final MutableState titleState, final MutableState flagState) {
        this.switchId = switchId;
        this.titleState = titleState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(final Object value1, final Object value2, final Object value3) {
        final int switchId = this.switchId;
        // Factory used when cases 2 and 6 insert new layout nodes.
        final Function0 nodeFactory = UiLayoutNode.Y;
        final Modifier instance = Modifier.Companion;
        // Composer's empty sentinel: a rememberedValue equal to it means the slot has never been
        // filled, which forces the handler to be created.
        final Object policy = Composer.Companion.getEmpty();
        final Unit instance2 = Unit.INSTANCE;
        final MutableState flagState = this.flagState;
        final MutableState titleState = this.titleState;
        // Always false here, so in case 8 the ternary reduces to the flags comparison alone.
        boolean disabled = false;
        switch (switchId) {
            case 0: {
                final Object saveScope = value1;
                final Composer accelerationStrategy = (Composer) value2;
                final int changedFlags = (int) value3;
                // getClass() throws for a null scope, so a missing receiver fails at once.
                saveScope.getClass();
                // The body runs only when ComposerCompat.shouldExecute approves, given the low bit
                // of the flags and whether the bits masked by 0x11 differ from 16; otherwise
                // skipToGroupEnd leaves this group's previous output in place, and every branch
                // follows this pattern.
                if (ComposerCompat.shouldExecute(accelerationStrategy, changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    final String s = (String) titleState.getValue();
                    final Modifier fillWidth = ColorPalette.fillWidth;
                    // The handler is rebuilt when either state object changed or the slot is
                    // empty; the non-short-circuit or makes both changed calls run, since each one
                    // reads and stores its own slot.
                    final boolean changed = accelerationStrategy.changed(titleState) | accelerationStrategy.changed(flagState);
                    Object handler = accelerationStrategy.rememberedValue();
                    if (changed || handler == policy) {
                        handler = new ValidationHandler(1, titleState, flagState);
                        accelerationStrategy.updateRememberedValue(handler);
                    }
                    // The text field shows the current title string and reports edits through the
                    // remembered ValidationHandler; the trailing ints are composer flags passed
                    // through unchanged.
                    FlowFactory.textField(s, (Function1) handler, fillWidth, false, false, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, accelerationStrategy, 14156160, 12582912, 8257336);
                } else {
                    accelerationStrategy.skipToGroupEnd();
                }
                // Each branch returns Unit as the Function3 result.
                return instance2;
            }
            case 1: {
                final Object saveScope = value1;
                final Composer accelerationStrategy = (Composer) value2;
                final int changedFlags = (int) value3;
                saveScope.getClass();
                if (ComposerCompat.shouldExecute(accelerationStrategy, changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Wraps the default branch: the nested lambda gets switchId 9, which has no
                    // case, so the surface shows the plan card with the same two states.
                    Ops.surface(ColorPalette.fillWidth, null, false, null, ComposableLambdaCalls.V(1090515796, new ContentLambda3(9, titleState, flagState), accelerationStrategy), accelerationStrategy, 24582, 14);
                } else {
                    accelerationStrategy.skipToGroupEnd();
                }
                return instance2;
            }
            case 2: {
                final Object saveScope = value1;
                final Composer accelerationStrategy = (Composer) value2;
                final int changedFlags = (int) value3;
                saveScope.getClass();
                if (ComposerCompat.shouldExecute(accelerationStrategy, changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    final Modifier fillWidth = ColorPalette.fillWidth;
                    // From here to endNode the code emits one layout node: a reusable node is
                    // created on first insertion and reused afterwards, then its measure policy,
                    // composition locals, compound key hash and modifier are written in that
                    // order.
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutNodeConstants.l, false);
                    final int hashCode = Long.hashCode(accelerationStrategy.getCompoundKeyHash());
                    final CompositionLocalMap localMap = accelerationStrategy.getCurrentCompositionLocalMap();
                    final Modifier modifier = MaterializeHelpers.O(accelerationStrategy, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    accelerationStrategy.startReusableNode();
                    if (accelerationStrategy.getInserting()) {
                        accelerationStrategy.createNode(nodeFactory);
                    } else {
                        accelerationStrategy.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, accelerationStrategy, boxPolicy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, accelerationStrategy, localMap);
                    final Integer keyHash = hashCode;
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, accelerationStrategy, keyHash);
                    NodeUpdaterCalls.A(accelerationStrategy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, accelerationStrategy, modifier);
                    // The logo is drawn at size 72 and made clickable; its click action is
                    // remembered once with no keys, so it keeps the state objects captured on
                    // first composition.
                    final Painter image = VectorPainters.a((ImageVector) AppLogo.a.getValue(), accelerationStrategy);
                    final Modifier sized = ColorPalette.size(instance, 72.0f);
                    Object remembered = accelerationStrategy.rememberedValue();
                    if (remembered == policy) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        accelerationStrategy.updateRememberedValue(remembered);
                    }
                    final Object params = remembered;
                    Object onClick = accelerationStrategy.rememberedValue();
                    if (onClick == policy) {
                        onClick = new StateToggleAction(7, titleState, flagState);
                        accelerationStrategy.updateRememberedValue(onClick);
                    }
                    ImageCalls.j(image, ColorPalette.clickable(sized, true, null, (Function0) onClick, 0), null, null, 0.0f, accelerationStrategy, 56);
                    // Closes the node opened by startReusableNode, with the image as its only
                    // child.
                    accelerationStrategy.endNode();
                } else {
                    accelerationStrategy.skipToGroupEnd();
                }
                return instance2;
            }
            case 3: {
                final RowScope weightModifier = (RowScope) value1;
                final Composer accelerationStrategy = (Composer) value2;
                final int changedFlags = (int) value3;
                weightModifier.getClass();
                if (ComposerCompat.shouldExecute(accelerationStrategy, 1 & changedFlags, (changedFlags & 0x11) != 16)) {
                    // One chip per FilterOption; clicking a chip runs OptionSelectAction with this
                    // option and both states.
                    for (final FilterOption option : (Iterable<FilterOption>) FilterOption.ENTRIES) {
                        // Selection compares the stored string with the enum constant's name, so a
                        // title that matches no option leaves every chip unselected.
                        final boolean selected = EqualityKt.areEqual((String) titleState.getValue(), option.name());
                        // The action is rebuilt when either state changed or a different option
                        // now occupies this slot, which the ordinal detects.
                        final boolean changed = accelerationStrategy.changed(titleState) | accelerationStrategy.changed(option.ordinal()) | accelerationStrategy.changed(flagState);
                        Object onClick = accelerationStrategy.rememberedValue();
                        if (changed || onClick == policy) {
                            onClick = new OptionSelectAction(option, titleState, flagState, 6);
                            accelerationStrategy.updateRememberedValue(onClick);
                        }
                        // The label content is wrapped with a fixed key and an OptionLabel for
                        // this option.
                        MessageDispatcher.chip(selected, (Function0) onClick, ComposableLambdaCalls.V(1246587087, new OptionLabel(7, option), accelerationStrategy), null, false, null, null, null, null, null, accelerationStrategy, 384, 4088);
                    }
                } else {
                    accelerationStrategy.skipToGroupEnd();
                }
                return instance2;
            }
            case 4: {
                final RowScope weightModifier = (RowScope) value1;
                final Composer accelerationStrategy = (Composer) value2;
                final int changedFlags = (int) value3;
                weightModifier.getClass();
                if (ComposerCompat.shouldExecute(accelerationStrategy, 1 & changedFlags, (changedFlags & 0x11) != 16)) {
                    // Same chip row as case 3, built over LevelOption with its own label and
                    // action variant.
                    for (final LevelOption option : (Iterable<LevelOption>) LevelOption.ENTRIES) {
                        final boolean selected = EqualityKt.areEqual((String) titleState.getValue(), option.name());
                        final boolean changed = accelerationStrategy.changed(titleState) | accelerationStrategy.changed(option.ordinal()) | accelerationStrategy.changed(flagState);
                        Object onClick = accelerationStrategy.rememberedValue();
                        if (changed || onClick == policy) {
                            onClick = new OptionSelectAction(option, titleState, flagState, 5);
                            accelerationStrategy.updateRememberedValue(onClick);
                        }
                        MessageDispatcher.chip(selected, (Function0) onClick, ComposableLambdaCalls.V(1336163821, new OptionLabel(6, option), accelerationStrategy), null, false, null, null, null, null, null, accelerationStrategy, 384, 4088);
                    }
                } else {
                    accelerationStrategy.skipToGroupEnd();
                }
                return instance2;
            }
            case 5: {
                final RowScope weightModifier = (RowScope) value1;
                final Composer accelerationStrategy = (Composer) value2;
                final int changedFlags = (int) value3;
                weightModifier.getClass();
                if (ComposerCompat.shouldExecute(accelerationStrategy, changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Same chip row again, over ModeOption.
                    for (final ModeOption option : (Iterable<ModeOption>) ModeOption.ENTRIES) {
                        final boolean selected = EqualityKt.areEqual((String) titleState.getValue(), option.name());
                        final boolean changed = accelerationStrategy.changed(titleState) | accelerationStrategy.changed(option.ordinal()) | accelerationStrategy.changed(flagState);
                        Object onClick = accelerationStrategy.rememberedValue();
                        if (changed || onClick == policy) {
                            onClick = new OptionSelectAction(option, titleState, flagState, 4);
                            accelerationStrategy.updateRememberedValue(onClick);
                        }
                        MessageDispatcher.chip(selected, (Function0) onClick, ComposableLambdaCalls.V(-668622898, new OptionLabel(5, option), accelerationStrategy), null, false, null, null, null, null, null, accelerationStrategy, 384, 4088);
                    }
                } else {
                    accelerationStrategy.skipToGroupEnd();
                }
                return instance2;
            }
            case 6: {
                final RowScope weightModifier = (RowScope) value1;
                final Composer accelerationStrategy = (Composer) value2;
                final int changedFlags = (int) value3;
                weightModifier.getClass();
                if (ComposerCompat.shouldExecute(accelerationStrategy, changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // A label line is followed by one row per list entry; each pair's first string
                    // is the click key and its second is the link text.
                    MaterialText.b("Упражнения:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) accelerationStrategy.consume(LocalTypographyHolder.a)).getBodyMedium(), accelerationStrategy, 6, 0, 131070);
                    int index = 0;
                    for (final Object next : (List) titleState.getValue()) {
                        final int nextIndex = index + 1;
                        // index can be negative only after int overflow, and that case never
                        // reaches the row code.
                        if (index < 0) {
                            ListFactoryHelpers.O();
                            throw null;
                        }
                        final Pair2 pair = (Pair2) next;
                        final String first = (String) pair.first;
                        final String second = (String) pair.second;
                        // Each entry gets its own row node aligned from the start, emitted with
                        // the same node sequence as case 2.
                        final MeasurePolicy rowPolicy = RowMeasurePolicies.a(EqualityKt.start, LayoutNodeConstants.q, accelerationStrategy, 0);
                        final int hashCode = Long.hashCode(accelerationStrategy.getCompoundKeyHash());
                        final CompositionLocalMap localMap = accelerationStrategy.getCurrentCompositionLocalMap();
                        final Modifier modifier = MaterializeHelpers.O(accelerationStrategy, instance);
                        ComposeUiNode.Companion.getClass();
                        accelerationStrategy.startReusableNode();
                        if (accelerationStrategy.getInserting()) {
                            accelerationStrategy.createNode(nodeFactory);
                        } else {
                            accelerationStrategy.useNode();
                        }
                        NodeUpdaterCalls.G(LayoutNodeConstants.I, accelerationStrategy, rowPolicy);
                        NodeUpdaterCalls.G(LayoutNodeConstants.H, accelerationStrategy, localMap);
                        final Integer keyHash = hashCode;
                        NodeUpdaterCalls.G(LayoutNodeConstants.J, accelerationStrategy, keyHash);
                        NodeUpdaterCalls.A(accelerationStrategy);
                        NodeUpdaterCalls.G(LayoutNodeConstants.G, accelerationStrategy, modifier);
                        // The action is rebuilt only when this row's key string changes, and it
                        // passes flagState with that key.
                        final boolean changed = accelerationStrategy.changed(first);
                        Object onClick = accelerationStrategy.rememberedValue();
                        if (changed || onClick == policy) {
                            onClick = new ItemClickAction(0, flagState, first);
                            accelerationStrategy.updateRememberedValue(onClick);
                        }
                        CoachScreens.link(second, null, (Function0) onClick, accelerationStrategy, 0);
                        // Separator after every item except the last one
                        if (index < ((List) titleState.getValue()).size() - 1) {
                            // Each branch opens a replace group with its own key, so switching
                            // between comma and no comma replaces the group rather than shifting
                            // slots; for three entries, items 0 and 1 get a comma and item 2 none.
                            accelerationStrategy.startReplaceGroup(288984941);
                            final TextStyle style = ((Typography) accelerationStrategy.consume(LocalTypographyHolder.a)).getBodyMedium();
                            MaterialText.b(",", PaddingModifiers.a0(instance, 0.0f, 0.0f, 4.0f, 0.0f, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, accelerationStrategy, 54, 0, 131068);
                        } else {
                            accelerationStrategy.startReplaceGroup(289081041);
                        }
                        accelerationStrategy.endReplaceGroup();
                        accelerationStrategy.endNode();
                        index = nextIndex;
                    }
                } else {
                    accelerationStrategy.skipToGroupEnd();
                }
                return instance2;
            }
            case 7: {
                final RowScope weightModifier = (RowScope) value1;
                final Composer accelerationStrategy = (Composer) value2;
                final int changedFlags = (int) value3;
                weightModifier.getClass();
                if (ComposerCompat.shouldExecute(accelerationStrategy, changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // One chip per SoundLevel; selection compares by identity with the stored
                    // level, and flagState enables or disables all chips together.
                    for (final SoundLevel enumEntry : SoundLevel.getEntries()) {
                        final boolean selected = (SoundLevel) titleState.getValue() == enumEntry;
                        final boolean enabled = (boolean) flagState.getValue();
                        // Keyed only on the ordinal; the states are not compared, so the action
                        // first built for a position keeps the titleState it captured.
                        final boolean d = accelerationStrategy.changed(enumEntry.ordinal());
                        Object onClick = accelerationStrategy.rememberedValue();
                        if (d || onClick == policy) {
                            onClick = new UiActionTask(14, enumEntry, titleState);
                            accelerationStrategy.updateRememberedValue(onClick);
                        }
                        MessageDispatcher.chip(selected, (Function0) onClick, ComposableLambdaCalls.V(-795342331, new DispatchFunction4(7, enumEntry), accelerationStrategy), null, enabled, null, null, null, null, null, accelerationStrategy, 384, 4072);
                    }
                } else {
                    accelerationStrategy.skipToGroupEnd();
                }
                return instance2;
            }
            case 8: {
                final Object saveScope = value1;
                final Composer accelerationStrategy = (Composer) value2;
                final int changedFlags = (int) value3;
                saveScope.getClass();
                if (ComposerCompat.shouldExecute(accelerationStrategy, 1 & changedFlags, (changedFlags & 0x11) != 16 ? true : disabled)) {
                    // While the state is true the button shows the in-progress label instead of
                    // the delete label.
                    final String s = ((Boolean) titleState.getValue()).booleanValue()
                            ? "Удаляем…"
                            : "Удалить аккаунт";
                    Object onClick = accelerationStrategy.rememberedValue();
                    // Created once per slot with no keys, as in case 2, so the label changes but
                    // the action stays the one remembered first.
                    if (onClick == policy) {
                        onClick = new StateToggleAction(8, titleState, flagState);
                        accelerationStrategy.updateRememberedValue(onClick);
                    }
                    Ops.button(s, (Function0) onClick, null, false, false, null, accelerationStrategy, 3120, 52);
                } else {
                    accelerationStrategy.skipToGroupEnd();
                }
                return instance2;
            }
            default: {
                final ColumnScope cardScope = (ColumnScope) value1;
                final Composer accelerationStrategy = (Composer) value2;
                final int changedFlags = (int) value3;
                cardScope.getClass();
                if (ComposerCompat.shouldExecute(accelerationStrategy, 1 & changedFlags, (changedFlags & 0x11) != 16)) {
                    Ops.title("Ваш тариф", null, 0L, accelerationStrategy, 6, 6);
                                        // The plan name comes from AuthManager and is drawn at 26
                                        // sp with a fixed font weight.
                                        final String tierLabel = AuthManager.getTierLabel();
                    final FontWeight weight = FontWeights.n;
                    MaterialText.b(tierLabel, null, 0L, ComposeUtils.sp(26), weight, 0L, null, null, 0L, 0, false, 0, 0, null, accelerationStrategy, 1597440, 0, 262062);
                    final String until = AuthManager.getUntil();
                    // Without an end value an empty replace group is still opened and closed, so
                    // both branches leave a group with its own key.
                    if (until == null) {
                        accelerationStrategy.startReplaceGroup(423617450);
                        accelerationStrategy.endReplaceGroup();
                    } else {
                        accelerationStrategy.startReplaceGroup(423617451);
                                                Object parsed;
                        try {
                            // Only the first ten characters are parsed, as an ISO local date taken
                            // at the start of that day in UTC; any parse failure gives null, which
                            // drops the days-left part but keeps the formatted end date.
                            parsed = java.time.LocalDate.parse(until.substring(0, Math.min(10, until.length()))).atStartOfDay(java.time.ZoneOffset.UTC).toInstant();
                        } catch (Throwable e) {
                            parsed = null;
                        }
                        final java.time.Instant expiry = (java.time.Instant) parsed;
                        Number daysLeft;
                        if (expiry == null) {
                            daysLeft = null;
                        } else {
                            final long remaining = expiry.toEpochMilli() - System.currentTimeMillis();
                            // An end time already reached shows 0; otherwise 86399999 is added
                            // before dividing by 86400000 ms, so 1 ms gives 1 day, exactly
                            // 86400000 gives 1 and one ms more gives 2.
                            if (remaining <= 0L) {
                                daysLeft = 0L;
                            } else {
                                // Round the remaining time up to whole days
                                daysLeft = (remaining + 86399999L) / 86400000L;
                            }
                        }
                                                // The note joins the fixed prefix, the date
                                                // formatted by PaymentManager and, when a day count
                                                // exists, the days-left part.
                                                Ops.note(0, accelerationStrategy, null,
                                StringHelpers.concat("Действует до ",
                                        PaymentManager.formatDate(until),
                                        daysLeft != null
                                                ? " · осталось " + daysLeft.longValue() + " дн." : ""));
                        accelerationStrategy.endReplaceGroup();
                    }
                    // Exactly one note follows, each in its own replace group: a sign-in hint when
                    // logged out, a main-account-only notice, a load-failure notice when
                    // titleState is true and the payment list is null, or the payment terms.
                    if (!AuthManager.isLoggedIn()) {
                        accelerationStrategy.startReplaceGroup(13673186);
                        Ops.note(6, accelerationStrategy, null, "Чтобы оплатить тариф, войдите в аккаунт через Яндекс ID или VK ID.");
                        accelerationStrategy.endReplaceGroup();
                    } else {
                                                if (!PaymentManager.isMainAccount()) {
                            accelerationStrategy.startReplaceGroup(13676842);
                            Ops.note(6, accelerationStrategy, null, "Оплата — только в вашем основном аккаунте.");
                            accelerationStrategy.endReplaceGroup();
                        } else if ((Boolean) titleState.getValue() && (List) flagState.getValue() == null) {
                            accelerationStrategy.startReplaceGroup(13680176);
                            Ops.note(6, accelerationStrategy, null, "Не удалось загрузить варианты оплаты. Проверьте интернет и откройте экран снова.");
                            accelerationStrategy.endReplaceGroup();
                        } else {
                            accelerationStrategy.startReplaceGroup(13684040);
                            Ops.note(6, accelerationStrategy, null, "Разовый платёж, без автопродления. Оплата картой, через СБП или SberPay.");
                            accelerationStrategy.endReplaceGroup();
                        }
                    }
                } else {
                    accelerationStrategy.skipToGroupEnd();
                }
                return instance2;
            }
        }
    }
}
