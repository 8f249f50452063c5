/*
 * Draws one of six Compose content blocks, picked by the variant number fixed at construction, and
 * reads and writes two MutableState holders whose value types depend on that variant. invoke
 * receives the Composer and the changed-flags integer, lets ComposerCompat decide whether to run
 * or skip, and on a skip jumps to the end of the group. Variants 0, 1, 2 and 4 open a column
 * layout node, emit children into it and close it with endNode, while variant 3 and the default
 * emit buttons only. Click and change handlers live in composer remember slots so they survive
 * recomposition, which depends on the slots being read in the same order on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content blocks for several screens; {@code variant} selects which block is drawn.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 4 each select their own case; any other value, negatives included, falls to the
     * default branch with two buttons.
     */
    public final int variant;
    /**
     * Its value is cast to a List in variant 0 and to a String in variants 1, 2 and 4; variant 3
     * and the default only hand the holder itself to their handlers.
     */
    public final MutableState first;
    /**
     * Cast to a Boolean in variant 0, a byte array in 1, a nullable String in 2 and a String in 4;
     * a value of another type fails at the cast with ClassCastException, and a null in variant 0
     * fails while unboxing.
     */
    public final MutableState second;

    /**
     * Only stores the arguments; no state value is read until invoke runs.
     */
    public ScreenContentLambda(final int n, final MutableState bm1, final MutableState bm2) {
        this.variant = n;
        this.first = bm1;
        this.second = bm2;
    }

    /**
     * o must be the Composer and o2 the boxed changed-flags int, because every case casts both
     * before doing anything else.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every case returns Unit.INSTANCE whether it draws or skips.
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // The helper is given bit 0 of the flags and whether the low two bits differ from
                // 2; when it returns false the block is not rebuilt and skipToGroupEnd keeps the
                // previous output. For flags equal to 2, the second argument is false.
                if (ComposerCompat.shouldExecute(composer, intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier base = Modifier.Companion;
                    // The column's modifier carries a remembered scroll state, so a long list can
                    // scroll; variant 0 is the only column here that gets one.
                    final Modifier scrolled = ColorPalette.scrollable(base, ColorPalette.rememberScroll(composer));
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), LayoutNodeConstants.t, composer, 0);
                    // The 64-bit compound key hash is folded to an int with Long.hashCode before
                    // it is stored on the node.
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = MaterializeHelpers.O(composer, scrolled);
                    final Function0 factory = UiLayoutNode.Y;
                    ComposeUiNode.Companion.getClass();
                    // Opens the reusable node: on the first composition, when the composer is
                    // inserting, a new node is built from the factory, and on later passes the
                    // existing node is reused; in both cases the endNode call at the end of this
                    // branch must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals, the key hash and the
                    // materialized modifier are written to the node before any child is emitted.
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, policy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, hashCode);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                    final List list = (List)this.first.getValue();
                    final boolean offline = (boolean)this.second.getValue();
                    // The offline flag is checked first, so it wins over any loaded data: offline
                    // true with three items shows only the first hint. A null list is treated as
                    // not loaded yet, and an empty list as loaded with nothing in it.
                    if (offline) {
                        // Each branch uses its own replace-group key, so switching from one branch
                        // to another replaces the old content instead of matching it against the
                        // wrong slots.
                        composer.startReplaceGroup(1185602290);
                        HintText.show(6, composer, null, "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c \u2014 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435");
                        composer.endReplaceGroup();
                    }
                    else if (list == null) {
                        composer.startReplaceGroup(1185605076);
                        HintText.show(6, composer, null, "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026");
                        composer.endReplaceGroup();
                    }
                    else if (list.isEmpty()) {
                        composer.startReplaceGroup(1185607056);
                        HintText.show(6, composer, null, "Вы ещё не писали разработчику. Написать можно здесь же, в настройках.");
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1900753006);
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Emits one card per item in list order, each wrapping a
                            // LambdaDispatcher bound to that item under a fixed composable key;
                            // elements are cast to FeedbackRepository.FeedbackItem, so any other
                            // element type fails here.
                            ButtonBox.card(PaddingModifiers.a0(ColorPalette.fillWidth, 0.0f, 0.0f, 0.0f, 8.0f, 7), null, null, null, ComposableLambdaCalls.V(1328114493, new LambdaDispatcher(6, (FeedbackRepository.FeedbackItem)iterator.next()), composer), composer, 24582, 14);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)o;
                final int intValue2 = (int)o2;
                if (ComposerCompat.shouldExecute(composer, intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final Modifier base = Modifier.Companion;
                    // Children are spaced 6 units apart, while variants 2 and 4 use 8.
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(6.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
                    final int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = MaterializeHelpers.O(composer, base);
                    final Function0 factory = UiLayoutNode.Y;
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, policy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, hashCode2);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                    // The text field shows the current String value of first.
                    final String text = (String)this.first.getValue();
                    final Modifier sized = ColorPalette.heightIn(ColorPalette.fillWidth, 120.0f, 0.0f, 2);
                    final Object empty = Composer.Companion.getEmpty();
                    Object onChange;
                    // The handler is created only when the slot is empty, which means on the first
                    // composition; later passes reuse the stored instance, so it keeps the state
                    // holder it captured then.
                    if ((onChange = composer.rememberedValue()) == empty) {
                        final StateUpdater2 handler = new StateUpdater2(9, this.first);
                        composer.updateRememberedValue(handler);
                        onChange = handler;
                    }
                    FlowFactory.textField(text, (Function1)onChange, sized, false, false, null, Ops.remarkLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    // The summary joins five pieces: a fixed lead, the current screen name from
                    // AppNameResources, a fixed separator, an extra clause included only when
                    // second holds a non-null byte array, and a fixed tail.
                    final String summary = TextJoin.concat5("\u041f\u0440\u0438\u043b\u043e\u0436\u0438\u0442\u0441\u044f: \u044d\u043a\u0440\u0430\u043d \u00ab", AppNameResources.currentScreen, "\u00bb", (byte[])this.second.getValue() != null ? ", \u0441\u043d\u0438\u043c\u043e\u043a \u044d\u043a\u0440\u0430\u043d\u0430" : "", ", \u0430\u043a\u043a\u0430\u0443\u043d\u0442, \u0434\u0435\u043c\u043e-\u0434\u0430\u0442\u0430 \u0438 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 20 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439.");
                    // The text style comes from the body-small entry of the typography provided
                    // through LocalTypographyHolder.
                    final TextStyle style = ((Typography)composer.consume(LocalTypographyHolder.a)).getBodySmall();
                    MaterialText.b(summary, null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)o;
                final int intValue3 = (int)o2;
                if (ComposerCompat.shouldExecute(composer, intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    final Modifier base = Modifier.Companion;
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(8.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
                    final int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = MaterializeHelpers.O(composer, base);
                    final Function0 factory = UiLayoutNode.Y;
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, policy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, hashCode3);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                    // A fixed instruction text is emitted first, above the input field.
                    MaterialText.b("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0432\u0430\u043c \u0434\u0430\u043b\u0438 \u0432 \u043a\u043b\u0443\u0431\u0435. \u041f\u0440\u043e\u0431\u043d\u044b\u0439 \u043f\u0435\u0440\u0438\u043e\u0434 \u2014 14 \u0434\u043d\u0435\u0439, \u043e\u0434\u0438\u043d \u0440\u0430\u0437 \u043d\u0430 \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0438 \u043d\u0430 \u044d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    final String code = (String)this.first.getValue();
                    // The error flag is derived only from whether second is non-null, and it is
                    // passed to the text field together with the code.
                    final boolean hasError = (String)this.second.getValue() != null;
                    final Modifier fill = ColorPalette.fillWidth;
                    final Object empty = Composer.Companion.getEmpty();
                    Object onChange;
                    if ((onChange = composer.rememberedValue()) == empty) {
                        // The remembered ValidationHandler receives both the code state and the
                        // error state, so it has access to both holders.
                        final ValidationHandler handler = new ValidationHandler(4, this.first, this.second);
                        composer.updateRememberedValue(handler);
                        onChange = handler;
                    }
                    FlowFactory.textField(code, (Function1)onChange, fill, false, false, null, Ops.codeLabel, null, null, null, null, hasError, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8249272);
                    final String error = (String)this.second.getValue();
                    // When there is no error, an empty replace group with its own key is still
                    // opened, so the single endReplaceGroup below closes a group in both cases.
                    if (error == null) {
                        composer.startReplaceGroup(-1843276101);
                    }
                    else {
                        composer.startReplaceGroup(-1843276100);
                        MaterialText.b(error, null, SchemeColors.w(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)o;
                final int intValue4 = (int)o2;
                if (ComposerCompat.shouldExecute(composer, intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    // Variant 3 emits no layout node, only one text button whose remembered click
                    // handler holds both states.
                    final Object empty = Composer.Companion.getEmpty();
                    Object onClick;
                    if ((onClick = composer.rememberedValue()) == empty) {
                        final StateToggleAction handler = new StateToggleAction(1, this.first, this.second);
                        composer.updateRememberedValue(handler);
                        onClick = handler;
                    }
                    ButtonBox.textButton((Function0)onClick, null, false, null, null, null, Ops.closeLabel, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)o;
                final int intValue5 = (int)o2;
                if (ComposerCompat.shouldExecute(composer, intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    final Modifier base = Modifier.Companion;
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(8.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, composer, 6);
                    final int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = MaterializeHelpers.O(composer, base);
                    final Function0 factory = UiLayoutNode.Y;
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, policy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, hashCode4);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
                    final String weight = (String)this.first.getValue();
                    final Object empty = Composer.Companion.getEmpty();
                    Object onWeightChange;
                    // The two rememberedValue calls in this case read consecutive slots in order,
                    // first for the weight handler and then for the fat handler; swapping them
                    // would give each card the other card's handler on recomposition.
                    if ((onWeightChange = composer.rememberedValue()) == empty) {
                        final FlowKey weightHandler = new FlowKey(10, this.first);
                        composer.updateRememberedValue(weightHandler);
                        onWeightChange = weightHandler;
                    }
                    // The weight card shows the current String value of first and writes changes
                    // back through its own FlowKey handler.
                    WeightScreenKt.ActionCard("\u0412\u0435\u0441", weight, "\u043a\u0433", (Function1)onWeightChange, composer, 3462);
                    final String fat = (String)this.second.getValue();
                    final Object secondEmpty = Composer.Companion.getEmpty();
                    Object onFatChange;
                    // This check reads the slot after the weight handler's, and fills it on the
                    // first composition with a FlowKey bound to second.
                    if ((onFatChange = composer.rememberedValue()) == secondEmpty) {
                        final FlowKey fatHandler = new FlowKey(11, this.second);
                        composer.updateRememberedValue(fatHandler);
                        onFatChange = fatHandler;
                    }
                    WeightScreenKt.ActionCard("\u0416\u0438\u0440 (\u0435\u0441\u043b\u0438 \u0437\u043d\u0430\u0435\u0442\u0435)", fat, "%", (Function1)onFatChange, composer, 3462);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant value outside 0 to 4 ends up here and emits two text buttons, each
            // with its own handler.
            default: {
                final Composer composer = (Composer)o;
                final int intValue6 = (int)o2;
                if (ComposerCompat.shouldExecute(composer, intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    // Unlike the other cases, these handlers are rebuilt whenever composer.changed
                    // reports a different state object, so a new MutableState passed in gets a
                    // handler bound to it rather than to the old one.
                    final boolean firstChanged = composer.changed(this.first);
                    final Object empty = Composer.Companion.getEmpty();
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == empty) {
                        final StateObserver firstHandler = new StateObserver(4, this.first);
                        composer.updateRememberedValue(firstHandler);
                        firstClick = firstHandler;
                    }
                    ButtonBox.textButton((Function0)firstClick, null, false, null, null, null, Ops.myRequestsLabel, composer, 805306368, 510);
                    // The check for the second handler is independent of the first; its slot is
                    // read after the first button has been emitted, and that order has to stay
                    // fixed.
                    final boolean secondChanged = composer.changed(this.second);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        final StateObserver secondHandler = new StateObserver(5, this.second);
                        composer.updateRememberedValue(secondHandler);
                        secondClick = secondHandler;
                    }
                    ButtonBox.textButton((Function0)secondClick, null, false, null, null, null, Ops.writeDeveloperLabel, composer, 805306368, 510);
                }
                else {
                    // Skipping leaves both previously emitted buttons and their stored handlers
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
