/*
 * Builds the chat history screen as Compose content, with one class filling three roles picked by
 * variant. Variant 1 places a full-size surface whose content is a variant 2 instance. Variant 2,
 * and any value other than 0 or 1, hands a variant 0 instance to ScreenContainer.Content. Variant
 * 0 emits the real layout: a column with a header row (title and back button) and, once the
 * answers state holds a list, a caption, an optional empty message and a lazy list. Each nested
 * instance gets the same flag, callbacks, state and formatters, so all three layers share one
 * configuration.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ChatHistoryScreen implements Function2 {
    /**
     * Selects the layer invoke renders: 0 is the column layout, 1 the surface wrapper, and
     * anything else the screen container wrapper.
     */
    public final int variant;
    /**
     * Chooses between two title strings and between two empty-list messages; it is passed
     * unchanged to every nested instance.
     */
    public final boolean importantTab;
    public final Function1 onContinue;
    public final Function1 onOpenWorkout;
    public final Function0 onBack;
    /**
     * Read on each run of variant 0; while its value is null, only the header row is drawn.
     */
    public final State answersState;
    /**
     * Both formatters are only handed on to HistoryItemsContent and are not used in this class.
     */
    public final DateFormatter dateFormat;
    public final DateFormatter workoutDateFormat;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer rowScope = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when ComposerCompat.shouldExecute returns true, given bit 0
                // of the changed flags and whether their low two bits differ from 2. Otherwise
                // skipToGroupEnd keeps the earlier output.
                if (ComposerCompat.shouldExecute(rowScope, intValue & 1, (intValue & 3) != 2)) {
                    // Root column node
                    Modifier rootModifier = SizeModifierCalls.c;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(EqualityKt.top, LayoutNodeConstants.t, rowScope, 0);
                    // The composer's compound key hash is a long, so Long.hashCode folds it to the
                    // int stored on the node.
                    int columnKeyHash = Long.hashCode(rowScope.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = rowScope.getCurrentCompositionLocalMap();
                    Modifier columnModifier = MaterializeHelpers.O(rowScope, rootModifier);
                    // Node emission keeps a fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one otherwise, set measure policy, locals,
                    // key hash and modifier, then close it with endNode. The header row below
                    // repeats this sequence.
                    rowScope.startReusableNode();
                    boolean inserting = rowScope.getInserting();
                    Function0 nodeFactory = UiLayoutNode.Y;
                    if (inserting) {
                        rowScope.createNode(nodeFactory);
                    } else {
                        rowScope.useNode();
                    }
                    Function2 setMeasurePolicy = LayoutNodeConstants.I;
                    NodeUpdaterCalls.G(setMeasurePolicy, rowScope, columnPolicy);
                    Function2 setLocals = LayoutNodeConstants.H;
                    NodeUpdaterCalls.G(setLocals, rowScope, columnLocals);
                    Integer columnKey = columnKeyHash;
                    Function2 setKeyHash = LayoutNodeConstants.J;
                    NodeUpdaterCalls.G(setKeyHash, rowScope, columnKey);
                    NodeUpdaterCalls.A(rowScope);
                    Function2 setModifier = LayoutNodeConstants.G;
                    NodeUpdaterCalls.G(setModifier, rowScope, columnModifier);
                    // Closed by the endReplaceGroup just before the column's endNode, so this
                    // group spans the header row and the optional answers section.
                    rowScope.startReplaceGroup(438282413);
                    // Header row with title and icon button
                    Alignment.Vertical centerVertically = LayoutNodeConstants.r;
                    Modifier modifierBase = Modifier.Companion;
                    Modifier headerModifier = PaddingModifiers.a0(modifierBase, 10.0f, 8.0f, 2.0f, 0.0f, 8);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(EqualityKt.start, centerVertically, rowScope, 48);
                    int rowKeyHash = Long.hashCode(rowScope.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = rowScope.getCurrentCompositionLocalMap();
                    Modifier rowModifier = MaterializeHelpers.O(rowScope, headerModifier);
                    rowScope.startReusableNode();
                    if (rowScope.getInserting()) {
                        rowScope.createNode(nodeFactory);
                    } else {
                        rowScope.useNode();
                    }
                    NodeUpdaterCalls.G(setMeasurePolicy, rowScope, rowPolicy);
                    NodeUpdaterCalls.G(setLocals, rowScope, rowLocals);
                    OutlineHelpers.s(rowKeyHash, rowScope, setKeyHash, rowScope);
                    NodeUpdaterCalls.G(setModifier, rowScope, rowModifier);
                    boolean important = this.importantTab;
                    // The header title is one of two fixed strings, chosen by importantTab.
                    String title = important
                            ? "\u0412\u0430\u0436\u043d\u044b\u0435 \u0447\u0430\u0442\u044b \u0441 \u0418\u0418"
                            : "\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438";
                    ProvidableCompositionLocal typographyLocal = LocalTypographyHolder.a;
                    TextStyle titleStyle = ((Typography) rowScope.consume(typographyLocal)).getTitleLarge();
                    // A weight of 1 with fill true gives the title all the width left after the
                    // button, which keeps the button at the row's end.
                    MaterialText.b(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, rowScope, 0, 0, 131068);
                    ComposableLambdaImpl buttonIcon = ComposeHelpers.backIcon;
                    // onBack is handed to the icon button, with the back icon lambda as its
                    // content.
                    ButtonBox.iconButton(this.onBack, null, false, null, null, buttonIcon, rowScope, 1572864, 62);
                    // Closing the row here makes the caption and list children of the column
                    // rather than of the header row.
                    rowScope.endNode();
                    // Reading the state during composition makes a new list value recompose this
                    // column. A null value skips everything down to the group end.
                    List answers = (List) this.answersState.getValue();
                    if (answers != null) {
                        TextStyle captionStyle = ((Typography) rowScope.consume(typographyLocal)).getBodySmall();
                        // The caption color comes from the current color scheme, read through
                        // ColorSchemeLocals.
                        long mutedColor = SchemeColors.s(rowScope.consume(ColorSchemeLocals.a));
                        MaterialText.b("\u041e\u0442\u0432\u0435\u0442\u044b \u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f 3 \u043c\u0435\u0441\u044f\u0446\u0430, \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u2014 \u0432\u0441\u0435\u0433\u0434\u0430.",
                                PaddingModifiers.X(modifierBase, 10.0f, 0.0f), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, rowScope,
                                54, 0, 131064);
                        if (answers.isEmpty()) {
                            // Each branch opens a replace group with its own key, and both are
                            // closed by the shared endReplaceGroup below. Switching between empty
                            // and non-empty lists therefore swaps the group instead of mixing slot
                            // contents.
                            rowScope.startReplaceGroup(-262934017);
                            // The empty message also depends on importantTab, so each tab has its
                            // own hint.
                            MaterialText.b(important ? "\u041d\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0445 \u043e\u0442\u0432\u0435\u0442\u043e\u0432. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c\u00bb (\u2606) \u043f\u043e\u0434 \u043e\u0442\u0432\u0435\u0442\u043e\u043c \u0442\u0440\u0435\u043d\u0435\u0440\u0430."
                                    : "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0432\u043e\u043f\u0440\u043e\u0441\u043e\u0432 \u0442\u0440\u0435\u043d\u0435\u0440\u0443.",
                                    PaddingModifiers.X(modifierBase, 8.0f, 12.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    rowScope, 48, 0, 262140);
                        } else {
                            rowScope.startReplaceGroup(439164579);
                        }
                        rowScope.endReplaceGroup();
                        // The list has horizontal padding 10 and vertical padding 12, with items
                        // spaced 10 apart.
                        ContentPadding listPadding = new ContentPadding(10.0f, 12.0f, 10.0f, 12.0f);
                        SpacedByArrangement itemSpacing = new SpacedByArrangement(10.0f, new SpacingAlignment(1));
                        boolean answersChanged = rowScope.changedInstance(answers);
                        Function1 onContinue = this.onContinue;
                        // Bitwise OR instead of || makes every changed call run, so the composer
                        // records each parameter's current value even after an earlier one already
                        // reported a change.
                        boolean selectChanged = answersChanged | rowScope.changed(onContinue);
                        Function1 onOpenWorkout = this.onOpenWorkout;
                        boolean changed = selectChanged | rowScope.changed(onOpenWorkout);
                        // List content is remembered until the answers or callbacks change
                        Object listContent = rowScope.rememberedValue();
                        // Content is rebuilt when the answers, either callback changed, or the
                        // remembered slot holds ComposerEmptyHolder.a. For example, if only
                        // onOpenWorkout is a new lambda, a fresh HistoryItemsContent replaces the
                        // stored one. If nothing changed, the same instance is passed again.
                        if (changed || listContent == ComposerEmptyHolder.a) {
                            HistoryItemsContent content = new HistoryItemsContent(answers, this.dateFormat, onContinue, this.workoutDateFormat, onOpenWorkout);
                            rowScope.updateRememberedValue(content);
                            listContent = content;
                        }
                        // The lazy list is emitted for an empty list too, beneath the empty
                        // message.
                        ListLayouts.lazyColumn(null, null, listPadding, itemSpacing, null, null, false, null, (Function1) listContent, rowScope, 24960, 491);
                    }
                    rowScope.endReplaceGroup();
                    rowScope.endNode();
                } else {
                    rowScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer rowScope = (Composer) obj;
                int intValue = (Integer) obj2;
                if (ComposerCompat.shouldExecute(rowScope, intValue & 1, (intValue & 3) != 2)) {
                    // Wraps a variant 2 instance in a composable lambda with a fixed key and
                    // places it as the content of a surface using SizeModifierCalls.c.
                    Surfaces.surface(SizeModifierCalls.c, null, 0L, 0L, 0.0f, ComposableLambdaCalls.V(1136168791, new ChatHistoryScreen(this.importantTab, this.onContinue, this.onOpenWorkout, this.onBack, this.answersState, this.dateFormat, this.workoutDateFormat, 2), rowScope), rowScope, 12582918, 126);
                } else {
                    rowScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer rowScope2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (ComposerCompat.shouldExecute(rowScope2, intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Wraps a variant 0 instance in a composable lambda with a fixed key, which
                    // ScreenContainer.Content renders.
                    ScreenContainer.Content(ComposableLambdaCalls.V(1469756949, new ChatHistoryScreen(this.importantTab, this.onContinue, this.onOpenWorkout, this.onBack, this.answersState, this.dateFormat, this.workoutDateFormat, 0), rowScope2), rowScope2, 6);
                } else {
                    rowScope2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The variant comes last in the parameter list, after the fields it shares with the nested
     * instances built in invoke.
     */
    public ChatHistoryScreen(boolean z, Function1 callback3, Function1 callback32, Function0 callback2, State stateOwner, DateFormatter dateFormatter, DateFormatter dateFormatter2, int i) {
        this.variant = i;
        this.importantTab = z;
        this.onContinue = callback3;
        this.onOpenWorkout = callback32;
        this.onBack = callback2;
        this.answersState = stateOwner;
        this.dateFormat = dateFormatter;
        this.workoutDateFormat = dateFormatter2;
    }
}
