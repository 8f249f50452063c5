/*
 * Renders a column-scoped card body as a three-argument composable lambda, with caseIndex choosing
 * the content. Case 0 shows that today's workout already took place, then the session code and
 * title, and a filled button that runs the stored callback. It ends with either an outlined button
 * tied to the stored state or a note on when deletion is allowed. The other case lays out a chat
 * message: a short line, expandable detail with a toggle link, a lazy row for its ids, a question,
 * plan changes and a timestamp. Both emit one column node and open one replace group per optional
 * part.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.workout2.SessionSummary;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrainingCardLambda implements Function3 {
    /**
     * 0 selects the workout-summary card and 1 the chat-message card. Each constructor sets it,
     * and invoke casts item, value and state back to the types that constructor stored.
     */
    public final int caseIndex;
    public final boolean expanded;
    public final Object item;
    public final Object state;
    public final Object value;

    /**
     * Stores the summary in item and the filled-button callback in value. The MutableState in
     * state is captured by the outlined button's handler.
     */
    public TrainingCardLambda(SessionSummary longHolder, Function0 callback2, boolean z, MutableState mutableState) {
        this.caseIndex = 0;
        this.item = longHolder;
        this.value = callback2;
        this.expanded = z;
        this.state = mutableState;
    }

    /**
     * Here value holds an optional timestamp and state holds the toggle for the plan-changes list,
     * so these two fields swap roles compared with the other constructor.
     */
    public TrainingCardLambda(ChatMessage chatMessage, boolean z, Long l, Function1 function2) {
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
        // The third argument is the changed-flags integer that decides whether the body may be
        // skipped.
        int iIntValue = ((Integer) obj3).intValue();
        Composer invoke = (Composer) obj2;
        Function0 valueFactory = UiLayoutNode.Y;
        Object trialClient = ComposerEmptyHolder.a;
        Modifier modifier = Modifier.Companion;
        Object obj4 = this.state;
        Object obj5 = this.value;
        boolean z = this.expanded;
        Object obj6 = this.item;
        switch (i) {
            case 0:
                SessionSummary longHolder = (SessionSummary) obj6;
                Function0 callback2 = (Function0) obj5;
                MutableState mutableState = (MutableState) obj4;
                ((ColumnScope) obj).getClass();
                // Bit 0 of the flags and the test flags & 17 != 16 go to shouldExecute. Flags 17
                // give 1 and true, while 16 or 18 make the second test false. When shouldExecute
                // returns false, skipToGroupEnd skips the whole body.
                if (ComposerCompat.shouldExecute(invoke, 1 & iIntValue, (iIntValue & 17) != 16)) {
                    Modifier modifierPadding = PaddingModifiers.X(modifier, 8.0f, 12.0f);
                    // Column policy that leaves 8 units of space between children.
                    MeasurePolicy resourceValueLoad = ColumnMeasurePolicies.a(new SpacedByArrangement(8.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, invoke, 6);
                    int i2 = Long.hashCode(invoke.getCompoundKeyHash());
                    Integer numValueOf = Integer.valueOf(i2);
                    CompositionLocalMap sortedPersistentMapPersistentMap = invoke.getCurrentCompositionLocalMap();
                    Modifier modifierResolveModifier = MaterializeHelpers.O(invoke, modifierPadding);
                    // Emits the column node: it is created while inserting and reused otherwise.
                    // Measure policy, composition locals, key hash and modifier are set before the
                    // children run, and the endNode below must close this node.
                    invoke.startReusableNode();
                    if (invoke.getInserting()) {
                        invoke.createNode(valueFactory);
                    } else {
                        invoke.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, invoke, resourceValueLoad);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, invoke, sortedPersistentMapPersistentMap);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, invoke, numValueOf);
                    NodeUpdaterCalls.A(invoke);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, invoke, modifierResolveModifier);
                    TextStyle typographyStyle = ((Typography) invoke.consume(LocalTypographyHolder.a)).getTitleMedium();
                    ProvidableCompositionLocal colorKey = ColorSchemeLocals.a;
                    // Three texts follow: a title-style notice in a scheme color, the session code
                    // and title joined by a middle dot, and a small note that the next workout is
                    // tomorrow.
                    MaterialText.b("Сегодня тренировка уже была", null, SchemeColors.a(invoke.consume(colorKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyStyle, invoke, 6, 0, 131066);
                    MaterialText.b(longHolder.getCode() + " · " + longHolder.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) invoke.consume(LocalTypographyHolder.a)).getBodyMedium(), invoke, 0, 0, 131070);
                    MaterialText.b("Следующая тренировка — завтра.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) invoke.consume(LocalTypographyHolder.a)).getBodySmall(), invoke, 6, 0, 131070);
                    Modifier buttonColors = SizeModifierCalls.a;
                    // The filled button runs the stored callback directly on each click.
                    ButtonBox.filled(callback2, buttonColors, false, null, null, null, null, null, UiHelpers.CHEVRON_UP, invoke, 805306416, 508);
                    if (z) {
                        // Each branch opens a replace group with its own key, so the slots of the
                        // two layouts never mix.
                        invoke.startReplaceGroup(-794278868);
                        Object objRememberedValue = invoke.rememberedValue();
                        // The handler is built only when the slot holds the empty marker and is
                        // reused on later recompositions; nothing here rebuilds it after that.
                        if (objRememberedValue == trialClient) {
                            objRememberedValue = new StateObserver(5, mutableState);
                            invoke.updateRememberedValue(objRememberedValue);
                        }
                        ButtonBox.outlinedButton((Function0) objRememberedValue, buttonColors, false, null, null, null, null, UiHelpers.CHEVRON_DOWN, invoke, 805306422, 508);
                        invoke.endReplaceGroup();
                    } else {
                        invoke.startReplaceGroup(-794039331);
                        TextStyle warningStyle = ((Typography) invoke.consume(LocalTypographyHolder.a)).getBodySmall();
                        // Otherwise a small warning in another scheme color says deletion is
                        // allowed only if at most 3 sets were done or the workout lasted at most
                        // 35 minutes.
                        MaterialText.b("Удалить можно, только если выполнено не больше 3 подходов или тренировка длилась не больше 35 минут.", null, SchemeColors.f(invoke.consume(colorKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, invoke, 6, 0, 131066);
                        invoke.endReplaceGroup();
                    }
                    invoke.endNode();
                } else {
                    invoke.skipToGroupEnd();
                }
                return unit;
            default:
                ChatMessage chatMessage = (ChatMessage) obj6;
                Long l = (Long) obj5;
                Function1 onToggle = (Function1) obj4;
                ((ColumnScope) obj).getClass();
                if (ComposerCompat.shouldExecute(invoke, 1 & iIntValue, (iIntValue & 17) != 16)) {
                    // The message card has 12 units of padding on every side and the same spaced
                    // column as the summary card.
                    Modifier modifierPaddingAll = PaddingModifiers.W(modifier, 12.0f);
                    MeasurePolicy resourceValueLoad2 = ColumnMeasurePolicies.a(new SpacedByArrangement(8.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, invoke, 6);
                    int i4 = Long.hashCode(invoke.getCompoundKeyHash());
                    Integer numValueOf2 = Integer.valueOf(i4);
                    CompositionLocalMap sortedPersistentMapPersistentMap2 = invoke.getCurrentCompositionLocalMap();
                    Modifier modifierResolveModifier2 = MaterializeHelpers.O(invoke, modifierPaddingAll);
                    invoke.startReusableNode();
                    if (invoke.getInserting()) {
                        invoke.createNode(valueFactory);
                    } else {
                        invoke.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, invoke, resourceValueLoad2);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, invoke, sortedPersistentMapPersistentMap2);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, invoke, numValueOf2);
                    NodeUpdaterCalls.A(invoke);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, invoke, modifierResolveModifier2);
                    String str = chatMessage.getShort();
                    List list = chatMessage.getChanges();
                    String str2 = chatMessage.getAsk();
                    List list2 = chatMessage.getIds();
                    // Every optional part opens a group even when it draws nothing. Distinct keys
                    // per branch keep the group structure consistent as parts appear or disappear.
                    if (str.length() > 0) {
                        invoke.startReplaceGroup(-177113220);
                        MaterialText.b(chatMessage.getShort(), null, 0L, 0L, FontWeights.m, 0L, null, null, 0L, 0, false, 0, 0, null, invoke, 1572864, 0, 262078);
                    } else {
                        invoke.startReplaceGroup(-1195497355);
                    }
                    invoke.endReplaceGroup();
                    // Default link label, used while the detail is closed and expanded is false.
                    String str3 = "Подробнее ▾";
                    if (chatMessage.getDetail().length() > 0) {
                        invoke.startReplaceGroup(-1195385259);
                        Object[] objArr = new Object[1];
                        Object obj7 = chatMessage;
                        objArr[0] = obj7;
                        // changed(false) adds no real dependency, so the remembered FalseSupplier
                        // acts as the initial-value factory. rememberSaveable is keyed by this
                        // message, so the open flag resets when the card shows a different
                        // message.
                        boolean zChanged = invoke.changed(false);
                        Object objRememberedValue2 = invoke.rememberedValue();
                        if (zChanged || objRememberedValue2 == trialClient) {
                            objRememberedValue2 = app.coach.FalseSupplier.INSTANCE;
                            invoke.updateRememberedValue(objRememberedValue2);
                        }
                        MutableState mutableStateRememberArray = (MutableState) SaveableStates.rememberSaveable(objArr, (Function0) objRememberedValue2, invoke, 0);
                        // The detail text is drawn only while the saved flag is true.
                        if (((Boolean) mutableStateRememberArray.getValue()).booleanValue()) {
                            invoke.startReplaceGroup(-177105061);
                            MaterialText.b(chatMessage.getDetail(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, invoke, 0, 0, 262142);
                        } else {
                            invoke.startReplaceGroup(-1195276139);
                        }
                        invoke.endReplaceGroup();
                        // The open state shows the collapse label. A closed state with expanded
                        // true adds a note that the full analysis is in the workout summary, and
                        // any other case keeps the default label.
                        if (((Boolean) mutableStateRememberArray.getValue()).booleanValue()) {
                            str3 = "Свернуть ▴";
                        } else if (z) {
                            str3 = "Подробнее ▾ · полный разбор — в итогах тренировки";
                        }
                        // The toggle callback is rebuilt only when the state object changes, not
                        // when its value flips.
                        boolean zChangedState = invoke.changed(mutableStateRememberArray);
                        Object objRememberedValue3 = invoke.rememberedValue();
                        if (zChangedState || objRememberedValue3 == trialClient) {
                            objRememberedValue3 = new StateCallback(6, mutableStateRememberArray);
                            invoke.updateRememberedValue(objRememberedValue3);
                        }
                        CoachScreens.textLink(str3, null, (Function0) objRememberedValue3, invoke, 0);
                        invoke.endReplaceGroup();
                    } else {
                        invoke.startReplaceGroup(-1195108491);
                        invoke.endReplaceGroup();
                    }
                    // With at least one id, produceState starts from an empty map and runs the
                    // remembered producer for this message, restarting when the id list changes.
                    if (!list2.isEmpty()) {
                        invoke.startReplaceGroup(-1195045406);
                        boolean zChangedValue = invoke.changed(chatMessage);
                        Object objRememberedValue4 = invoke.rememberedValue();
                        if (zChangedValue || objRememberedValue4 == trialClient) {
                            objRememberedValue4 = new PlanCallback(0, null, chatMessage);
                            invoke.updateRememberedValue(objRememberedValue4);
                        }
                        androidx.compose.runtime.State mutableStateProduceState = SnapshotStateKt.produceState(MapsKt.emptyMap(), list2, (Function2) objRememberedValue4, invoke, 6);
                        SpacedByArrangement sizeValue = new SpacedByArrangement(8.0f, new SpacingAlignment(1));
                        // The row content lambda, which reads the produced state, is rebuilt when
                        // either the message or the produced state object changes.
                        boolean zChangedValue2 = invoke.changed(chatMessage) | invoke.changed(mutableStateProduceState);
                        Object objRememberedValue5 = invoke.rememberedValue();
                        if (zChangedValue2 || objRememberedValue5 == trialClient) {
                            objRememberedValue5 = new DispatchFunction2(15, chatMessage, mutableStateProduceState);
                            invoke.updateRememberedValue(objRememberedValue5);
                        }
                        ListLayouts.lazyRow(null, null, null, sizeValue, null, null, false, null, (Function1) objRememberedValue5, invoke, 24576);
                        invoke.endReplaceGroup();
                    } else {
                        invoke.startReplaceGroup(-1194227595);
                        invoke.endReplaceGroup();
                    }
                    // A question, when present, gets a question-mark symbol prefix and a scheme
                    // color.
                    if (str2.length() > 0) {
                        invoke.startReplaceGroup(-177069558);
                        MaterialText.b("❓ " + str2, null, SchemeColors.a(invoke.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, invoke, 0, 0, 262138);
                    } else {
                        invoke.startReplaceGroup(-1194130379);
                    }
                    invoke.endReplaceGroup();
                    if (!list.isEmpty()) {
                        invoke.startReplaceGroup(-177066309);
                        // Plan changes receive the optional timestamp and the toggle taken from
                        // the constructor.
                        CoachScreens.planChanges(list, l, onToggle, invoke, 0);
                    } else {
                        invoke.startReplaceGroup(-1194044075);
                    }
                    invoke.endReplaceGroup();
                    // The timestamp label appears only when a timestamp was given; the two group
                    // keys differ by one to keep the branches apart.
                    if (l == null) {
                        invoke.startReplaceGroup(-1194022624);
                    } else {
                        invoke.startReplaceGroup(-1194022623);
                        CoachScreens.timestampLabel(l.longValue(), invoke, 0);
                    }
                    invoke.endReplaceGroup();
                    // Closes the node opened with startReusableNode. Every startReplaceGroup
                    // above is already closed by endGroup(false).
                    invoke.endNode();
                } else {
                    invoke.skipToGroupEnd();
                }
                return unit;
        }
    }
}
