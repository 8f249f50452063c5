/*
 * Renders a month day-picker in Compose as a Function3 whose kind selects the body. Kind 0 is the
 * lazy-list item, which wraps a card around a remembered kind 1 instance carrying the same
 * captures. Kind 1 draws the card's column content from the shared MutableState date: a header row
 * with two clickable empty texts around a month-and-year title, a row of seven weekday labels, and
 * a grid of week rows. Grid cells show day numbers styled by the selected, highlighted and range
 * sets and by today, and every in-range day cell runs the single onDayClick callback.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DayPickerContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 for the list item, 1 for the card body; any other value
     * makes invoke throw.
     */
    public final int kind;
    /**
     * Dates drawn with a lightGray fill, semi-bold text and nearBlack text color; selection wins
     * over highlight and range styling.
     */
    public final Object selectedDates;
    /**
     * Dates that get the softGray decoration, but only when they are not also selected, and
     * semi-bold text.
     */
    public final Object highlightedDates;
    /**
     * Dates whose text uses scheme color 18 instead of 16 when they are not selected.
     */
    public final Object rangeDates;
    /**
     * Date the grid is built from: day 1 maps to this date itself and the leading blank count
     * comes from its weekday, and StateCallback 7 and 8 are built on it.
     */
    public final MutableState state;
    /**
     * Compared with each cell date to pick today's extra decoration and semi-bold text.
     */
    public final Object today;
    /**
     * One Function0 attached to every in-range day cell; it takes no argument, so it is not given
     * the tapped date.
     */
    public final Object onDayClick;


    /**
     * Argument order is state, selected, highlighted, today, onDayClick, range, kind; kind 0
     * builds its kind 1 body with this same order.
     */
    public DayPickerContent(MutableState mutableState, Set set, Set set2, LocalDate date, Function0 lambda0, Set set3, int i) {
        this.kind = i;
        this.state = mutableState;
        this.selectedDates = set;
        this.highlightedDates = set2;
        this.today = date;
        this.onDayClick = lambda0;
        this.rangeDates = set3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        Object onClick = this.onDayClick;
        Object todayValue = this.today;
        Object range = this.rangeDates;
        Object highlighted = this.highlightedDates;
        Object selected = this.selectedDates;
        switch (i) {
            case 0: {
                Set set = (Set) selected;
                Set set2 = (Set) highlighted;
                LocalDate date = (LocalDate) todayValue;
                Function0 lambda0 = (Function0) onClick;
                Set set3 = (Set) range;
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException if the scope is null; the scope is not otherwise
                // used.
                scope.getClass();
                // The change flags decide whether content is emitted; e.g. flags 16 make the
                // second argument false, and when the helper returns false the earlier output is
                // kept by skipping to the group end.
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 17) != 16)) {
                    // The card body is a kind 1 instance remembered under a fixed key, passing the
                    // same state, sets, date and callback through unchanged.
                    UiScreensBridge.card(SizeModifierCalls.a, ComposeUtils.rememberLambda(-2040852154, new DayPickerContent(mutableState, set, set2, date, lambda0, set3, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Setters applied to every layout node below, in the order measure policy, local
                // map, key hash, modifier.
                Function2 setModifier = LayoutNodeConstants.G;
                Function2 setKeyHash = LayoutNodeConstants.J;
                Function2 setLocalMap = LayoutNodeConstants.H;
                Function2 setMeasurePolicy = LayoutNodeConstants.I;
                Set set4 = (Set) selected;
                Set set5 = (Set) highlighted;
                LocalDate date2 = (LocalDate) todayValue;
                Function0 lambda02 = (Function0) onClick;
                Set set6 = (Set) range;
                ColumnScope boxWithConstraints = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Alignment for the weekday row and the week rows; the header row passes
                // LayoutNodeConstants.r instead.
                Alignment.Vertical topAlignment = LayoutNodeConstants.q;
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                boxWithConstraints.getClass();
                if (ComposerCompat.shouldExecute(composer2, intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Header row. Every node below follows one pattern: startReusableNode, then
                    // createNode on first insertion or useNode on recomposition, then the four
                    // setters, then children, then endNode; the start and end calls must stay
                    // balanced or later siblings nest wrongly.
                    MeasurePolicy headerPolicy = RowMeasurePolicies.a(arrangement, LayoutNodeConstants.r, composer2, 48);
                    int headerHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier headerModifier = MaterializeHelpers.O(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    boolean inserting = composer2.getInserting();
                    Function0 nodeFactory = UiLayoutNode.Y;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdaterCalls.G(setMeasurePolicy, composer2, headerPolicy);
                    NodeUpdaterCalls.G(setLocalMap, composer2, headerLocals);
                    OutlineHelpers.s(headerHash, composer2, setKeyHash, composer2);
                    NodeUpdaterCalls.G(setModifier, composer2, headerModifier);
                    long arrowSize = ComposeUtils.sp(28);
                    FontWeight boldWeight = FontWeight.Companion.getSemiBold();
                    // The slot holds the empty sentinel only on first composition, so
                    // StateCallback 7 is created once and the same instance is reused on later
                    // recompositions.
                    Object previousAction = composer2.rememberedValue();
                    Object empty = ComposerEmptyHolder.a;
                    if (previousAction == empty) {
                        previousAction = new StateCallback(7, mutableState);
                        composer2.updateRememberedValue(previousAction);
                    }
                    // Leading 28sp semi-bold empty text, which receives StateCallback 7 through
                    // ScrollClickHelpers.k.
                    MaterialText.b("", PaddingModifiers.X(ScrollClickHelpers.k(modifier, null, null, false, null, (Function0) previousAction, 15), 8.0f, 0.0f), 0L, arrowSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262060);
                    // Title is the monthNames entry at the 0-based month ordinal, a space, then
                    // the year; e.g. a state in the third month reads monthNames.get(2).
                    Object monthName = ReportsScreens.monthNames.get(((LocalDate) mutableState.getValue()).getMonth().ordinal());
                    int year = ((LocalDate) mutableState.getValue()).getYear();
                    String title = monthName + " " + year;
                    long titleSize = ComposeUtils.sp(18);
                    float f = 1.0f;
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the title take the row width left over by the two side texts.
                    MaterialText.b(title, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 0L, titleSize, boldWeight, 0L, null, new BoxedTextAlign(3), 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261036);
                    long nextSize = ComposeUtils.sp(28);
                    Object nextAction = composer2.rememberedValue();
                    if (nextAction == empty) {
                        // Same remember pattern for StateCallback 8 in the next slot, so each
                        // callback keeps its own cached instance.
                        nextAction = new StateCallback(8, mutableState);
                        composer2.updateRememberedValue(nextAction);
                    }
                    Function0 onNext = (Function0) nextAction;
                    MutableState stateOwner = mutableState;
                    MaterialText.b("", PaddingModifiers.X(ScrollClickHelpers.k(modifier, null, null, false, null, onNext, 15), 8.0f, 0.0f), 0L, nextSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262060);
                    composer2.endNode();
                    Modifier fillWidth = SizeModifierCalls.a;
                    // Weekday row, built with the same node pattern as the header.
                    MeasurePolicy weekPolicy = RowMeasurePolicies.a(arrangement, topAlignment, composer2, 0);
                    int weekHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap weekLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier weekModifier = MaterializeHelpers.O(composer2, fillWidth);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdaterCalls.G(setMeasurePolicy, composer2, weekPolicy);
                    NodeUpdaterCalls.G(setLocalMap, composer2, weekLocals);
                    OutlineHelpers.s(weekHash, composer2, setKeyHash, composer2);
                    NodeUpdaterCalls.G(setModifier, composer2, weekModifier);
                    composer2.startReplaceGroup(-1955116425);
                    // Seven label cells, each weight 1, so they split the row evenly and line up
                    // with the seven day columns below.
                    for (String str : (List<String>) ArraysKt.asList(new String[]{"", "", "", "", "", "", ""})) {
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        long labelSize = ComposeUtils.sp(12);
                        FontWeight mediumWeight = FontWeight.Companion.getMedium();
                        MaterialText.b(str, weight, ComposeBridge.schemeColor(composer2.consume(ColorSchemeLocals.a), 18), labelSize, mediumWeight, 0L, null, new BoxedTextAlign(3), 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261032);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    // Leading blank cells: ISO weekday runs Monday=1 to Sunday=7, so subtracting 1
                    // gives 0 blanks for Monday up to 6 for Sunday.
                    int offset = ((LocalDate) stateOwner.getValue()).getDayOfWeek().getValue() - 1;
                    LocalDate monthStart = (LocalDate) stateOwner.getValue();
                    // Days in the month: step back to day 1, add one month, step back one day and
                    // read its day; e.g. from the 1st of a 30-day month this lands on day 30.
                    int dayOfMonth = DateMath.INSTANCE.minusDays(LocalDateJvmKt.plus(DateMath.INSTANCE.minusDays(monthStart, monthStart.getDayOfMonth() - 1), new DatePeriod(0, 1, 0)), 1).getDayOfMonth();
                    // cells rounded up to whole weeks
                    int cellCount = (offset + dayOfMonth + 6) / 7 * 7;
                    composer2.startReplaceGroup(1541180510);
                    // One row per week; e.g. offset 2 and 31 days give (2+31+6)/7*7 = 35 cells and
                    // five rows, while offset 0 and 28 days give four rows.
                    Iterator it = RangesKt.until(0, cellCount / 7).iterator();
                    while (it.hasNext()) {
                        int nextInt = ((IntIterator) it).nextInt();
                        Modifier rowFill = SizeModifierCalls.a;
                        MeasurePolicy rowPolicy = RowMeasurePolicies.a(arrangement, topAlignment, composer2, 0);
                        int rowHash = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowModifier = MaterializeHelpers.O(composer2, rowFill);
                        ComposeUiNode.Companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdaterCalls.G(setMeasurePolicy, composer2, rowPolicy);
                        NodeUpdaterCalls.G(setLocalMap, composer2, rowLocals);
                        OutlineHelpers.s(rowHash, composer2, setKeyHash, composer2);
                        NodeUpdaterCalls.G(setModifier, composer2, rowModifier);
                        composer2.startReplaceGroup(2135044785);
                        // Seven columns, 0 to 6 inclusive, in each row.
                        Iterator it2 = new IntRange(0, 6).iterator();
                        while (it2.hasNext()) {
                            // Maps row and column to a day number; e.g. with offset 2, row 0
                            // column 0 gives -1 (blank), column 2 gives 1, and row 4 column 6
                            // gives 33, past a 31-day month.
                            int day = nextInt * 7 + ((IntIterator) it2).nextInt() - offset + 1;
                            // Every cell, blank or not, is a square weight-1 box, so the columns
                            // stay aligned across rows.
                            Modifier cellModifier = PaddingModifiers.W(AspectRatioKt.aspectRatio(new LayoutWeightElement(1.0f, true), 1.0f, false), 2.0f);
                            Alignment center = LayoutNodeConstants.l;
                            MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int cellHash = Long.hashCode(composer2.getCompoundKeyHash());
                            CompositionLocalMap cellLocals = composer2.getCurrentCompositionLocalMap();
                            Modifier cellMaterialized = MaterializeHelpers.O(composer2, cellModifier);
                            ComposeUiNode.Companion.getClass();
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdaterCalls.G(setMeasurePolicy, composer2, cellPolicy);
                            NodeUpdaterCalls.G(setLocalMap, composer2, cellLocals);
                            OutlineHelpers.s(cellHash, composer2, setKeyHash, composer2);
                            NodeUpdaterCalls.G(setModifier, composer2, cellMaterialized);
                            // Only days 1 to dayOfMonth get content; blank cells still emit the
                            // box node, with just an empty replace group inside it.
                            if (1 <= day && day <= dayOfMonth) {
                                composer2.startReplaceGroup(-1949575360);
                                // Counts forward from the state date, which stands for day 1.
                                LocalDate date = DateMath.INSTANCE.plusDays((LocalDate) stateOwner.getValue(), day - 1);
                                // Selected days get lightGray; all others pass the fully
                                // transparent Color(0).
                                long background = set4.contains(date) ? Colors2.lightGray : ColorKt.Color(0);
                                // Circle size follows screen width: 40 when the configuration is
                                // at least 600dp wide, 36 otherwise.
                                Modifier sized = SizeModifierCalls.j(modifier, ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 600 ? 40.0f : 36.0f);
                                Shape circle = CornerShapes.a;
                                Modifier decorated = da3.G(sized, background, circle);
                                // Highlighted days get the softGray decoration only when they are
                                // not selected.
                                if (set5.contains(date) && !set4.contains(date)) {
                                    decorated = ComposableLambdaCalls.p(decorated, 2.0f, Colors2.softGray, circle);
                                }
                                // Today gets a decoration in scheme color 16 even when it is
                                // selected or highlighted; each branch has its own replace-group
                                // key, so the group structure matches whichever branch ran.
                                if (date.equals(date2)) {
                                    composer2.startReplaceGroup(1876790116);
                                    decorated = ComposableLambdaCalls.p(decorated, 2.0f, ComposeBridge.schemeColor(composer2.consume(ColorSchemeLocals.a), 16), circle);
                                } else {
                                    composer2.startReplaceGroup(-1948983198);
                                }
                                composer2.endReplaceGroup();
                                // The same onDayClick callback goes on every day.
                                Modifier clickable = ScrollClickHelpers.k(decorated, null, null, false, null, lambda02, 15);
                                MeasurePolicy dayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                int dayHash = Long.hashCode(composer2.getCompoundKeyHash());
                                CompositionLocalMap dayLocals = composer2.getCurrentCompositionLocalMap();
                                Modifier dayModifier = MaterializeHelpers.O(composer2, clickable);
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(nodeFactory);
                                } else {
                                    composer2.useNode();
                                }
                                NodeUpdaterCalls.G(setMeasurePolicy, composer2, dayPolicy);
                                NodeUpdaterCalls.G(setLocalMap, composer2, dayLocals);
                                OutlineHelpers.s(dayHash, composer2, setKeyHash, composer2);
                                NodeUpdaterCalls.G(setModifier, composer2, dayModifier);
                                String valueOf = String.valueOf(day);
                                long s = ComposeUtils.sp(14);
                                FontWeight dayWeight = FontWeight.Companion.getNormal();
                                // Semi-bold for today, selected or highlighted days; normal
                                // otherwise.
                                if (date.equals(date2) || set4.contains(date) || set5.contains(date)) {
                                    dayWeight = FontWeight.Companion.getSemiBold();
                                }
                                long textColor;
                                // Text color priority: selected gives nearBlack, else range
                                // membership gives scheme color 18, else scheme color 16; the
                                // selected branch still opens and closes an empty group, so every
                                // path emits one group.
                                if (set4.contains(date)) {
                                    composer2.startReplaceGroup(1952250724);
                                    composer2.endReplaceGroup();
                                    textColor = Colors2.nearBlack;
                                } else {
                                    if (set6.contains(date)) {
                                        composer2.startReplaceGroup(1952252433);
                                        textColor = ComposeBridge.schemeColor(composer2.consume(ColorSchemeLocals.a), 18);
                                    } else {
                                        composer2.startReplaceGroup(1952253962);
                                        textColor = ComposeBridge.schemeColor(composer2.consume(ColorSchemeLocals.a), 16);
                                    }
                                    composer2.endReplaceGroup();
                                }
                                MaterialText.b(valueOf, null, textColor, s, dayWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262058);
                                // Closes the inner day box, then its replace group; the outer cell
                                // node is closed below for both branches.
                                composer2.endNode();
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-1948312606);
                                composer2.endReplaceGroup();
                            }
                            composer2.endNode();
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    // After the grid, a flow row is given two SpacedByArrangement values of 12 and
                    // 4.
                    BitmapFactory2.flowRow(null, new SpacedByArrangement(12.0f, new SpacingAlignment(1)), new SpacedByArrangement(4.0f, new SpacingAlignment(1)), null, 0, 0, ComposeHelpers.MotionSpecV, composer2, 1573296, 57);
                    // Hint text in Russian below the grid, telling the user that tapping a day
                    // opens the «Программа» screen.
                    HintText.show(6, composer2, null, "Нажмите на день — откроется «Программа».");
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // A kind other than 0 or 1 can only come from construction and fails at once.
                throw new IllegalStateException("DayPickerContent kind " + i);
        }
    }
}
