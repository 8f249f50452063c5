/*
 * Holds one Compose content lambda with a single callback, choosing what it draws by classId. One
 * group of cases runs the changed-flags skip check and then draws: the user-guide surface,
 * back-icon buttons and settings rows. Another group skips that check and hands the callback to
 * screen functions with fixed flags from ChangedFlagsHelpers.Z. Case 0 nests a second instance
 * with id 1, which lays out the guide as a column holding a header row and a lazy list. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value
     * falls to the default back button.
     */
    public final int classId;
    public final Function0 callbacks;

    /**
     * The first int is ignored and the second becomes classId. For example, ScreenLambda2(5, 2,
     * cb) behaves like ScreenLambda2(2, cb).
     */
    public ScreenLambda2(int i, int i2, Function0 callback2) {
        classId = i2;
        callbacks = callback2;
    }

    public ScreenLambda2(int i, Function0 callback2) {
        classId = i;
        callbacks = callback2;
    }

    @Override // unnamed.dw0
    public final Object invoke(Object obj, Object obj2) {
        // The changed-flags value is unboxed once here for all cases. The later getClass calls on
        // obj2 in the delegating cases repeat that null check.
        int intValue = ((Integer) obj2).intValue();
        Function0 callback2 = this.callbacks;
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // For these two-argument lambdas, (flags & 3) != 2 is the Compose test for whether
                // work is needed. When it fails, skipToGroupEnd keeps the earlier output.
                if (!ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Wraps a new instance with id 1 and the same callback in a Surface over
                    // SizeModifierCalls.c, keyed by a fixed ComposableLambdaCalls.V key, so the
                    // guide body recomposes as one group.
                    Surfaces.surface(SizeModifierCalls.c, null, 0L, 0L, 0.0f, ComposableLambdaCalls.V(-884632123, new ScreenLambda2(1, callback2), composer), composer, 12582918, 126);
                    break;
                }
            case 1:
                Composer composer1 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer1, intValue & 1, (intValue & 3) != 2)) {
                    composer1.skipToGroupEnd();
                    break;
                } else {
                    // The outer column fills the available size and stacks the header row above
                    // the lazy list. Its node is opened here and closed by the endNode after
                    // lazyColumn.
                    Modifier fillSize = SizeModifierCalls.c;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(EqualityKt.top, LayoutNodeConstants.t, composer1, 0);
                    int hashCode = Long.hashCode(composer1.getCompoundKeyHash());
                    CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
                    Modifier materialized = MaterializeHelpers.O(composer1, fillSize);
                    UiNodeCompanionHolder.c.getClass();
                    // This uses the same create-or-reuse sequence as the other nodes. New nodes
                    // come from UiLayoutNode.Y on the first pass, and on every pass the measure
                    // policy, locals, key hash and modifier are set again.
                    composer1.startReusableNode();
                    boolean inserting = composer1.getInserting();
                    Function0 nodeFactory = UiLayoutNode.Y;
                    if (inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    Function2 measureSetter = LayoutNodeConstants.I;
                    NodeUpdaterCalls.G(measureSetter, composer1, columnPolicy);
                    Function2 localsSetter = LayoutNodeConstants.H;
                    NodeUpdaterCalls.G(localsSetter, composer1, locals);
                    Integer hash = hashCode;
                    Function2 keyHashSetter = LayoutNodeConstants.J;
                    NodeUpdaterCalls.G(keyHashSetter, composer1, hash);
                    NodeUpdaterCalls.A(composer1);
                    Function2 modifierSetter = LayoutNodeConstants.G;
                    NodeUpdaterCalls.G(modifierSetter, composer1, materialized);

                    // header row: title and close button
                    Alignment.Vertical centerVertical = LayoutNodeConstants.r;
                    // The header row gets its padding through PaddingModifiers.a0 with 10, 8, 2
                    // and 0. Its children are centered vertically.
                    Modifier rowModifier = PaddingModifiers.a0(EmptyModifier.INSTANCE, 10.0F, 8.0F, 2.0F, 0.0F, 8);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(EqualityKt.start, centerVertical, composer1, 48);
                    int hashCode1 = Long.hashCode(composer1.getCompoundKeyHash());
                    CompositionLocalMap locals1 = composer1.getCurrentCompositionLocalMap();
                    Modifier materialized1 = MaterializeHelpers.O(composer1, rowModifier);
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdaterCalls.G(measureSetter, composer1, rowPolicy);
                    NodeUpdaterCalls.G(localsSetter, composer1, locals1);
                    OutlineHelpers.s(hashCode1, composer1, keyHashSetter, composer1);
                    NodeUpdaterCalls.G(modifierSetter, composer1, materialized1);
                    TextStyle headline = ((Typography) composer1.consume(LocalTypographyHolder.a)).getHeadlineSmall();
                    // The title "Руководство пользователя" ("User guide") has weight 1, so it
                    // takes the row's spare width and pushes the close button to the end edge.
                    MaterialText.b("Руководство пользователя",
                            new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composer1, 6, 0,
                            131068);
                    ComposableLambdaImpl closeIcon = GuideIcons.closeIcon;
                    // The close button runs the callback passed to this lambda, so whoever built
                    // case 0 decides what closing does.
                    ButtonBox.iconButton(callback2, null, false, null, null, closeIcon, composer1, 1572864, 62);
                    // Closes the header row so the lazy list below becomes the column's second
                    // child.
                    composer1.endNode();

                    // The list content is padded 10 horizontally and 12 vertically, with items
                    // spaced 12 apart.
                    ContentPadding listPadding = new ContentPadding(10.0F, 12.0F, 10.0F, 12.0F);
                    SpacedByArrangement spacing = new SpacedByArrangement(12.0F, new SpacingAlignment(1));
                    // Creates the item builder GuideItems(4) only on the first composition, when
                    // the slot still holds the ComposerEmptyHolder.a sentinel, and stores it.
                    // Later passes get the same instance back, so lazyColumn receives an unchanged
                    // builder.
                    Object remembered = composer1.rememberedValue();
                    if (remembered == ComposerEmptyHolder.a) {
                        remembered = new GuideItems(4);
                        composer1.updateRememberedValue(remembered);
                    }
                    ListLayouts.lazyColumn(null, null, listPadding, spacing, null, null, false, null, (Function1) remembered, composer1, 805331328, 491);
                    // Closes the outer column opened for the guide body.
                    composer1.endNode();
                    break;
                }
            case 2:
                Composer composer2 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer2, intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Cases 2, 4, 7, 8, 9, 11, 18, 20, 27 and the default all draw the same
                    // Buttons.iconButton with Ops.backIcon and this callback, whatever their local
                    // variable is called.
                    ComposableLambda fullScore = Ops.backIcon;
                    Buttons.iconButton(callback2, null, false, null, null, null, fullScore, composer2, 805306368, 510);
                    break;
                }
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The delegating cases (3, 5, 6, 10, 12, 13, 17, 19, 21, 23–26, 28) do no skip
                // check here. They pass the callback and a fixed flag from ChangedFlagsHelpers.Z
                // to the target screen function, which handles skipping itself.
                LostScreens.panel(callback2, composer3, ChangedFlagsHelpers.Z(1));
                break;
            case 4:
                Composer composer4 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer4, intValue & 1, (intValue & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda forecastHat = Ops.backIcon;
                    Buttons.iconButton(callback2, null, false, null, null, null, forecastHat, composer4, 805306368, 510);
                    break;
                }
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                LostScreens.section(callback2, composer5, ChangedFlagsHelpers.Z(1));
                break;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same call as case 5, so ids 5 and 6 render identically.
                LostScreens.section(callback2, composer6, ChangedFlagsHelpers.Z(1));
                break;
            case 7:
                Composer composer7 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer7, intValue & 1, (intValue & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda fullMonth = Ops.backIcon;
                    Buttons.iconButton(callback2, null, false, null, null, null, fullMonth, composer7, 805306368, 510);
                    break;
                }
            case 8:
                Composer composer8 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer8, intValue & 1, (intValue & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda maxAccent = Ops.backIcon;
                    Buttons.iconButton(callback2, null, false, null, null, null, maxAccent, composer8, 805306368, 510);
                    break;
                }
            case 9:
                Composer composer9 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer9, intValue & 1, (intValue & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda context = Ops.backIcon;
                    Buttons.iconButton(callback2, null, false, null, null, null, context, composer9, 805306368, 510);
                    break;
                }
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                LostScreens.page(callback2, composer10, ChangedFlagsHelpers.Z(7));
                break;
            case 11:
                Composer composer11 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer11, intValue & 1, (intValue & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda previousButton = Ops.backIcon;
                    Buttons.iconButton(callback2, null, false, null, null, null, previousButton, composer11, 805306368, 510);
                    break;
                }
            case 12:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                LostScreens.detailPage(callback2, composer12, ChangedFlagsHelpers.Z(7));
                break;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                LostScreens.card(callback2, composer13, ChangedFlagsHelpers.Z(7));
                break;
            case 14:
                Composer composer14 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer14, intValue & 1, (intValue & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // This settings row reads "Все напоминания" ("All reminders") with
                    // "Уведомления и режим дня" ("Notifications and daily routine"). Tapping it
                    // runs the callback.
                    Ops.settingsRow("Все напоминания", "Уведомления и режим дня", null, null, false, callback2, composer14, 54, 28);
                    break;
                }
            case 15:
                Composer composer15 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer15, intValue & 1, (intValue & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    // This row reads "Весы и часы" ("Scales and watches") with "Подключения"
                    // ("Connections") and runs the callback on tap.
                    Ops.settingsRow("Весы и часы", "Подключения", null, null, false, callback2, composer15, 54, 28);
                    break;
                }
            case 16:
                Composer composer16 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer16, intValue & 1, (intValue & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    // This row reads "Connect devices — in the paid plan" with "Тариф" ("Plan")
                    // and runs the callback on tap.
                    Ops.settingsRow("Подключить устройства — в платном тарифе", "Тариф", null, null, false, callback2, composer16, 54, 28);
                    break;
                }
            case 17:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                LostScreens.drawingPanel(callback2, composer17, ChangedFlagsHelpers.Z(1));
                break;
            case 18:
                Composer composer18 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer18, intValue & 1, (intValue & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda menuButton = Ops.backIcon;
                    Buttons.iconButton(callback2, null, false, null, null, null, menuButton, composer18, 805306368, 510);
                    break;
                }
            case 19:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                LostScreens.sheet(callback2, composer19, ChangedFlagsHelpers.Z(7));
                break;
            case 20:
                Composer composer20 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer20, intValue & 1, (intValue & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda backButton = Ops.backIcon;
                    Buttons.iconButton(callback2, null, false, null, null, null, backButton, composer20, 805306368, 510);
                    break;
                }
            case 21:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                LostScreens.block(callback2, composer21, ChangedFlagsHelpers.Z(7));
                break;
            case 22:
                Composer composer22 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer22, intValue & 1, (intValue & 3) != 2)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // This is the only settings row that passes ListFactoryHelpers.current() in the fourth slot,
                    // and it uses 20 as its last argument.
                    Ops.settingsRow("Чат с ИИ-тренером", "новый вопрос, вся история переписки", null, ListFactoryHelpers.current(), false, callback2, composer22, 54, 20);
                    break;
                }
            case 23:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReportsScreens.ReportsHeader(callback2, composer23, ChangedFlagsHelpers.Z(1));
                break;
            case 24:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 24 and 25 make the same call, and so do cases 26 and 28, so either id of
                // each pair can be used.
                ProfileForm.renderProfileContent(callback2, composer24, ChangedFlagsHelpers.Z(1));
                break;
            case 25:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileForm.renderProfileContent(callback2, composer25, ChangedFlagsHelpers.Z(1));
                break;
            case 26:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileForm.renderProfileScaffold(callback2, composer26, ChangedFlagsHelpers.Z(7));
                break;
            case 27:
                Composer composer27 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer27, intValue & 1, (intValue & 3) != 2)) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda knowledgeHat = Ops.backIcon;
                    Buttons.iconButton(callback2, null, false, null, null, null, knowledgeHat, composer27, 805306368, 510);
                    break;
                }
            case 28:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileForm.renderProfileScaffold(callback2, composer28, ChangedFlagsHelpers.Z(7));
                break;
            // Any classId above 28 ends up here and draws the back-icon button.
            default:
                Composer composer29 = (Composer) obj;
                if (!ComposerCompat.shouldExecute(composer29, intValue & 1, (intValue & 3) != 2)) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda historyHat = Ops.backIcon;
                    Buttons.iconButton(callback2, null, false, null, null, null, historyHat, composer29, 805306368, 510);
                    break;
                }
        }
        return unit;
    }
}
