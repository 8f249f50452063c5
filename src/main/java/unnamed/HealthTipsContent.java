/*
 * Compose content lambda taking a Composer and its changed flags, with two layouts chosen by
 * variant. Variant 0 builds a scrollable column of health tips tailored from the profile and the
 * ReminderLevel held in levelState. Each tip row gets a "we will remind you" badge when its level
 * is covered by the selected level, and the column ends with reminder-level chips and the level's
 * description. Any other variant draws one settings row that shows the profile's reminder level
 * label and opens an action bound to levelState. Both variants skip their group when shouldExecute
 * returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class HealthTipsContent implements Function2 {
    /**
     * 0 selects the tips column; every other value falls to the default branch and the settings
     * row.
     */
    public final int variant;
    public final UserProfile profile;
    /**
     * Holds the current ReminderLevel; variant 0 reads it for the profile copy, the badge test and
     * the description, and hands it to the chips content, while the default branch gives it to the
     * click action.
     */
    public final MutableState levelState;

    public HealthTipsContent(UserProfile profile, MutableState levelState, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.levelState = levelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.levelState;
        switch (this.variant) {
            case 0: {
                // These four updaters are applied to every node this branch emits, always in the
                // same order: measure policy, composition local map, compound key hash, then
                // modifier.
                Function2 setModifier = LayoutNodeConstants.G;
                Function2 setCompositeKeyHash = LayoutNodeConstants.J;
                Function2 setLocalMap = LayoutNodeConstants.H;
                Function2 setMeasurePolicy = LayoutNodeConstants.I;
                Composer rowS = (Composer) obj;
                int changed = (Integer) obj2;
                Alignment.Horizontal start = LayoutNodeConstants.t;
                // The low two bits of changed feed shouldExecute; when it returns false the whole
                // column is skipped through skipToGroupEnd at the bottom of this case.
                if (ComposerCompat.shouldExecute(rowS, changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier scrollModifier = ScrollClickHelpers.L(SizeModifierCalls.g(modifier, 0.0F, 560.0F, 1), ScrollClickHelpers.E(rowS));
                    SpacingAlignment columnAlign = new SpacingAlignment(1);
                    // Outer column: children stacked with 10 units of spacing and aligned to the
                    // start edge.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(10.0F, columnAlign), start, rowS, 6);
                    int compositeKeyHash = Long.hashCode(rowS.getCompoundKeyHash());
                    CompositionLocalMap localMap = rowS.getCurrentCompositionLocalMap();
                    Modifier columnModifier = MaterializeHelpers.O(rowS, scrollModifier);
                    UiNodeCompanionHolder.c.getClass();
                    // Opens the outer column node, which is balanced by the endNode just before
                    // return; every startReusableNode in this method needs a matching endNode or
                    // the composer's node stack goes out of step.
                    rowS.startReusableNode();
                    boolean inserting = rowS.getInserting();
                    Function0 nodeFactory = UiLayoutNode.Y;
                    // While composing for the first time the composer is inserting and a new node
                    // is created from UiLayoutNode.Y; on recomposition the existing node is reused
                    // instead.
                    if (inserting) {
                        rowS.createNode(nodeFactory);
                    } else {
                        rowS.useNode();
                    }
                    NodeUpdaterCalls.G(setMeasurePolicy, rowS, columnPolicy);
                    NodeUpdaterCalls.G(setLocalMap, rowS, localMap);
                    OutlineHelpers.s(compositeKeyHash, rowS, setCompositeKeyHash, rowS);
                    NodeUpdaterCalls.G(setModifier, rowS, columnModifier);
                    MaterialText.b("Простые правила, с которыми тренировки дают результат и безопаснее.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) rowS.consume(LocalTypographyHolder.a)).getBodyMedium(), rowS, 6, 0, 131070);
                    // Replace group around the generated tip rows, closed by the endReplaceGroup
                    // after the loop, so a changed number of rows stays inside one group.
                    rowS.startReplaceGroup(-2147007033);
                    List list = ProfileForm.weekdayShortNames;
                    String levelStr = ((ReminderLevel) mutableState.getValue()).name();
                    // Works on a copy of the profile that carries the selected level's name, so
                    // the schedule and tip text below follow the chosen level and the original
                    // profile object is left untouched.
                    UserProfile profileCopy = UserProfile.copy$default(this.profile, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, levelStr, false, null, null, null, null, false, false, false, false, null, null, false, -33554433, 63);
                    boolean pressurePills = profileCopy.bloodPressureMeds;
                    boolean isImportant;
                    // Blood pressure medication alone makes the pressure tip important; otherwise
                    // age decides, with a missing age counted as 0. For example, age 49 without
                    // medication gives false, while age 50 gives true.
                    if (!pressurePills) {
                        Integer age = profileCopy.getAge();
                        isImportant = (age != null ? age.intValue() : 0) >= 50;
                    } else {
                        isImportant = true;
                    }
                    // Each schedule entry is a Pair whose first value is a 1-based weekday number,
                    // so 1 maps to index 0 of weekdayShortNames; the labels keep the schedule's
                    // order.
                    List daysList = WorkoutPlans.schedule(profileCopy);
                    ArrayList daysLabels = new ArrayList<>(IterableHelpers.U(daysList, 10));
                    java.util.Iterator it = daysList.iterator();
                    while (it.hasNext()) {
                        daysLabels.add((String) ProfileForm.weekdayShortNames.get(((Number) ((Pair) it.next()).getFirst()).intValue() - 1));
                    }
                    // Joins the day labels with ", "; an empty schedule yields an empty string,
                    // which suppresses the training-days tip below.
                    String daysSummary = CollectionTransforms.n0(daysLabels, ", ", null, null, null, 62);
                    // Tips are added in display order. The level attached to each tip decides
                    // whether it can show a badge, and tips added with a null level never do.
                    List tipItems = ListFactoryHelpers.o();
                    ReminderLevel labelHolder = ReminderLevel.MIDDLE;
                    tipItems.add(new TipItem("Сон 7–9 часов", "Ложитесь и вставайте в одно время. Интенсивную тренировку заканчивайте не позже чем за 2–3 часа до сна.", labelHolder));
                    tipItems.add(new TipItem("Вода — пейте по жажде", "Чаще в жару и в дни тренировок. За 2 часа до тренировки — стакан-два воды, на тренировке — глотками каждые 15–20 минут.", labelHolder));
                    tipItems.add(new TipItem("Еда и тренировка", "Основной приём пищи — за 1,5–2 часа до тренировки, после неё в течение 1–2 часов — белок и углеводы. Подробнее — «Дом» → «Питание».", (ReminderLevel) null));
                    // The weighing advice switches between a daily and a weekly wording based on
                    // weighDaily in the profile copy.
                    String weightLine = OutlineHelpers.j("Утром, натощак, после туалета, ", profileCopy.weighDaily ? "каждый день." : "раз в неделю в один и тот же день.", " Время — в профиле.");
                    ReminderLevel labelHolder2 = ReminderLevel.LIGHT;
                    tipItems.add(new TipItem("Взвешивание", weightLine, labelHolder2));
                    // The training-days tip appears only when at least one schedule day exists;
                    // its title ends with the joined day labels.
                    if (daysSummary.length() > 0) {
                        tipItems.add(new TipItem("Дни тренировок: ".concat(daysSummary), "Между тренировками на одни мышцы — не меньше 48 часов. Пропуск не отрабатывайте двойной нагрузкой.", labelHolder));
                    }
                    String pressureLine;
                    // Builds the reason note from up to two parts, with filterNotNull dropping the
                    // absent ones. With medication and age 62 both reasons appear, joined by ", ";
                    // with age 55 and no medication only the age reason appears. If isImportant is
                    // false the note is empty.
                    if (isImportant) {
                        String pillsNote = pressurePills ? "таблетки от давления" : null;
                        Integer age = profileCopy.getAge();
                        pressureLine = OutlineHelpers.j("Вам это особенно важно (", CollectionTransforms.n0(ArraysKt2.filterNotNull(new String[]{pillsNote, (age != null ? age.intValue() : 0) >= 50 ? "возраст 50+" : null}), ", ", null, null, null, 62), "). ");
                    } else {
                        pressureLine = "";
                    }
                    // The pressure tip text is always the sitting-measurement advice, then the
                    // optional reason note, then the pre-workout reminder.
                    String pressureText = OutlineHelpers.j("Сидя, после 5 минут отдыха, до кофе. ", pressureLine, "Перед тренировкой приложение тоже спросит давление.");
                    ReminderLevel labelHolder3 = ReminderLevel.TOTAL;
                    tipItems.add(new TipItem("Давление и пульс утром", pressureText, labelHolder3));
                    tipItems.add(new TipItem("Боль", "На тренировке отмечайте боль 0–5. Утром после тренировки приложение спросит, прошла ли она.", labelHolder3));
                    tipItems.add(new TipItem("Разминка и заминка", "Разминка 5–7 минут, заминка 5 минут. Плохо на тренировке — красная кнопка «Плохо».", (ReminderLevel) null));
                    // The loop walks the result of ListFactoryHelpers.k applied to tipItems, and
                    // each element is emitted as one row.
                    ListIterator iterator = ListFactoryHelpers.k(tipItems).listIterator(0);
                    while (true) {
                        ListIterator items = iterator;
                        if (!items.hasNext()) {
                            break;
                        }
                        TipItem item = (TipItem) items.next();
                        SpacingAlignment rowAlign = new SpacingAlignment(1);
                        // Each tip row lays out its children horizontally with 10 units of
                        // spacing.
                        MeasurePolicy rowPolicy = RowMeasurePolicies.a(new SpacedByArrangement(10.0F, rowAlign), LayoutNodeConstants.q, rowS, 6);
                        int rowKeyHash = Long.hashCode(rowS.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = rowS.getCurrentCompositionLocalMap();
                        Modifier rowModifier = MaterializeHelpers.O(rowS, modifier);
                        UiNodeCompanionHolder.c.getClass();
                        rowS.startReusableNode();
                        if (rowS.getInserting()) {
                            rowS.createNode(nodeFactory);
                        } else {
                            rowS.useNode();
                        }
                        NodeUpdaterCalls.G(setMeasurePolicy, rowS, rowPolicy);
                        NodeUpdaterCalls.G(setLocalMap, rowS, rowLocalMap);
                        OutlineHelpers.s(rowKeyHash, rowS, setCompositeKeyHash, rowS);
                        NodeUpdaterCalls.G(setModifier, rowS, rowModifier);
                        // Weight 1 with fill set to true makes the text column take the row's
                        // remaining width, which leaves the badge at its natural size.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The inner column holds the tip's title, drawn with a bolder font weight,
                        // and its body in bodySmall style.
                        MeasurePolicy textPolicy = ColumnMeasurePolicies.a(EqualityKt.top, start, rowS, 0);
                        int textKeyHash = Long.hashCode(rowS.getCompoundKeyHash());
                        CompositionLocalMap textLocalMap = rowS.getCurrentCompositionLocalMap();
                        Modifier textModifier = MaterializeHelpers.O(rowS, weight);
                        rowS.startReusableNode();
                        if (rowS.getInserting()) {
                            rowS.createNode(nodeFactory);
                        } else {
                            rowS.useNode();
                        }
                        NodeUpdaterCalls.G(setMeasurePolicy, rowS, textPolicy);
                        NodeUpdaterCalls.G(setLocalMap, rowS, textLocalMap);
                        OutlineHelpers.s(textKeyHash, rowS, setCompositeKeyHash, rowS);
                        NodeUpdaterCalls.G(setModifier, rowS, textModifier);
                        MaterialText.b(item.title, null, 0L, 0L, FontWeights.m, 0L, null, null, 0L, 0, false, 0, 0, null, rowS, 1572864, 0, 262078);
                        String text = item.text;
                        ProvidableCompositionLocal typography = LocalTypographyHolder.a;
                        MaterialText.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) rowS.consume(typography)).getBodySmall(), rowS, 0, 0, 131070);
                        // The badge shows only when the tip has a level, the selected level is not
                        // OFF, and the tip's ordinal is no greater than the selected one. A tip
                        // with a null level, or any tip while OFF is selected, takes the empty
                        // branch.
                        ReminderLevel itemLevel = item.level;
                        // Badge only for tips whose level is within the chosen reminder level
                        if (itemLevel != null && (ReminderLevel) mutableState.getValue() != ReminderLevel.OFF && itemLevel.ordinal() <= ((ReminderLevel) mutableState.getValue()).ordinal()) {
                            // The badge branch and the empty branch use different replace-group
                            // keys, so switching levels swaps the badge in or out without
                            // disturbing neighbouring slots.
                            rowS.startReplaceGroup(-1570921603);
                            Alignment.Vertical centerVertically = LayoutNodeConstants.r;
                            // Badge row: a 14-unit icon and the label, both tinted with the scheme
                            // colour from SchemeColors.a and vertically centred.
                            MeasurePolicy badgePolicy = RowMeasurePolicies.a(EqualityHelpers.e, centerVertically, rowS, 48);
                            int badgeKeyHash = Long.hashCode(rowS.getCompoundKeyHash());
                            CompositionLocalMap badgeLocalMap = rowS.getCurrentCompositionLocalMap();
                            Modifier badgeModifier = MaterializeHelpers.O(rowS, modifier);
                            rowS.startReusableNode();
                            if (rowS.getInserting()) {
                                rowS.createNode(nodeFactory);
                            } else {
                                rowS.useNode();
                            }
                            NodeUpdaterCalls.G(setMeasurePolicy, rowS, badgePolicy);
                            NodeUpdaterCalls.G(setLocalMap, rowS, badgeLocalMap);
                            OutlineHelpers.s(badgeKeyHash, rowS, setCompositeKeyHash, rowS);
                            NodeUpdaterCalls.G(setModifier, rowS, badgeModifier);
                            ImageVector icon = Spacers.r();
                            ProvidableCompositionLocal colors = ColorSchemeLocals.a;
                            long primary = SchemeColors.a(rowS.consume(colors));
                            IconCalls.a(icon, null, SizeModifierCalls.n(modifier, 14.0F), primary, rowS, 432, 0);
                            TextStyle badgeStyle = ((Typography) rowS.consume(typography)).getLabelSmall();
                            MaterialText.b(" напомним", null, SchemeColors.a(rowS.consume(colors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, rowS, 6, 0, 131066);
                            // Closes the badge row node opened inside this branch.
                            rowS.endNode();
                            rowS.endReplaceGroup();
                        } else {
                            rowS.startReplaceGroup(-1570282538);
                            rowS.endReplaceGroup();
                        }
                        // The two endNode calls close the text column and then the tip row,
                        // innermost first, matching the two startReusableNode calls made for this
                        // row.
                        rowS.endNode();
                        rowS.endNode();
                    }
                    rowS.endReplaceGroup();
                    ProvidableCompositionLocal typography = LocalTypographyHolder.a;
                    TextStyle titleStyle = ((Typography) rowS.consume(typography)).getTitleSmall();
                    // Section title with 6 units of top padding set apart from the tips above.
                    MaterialText.b("Напоминания", PaddingModifiers.a0(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, rowS, 54, 0, 131068);
                    SpacingAlignment chipsAlign = new SpacingAlignment(1);
                    // Reminder chips are placed in a flow row with 8 units of spacing; their
                    // content lambda receives levelState so it can read the current level.
                    FlowRows.f(null, new SpacedByArrangement(8.0F, chipsAlign), null, null, 0, 0, ComposableLambdaCalls.V(-159328678, new ContentLambda8(7, mutableState), rowS), rowS, 1572912, 61);
                    // The description is read from levelState on each composition, so it follows
                    // whichever level is currently selected.
                    MaterialText.b(((ReminderLevel) mutableState.getValue()).description(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) rowS.consume(typography)).getBodySmall(), rowS, 0, 0, 131070);
                    TextStyle smallStyle = ((Typography) rowS.consume(typography)).getBodySmall();
                    MaterialText.b("Напоминания приходят уведомлениями телефона в нужное время.", null, SchemeColors.s(rowS.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, rowS, 0, 0, 131066);
                    // Closes the outer column node opened at the start of this branch.
                    rowS.endNode();
                    return unit;
                }
                rowS.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    UserProfile profile = this.profile;
                    // With no profile, fromKey receives null, and its result supplies the label
                    // shown in the row.
                    String startText = profile != null ? profile.reminderLevel : null;
                                        String urgencyStatement = ReminderLevel.fromKey(startText).label;
                    ImageVector icon = Spacers.r();
                    // The remembered slot keeps the same click action across recompositions, so
                    // settingsRow is not handed a new lambda on each pass.
                    Object onClick = composer.rememberedValue();
                    // The callback is created only when the slot holds the ComposerEmptyHolder.a marker, and is
                    // then stored with j0 so later calls reuse it.
                    if (onClick == ComposerEmptyHolder.a) {
                        onClick = new StateAction(10, mutableState);
                        composer.updateRememberedValue(onClick);
                    }
                    // Row titled for notifications and daily routine, with the level label as its
                    // secondary text and the remembered action as its click handler.
                    Ops.settingsRow("Уведомления и режим дня", null, urgencyStatement, icon, false, (Function0) onClick, composer, 196614, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
