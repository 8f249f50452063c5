package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two card bodies share one class. The first constructor sets caseIndex 0 and the second sets 1,
 * and the same fields hold different types in each case.
 */
public final class TrainingCardLambda implements ComposeFunction3 {
    public final int caseIndex;
    public final boolean expanded;
    public final Object item;
    public final Object state;
    public final Object value;

    public TrainingCardLambda(LongHolder longHolder, Callback2 callback2, boolean z, MutableState mutableState) {
        this.caseIndex = 0;
        this.item = longHolder;
        this.value = callback2;
        this.expanded = z;
        this.state = mutableState;
    }

    public TrainingCardLambda(ChatMessage chatMessage, boolean z, Long l, Function2 function2) {
        this.caseIndex = 1;
        this.item = chatMessage;
        this.expanded = z;
        this.value = l;
        this.state = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // obj3 carries the change bits the caller passes in.
        int iIntValue = ((Integer) obj3).intValue();
        RowScope invoke = (RowScope) obj2;
        ValueFactory valueFactory = DelegatingNode.FACTORY;
        TrialClient trialClient = StateDefaults.POLICY;
        EmptyModifier modifier = EmptyModifier.instance;
        Object obj4 = this.state;
        Object obj5 = this.value;
        boolean z = this.expanded;
        Object obj6 = this.item;
        switch (i) {
            case 0:
                LongHolder longHolder = (LongHolder) obj6;
                Callback2 callback2 = (Callback2) obj5;
                MutableState mutableState = (MutableState) obj4;
                ((BoxScope) obj).getClass();
                // When shouldSkip returns false, the existing group is skipped untouched, which
                // keeps the composition in step.
                if (invoke.shouldSkip(1 & iIntValue, (iIntValue & 17) != 16)) {
                    Modifier modifierPadding = Resources2.padding(modifier, 8.0f, 12.0f);
                    ResourceValue resourceValueLoad = ResourceLoader.load(new SizeValue(8.0f, new SpacingValue(1)), CoachService.ALIGN_START, invoke, 6);
                    // The node's key hash is taken from the current keyHash.
                    int i2 = Long.hashCode(invoke.keyHash);
                    Integer numValueOf = Integer.valueOf(i2);
                    SortedPersistentMap sortedPersistentMapPersistentMap = invoke.persistentMap();
                    Modifier modifierResolveModifier = Durations.resolveModifier(invoke, modifierPadding);
                    ComposeDebug.tracer.getClass();
                    // Keep this order: create or reuse the node, then set layout, locals and key
                    // hash, then completeUpdate before applying the modifier.
                    invoke.startRestartGroup();
                    // A new node is created only while inserting, and otherwise the existing node
                    // is reused.
                    if (invoke.inserting) {
                        invoke.createNode(valueFactory);
                    } else {
                        invoke.useNode();
                    }
                    Flows.set(CoachService.SET_LAYOUT, invoke, resourceValueLoad);
                    Flows.set(CoachService.SET_LOCALS, invoke, sortedPersistentMapPersistentMap);
                    Flows.set(CoachService.SET_KEY_HASH, invoke, numValueOf);
                    Flows.completeUpdate(invoke);
                    Flows.set(CoachService.SET_MODIFIER, invoke, modifierResolveModifier);
                    TypographyStyle typographyStyle = ((ThemeHolder) invoke.consume(ProfileFields.fieldLookup)).titleStyle;
                    ColorKey colorKey = ColorKeys.SCHEME;
                    TextBlock.render("Сегодня тренировка уже была", null, ((ColorScheme) invoke.consume(colorKey)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyStyle, invoke, 6, 0, 131066);
                    TextBlock.render(StringFormat.joinToString(longHolder.first, " · ", longHolder.second), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) invoke.consume(ProfileFields.fieldLookup)).subtitleStyle, invoke, 0, 0, 131070);
                    TextBlock.render("Следующая тренировка — завтра.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) invoke.consume(ProfileFields.fieldLookup)).hintStyle, invoke, 6, 0, 131070);
                    ButtonColors buttonColors = ColorPalette.DEFAULT;
                    ChevronRightCache.render(callback2, buttonColors, false, null, null, null, null, null, UiHelpers.CHEVRON_UP, invoke, 805306416, 508);
                    // Each branch opens a replace group with its own key, so switching branches
                    // replaces the content instead of reusing it.
                    if (z) {
                        invoke.startReplaceGroup(-794278868);
                        Object objRememberedValue = invoke.rememberedValue();
                        // trialClient marks an empty remembered slot. The callback is created once
                        // and then reused.
                        if (objRememberedValue == trialClient) {
                            objRememberedValue = new StateObserver(5, mutableState);
                            invoke.updateRememberedValue(objRememberedValue);
                        }
                        ChevronRightCache.renderFilled((Callback2) objRememberedValue, buttonColors, false, null, null, null, null, UiHelpers.CHEVRON_DOWN, invoke, 805306422, 508);
                        invoke.endGroup(false);
                    } else {
                        invoke.startReplaceGroup(-794039331);
                        TypographyStyle warningStyle = ((ThemeHolder) invoke.consume(ProfileFields.fieldLookup)).warningStyle;
                        TextBlock.render("Удалить можно, только если выполнено не больше 3 подходов или тренировка длилась не больше 35 минут.", null, ((ColorScheme) invoke.consume(colorKey)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, invoke, 6, 0, 131066);
                        invoke.endGroup(false);
                    }
                    invoke.endGroup(true);
                } else {
                    invoke.skipToGroupEnd();
                }
                return unit;
            default:
                ChatMessage chatMessage = (ChatMessage) obj6;
                Long l = (Long) obj5;
                Function2 onToggle = (Function2) obj4;
                ((BoxScope) obj).getClass();
                if (invoke.shouldSkip(1 & iIntValue, (iIntValue & 17) != 16)) {
                    Modifier modifierPaddingAll = Resources2.paddingAll(modifier, 12.0f);
                    ResourceValue resourceValueLoad2 = ResourceLoader.load(new SizeValue(8.0f, new SpacingValue(1)), CoachService.ALIGN_START, invoke, 6);
                    int i4 = Long.hashCode(invoke.keyHash);
                    Integer numValueOf2 = Integer.valueOf(i4);
                    SortedPersistentMap sortedPersistentMapPersistentMap2 = invoke.persistentMap();
                    Modifier modifierResolveModifier2 = Durations.resolveModifier(invoke, modifierPaddingAll);
                    ComposeDebug.tracer.getClass();
                    invoke.startRestartGroup();
                    if (invoke.inserting) {
                        invoke.createNode(valueFactory);
                    } else {
                        invoke.useNode();
                    }
                    Flows.set(CoachService.SET_LAYOUT, invoke, resourceValueLoad2);
                    Flows.set(CoachService.SET_LOCALS, invoke, sortedPersistentMapPersistentMap2);
                    Flows.set(CoachService.SET_KEY_HASH, invoke, numValueOf2);
                    Flows.completeUpdate(invoke);
                    Flows.set(CoachService.SET_MODIFIER, invoke, modifierResolveModifier2);
                    String str = chatMessage.title;
                    List list = chatMessage.changes;
                    String str2 = chatMessage.note;
                    ArrayList list2 = chatMessage.suggestions;
                    // Empty strings and lists still open an empty group under a distinct key, so
                    // each branch keeps its own slot.
                    if (str.length() > 0) {
                        invoke.startReplaceGroup(-177113220);
                        TextBlock.render(chatMessage.title, null, 0L, 0L, Palette.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, invoke, 1572864, 0, 262078);
                    } else {
                        invoke.startReplaceGroup(-1195497355);
                    }
                    invoke.endGroup(false);
                    String str3 = "Подробнее ▾";
                    // The expand toggle is remembered with the message as its input. The detail
                    // text shows only while the toggle is true.
                    if (chatMessage.detail.length() > 0) {
                        invoke.startReplaceGroup(-1195385259);
                        Object[] objArr = new Object[1];
                        Object obj7 = chatMessage;
                        objArr[0] = obj7;
                        boolean zChanged = invoke.changed(false);
                        Object objRememberedValue2 = invoke.rememberedValue();
                        if (zChanged || objRememberedValue2 == trialClient) {
                            objRememberedValue2 = new ResetCallback(7);
                            invoke.updateRememberedValue(objRememberedValue2);
                        }
                        MutableState mutableStateRememberArray = (MutableState) IntRange.rememberArray(objArr, (Callback2) objRememberedValue2, invoke, 0);
                        if (((Boolean) mutableStateRememberArray.getValue()).booleanValue()) {
                            invoke.startReplaceGroup(-177105061);
                            TextBlock.render(chatMessage.detail, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, invoke, 0, 0, 262142);
                        } else {
                            invoke.startReplaceGroup(-1195276139);
                        }
                        invoke.endGroup(false);
                        // The label reads collapse while open, the longer hint when closed and
                        // expanded is set, and the default otherwise.
                        if (((Boolean) mutableStateRememberArray.getValue()).booleanValue()) {
                            str3 = "Свернуть ▴";
                        } else if (z) {
                            str3 = "Подробнее ▾ · полный разбор — в итогах тренировки";
                        }
                        // The toggle callback is rebuilt only when the state object itself
                        // changes.
                        boolean zChangedState = invoke.changedState(mutableStateRememberArray);
                        Object objRememberedValue3 = invoke.rememberedValue();
                        if (zChangedState || objRememberedValue3 == trialClient) {
                            objRememberedValue3 = new StateCallback(6, mutableStateRememberArray);
                            invoke.updateRememberedValue(objRememberedValue3);
                        }
                        CoachCards.expandLink(str3, null, (Callback2) objRememberedValue3, invoke, 0);
                        invoke.endGroup(false);
                    } else {
                        invoke.startReplaceGroup(-1195108491);
                        invoke.endGroup(false);
                    }
                    // Suggestions load through produceState starting from an empty list. The
                    // producer is rebuilt when the message changes, and the renderer when the
                    // message or the produced state changes.
                    if (!list2.isEmpty()) {
                        invoke.startReplaceGroup(-1195045406);
                        boolean zChangedValue = invoke.changedValue(chatMessage);
                        Object objRememberedValue4 = invoke.rememberedValue();
                        if (zChangedValue || objRememberedValue4 == trialClient) {
                            objRememberedValue4 = new PlanCallback(0, null, chatMessage);
                            invoke.updateRememberedValue(objRememberedValue4);
                        }
                        MutableState mutableStateProduceState = FlowFactory.produceState(EmptyItems.instance, list2, (Function2) objRememberedValue4, invoke, 6);
                        SizeValue sizeValue = new SizeValue(8.0f, new SpacingValue(1));
                        boolean zChangedValue2 = invoke.changedValue(chatMessage) | invoke.changedState(mutableStateProduceState);
                        Object objRememberedValue5 = invoke.rememberedValue();
                        if (zChangedValue2 || objRememberedValue5 == trialClient) {
                            objRememberedValue5 = new DispatchFunction2(15, chatMessage, mutableStateProduceState);
                            invoke.updateRememberedValue(objRememberedValue5);
                        }
                        ContextFactory.render(null, null, null, sizeValue, null, null, false, null, (Callback3) objRememberedValue5, invoke, 24576);
                        invoke.endGroup(false);
                    } else {
                        invoke.startReplaceGroup(-1194227595);
                        invoke.endGroup(false);
                    }
                    if (str2.length() > 0) {
                        invoke.startReplaceGroup(-177069558);
                        TextBlock.render("❓ " + str2, null, ((ColorScheme) invoke.consume(ColorKeys.SCHEME)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, invoke, 0, 0, 262138);
                    } else {
                        invoke.startReplaceGroup(-1194130379);
                    }
                    invoke.endGroup(false);
                    if (!list.isEmpty()) {
                        invoke.startReplaceGroup(-177066309);
                        CoachCards.planChanges(list, l, onToggle, invoke, 0);
                    } else {
                        invoke.startReplaceGroup(-1194044075);
                    }
                    invoke.endGroup(false);
                    // The timestamp shows only when a time is given. The two keys differ so null
                    // and non-null take separate groups.
                    if (l == null) {
                        invoke.startReplaceGroup(-1194022624);
                    } else {
                        invoke.startReplaceGroup(-1194022623);
                        CoachCards.timestampLabel(l.longValue(), invoke, 0);
                    }
                    invoke.endGroup(false);
                    // Closes the group opened with startRestartGroup. Every startReplaceGroup
                    // above is already closed by endGroup(false).
                    invoke.endGroup(true);
                } else {
                    invoke.skipToGroupEnd();
                }
                return unit;
        }
    }
}
