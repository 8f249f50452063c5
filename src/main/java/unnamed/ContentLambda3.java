package unnamed;

import java.util.List;

/**
 * One composable body shared by several screens. switchId picks the branch, and the two state
 * fields hold a different value type in each branch: a String, a List, a Boolean or an enum entry.
 * The id must match the states passed in, or the casts below throw ClassCastException.
 */
public final class ContentLambda3 implements ComposeFunction3 {
    public final int switchId;
    public final ut1 titleState;
    public final ut1 flagState;

    public ContentLambda3(int switchId, final ut1 titleState, final ut1 flagState) {
        this.switchId = switchId;
        this.titleState = titleState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(final Object value1, final Object value2, final Object value3) {
        final int switchId = this.switchId;
        // Shared locals for all branches. policy is the empty-slot marker that remembered values
        // are compared against.
        final NodeFactory nodeFactory = yd1.Y;
        final EmptyModifier instance = EmptyModifier.instance;
        final CompositionMarker policy = StateDefaults.POLICY;
        final lh3 instance2 = lh3.a;
        final ut1 flagState = this.flagState;
        final ut1 titleState = this.titleState;
        boolean disabled = false;
        switch (switchId) {
            case 0: {
                final SaveScope saveScope = (SaveScope) value1;
                final AccelerationStrategy accelerationStrategy = (AccelerationStrategy) value2;
                final int changedFlags = (int) value3;
                saveScope.getClass();
                // Every branch opens with this check. shouldCompose gets bit 0 of the flags and
                // whether bits 0 and 4 differ from the pattern 16. Flags 16 give false, while 0, 1
                // or 17 give true. When shouldCompose returns false, the group is skipped.
                if (accelerationStrategy.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    final String s = (String) titleState.getValue();
                    final FillModifier fillWidth = ColorPalette.fillWidth;
                    // The non-short-circuit | makes every changed() call run on each pass. The
                    // sequence of calls therefore stays the same whatever the earlier results
                    // were.
                    final boolean changed = accelerationStrategy.changed(titleState) | accelerationStrategy.changed(flagState);
                    Object handler = accelerationStrategy.rememberedValue();
                    // The handler is rebuilt when either state changed or the slot still holds the
                    // empty marker. The text field never keeps a callback bound to replaced
                    // states.
                    if (changed || handler == policy) {
                        handler = new ValidationHandler(1, titleState, flagState);
                        accelerationStrategy.updateRememberedValue(handler);
                    }
                    FlowFactory.textField(s, (Callback3) handler, fillWidth, false, false, null, Resources2.fieldOptions, Resources2.fieldActions, null, null, null, false, null, null, null, true, 0, 0, null, null, accelerationStrategy, 14156160, 12582912, 8257336);
                } else {
                    accelerationStrategy.skipGroup();
                }
                return instance2;
            }
            case 1: {
                final SaveScope saveScope = (SaveScope) value1;
                final AccelerationStrategy accelerationStrategy = (AccelerationStrategy) value2;
                final int changedFlags = (int) value3;
                saveScope.getClass();
                if (accelerationStrategy.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The surface content reuses both states under switchId 9. No case matches 9,
                    // so the content renders the default tariff card branch.
                    Ops.surface(ColorPalette.fillWidth, null, false, null, AppContext.composable(1090515796, new ContentLambda3(9, titleState, flagState), accelerationStrategy), accelerationStrategy, 24582, 14);
                } else {
                    accelerationStrategy.skipGroup();
                }
                return instance2;
            }
            case 2: {
                final SaveScope saveScope = (SaveScope) value1;
                final AccelerationStrategy accelerationStrategy = (AccelerationStrategy) value2;
                final int changedFlags = (int) value3;
                saveScope.getClass();
                if (accelerationStrategy.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    final FillModifier fillWidth = ColorPalette.fillWidth;
                    final BoxPolicy boxPolicy = BoxPolicies.forAlignment(CoachService.boxAlignment, false);
                    final int hashCode = Long.hashCode(accelerationStrategy.compoundKeyHash);
                    final SortedPersistentMap localMap = accelerationStrategy.localMap();
                    final pq1 modifier = Durations.materialize(accelerationStrategy, fillWidth);
                    ComposeDebug.companion.getClass();
                    // Opens a layout node. A new node is created while inserting; otherwise the
                    // existing one is reused. endGroup(true) below closes it.
                    accelerationStrategy.startNode();
                    if (accelerationStrategy.inserting) {
                        accelerationStrategy.createNode(nodeFactory);
                    } else {
                        accelerationStrategy.useNode();
                    }
                    // Node setup runs as policy, locals, key hash, attach, then modifier. The row
                    // in case 6 uses the same sequence.
                    Flows.update(CoachService.setPolicy, accelerationStrategy, boxPolicy);
                    Flows.update(CoachService.setLocals, accelerationStrategy, localMap);
                    final Integer keyHash = hashCode;
                    Flows.update(CoachService.setKeyHash, accelerationStrategy, keyHash);
                    Flows.attach(accelerationStrategy);
                    Flows.update(CoachService.setModifier, accelerationStrategy, modifier);
                    final ImagePaint image = ImageSession.painter((ImageRepository) ImageSources.current.getValue(), accelerationStrategy);
                    final pq1 sized = ColorPalette.withHeight(instance, 72.0f);
                    // Two remembered slots are read one after the other: Params first, then the
                    // click action. Swapping the two reads would give each read the other's stored
                    // object, and the casts would fail.
                    Object remembered = accelerationStrategy.rememberedValue();
                    if (remembered == policy) {
                        remembered = new Params();
                        accelerationStrategy.updateRememberedValue(remembered);
                    }
                    final Params params = (Params) remembered;
                    Object onClick = accelerationStrategy.rememberedValue();
                    // Created only when the slot is empty. Unlike case 0, this action is not
                    // rebuilt when the states change.
                    if (onClick == policy) {
                        onClick = new StateToggleAction(7, titleState, flagState);
                        accelerationStrategy.updateRememberedValue(onClick);
                    }
                    Coroutines.image(image, MathUtils.clickable(sized, params, null, false, null, (Callback2) onClick, 28), null, null, 0.0f, accelerationStrategy, 56);
                    accelerationStrategy.endGroup(true);
                } else {
                    accelerationStrategy.skipGroup();
                }
                return instance2;
            }
            case 3: {
                final WeightModifier weightModifier = (WeightModifier) value1;
                final AccelerationStrategy accelerationStrategy = (AccelerationStrategy) value2;
                final int changedFlags = (int) value3;
                weightModifier.getClass();
                if (accelerationStrategy.shouldCompose(1 & changedFlags, (changedFlags & 0x11) != 16)) {
                    // One chip per FilterOption. A chip is selected only when titleState holds
                    // exactly the constant's name(), so titleState must carry that string and not
                    // a display label.
                    for (final FilterOption option : (Iterable<FilterOption>) FilterOption.ENTRIES) {
                        final boolean selected = EqualityKt.areEqual((String) titleState.getValue(), option.name());
                        // The ordinal joins the change check, so each chip's remembered action is
                        // keyed to its own option.
                        final boolean changed = accelerationStrategy.changed(titleState) | accelerationStrategy.changedInt(option.ordinal()) | accelerationStrategy.changed(flagState);
                        Object onClick = accelerationStrategy.rememberedValue();
                        if (changed || onClick == policy) {
                            onClick = new OptionSelectAction(option, titleState, flagState, 6);
                            accelerationStrategy.updateRememberedValue(onClick);
                        }
                        MessageDispatcher.chip(selected, (Callback2) onClick, AppContext.composable(1246587087, new OptionLabel(7, option), accelerationStrategy), null, false, null, null, null, null, null, accelerationStrategy, 384, 4088);
                    }
                } else {
                    accelerationStrategy.skipGroup();
                }
                return instance2;
            }
            case 4: {
                final WeightModifier weightModifier = (WeightModifier) value1;
                final AccelerationStrategy accelerationStrategy = (AccelerationStrategy) value2;
                final int changedFlags = (int) value3;
                weightModifier.getClass();
                if (accelerationStrategy.shouldCompose(1 & changedFlags, (changedFlags & 0x11) != 16)) {
                    // Same pattern as case 3, for LevelOption entries.
                    for (final LevelOption option : (Iterable<LevelOption>) LevelOption.ENTRIES) {
                        final boolean selected = EqualityKt.areEqual((String) titleState.getValue(), option.name());
                        final boolean changed = accelerationStrategy.changed(titleState) | accelerationStrategy.changedInt(option.ordinal()) | accelerationStrategy.changed(flagState);
                        Object onClick = accelerationStrategy.rememberedValue();
                        if (changed || onClick == policy) {
                            onClick = new OptionSelectAction(option, titleState, flagState, 5);
                            accelerationStrategy.updateRememberedValue(onClick);
                        }
                        MessageDispatcher.chip(selected, (Callback2) onClick, AppContext.composable(1336163821, new OptionLabel(6, option), accelerationStrategy), null, false, null, null, null, null, null, accelerationStrategy, 384, 4088);
                    }
                } else {
                    accelerationStrategy.skipGroup();
                }
                return instance2;
            }
            case 5: {
                final WeightModifier weightModifier = (WeightModifier) value1;
                final AccelerationStrategy accelerationStrategy = (AccelerationStrategy) value2;
                final int changedFlags = (int) value3;
                weightModifier.getClass();
                if (accelerationStrategy.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Same pattern as case 3, for ModeOption entries.
                    for (final ModeOption option : (Iterable<ModeOption>) ModeOption.ENTRIES) {
                        final boolean selected = EqualityKt.areEqual((String) titleState.getValue(), option.name());
                        final boolean changed = accelerationStrategy.changed(titleState) | accelerationStrategy.changedInt(option.ordinal()) | accelerationStrategy.changed(flagState);
                        Object onClick = accelerationStrategy.rememberedValue();
                        if (changed || onClick == policy) {
                            onClick = new OptionSelectAction(option, titleState, flagState, 4);
                            accelerationStrategy.updateRememberedValue(onClick);
                        }
                        MessageDispatcher.chip(selected, (Callback2) onClick, AppContext.composable(-668622898, new OptionLabel(5, option), accelerationStrategy), null, false, null, null, null, null, null, accelerationStrategy, 384, 4088);
                    }
                } else {
                    accelerationStrategy.skipGroup();
                }
                return instance2;
            }
            case 6: {
                final WeightModifier weightModifier = (WeightModifier) value1;
                final AccelerationStrategy accelerationStrategy = (AccelerationStrategy) value2;
                final int changedFlags = (int) value3;
                weightModifier.getClass();
                if (accelerationStrategy.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    TextViews.text("Упражнения:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) accelerationStrategy.consume(ProfileFields.fieldLookup)).body, accelerationStrategy, 6, 0, 131070);
                    int index = 0;
                    // Here titleState holds a List of Pair2. The first string of each pair goes to
                    // the click action, and the second string is the shown link text.
                    for (final Object next : (List) titleState.getValue()) {
                        final int nextIndex = index + 1;
                        // index turns negative only after int overflow. That path never returns
                        // normally.
                        if (index < 0) {
                            pj.O();
                            throw null;
                        }
                        final Pair2 pair = (Pair2) next;
                        final String first = (String) pair.first;
                        final String second = (String) pair.second;
                        final RowPolicy rowPolicy = RowPolicies.forArrangement(EqualityKt.startArrangement, CoachService.rowAlignment, accelerationStrategy, 0);
                        final int hashCode = Long.hashCode(accelerationStrategy.compoundKeyHash);
                        final SortedPersistentMap localMap = accelerationStrategy.localMap();
                        final pq1 modifier = Durations.materialize(accelerationStrategy, instance);
                        ComposeDebug.companion.getClass();
                        accelerationStrategy.startNode();
                        if (accelerationStrategy.inserting) {
                            accelerationStrategy.createNode(nodeFactory);
                        } else {
                            accelerationStrategy.useNode();
                        }
                        Flows.update(CoachService.setPolicy, accelerationStrategy, rowPolicy);
                        Flows.update(CoachService.setLocals, accelerationStrategy, localMap);
                        final Integer keyHash = hashCode;
                        Flows.update(CoachService.setKeyHash, accelerationStrategy, keyHash);
                        Flows.attach(accelerationStrategy);
                        Flows.update(CoachService.setModifier, accelerationStrategy, modifier);
                        // The action is keyed on first alone. A pair with a new second string but
                        // the same first keeps its old action.
                        final boolean changed = accelerationStrategy.changed(first);
                        Object onClick = accelerationStrategy.rememberedValue();
                        if (changed || onClick == policy) {
                            onClick = new ItemClickAction(0, flagState, first);
                            accelerationStrategy.updateRememberedValue(onClick);
                        }
                        CoachScreens.link(second, null, (Callback2) onClick, accelerationStrategy, 0);
                        // Separator after every item except the last one
                        if (index < ((List) titleState.getValue()).size() - 1) {
                            // The separator branch and the empty branch use different group keys,
                            // which keeps their slots apart. Both are closed by endGroup(false),
                            // and endGroup(true) then closes the row node. With three items,
                            // commas follow items 0 and 1 only.
                            accelerationStrategy.startReplaceGroup(288984941);
                            final TypeStyle style = ((ThemeHolder) accelerationStrategy.consume(ProfileFields.fieldLookup)).body;
                            TextViews.text(",", Resources2.padded(instance, 0.0f, 4.0f, 1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, accelerationStrategy, 54, 0, 131068);
                        } else {
                            accelerationStrategy.startReplaceGroup(289081041);
                        }
                        accelerationStrategy.endGroup(false);
                        accelerationStrategy.endGroup(true);
                        index = nextIndex;
                    }
                } else {
                    accelerationStrategy.skipGroup();
                }
                return instance2;
            }
            case 7: {
                final WeightModifier weightModifier = (WeightModifier) value1;
                final AccelerationStrategy accelerationStrategy = (AccelerationStrategy) value2;
                final int changedFlags = (int) value3;
                weightModifier.getClass();
                if (accelerationStrategy.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    for (final LabelHolderTwo enumEntry : (Iterable<LabelHolderTwo>) LabelHolderTwo.ENTRIES) {
                        // Here titleState holds a LabelHolderTwo entry compared by identity.
                        // flagState is one Boolean that enables or disables every chip.
                        final boolean selected = (LabelHolderTwo) titleState.getValue() == enumEntry;
                        final boolean enabled = (boolean) flagState.getValue();
                        // Only the ordinal is checked. The action is rebuilt when the slot is
                        // empty or when the entry at this position changes.
                        final boolean d = accelerationStrategy.changedInt(enumEntry.ordinal());
                        Object onClick = accelerationStrategy.rememberedValue();
                        if (d || onClick == policy) {
                            onClick = new UiActionTask(14, enumEntry, titleState);
                            accelerationStrategy.updateRememberedValue(onClick);
                        }
                        MessageDispatcher.chip(selected, (Callback2) onClick, AppContext.composable(-795342331, new DispatchFunction4(7, enumEntry), accelerationStrategy), null, enabled, null, null, null, null, null, accelerationStrategy, 384, 4072);
                    }
                } else {
                    accelerationStrategy.skipGroup();
                }
                return instance2;
            }
            case 8: {
                final SaveScope saveScope = (SaveScope) value1;
                final AccelerationStrategy accelerationStrategy = (AccelerationStrategy) value2;
                final int changedFlags = (int) value3;
                saveScope.getClass();
                if (accelerationStrategy.shouldCompose(1 & changedFlags, (changedFlags & 0x11) != 16 ? true : disabled)) {
                    // Here titleState is a Boolean. While it is true, the button shows the
                    // in-progress label instead of the delete label.
                    final String s = ((Boolean) titleState.getValue()).booleanValue()
                            ? "Удаляем…"
                            : "Удалить аккаунт";
                    Object onClick = accelerationStrategy.rememberedValue();
                    if (onClick == policy) {
                        onClick = new StateToggleAction(8, titleState, flagState);
                        accelerationStrategy.updateRememberedValue(onClick);
                    }
                    Ops.button(s, (Callback2) onClick, null, false, false, null, accelerationStrategy, 3120, 52);
                } else {
                    accelerationStrategy.skipGroup();
                }
                return instance2;
            }
            default: {
                // Any id outside 0 to 8 lands here and draws the tariff card. In this branch
                // titleState is a Boolean and flagState a nullable List.
                final CardScope cardScope = (CardScope) value1;
                final AccelerationStrategy accelerationStrategy = (AccelerationStrategy) value2;
                final int changedFlags = (int) value3;
                cardScope.getClass();
                if (accelerationStrategy.shouldCompose(1 & changedFlags, (changedFlags & 0x11) != 16)) {
                    Ops.title("Ваш тариф", null, 0L, accelerationStrategy, 6, 6);
                    final AuthManager authManager = AuthManager.instance;
                    final String tierLabel = AuthManager.getTierLabel();
                    final TextWeight weight = TextWeight.EMPHASIS;
                    TextViews.text(tierLabel, null, 0L, TextUnits.sp(26), weight, 0L, null, null, 0L, 0, false, 0, 0, null, accelerationStrategy, 1597440, 0, 262062);
                    final String until = AuthManager.getUntil();
                    // A missing end date still opens and closes a replace group. Its key differs
                    // from the date branch by one, so the group structure matches on both paths.
                    if (until == null) {
                        accelerationStrategy.startReplaceGroup(423617450);
                        accelerationStrategy.endGroup(false);
                    } else {
                        accelerationStrategy.startReplaceGroup(423617451);
                        final PaymentManager paymentManager = PaymentManager.instance;
                        Object parsed;
                        // A parse failure is kept as FailureResult and becomes a null expiry. That
                        // hides the days-left part, but until is still passed to formatDate.
                        try {
                            final TimePoint reference = TimePoint.REFERENCE;
                            parsed = DateParser.parse(until);
                        } catch (Throwable e) {
                            parsed = new FailureResult(e);
                        }
                        final TimePoint expiry = (TimePoint) (parsed instanceof FailureResult ? null : parsed);
                        Number daysLeft;
                        if (expiry == null) {
                            daysLeft = null;
                        } else {
                            final long remaining = expiry.toEpochMillis() - Clocks.now().toEpochMillis();
                            // An expiry at or before now shows 0 days, never a negative count. One
                            // day is 86400000 ms. With 1 ms left the count is 1; with exactly
                            // 86400000 it is 1; one ms more gives 2.
                            if (remaining <= 0L) {
                                daysLeft = 0L;
                            } else {
                                // Round the remaining time up to whole days
                                daysLeft = (remaining + 86399999L) / 86400000L;
                            }
                        }
                        final PaymentManager formatManager = PaymentManager.instance;
                        Ops.note(0, accelerationStrategy, null,
                                StringHelpers.concat("Действует до ",
                                        PaymentManager.formatDate(until),
                                        daysLeft != null
                                                ? " · осталось " + daysLeft.longValue() + " дн." : ""));
                        accelerationStrategy.endGroup(false);
                    }
                    final AuthManager loginManager = AuthManager.instance;
                    // The checks run in order: not logged in, not the main account, options failed
                    // to load, then the default payment note. Only the first match is shown.
                    if (!AuthManager.isLoggedIn()) {
                        accelerationStrategy.startReplaceGroup(13673186);
                        Ops.note(6, accelerationStrategy, null, "Чтобы оплатить тариф, войдите в аккаунт через Яндекс ID или VK ID.");
                        accelerationStrategy.endGroup(false);
                    } else {
                        final PaymentManager accountManager = PaymentManager.instance;
                        if (!PaymentManager.isMainAccount()) {
                            accelerationStrategy.startReplaceGroup(13676842);
                            Ops.note(6, accelerationStrategy, null, "Оплата — только в вашем основном аккаунте.");
                            accelerationStrategy.endGroup(false);
                        } else if ((Boolean) titleState.getValue() && (List) flagState.getValue() == null) {
                            accelerationStrategy.startReplaceGroup(13680176);
                            Ops.note(6, accelerationStrategy, null, "Не удалось загрузить варианты оплаты. Проверьте интернет и откройте экран снова.");
                            accelerationStrategy.endGroup(false);
                        } else {
                            accelerationStrategy.startReplaceGroup(13684040);
                            Ops.note(6, accelerationStrategy, null, "Разовый платёж, без автопродления. Оплата картой, через СБП или SberPay.");
                            accelerationStrategy.endGroup(false);
                        }
                    }
                } else {
                    accelerationStrategy.skipGroup();
                }
                return instance2;
            }
        }
    }
}
