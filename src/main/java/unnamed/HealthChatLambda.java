/*
 * Draws small parts of a Compose screen and applies two plain state updates, all behind one
 * Function2 whose selector picks the body. The parts are settings rows, text buttons, a feedback
 * text field, a consent block and a medication list. invoke switches on the selector. Most
 * branches cast their arguments to a Composer and its changed flags, build a part from the one
 * MutableState the instance holds, and store their click or change callbacks in the composer so
 * each is created once. Selectors 12 and 16 take data arguments instead and write a new value into
 * that state. Three vector icons are built on first use and cached in static fields of
 * ColorValues.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntRect;
import app.profile.Medication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Several composable lambdas share this class; the selector picks which body runs.
public final class HealthChatLambda implements Function2 {
    /**
     * Set once in the constructor, so every call to invoke on an instance runs the same branch.
     * Any value without its own case, negative values included, falls to the default branch, which
     * draws a send button.
     */
    public final int selector;
    /**
     * Its value type depends on the selector: String for 0, 1 and 8 (nullable in 8), TimeRange for
     * 2, Function2 for 4, Boolean for 9, 10 and 20, a list of Medication for 14, WeightUnit for
     * 15, and a map for 16. Selectors 5, 11 and 12 only write to it.
     */
    public final MutableState state;

    /**
     * Both arguments are stored as given. The state must hold the value type the chosen branch
     * casts to, or that branch throws ClassCastException the first time it reads the value.
     */
    public HealthChatLambda(int selector, MutableState state) {
        this.selector = selector;
        this.state = state;
    }

    /**
     * Builds the settings row that opens the user's requests. Its subtitle and badge both depend
     * on the shared FeedbackRepository.unreadCount, so the row changes when the feedback count
     * changes.
     */
    private final Object buildRequestsCard(Object scopeObj, Object flagObj) {
        Composer composer = (Composer) scopeObj;
        int flags = (Integer) flagObj;
        boolean hasUnread = true;
        // Compose passes changed flags; when the low two bits equal 2, no parameter changed and
        // shouldExecute may skip the body. Example: flags 6 gives 6 & 3 = 2, so the body may be
        // skipped; flags 1 gives 1, so it runs. On a skip, skipToGroupEnd must be called so the
        // composer's recorded groups stay in step with the previous pass.
        if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
            MutableState unreadCount = FeedbackRepository.unreadCount;
            // The count is read from a MutableState during composition, so a change to it triggers
            // recomposition of this row. A count of 3 picks the "new developer reply" subtitle; 0
            // or any negative count picks the default "status and developer replies" text.
            String subtitle = ((Number) unreadCount.getValue()).intValue() > 0
                    ? "есть новый ответ разработчика"
                    : "состояние и ответы разработчика";
            // Uses the same threshold as the subtitle, so the badge is shown exactly when the
            // new-reply subtitle is. Count 0 sets hasUnread to false; count 1 leaves it true.
            if (((Number) unreadCount.getValue()).intValue() <= 0) {
                hasUnread = false;
            }
            // The icon is built only while the static cache is null. After the first build, every
            // later composition in the process reuses the stored ImageVector and skips the path
            // building below.
            ImageVector forumIcon = ColorValues.forumIcon;
            if (forumIcon == null) {
                IconVectorBuilder builder = new IconVectorBuilder("Outlined.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidFill fillColor = new SolidFill(PackedColors.b);
                IconPathBuilder path = new IconPathBuilder(3, false);
                path.k(15.0f, 4.0f);
                path.p(7.0f);
                path.i(5.17f, 11.0f);
                path.i(4.0f, 12.17f);
                path.i(4.0f, 4.0f);
                path.h(11.0f);
                path.l(1.0f, -2.0f);
                path.i(3.0f, 2.0f);
                path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.p(14.0f);
                path.j(4.0f, -4.0f);
                path.h(10.0f);
                path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.i(17.0f, 3.0f);
                path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.d();
                path.k(21.0f, 6.0f);
                path.h(-2.0f);
                path.p(9.0f);
                path.i(6.0f, 15.0f);
                path.p(2.0f);
                path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.h(11.0f);
                path.j(4.0f, 4.0f);
                path.i(22.0f, 7.0f);
                path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.d();
                // Attaches the finished path to the vector with the single solid fill made above;
                // e() then returns the ImageVector, which is cached before use.
                IconVectorBuilder.d(builder, path.a, fillColor);
                forumIcon = builder.e();
                ColorValues.forumIcon = forumIcon;
            }
            // rememberedValue returns the empty sentinel only before a value has been stored at
            // this slot. The callback is therefore created once and the same instance is passed on
            // every recomposition, so settingsRow never sees a new lambda just because this body
            // ran again.
            Object inner = composer.rememberedValue();
            if (inner == ComposerEmptyHolder.a) {
                inner = new StateClickAction(11, state);
                composer.updateRememberedValue(inner);
            }
            // Passes null as the third text, so this row shows no trailing status, unlike the
            // statistics row in selector 20.
            Ops.settingsRow("Мои обращения", subtitle, null, forumIcon, hasUnread, (Function0) inner,
                    composer, 196614, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a text button labelled with closeLabel whose click callback is made once and cached in
     * the composer.
     */
    private final Object buildFooterButton(Object scopeObj, Object flagObj) {
        Composer composer = (Composer) scopeObj;
        int flags = (Integer) flagObj;
        if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
            // Same cache-once pattern as in buildRequestsCard; the callback wraps this instance's
            // state.
            Object inner = composer.rememberedValue();
            if (inner == ComposerEmptyHolder.a) {
                inner = new StateClickAction(29, state);
                composer.updateRememberedValue(inner);
            }
            ButtonBox.textButton((Function0) inner, null, false, null, null, null, ComposeHelpers.closeLabel, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a text button labelled with ComposeHelpers.MotionSpecN. Its click callback is a
     * StateClickHandler cached in the composer in the same way.
     */
    private final Object buildHeaderButton(Object scopeObj, Object flagObj) {
        Composer composer = (Composer) scopeObj;
        int flags = (Integer) flagObj;
        if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
            Object inner = composer.rememberedValue();
            if (inner == ComposerEmptyHolder.a) {
                inner = new StateClickHandler(6, state);
                composer.updateRememberedValue(inner);
            }
            ButtonBox.textButton((Function0) inner, null, false, null, null, null, ComposeHelpers.MotionSpecN, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * scopeObj and flagObj are cast differently per branch. Composable branches expect a Composer
     * and an Integer of changed flags; selector 12 expects two Integers and selector 16 a
     * HealthCheck and a Boolean. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scopeObj, Object flagObj) {
        int selector = this.selector;
        // These values are read once, before the switch, so each branch can use them. nodeFactory
        // makes layout nodes on first insertion, empty is the sentinel that rememberedValue
        // returns for an unset slot, and result is the Unit every branch returns.
        Function0 nodeFactory = UiLayoutNode.Y;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        Object empty = ComposerEmptyHolder.a;
        // Never reassigned, so the expression (flags & 3) != 2 ? true : fallback used by several
        // branches equals (flags & 3) != 2.
        boolean fallback = false;
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        switch (selector) {
            // A column holding a hint text and a multi-line feedback field bound to the String
            // held in state.
            case 0: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    // Children are stacked from the top using the alignment held in
                    // LayoutNodeConstants.t. The key hash, composition locals and materialized
                    // modifier are captured before the node opens because the setters below write
                    // them into it.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(EqualityKt.TOP, LayoutNodeConstants.t, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = MaterializeHelpers.O(composer, emptyModifier);
                    // Opens a node that the composer.endNode() at the end of this case closes. On
                    // first insertion a node is created from the factory; otherwise the existing
                    // node is reused and only the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, compound key hash, and then the modifier
                    // are written into the node opened above. NodeUpdaterCalls.G receives a setter
                    // function from LayoutNodeConstants together with the value it applies.
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, measurePolicy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, boxedHash);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, modifier);
                    // Explains what to write: the problem or idea and, for a fault, what the user
                    // did and what happened.
                    HintText.show(6, composer, null, "Опишите проблему или идею. Если что-то не работает — что вы делали и что произошло.");
                    String value = (String) state.getValue();
                    // The field is full width with a minimum height of 140 and no upper limit, so
                    // longer text makes it grow rather than clipping.
                    Modifier moreModifier = ColorPalette.heightIn(ColorPalette.FILL_WIDTH, 140.0f, 0.0f, 2);
                    // The change callback is cached once per slot, so typing recomposes with the
                    // same callback and the new state value.
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateSetterAction(17, state);
                        composer.updateRememberedValue(inner);
                    }
                    FlowFactory.textField(value, (Function1) inner, moreModifier, false, false, null, null, CoachScreens.descriptionPlaceholder, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 12583344, 0, 8388472);
                    // Closes the column node opened by startReusableNode; the field above is its
                    // last child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A single full-width text field bound to the String held in state, labelled with
            // ComposeHelpers.inputLabel. Its callback is cached like the others.
            case 1: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    String value = (String) state.getValue();
                    Modifier fillWidth = ColorPalette.FILL_WIDTH;
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateSetterAction(22, state);
                        composer.updateRememberedValue(inner);
                    }
                    FlowFactory.textField(value, (Function1) inner, fillWidth, false, false, null, ComposeHelpers.inputLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Shows the start hour of the TimeRange held in state as a full-width title-styled
            // line. The hour is wrapped between the "from" prefix and the ":00" suffix.
            case 2: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    String startLabel = HashKt.surround(((TimeRange) state.getValue()).startHour, "из ", ":00");
                    TextStyle style = ((Typography) composer.consume(LocalTypographyHolder.a)).getTitleMedium();
                    MaterialText.b(startLabel, ColorPalette.FILL_WIDTH, 0L, 0L, null, 0L, null, new BoxedTextAlign(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130044);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A text button labelled with MotionSpecN whose cached click callback is a StateSetter
            // built from state.
            case 3: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateSetter(0, state);
                        composer.updateRememberedValue(inner);
                    }
                    ButtonBox.textButton((Function0) inner, null, false, null, null, null, ComposeHelpers.MotionSpecN, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A close button; its cached click callback is a StateSetter built from the same
            // state.
            case 6: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateSetter(17, state);
                        composer.updateRememberedValue(inner);
                    }
                    ButtonBox.textButton((Function0) inner, null, false, null, null, null, ComposeHelpers.closeLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A confirm button; its cached click callback is a StateSetter built from state.
            case 7: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateSetter(23, state);
                        composer.updateRememberedValue(inner);
                    }
                    ButtonBox.textButton((Function0) inner, null, false, null, null, null, ComposeHelpers.confirmLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // The field label depends only on whether a previous question is stored. A non-null
            // String gives "Your answer or a new question"; null gives "Your question to the
            // coach".
            case 8: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    String label;
                    String lastUserQuestion = (String) state.getValue();
                    if (lastUserQuestion != null) {
                        label = "Ваш ответ или новый вопрос";
                    } else {
                        label = "Ваш вопрос тренеру";
                    }
                    MaterialText.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // The Boolean in state is read twice in the same pass, so the icon and its description
            // always agree. True shows the collapse icon with "Collapse"; false shows the expand
            // icon with "Expand". The icon is 32 units square.
            case 9: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    IconCalls.a(((Boolean) state.getValue()).booleanValue() ? ColorValues.expandLessIcon() : ColorValues.expandIcon(),
                            ((Boolean) state.getValue()).booleanValue() ? "Свернуть" : "Развернуть",
                            ColorPalette.size(emptyModifier, 32.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A consent block: a scrollable column, capped at 420 units high, with items 8 units
            // apart. It holds a fixed data-processing disclosure and a clickable row with a
            // checkbox bound to the Boolean in state.
            case 10: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    SpacedByArrangement sv = new SpacedByArrangement(8.0f, new SpacingAlignment(1));
                    // The height cap comes before the scroll modifier, so once the disclosure is
                    // longer than 420 units it scrolls inside the cap. The scroll position comes
                    // from a ScrollState obtained in composition.
                    Modifier scrollModifier = ScrollClickHelpers.L(ColorPalette.heightIn(emptyModifier, 0.0f, 420.0f, 1), ScrollClickHelpers.E(composer));
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(sv, LayoutNodeConstants.t, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier finalMod = MaterializeHelpers.O(composer, scrollModifier);
                    // The outer column node opens here and stays open until the second endNode, so
                    // the text and the row below become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = LayoutNodeConstants.I;
                    NodeUpdaterCalls.G(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocalMap = LayoutNodeConstants.H;
                    NodeUpdaterCalls.G(setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    Function2 setKeyHash = LayoutNodeConstants.J;
                    NodeUpdaterCalls.G(setKeyHash, composer, boxedHash);
                    NodeUpdaterCalls.A(composer);
                    Function2 setModifier = LayoutNodeConstants.G;
                    NodeUpdaterCalls.G(setModifier, composer, finalMod);
                    // States which profile and training data are sent with a question, where they
                    // are processed, what is stored on the device and how to review it. Contact
                    // details are removed and the answer is not medical advice. It is plain text
                    // and does not depend on state.
                    MaterialText.b("Чтобы ответить, приложение передаёт ваш вопрос, данные анкеты (пол, возраст, программа, уровень, рост, вес, отметки здоровья, заболевания и препараты из профиля) и данные тренировок (подходы, боль, самочувствие) без имени и контактов на сервер приложения и для обработки и хранения — в Yandex Cloud (ООО «Яндекс.Облако», серверы в России). Чтобы тренер помнил вас, на ваших устройствах хранятся переписка, конспекты недель, итоги месяцев и постоянные факты (травмы, ограничения, предпочтения); с вопросом они передаются тем же путём. Посмотреть, исправить и удалить их можно в Настройках → «Память тренера». Телефоны, почта и ссылки из вопроса удаляются. Ответ ИИ — не медицинская рекомендация.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Vertical centerVertically = LayoutNodeConstants.r;
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateSetter(26, state);
                        composer.updateRememberedValue(inner);
                    }
                    // The whole row is clickable and runs a cached StateSetter, so tapping the
                    // text works as well as tapping the checkbox itself.
                    Modifier clickable = ColorPalette.clickable(emptyModifier, false, null, (Function0) inner, 15);
                    // Row children start at the leading edge and are centered vertically, which
                    // keeps the checkbox in line with the text when the label wraps.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(EqualityKt.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier finalMod2 = MaterializeHelpers.O(composer, clickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdaterCalls.G(setLocalMap, composer, rowLocalMap);
                    // The row's compound key hash goes through OutlineHelpers.s with the key-hash
                    // setter, where the column used separate boxing and setter calls.
                    OutlineHelpers.s(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdaterCalls.G(setModifier, composer, finalMod2);
                    // The checkbox reads the same Boolean as the row callback acts on; its change
                    // callback is a separately cached StateSetterAction.
                    boolean isChecked = (Boolean) state.getValue();
                    Object onCheckedChange = composer.rememberedValue();
                    if (onCheckedChange == empty) {
                        onCheckedChange = new StateSetterAction(13, state);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    CheckboxCalls.a(isChecked, (Function1) onCheckedChange, null, false, null, composer, 48, 60);
                    // Weight 1 with fill true makes the label take all width left after the
                    // checkbox, so long text wraps instead of pushing the checkbox off screen.
                    MaterialText.b("Согласен(на) на обработку этих данных, в том числе данных о здоровье", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                    // The first endNode closes the row and the second closes the column. They must
                    // close in the reverse order of opening, or the children end up under the
                    // wrong parent.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Not composable: the two Integer arguments are paired and written into state as one
            // value, replacing whatever it held.
            case 12: {
                Integer oldVar = (Integer) scopeObj;
                Integer newVar = (Integer) flagObj;
                state.setValue(new Pair2(oldVar, newVar));
                return result;
            }
            // A save button whose cached click callback is a StateCallback built from state.
            case 13: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateCallback(4, state);
                        composer.updateRememberedValue(inner);
                    }
                    ButtonBox.textButton((Function0) inner, null, false, null, null, null, ComposeHelpers.saveLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A scrollable column that splits the Medication list held in state into
            // blood-pressure drugs and all others. Each group is shown under its own heading,
            // followed by a hint on how to enter name and dose.
            case 14: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    ScrollState scrollState = ScrollClickHelpers.E(composer);
                    EmptyModifier emptyMod = EmptyModifier.instance;
                    Modifier intrMod = ScrollClickHelpers.L(emptyMod, scrollState);
                    MeasurePolicy resVal = ColumnKt.columnMeasurePolicy(EqualityKt.TOP, LayoutNodeConstants.t, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier finalMod3 = MaterializeHelpers.O(composer, intrMod);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, resVal);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, boxedHash);
                    NodeUpdaterCalls.A(composer);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, finalMod3);
                    MaterialText.b("Таблетки от давления", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypographyHolder.a)).getTitleMedium(), composer, 6, 0, 131070);
                    // Keeps only entries with forPressure set. Example: [A pressure, B other, C
                    // pressure] gives [A, C] here and [B] in the second pass. An empty list gives
                    // two empty groups.
                    Iterable medications = (List) state.getValue();
                    ArrayList result3 = new ArrayList<>();
                    for (Object element : medications) {
                        if (((Medication) element).forPressure) {
                            result3.add(element);
                        }
                    }
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateUpdater2(2, state);
                        composer.updateRememberedValue(inner);
                    }
                    // The true flag marks this as the pressure group; the second list below passes
                    // false with its own cached StateUpdater2.
                    ProfileForm.renderSymptomList(result3, true, (Function1) inner, composer, 432);
                    TextStyle sectionStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getTitleMedium();
                    // Top padding of 8 separates the second heading from the first group.
                    MaterialText.b("Другие препараты и БИО добавки", PaddingModifiers.a0(emptyMod, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 131068);
                    // Re-reads the same state within this composition and applies the opposite
                    // test, so each medication lands in exactly one of the two groups.
                    Iterable otherMedications = (List) state.getValue();
                    ArrayList result4 = new ArrayList<>();
                    for (Object element2 : otherMedications) {
                        if (!((Medication) element2).forPressure) {
                            result4.add(element2);
                        }
                    }
                    Object inner2 = composer.rememberedValue();
                    if (inner2 == empty) {
                        inner2 = new StateUpdater2(3, state);
                        composer.updateRememberedValue(inner2);
                    }
                    ProfileForm.renderSymptomList(result4, false, (Function1) inner2, composer, 432);
                    TextStyle hintStyle = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall();
                    // The hint text color comes from the current ColorScheme through
                    // SchemeColors.s, so it follows the theme.
                    MaterialText.b("Название и доза, например «Метформин» и «500 мг 2 раза в день» или «Омега-3» и «1 капсула утром». ИИ-тренер учитывает их в советах.", null, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Shows the short text for the WeightUnit held in state, as given by
            // WeightFormatter.unitShort.
            case 15: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    MaterialText.b(WeightFormatter.unitShort((WeightUnit) state.getValue()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Not composable: records one check's Boolean in the map held in state. A new map is
            // always written, never the old one changed, so state receives a different instance.
            case 16: {
                HealthCheck check = (HealthCheck) scopeObj;
                Boolean newValueBox = (Boolean) flagObj;
                Map currentMap = (Map) state.getValue();
                Map newMap;
                // An empty map becomes an immutable single-entry map. Example: {} with (X, true)
                // gives {X=true}. The next call copies it, so it is never changed in place.
                if (currentMap.isEmpty()) {
                    newMap = Collections.singletonMap(check, newValueBox);
                } else {
                    // The copy keeps insertion order, and put overwrites a repeated key in its
                    // original position. Example: {X=true, Y=false} with (X, false) gives
                    // {X=false, Y=false}.
                    LinkedHashMap updated = new LinkedHashMap<>(currentMap);
                    updated.put(check, newValueBox);
                    newMap = updated;
                }
                state.setValue(newMap);
                return result;
            }
            // An OK button whose cached click callback is a StateCallback built from state.
            case 17: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateCallback(27, state);
                        composer.updateRememberedValue(inner);
                    }
                    ButtonBox.textButton((Function0) inner, null, false, null, null, null, CoachScreens.okLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A text button labelled with MotionSpecBE, wired like the OK button.
            case 18: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateCallback(28, state);
                        composer.updateRememberedValue(inner);
                    }
                    ButtonBox.textButton((Function0) inner, null, false, null, null, null, ComposeHelpers.MotionSpecBE, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A keep button, wired the same way with its own StateCallback.
            case 19: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateCallback(29, state);
                        composer.updateRememberedValue(inner);
                    }
                    ButtonBox.textButton((Function0) inner, null, false, null, null, null, ComposeHelpers.keepLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A settings row for anonymous usage statistics. It shows an on or off status from the
            // Boolean held in state and a bar-chart icon built once.
            case 20: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // True gives "on" and false gives "off" as the trailing status text.
                    String status = ((Boolean) state.getValue()).booleanValue() ? "вкл." : "выкл.";
                    ImageVector barChartIcon = ColorValues.barChartIcon;
                    if (barChartIcon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Outlined.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long black;
                        SolidFill fillColor = new SolidFill(black = PackedColors.b);
                        // Each bar is one closed rectangle 4 units wide. The first starts at (4,
                        // 9), moves right 4 to (8, 9), down 11 to (8, 20), back left 4 to (4, 20),
                        // then closes. The two bars below span x 16 to 20 from y 13 and x 10 to 14
                        // from y 4, all ending at y 20.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathNode.MoveTo(4.0f, 9.0f));
                        nodes.add(new PathNode.RelativeHorizontalTo(4.0f));
                        nodes.add(new PathNode.RelativeVerticalTo(11.0f));
                        nodes.add(new PathNode.RelativeHorizontalTo(-4.0f));
                        // Close is a singleton, so the same instance ends all three paths.
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        nodes.add(close);
                        IconVectorBuilder.d(builder, nodes, fillColor);
                        SolidFill fillColor2 = new SolidFill(black);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new PathNode.MoveTo(16.0f, 13.0f));
                        nodes2.add(new PathNode.RelativeHorizontalTo(4.0f));
                        nodes2.add(new PathNode.RelativeVerticalTo(7.0f));
                        nodes2.add(new PathNode.RelativeHorizontalTo(-4.0f));
                        nodes2.add(close);
                        IconVectorBuilder.d(builder, nodes2, fillColor2);
                        SolidFill fillColor3 = new SolidFill(black);
                        ArrayList nodes3 = new ArrayList<>(32);
                        nodes3.add(new PathNode.MoveTo(10.0f, 4.0f));
                        nodes3.add(new PathNode.RelativeHorizontalTo(4.0f));
                        nodes3.add(new PathNode.RelativeVerticalTo(16.0f));
                        nodes3.add(new PathNode.RelativeHorizontalTo(-4.0f));
                        nodes3.add(close);
                        IconVectorBuilder.d(builder, nodes3, fillColor3);
                        barChartIcon = builder.e();
                        ColorValues.barChartIcon = barChartIcon;
                    }
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateClickAction(13, state);
                        composer.updateRememberedValue(inner);
                    }
                    // The badge flag is false, so this row never shows the unread marker. The
                    // description says that screen visits are collected without name, email or
                    // health data.
                    Ops.settingsRow("Обезличенная статистика", "помогает улучшать приложение: какие экраны открывают, без имени, почты и данных здоровья", status, barChartIcon, false, (Function0) inner, composer, 196662, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A done button whose cached click callback is a StateClickAction built from state.
            case 21: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateClickAction(24, state);
                        composer.updateRememberedValue(inner);
                    }
                    ButtonBox.textButton((Function0) inner, null, false, null, null, null, ComposeHelpers.doneLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A reset button, wired the same way with its own StateClickAction.
            case 22: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateClickAction(27, state);
                        composer.updateRememberedValue(inner);
                    }
                    ButtonBox.textButton((Function0) inner, null, false, null, null, null, ComposeHelpers.resetLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A text button labelled with MotionSpecM, wired the same way.
            case 23: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateClickAction(26, state);
                        composer.updateRememberedValue(inner);
                    }
                    ButtonBox.textButton((Function0) inner, null, false, null, null, null, ComposeHelpers.MotionSpecM, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A back button, wired the same way.
            case 24: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateClickAction(25, state);
                        composer.updateRememberedValue(inner);
                    }
                    ButtonBox.textButton((Function0) inner, null, false, null, null, null, ComposeHelpers.backLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // A settings row for writing to the developer, with an email icon that is built once
            // and cached in ColorValues.emailIcon like the forum icon.
            case 25: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
                    ImageVector emailIcon = ColorValues.emailIcon;
                    if (emailIcon == null) {
                        IconVectorBuilder builder2 = new IconVectorBuilder("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fillColor = new SolidFill(PackedColors.b);
                        IconPathBuilder emailPath = new IconPathBuilder(3, false);
                        emailPath.k(22.0f, 6.0f);
                        emailPath.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        emailPath.i(4.0f, 4.0f);
                        emailPath.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        emailPath.p(12.0f);
                        emailPath.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        emailPath.h(16.0f);
                        emailPath.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        emailPath.i(22.0f, 6.0f);
                        emailPath.d();
                        emailPath.k(20.0f, 6.0f);
                        emailPath.j(-8.0f, 5.0f);
                        emailPath.j(-8.0f, -5.0f);
                        emailPath.h(16.0f);
                        emailPath.d();
                        emailPath.k(20.0f, 18.0f);
                        emailPath.i(4.0f, 18.0f);
                        emailPath.i(4.0f, 8.0f);
                        emailPath.j(8.0f, 5.0f);
                        emailPath.j(8.0f, -5.0f);
                        emailPath.p(10.0f);
                        emailPath.d();
                        IconVectorBuilder.d(builder2, emailPath.a, fillColor);
                        emailIcon = builder2.e();
                        ColorValues.emailIcon = emailIcon;
                    }
                    // Its click callback is cached once per slot; the row passes null for the
                    // trailing status and false for the badge.
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateClickAction(9, state);
                        composer.updateRememberedValue(inner);
                    }
                    Ops.settingsRow("Написать разработчику", "проблема или идея", null, emailIcon, false, (Function0) inner, composer, 196662, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Selectors 26 to 28 run in the private helpers above, which use the same skip and
            // caching pattern.
            case 26:
                return buildRequestsCard(scopeObj, flagObj);
            case 27:
                return buildFooterButton(scopeObj, flagObj);
            case 28:
                return buildHeaderButton(scopeObj, flagObj);
            // Reached by every selector not matched above. It draws a send button whose
            // StateClickHandler is cached in the composer.
            default: {
                Composer composer = (Composer) scopeObj;
                int flags = (Integer) flagObj;
                if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    Object inner = composer.rememberedValue();
                    if (inner == empty) {
                        inner = new StateClickHandler(10, state);
                        composer.updateRememberedValue(inner);
                    }
                    ButtonBox.textButton((Function0) inner, null, false, null, null, null, ComposeHelpers.sendLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
