/*
 * Renders a set of small Compose UI pieces through one Function3 object. The constructor stores a
 * kind number and two captured values, and invoke switches on that kind to pick a body. Most
 * bodies cast the first argument to a layout or lazy-item scope, the second to the Composer and
 * the third to an Integer of change flags. When ComposerCompat.shouldExecute returns false they
 * call skipToGroupEnd; otherwise they emit text, chips, rows and columns built from the captured
 * values. Kind 3 instead takes two Strings and a result callback and launches a coroutine task,
 * while kinds 4, 16, 19 and 20 throw IllegalStateException. Each kind must be paired with captured
 * values and arguments of the types its branch casts to, and a mismatch only shows up as
 * ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.Account;
import app.plan.ProgramUiState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.ConvertersKt;
import java.time.format.DateTimeFormatter;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.lang.Object;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Typeface;
import android.text.Spannable;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance stands for one composable body, chosen once by kind at construction. The class
 * holds no mutable state of its own. Every call reads the same kind, first and second, so the same
 * instance can be invoked on each recomposition.
 */
public final class ComposableLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Values 12 to 21 other than 16, 19 and 20 reach the private
     * render methods. Any value not matched by a case, including negatives and anything above 21,
     * runs the default branch, which casts first to List and second to String.
     */
    public final int kind;
    /**
     * Its type depends on kind. For example, it is a NavHostController for kind 12, a nullable
     * Long of epoch milliseconds for kind 21 and a List for the default branch. It is only cast
     * inside invoke, so a wrong type is not caught when the object is constructed.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind just like first. For several kinds it is a MutableState
     * that the body reads, or that it hands to a remembered action object so a click can update
     * it.
     */
    public final Object second;

    /**
     * Stores the three values without checks. Any validation of types happens later, as casts in
     * invoke.
     */
    public ComposableLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 12 draws a padded navigation host area. It passes the controller, NavScreen.Home.route
     * as the start route, a modifier built from the incoming PaddingValues and a remembered
     * DispatchFunction2 to MaterializeHelpers.g.
     */
    private final Object renderActionBar(Object obj, Object obj2, Object obj3) {
        NavHostController dispatcher = (NavHostController) this.first;
        Function0 callback = (Function0) this.second;
        PaddingValues scopeHolder = (PaddingValues) obj;
        Composer scope = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // getClass is used only for its side effect. A null scope throws NullPointerException
        // here, before the composer is touched.
        scopeHolder.getClass();
        // When bits 1 and 2 (mask 6) are both clear, the caller gave no verdict on the padding
        // argument. The body then asks the composer and adds 4 if the padding changed or 2 if it
        // is the same, so the skip test below has a verdict to use.
        if ((iIntValue & 6) == 0) {
            iIntValue |= scope.changed(scopeHolder) ? 4 : 2;
        }
        // The mask 19 keeps bit 0 and the padding and outer bits. With incoming flags 16 and
        // unchanged padding, 16|2 gives 18, and 18 & 19 = 18, so the test fails and the body is
        // skipped. With changed padding, 16|4 = 20 and 20 & 19 = 16, so the body runs.
        if (ComposerCompat.shouldExecute(scope, iIntValue & 1, (iIntValue & 19) != 18)) {
            String startRoute = NavScreen.Home.route;
            Modifier modifierV = PaddingModifiers.V(Modifier.Companion, scopeHolder);
            // A single | is used instead of ||, so both changed calls run on every composition.
            // Each therefore records its value in the slot table in the same order. A
            // short-circuit would leave the second slot unvisited whenever the first one reports a
            // change.
            boolean zH = scope.changedInstance(dispatcher) | scope.changed(callback);
            Object objO = scope.rememberedValue();
            // The builder is rebuilt when either captured input changed, or when the remembered
            // slot holds the ComposerEmptyHolder.a object, which is what it holds on the first
            // pass at this position.
            if (zH || objO == ComposerEmptyHolder.a) {
                // Captures the controller and the callback together. Its kind code 24 selects
                // behaviour inside DispatchFunction2, which is defined elsewhere.
                objO = new DispatchFunction2(24, dispatcher, callback);
                scope.updateRememberedValue(objO);
            }
            MaterializeHelpers.g(dispatcher, startRoute, modifierV, null, null, null, null, null, (Function1) objO, scope, 48);
        } else {
            // Keeps the group's previous output in place without re-running any of the calls
            // above.
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 turns each pair of the captured list into one composable row built from a
     * DayRowLambda that shares the captured callback. It then passes the whole list of rows to
     * ItemColumns.itemColumn. An empty list yields an empty row list rather than a skip.
     */
    private final Object renderItems(Object obj, Object obj2, Object obj3) {
        List<Pair> entries = (List) this.first;
        Function0 callback = (Function0) this.second;
        LazyItemScope scopeHolder = (LazyItemScope) obj;
        Composer scope = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        scopeHolder.getClass();
        if (ComposerCompat.shouldExecute(scope, iIntValue & 1, (iIntValue & 17) != 16)) {
            // The replace group wraps the loop, so a list that changes length between compositions
            // is handled as one replaceable unit. It must be closed by the endReplaceGroup after
            // the loop on every path.
            scope.startReplaceGroup(-1354078335);
            ArrayList arrayList = new ArrayList(IterableHelpers.U(entries, 10));
            // Each Pair must hold an LocalDate in g and a TrainingDay in h. Any other pair throws
            // ClassCastException.
            for (Pair pair : entries) {
                LocalDate date = (LocalDate) pair.getFirst();
                TrainingDay day = (TrainingDay) pair.getSecond();
                // Every row uses the same key constant, so rows are told apart only by their
                // position inside the replace group.
                arrayList.add(ComposableLambdaCalls.V(-1563856992, new DayRowLambda(date, day, callback, 21), scope));
            }
            scope.endReplaceGroup();
            // Called after the group is closed, so the column itself sits outside the replaceable
            // part and receives the finished list.
            ItemColumns.itemColumn(null, arrayList, scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 writes one text label inside a row scope. The label comes from the captured String
     * and a captured boolean state, followed by a fixed suffix appended with concat.
     */
    private final Object renderLabel(Object obj, Object obj2, Object obj3) {
        String str = (String) this.first;
        // It is cast as MutableState but only read here. Reading it during composition makes this
        // label recompose when the flag flips.
        State stateHolder = (MutableState) this.second;
        RowScope factory = (RowScope) obj;
        Composer scope = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        factory.getClass();
        if (ComposerCompat.shouldExecute(scope, iIntValue & 1, (iIntValue & 17) != 16)) {
            // The flag takes priority. When it is true, the fixed literal replaces str even if str
            // is non-null, and the null fallback below only applies when the flag is false.
            if (((Boolean) stateHolder.getValue()).booleanValue()) {
                str = "\u0421\u0432\u043e\u0451";
            } else if (str == null) {
                str = "\u041d\u0435\u0432\u0430\u0436\u043d\u043e";
            }
            // Each branch above leaves str non-null, so concat always receives a receiver. For
            // example, with the flag false and str "Week", the label is "Week" followed by the
            // suffix.
            MaterialText.b(str.concat("  \u25be"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 passes the current ProgramUiState and a remembered reference to the view model's
     * selectWeek method to UiHelpers.weekPicker.
     */
    private final Object renderWeekPicker(Object obj, Object obj2, Object obj3) {
        HealthViewModel healthViewModel = (HealthViewModel) this.first;
        State stateFlow = (State) this.second;
        LazyItemScope scopeHolder = (LazyItemScope) obj;
        Composer scope = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        scopeHolder.getClass();
        if (ComposerCompat.shouldExecute(scope, iIntValue & 1, (iIntValue & 17) != 16)) {
            // Reading the State inside composition subscribes this scope, so a new ProgramUiState
            // value re-runs the body and hands the picker fresh data.
            ProgramUiState weekValue = (ProgramUiState) stateFlow.getValue();
            boolean zH = scope.changedInstance(healthViewModel);
            Object objO = scope.rememberedValue();
            if (zH || objO == ComposerEmptyHolder.a) {
                // The descriptor "selectWeek(J)V" names a method with one long parameter and a
                // void return. The reference is rebuilt only when changedInstance sees a different
                // view model object, or on the first pass.
                SelectWeekRef functionReference = new SelectWeekRef(1, healthViewModel, HealthViewModel.class, "selectWeek", "selectWeek(J)V", 0, 0, 6);
                scope.updateRememberedValue(functionReference);
                objO = functionReference;
            }
            // The remembered slot holds a SelectWeekRef, so it is cast through
            // FunctionReferenceImpl to Function1 before being handed to the picker.
            UiHelpers.weekPicker(weekValue, (Function1) ((FunctionReferenceImpl) objO), scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 fills a flow row with one filter chip per period length, in the order listed. Each
     * chip has its own remembered PeriodSelectAction that shares the captured MutableState.
     */
    private final Object renderPeriodChips(Object obj, Object obj2, Object obj3) {
        Account accountInfo = (Account) this.first;
        MutableState stateHolder = (MutableState) this.second;
        FlowRowScopeInstance chipScope = (FlowRowScopeInstance) obj;
        Composer scope = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        chipScope.getClass();
        if (ComposerCompat.shouldExecute(scope, iIntValue & 1, (iIntValue & 17) != 16)) {
            // The literal array fixes the chip count at five and their left-to-right order: 1, 7,
            // 15, 30, 60.
            Iterator it = ListFactoryHelpers.E(new Integer[]{1, 7, 15, 30, 60}).iterator();
            while (it.hasNext()) {
                int iIntValue2 = ((Number) it.next()).intValue();
                LocalDate referenceDate = DemoLimits.endDate;
                // The enabled flag depends only on accountInfo.id, so all five chips are
                // enabled or disabled together. Selected is always false here.
                boolean zG = !DemoLimits.isBlocked(accountInfo.id);
                // The period value is part of the key, and rememberedValue is read positionally on
                // each loop pass. So each of the five chips keeps its own action, and that action
                // is replaced only when the account or that chip's value changes.
                boolean zF = scope.changed(accountInfo) | scope.changed(iIntValue2);
                Object objO = scope.rememberedValue();
                if (zF || objO == ComposerEmptyHolder.a) {
                    // All five actions receive the same stateHolder, so a click on any chip writes
                    // into one shared state.
                    objO = new PeriodSelectAction(accountInfo, iIntValue2, stateHolder);
                    scope.updateRememberedValue(objO);
                }
                // The label lambda is built with ChipLabel(period, 3) under a fixed key, so the
                // chips' labels are told apart by loop position.
                FilterChips.b(false, (Function0) objO, ComposableLambdaCalls.V(-1585034042, new ChipLabel(iIntValue2, 3), scope), null, zG, null, null, null, null, null, scope, 390, 4072);
            }
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 builds one composable row per element of recordState.items, each a BlockedItemRow
     * sharing the captured MutableState, and passes them to ItemColumns.itemColumn.
     */
    private final Object renderEntries(Object obj, Object obj2, Object obj3) {
        RecordState recordState = (RecordState) this.first;
        MutableState stateHolder = (MutableState) this.second;
        LazyItemScope scopeHolder = (LazyItemScope) obj;
        Composer scope = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        scopeHolder.getClass();
        if (ComposerCompat.shouldExecute(scope, iIntValue & 1, (iIntValue & 17) != 16)) {
            scope.startReplaceGroup(575062745);
            ArrayList arrayList = recordState.items;
            ArrayList arrayList2 = new ArrayList(IterableHelpers.U(arrayList, 10));
            int i = 0;
            // The size is read once before the loop, so the loop visits exactly the elements
            // present when it started, in list order.
            int size = arrayList.size();
            while (i < size) {
                Object obj4 = arrayList.get(i);
                i++;
                // Every element must be a BlockedItem; any other element throws ClassCastException
                // partway through the group.
                BlockedItem blockedItem = (BlockedItem) obj4;
                arrayList2.add(ComposableLambdaCalls.V(728608449, new BlockedItemRow(13, blockedItem, stateHolder), scope));
            }
            // The group closes before itemColumn runs, which mirrors renderItems and keeps the
            // column outside the replaceable part.
            scope.endReplaceGroup();
            ItemColumns.itemColumn(null, arrayList2, scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 composes a padded column with a heading that can carry a date, a fixed explanatory
     * line and a row of score chips. Each chip reports its number through the captured Function1.
     */
    private final Object renderTrainingDetails(Object obj, Object obj2, Object obj3) {
        Long l = (Long) this.first;
        Function1 callback = (Function1) this.second;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer scope = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        if (ComposerCompat.shouldExecute(scope, iIntValue & 1, (iIntValue & 17) != 16)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifierX = PaddingModifiers.X(emptyModifier, 8.0f, 12.0f);
            // The column spaces children 8 apart inside padding of 8 horizontally and 12
            // vertically. These values feed the measure policy and the modifier built on the next
            // lines.
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(8.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, scope, 6);
            // The key hash and the local map are captured before startReusableNode, then written
            // into the node after it is created or reused.
            int iHashCode = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap localMap = scope.getCurrentCompositionLocalMap();
            Modifier modifierO = MaterializeHelpers.O(scope, modifierX);
            UiNodeCompanionHolder.c.getClass();
            // Every node here follows the same order: startReusableNode, then createNode when
            // inserting or useNode when reusing, then the measure policy, locals, key hash and
            // modifier are set. One endNode closes each started node.
            scope.startReusableNode();
            // getInserting is true on the first composition at this position, so a new node is
            // created with UiLayoutNode.Y as the factory. On later passes the existing node is
            // reused instead.
            if (scope.getInserting()) {
                scope.createNode(UiLayoutNode.Y);
            } else {
                scope.useNode();
            }
            NodeUpdaterCalls.G(LayoutNodeConstants.I, scope, measurePolicy);
            NodeUpdaterCalls.G(LayoutNodeConstants.H, scope, localMap);
            NodeUpdaterCalls.G(LayoutNodeConstants.J, scope, Integer.valueOf(iHashCode));
            NodeUpdaterCalls.A(scope);
            NodeUpdaterCalls.G(LayoutNodeConstants.G, scope, modifierO);
            String strE = null;
            // With a null Long no date text is built, and the heading gets no suffix.
            if (l != null) {
                long jLongValue = l.longValue();
                Instant.Companion instantHolder = Instant.Companion;
                // The conversion goes from milliseconds to an Instant, to a local date in the
                // system default time zone, to a java.time LocalDate, and finally to the
                // "dd.MM.yy" pattern. For example, 0 ms formats as 01.01.70 in UTC but as 31.12.69
                // in any zone behind UTC.
                Instant instant = Instant.Companion.fromEpochMilliseconds(jLongValue);
                TimeZone.Companion.getClass();
                LocalDate localDate = TimeZoneKt.toLocalDateTime(instant, TimeZone.Companion.currentSystemDefault()).getDate();
                strE = DateTimeFormatter.ofPattern("dd.MM.yy").format(ConvertersKt.toJavaLocalDate(localDate));
            }
            // The fixed heading text gets a connector plus the date appended only when a date
            // string exists, so a missing timestamp leaves only the prefix.
            String str = "\u0411\u043e\u043b\u044c \u0443\u0442\u0440\u043e\u043c" + (strE != null ? ", \u043f\u043e\u0441\u043b\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 ".concat(strE) : "");
            ProvidableCompositionLocal typographyKey = LocalTypographyHolder.a;
            // Both texts read typography from LocalTypographyHolder.a at composition time, using
            // titleMedium for the heading and bodyMedium for the explanation.
            MaterialText.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) scope.consume(typographyKey)).getTitleMedium(), scope, 0, 0, 131070);
            MaterialText.b("\u041d\u0430 \u044d\u0442\u043e\u0439 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0435 \u0431\u044b\u043b\u0430 \u0431\u043e\u043b\u044c. \u041a\u0430\u043a \u0441\u0435\u0439\u0447\u0430\u0441, \u0443\u0442\u0440\u043e\u043c? 0 \u2014 \u043d\u0435 \u0431\u043e\u043b\u0438\u0442, 5 \u2014 \u0441\u0438\u043b\u044c\u043d\u043e.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) scope.consume(typographyKey)).getBodyMedium(), scope, 6, 0, 131070);
            // The chip row is nested inside the column with 6 spacing between chips, so it is a
            // second started node that must be closed before the column.
            MeasurePolicy rowPolicy = RowMeasurePolicies.a(new SpacedByArrangement(6.0f, new SpacingAlignment(1)), LayoutNodeConstants.q, scope, 6);
            int iHashCode2 = Long.hashCode(scope.getCompoundKeyHash());
            CompositionLocalMap localMap2 = scope.getCurrentCompositionLocalMap();
            Modifier modifierO2 = MaterializeHelpers.O(scope, emptyModifier);
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(UiLayoutNode.Y);
            } else {
                scope.useNode();
            }
            NodeUpdaterCalls.G(LayoutNodeConstants.I, scope, rowPolicy);
            NodeUpdaterCalls.G(LayoutNodeConstants.H, scope, localMap2);
            OutlineHelpers.s(iHashCode2, scope, LayoutNodeConstants.J, scope);
            NodeUpdaterCalls.G(LayoutNodeConstants.G, scope, modifierO2);
            // This replace group wraps the chip loop so the chips can be replaced as one unit. It
            // is closed before either endNode call.
            scope.startReplaceGroup(2113161665);
            // pain scale chips 0..5
            Iterator it = new IntProgression(0, 5, 1).iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                // The progression includes both ends, so nextInt yields 0, 1, 2, 3, 4 and 5, six
                // chips in all. Every chip gets false as its first and fifth arguments, unlike the
                // kind 5 chips, whose first argument depends on the stored value.
                int iNextInt = ((IntIterator) it).nextInt();
                // Both changed calls run because of the single |. Each chip's ListenerHolder is
                // rebuilt only when the callback or that chip's number changes.
                boolean zF = scope.changed(callback) | scope.changed(iNextInt);
                Object objO = scope.rememberedValue();
                if (zF || objO == ComposerEmptyHolder.a) {
                    objO = new ListenerHolder(callback, iNextInt, 1);
                    scope.updateRememberedValue(objO);
                }
                FilterChips.b(false, (Function0) objO, ComposableLambdaCalls.V(-1401541069, new ChipLabel(iNextInt, 4), scope), null, false, null, null, null, null, null, scope, 390, 4088);
            }
            scope.endReplaceGroup();
            // The first endNode closes the chip row and the second closes the column. Swapping or
            // dropping one would leave the node tree unbalanced.
            scope.endNode();
            scope.endNode();
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * All three arguments arrive as Object. Most branches treat obj3 as an Integer of flags and
     * obj2 as Composer, but branch 3 takes two Strings and a Function1, and branch 19 takes two Integer span
     * bounds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These values are hoisted once per call and shared by the branches below. The dash string
        // serves as a placeholder in kinds 9, 10 and 11, obj7 is the object remembered slots are
        // compared against, and recomposeScope is the factory passed to createNode.
        int i4 = this.kind;
        String str2 = "\u2014";
        Object obj7 = ComposerEmptyHolder.a;
        Modifier companion11 = Modifier.Companion;
        Function0 recomposeScope = UiLayoutNode.Y;
        Unit unit = Unit.INSTANCE;
        Object obj6 = this.first;
        // z2 is always false, so each condition written as "test ? true : z2" below is equal to
        // the test itself.
        boolean z2 = false;
        switch (i4) {
            // Kind 0 shows a text button whose label carries the number of list entries not yet
            // shown. The remembered StateSetter receives the shared count state.
            case 0:
                List listZip = (List) obj6;
                MutableState stateHolder = (MutableState) this.second;
                LazyItemScope scopeHolder = (LazyItemScope) obj;
                Composer scope = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                if (ComposerCompat.shouldExecute(scope, iIntValue & 1, (iIntValue & 17) != 16 ? true : z2)) {
                    // The count inserted into the label is list size minus the current shown
                    // count. For example, 25 entries with 10 shown gives 15, placed between the
                    // fixed prefix and the closing parenthesis.
                    String strT = ConcatOutlines.f(listZip.size() - ((Number) stateHolder.getValue()).intValue(), "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0435\u0449\u0451 (", ")");
                    Modifier buttonPadding = SizeModifierCalls.a;
                    boolean zF = scope.changed(stateHolder);
                    Object objO = scope.rememberedValue();
                    // A new StateSetter is built only when O returns the ComposerEmptyHolder.a sentinel or f
                    // reports stateHolder changed. Otherwise the object from O is reused. The same
                    // test guards every O/j0 pair in this class.
                    if (zF || objO == obj7) {
                        objO = new StateSetter(22, stateHolder);
                        scope.updateRememberedValue(objO);
                    }
                    HelpText.textButton(strT, (Function0) objO, buttonPadding, false, false, null, scope, 3456, 48);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            // Kind 1 lays out the captured icon, an 8-wide spacer and the captured text in the
            // caller's row. No content description is given for the icon.
            case 1:
                ImageVector icon = (ImageVector) obj6;
                String str3 = (String) this.second;
                RowScope rowScope = (RowScope) obj;
                Composer scope2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (ComposerCompat.shouldExecute(scope2, iIntValue2 & 1, (iIntValue2 & 17) != 16 ? true : z2)) {
                    IconCalls.a(icon, null, null, 0L, scope2, 48, 12);
                    Spacers.e(scope2, SizeModifierCalls.n(companion11, 8.0f));
                    MaterialText.b(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope2, 0, 0, 262142);
                } else {
                    scope2.skipToGroupEnd();
                }
                return unit;
            // Kind 2 shows a card for one body measurement: a header with its date, the weight in
            // large type, an optional change against the previous measurement, and then the body
            // composition details.
            case 2:
                app.health.BodyMeasurement trainingMode = (app.health.BodyMeasurement) obj6;
                app.health.BodyMeasurement previousMode = (app.health.BodyMeasurement) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer scope3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (ComposerCompat.shouldExecute(scope3, iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // The column has padding 12 and spacing 4 between its texts. Only one node is
                    // started here, so the single endNode at the end closes it.
                    Modifier modifierW = PaddingModifiers.W(companion11, 12.0f);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(4.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, scope3, 6);
                    int iHashCode = Long.hashCode(scope3.getCompoundKeyHash());
                    CompositionLocalMap localMap = scope3.getCurrentCompositionLocalMap();
                    Modifier modifierO = MaterializeHelpers.O(scope3, modifierW);
                    UiNodeCompanionHolder.c.getClass();
                    scope3.startReusableNode();
                    if (scope3.getInserting()) {
                        scope3.createNode(recomposeScope);
                    } else {
                        scope3.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, scope3, measurePolicy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, scope3, localMap);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, scope3, Integer.valueOf(iHashCode));
                    NodeUpdaterCalls.A(scope3);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, scope3, modifierO);
                    long j = trainingMode.time;
                    double d3 = trainingMode.weightKg;
                    String strK = WeightScreenKt.formatDate(j);
                    String str4 = trainingMode.hcId;
                    // The extra header suffix is appended only when both hcId and fdId are null.
                    // If either source id is set, the header ends after the formatted date.
                    String str5 = OutlineHelpers.j("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u0437\u0430\u043c\u0435\u0440 \u00b7 ", strK, (str4 == null && trainingMode.fdId == null) ? " \u00b7 \u0432\u0440\u0443\u0447\u043d\u0443\u044e" : "");
                    ProvidableCompositionLocal typographyKey = LocalTypographyHolder.a;
                    MaterialText.b(str5, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) scope3.consume(typographyKey)).getBodySmall(), scope3, 0, 0, 131070);
                    MaterialText.b(WeightScreenKt.formatKilograms(d3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) scope3.consume(typographyKey)).getHeadlineMedium(), scope3, 0, 0, 131070);
                    // Both branches open a replace group but with keys that differ by one. The
                    // composer can therefore tell a card without a previous measurement from one
                    // with it and replace the contents when that switches.
                    if (previousMode == null) {
                        scope3.startReplaceGroup(-1091154452);
                        scope3.endReplaceGroup();
                    } else {
                        scope3.startReplaceGroup(-1091154451);
                        // The difference is the current weight minus the previous weight, and only
                        // a strictly positive value gets "+" in front. For example, 81.0 against
                        // 80.4 yields about 0.6 with "+", while a zero difference gets no prefix.
                        double dJ = d3 - previousMode.weightKg;
                        MaterialText.b(OutlineHelpers.y(dJ > 0.0d ? "+" : "", WeightScreenKt.formatOneDecimal(dJ), " \u043a\u0433 \u043a \u043f\u0440\u043e\u0448\u043b\u043e\u043c\u0443 \u0437\u0430\u043c\u0435\u0440\u0443"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) scope3.consume(typographyKey)).getBodyMedium(), scope3, 0, 0, 131070);
                        scope3.endReplaceGroup();
                    }
                    WeightScreenKt.BodyCompositionDetails(trainingMode, scope3, 0);
                    scope3.endNode();
                } else {
                    scope3.skipToGroupEnd();
                }
                return unit;
            // Kind 3 composes nothing. It null-checks both strings and the callback through
            // getClass, wraps the callback with the captured state, and launches FitdaysLinkTask.
            case 3:
                WeightViewModel viewModel = (WeightViewModel) obj6;
                MutableState stateHolder2 = (MutableState) this.second;
                String str6 = (String) obj;
                String str7 = (String) obj2;
                Function1 onResult = (Function1) obj3;
                str6.getClass();
                str7.getClass();
                onResult.getClass();
                LinkResultCallback resultCallback = new LinkResultCallback(onResult, stateHolder2, 0);
                // The task runs on the coroutine scope returned for viewModel, so invoke returns
                // Unit before the link attempt finishes. Any result reaches onResult only through
                // resultCallback.
                AppGlobals.launch(UiHelpers.getViewModelScope(viewModel), null, new FitdaysLinkTask((Object) viewModel, (Object) resultCallback, (Object) str6, (Object) str7, (Continuation) null, 4), 3);
                return unit;
            case 4:
                // Library lambda merged in by R8 (foundation's context menu: ContextMenuArea builds its scope,
                // clears it, runs the builder and draws it); its body is kept in ComposableLambda2LibraryCopies.java.
                throw new IllegalStateException("ComposableLambda2 kind 4");
            // Kind 5 fills a flow row with five chips numbered 1 to 5. Each chip is selected when
            // it equals the rpe stored in the diary form.
            case 5:
                DiaryForm diaryForm = (DiaryForm) obj6;
                SessionViewModel trainingState = (SessionViewModel) this.second;
                FlowRowScopeInstance chipScope = (FlowRowScopeInstance) obj;
                Composer scope5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                chipScope.getClass();
                if (ComposerCompat.shouldExecute(scope5, iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    Iterator it = new IntProgression(1, 5, 1).iterator();
                    while (((IntProgressionIterator) it).hasNext()) {
                        int iNextInt = ((IntIterator) it).nextInt();
                        Integer num2 = diaryForm.rpe;
                        // A null rpe leaves every chip unselected. With rpe 3, only the third chip
                        // receives true.
                        boolean z3 = num2 != null && num2.intValue() == iNextInt;
                        // The key combines the view model instance and the chip number, so each of
                        // the five EventDispatcher objects stays bound to its own value.
                        boolean zH = scope5.changedInstance(trainingState) | scope5.changed(iNextInt);
                        Object objO3 = scope5.rememberedValue();
                        if (zH || objO3 == obj7) {
                            objO3 = new EventDispatcher(trainingState, iNextInt, 1);
                            scope5.updateRememberedValue(objO3);
                        }
                        FilterChips.b(z3, (Function0) objO3, ComposableLambdaCalls.V(966908546, new ChipLabel(iNextInt, 2), scope5), null, false, null, null, null, null, null, scope5, 384, 4088);
                    }
                } else {
                    scope5.skipToGroupEnd();
                }
                return unit;
            // Kind 6 shows a heading and then a row with a text field bound to the captured string
            // state plus an add button that calls onSubmit.
            case 6:
                Function1 onSubmit = (Function1) obj6;
                MutableState stateHolder3 = (MutableState) this.second;
                LazyItemScope scopeHolder2 = (LazyItemScope) obj;
                Composer scope6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                scopeHolder2.getClass();
                if (ComposerCompat.shouldExecute(scope6, iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    TextStyle typographyStyle = ((Typography) scope6.consume(LocalTypographyHolder.a)).getLabelLarge();
                    Modifier companion12 = Modifier.Companion;
                    // The heading gets 16 of top padding from PaddingModifiers.a0. Flag value 54
                    // is passed as this call's change bits.
                    MaterialText.b("\u0421\u0432\u043e\u0451 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435", PaddingModifiers.a0(companion12, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyStyle, scope6, 54, 0, 131068);
                    Vertical verticalAlignment = LayoutNodeConstants.r;
                    MeasurePolicy rowPolicy = RowMeasurePolicies.a(EqualityKt.start, verticalAlignment, scope6, 48);
                    int iHashCode2 = Long.hashCode(scope6.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = scope6.getCurrentCompositionLocalMap();
                    Modifier modifierO2 = MaterializeHelpers.O(scope6, companion12);
                    UiNodeCompanionHolder.c.getClass();
                    scope6.startReusableNode();
                    if (scope6.getInserting()) {
                        scope6.createNode(recomposeScope);
                    } else {
                        scope6.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, scope6, rowPolicy);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, scope6, localMap2);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, scope6, Integer.valueOf(iHashCode2));
                    NodeUpdaterCalls.A(scope6);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, scope6, modifierO2);
                    // The field's text is read from the state on each composition, so typing
                    // re-runs this body with the new value.
                    String str8 = (String) stateHolder3.getValue();
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    // There is no change key here. The FlowKey is created only when the slot holds
                    // the ComposerEmptyHolder.a object, so it is built once for this position and
                    // kept afterwards.
                    Object objO4 = scope6.rememberedValue();
                    if (objO4 == obj7) {
                        objO4 = new FlowKey(16, stateHolder3);
                        scope6.updateRememberedValue(objO4);
                    }
                    FlowFactory.textField(str8, (Function1) objO4, weight, false, false, null, null, HelpText.exerciseNamePlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, null, scope6, 12582960, 12582912, 8257400);
                    // The submit action is keyed only on onSubmit. The state it captures is the
                    // same object each time this branch is reached with this instance.
                    boolean zF2 = scope6.changed(onSubmit);
                    Object objO5 = scope6.rememberedValue();
                    if (zF2 || objO5 == obj7) {
                        objO5 = new SubmitAction(onSubmit, stateHolder3, 1);
                        scope6.updateRememberedValue(objO5);
                    }
                    // The enabled argument is the negation of TextFunctions.m0 applied to the
                    // current text, so it is recomputed from the state each time the field
                    // changes.
                    ButtonBox.iconButton((Function0) objO5, null, !TextFunctions.m0((String) stateHolder3.getValue()), null, null, HelpText.addButtonLabel, scope6, 1572864, 58);
                    scope6.endNode();
                } else {
                    scope6.skipToGroupEnd();
                }
                return unit;
            // Kind 7 shows a row padded 8 by 10 that holds a weighted column with a title and a
            // subtitle, followed by a trailing chevron icon.
            case 7:
                String str9 = (String) obj6;
                String str10 = (String) this.second;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer scope7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (ComposerCompat.shouldExecute(scope7, iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    Modifier modifierX = PaddingModifiers.X(companion11, 8.0f, 10.0f);
                    Vertical verticalAlignment2 = LayoutNodeConstants.r;
                    MeasurePolicy rowPolicy3 = RowMeasurePolicies.a(EqualityKt.start, verticalAlignment2, scope7, 48);
                    int iHashCode3 = Long.hashCode(scope7.getCompoundKeyHash());
                    CompositionLocalMap localMap3 = scope7.getCurrentCompositionLocalMap();
                    Modifier modifierO3 = MaterializeHelpers.O(scope7, modifierX);
                    UiNodeCompanionHolder.c.getClass();
                    scope7.startReusableNode();
                    if (scope7.getInserting()) {
                        scope7.createNode(recomposeScope);
                    } else {
                        scope7.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, scope7, rowPolicy3);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, scope7, localMap3);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, scope7, Integer.valueOf(iHashCode3));
                    NodeUpdaterCalls.A(scope7);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, scope7, modifierO3);
                    // The weight of 1 with fill true makes the text column take the width the icon
                    // does not use. This pushes the chevron to the row's end.
                    LayoutWeightElement weight2 = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy measurePolicy3 = ColumnMeasurePolicies.a(EqualityKt.top, LayoutNodeConstants.t, scope7, 0);
                    int iHashCode4 = Long.hashCode(scope7.getCompoundKeyHash());
                    CompositionLocalMap localMap4 = scope7.getCurrentCompositionLocalMap();
                    Modifier modifierO4 = MaterializeHelpers.O(scope7, weight2);
                    scope7.startReusableNode();
                    if (scope7.getInserting()) {
                        scope7.createNode(recomposeScope);
                    } else {
                        scope7.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, scope7, measurePolicy3);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, scope7, localMap4);
                    OutlineHelpers.s(iHashCode4, scope7, LayoutNodeConstants.J, scope7);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, scope7, modifierO4);
                    ProvidableCompositionLocal typographyKey2 = LocalTypographyHolder.a;
                    MaterialText.b(str9, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) scope7.consume(typographyKey2)).getTitleMedium(), scope7, 0, 0, 131070);
                    MaterialText.b(str10, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) scope7.consume(typographyKey2)).getBodySmall(), scope7, 0, 0, 131070);
                    // This endNode closes the inner column before the icon is emitted. The final
                    // endNode then closes the row.
                    scope7.endNode();
                    IconCalls.a(ColorValues.chevronRight(), null, null, 0L, scope7, 48, 12);
                    scope7.endNode();
                } else {
                    scope7.skipToGroupEnd();
                }
                return unit;
            // Kind 8 shows a collapsible section: a header row with the title and a marker, and,
            // only while the captured flag is true, the section's label and value pairs.
            case 8:
                InfoSection infoSection = (InfoSection) obj6;
                State stateHolder4 = (MutableState) this.second;
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer scope8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (ComposerCompat.shouldExecute(scope8, iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    Modifier modifierW2 = PaddingModifiers.W(companion11, 14.0f);
                    MeasurePolicy measurePolicy4 = ColumnMeasurePolicies.a(new SpacedByArrangement(6.0f, new SpacingAlignment(1)), LayoutNodeConstants.t, scope8, 6);
                    int iHashCode5 = Long.hashCode(scope8.getCompoundKeyHash());
                    CompositionLocalMap localMap5 = scope8.getCurrentCompositionLocalMap();
                    Modifier modifierO5 = MaterializeHelpers.O(scope8, modifierW2);
                    UiNodeCompanionHolder.c.getClass();
                    scope8.startReusableNode();
                    if (scope8.getInserting()) {
                        scope8.createNode(recomposeScope);
                    } else {
                        scope8.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, scope8, measurePolicy4);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, scope8, localMap5);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, scope8, Integer.valueOf(iHashCode5));
                    NodeUpdaterCalls.A(scope8);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, scope8, modifierO5);
                    Vertical verticalAlignment3 = LayoutNodeConstants.r;
                    MeasurePolicy rowPolicy5 = RowMeasurePolicies.a(EqualityKt.start, verticalAlignment3, scope8, 48);
                    int iHashCode6 = Long.hashCode(scope8.getCompoundKeyHash());
                    CompositionLocalMap localMap6 = scope8.getCurrentCompositionLocalMap();
                    Modifier modifierO6 = MaterializeHelpers.O(scope8, companion11);
                    scope8.startReusableNode();
                    if (scope8.getInserting()) {
                        scope8.createNode(recomposeScope);
                    } else {
                        scope8.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, scope8, rowPolicy5);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, scope8, localMap6);
                    OutlineHelpers.s(iHashCode6, scope8, LayoutNodeConstants.J, scope8);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, scope8, modifierO6);
                    String str11 = infoSection.title;
                    TextStyle titleStyle = ((Typography) scope8.consume(LocalTypographyHolder.a)).getTitleSmall();
                    MaterialText.b(str11, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, scope8, 0, 0, 131068);
                    // The marker text is picked from two literals by the same flag that controls
                    // whether the rows are shown, so the marker and the rows change together.
                    MaterialText.b(((Boolean) stateHolder4.getValue()).booleanValue() ? "\u25b4" : "\u25be", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope8, 0, 0, 262142);
                    scope8.endNode();
                    // The two replace-group keys differ, so expanding or collapsing swaps the
                    // group's contents instead of trying to reuse the rows. An empty rows list
                    // draws nothing even when expanded.
                    if (((Boolean) stateHolder4.getValue()).booleanValue()) {
                        scope8.startReplaceGroup(-1142421611);
                        for (Pair pair : (List<Pair>) infoSection.rows) {
                            String str12 = (String) pair.getFirst();
                            String str13 = (String) pair.getSecond();
                            // Each pair gets a spacer of height 2 before it, followed by its label
                            // and its value in bodyMedium.
                            Spacers.e(scope8, SizeModifierCalls.e(companion11, 2.0f));
                            MaterialText.b(str12, null, 0L, 0L, FontWeights.m, 0L, null, null, 0L, 0, false, 0, 0, null, scope8, 1572864, 0, 262078);
                            MaterialText.b(str13, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) scope8.consume(LocalTypographyHolder.a)).getBodyMedium(), scope8, 0, 0, 131070);
                        }
                        scope8.endReplaceGroup();
                    } else {
                        scope8.startReplaceGroup(-1142223645);
                        scope8.endReplaceGroup();
                    }
                    scope8.endNode();
                } else {
                    scope8.skipToGroupEnd();
                }
                return unit;
            // Kind 9 shows a body summary. It draws an icon title and the weight, or the dash when
            // there is no measurement, followed by goal, fat and body-mass-index rows when their
            // inputs exist.
            case 9:
                app.health.BodyMeasurement trainingMode2 = (app.health.BodyMeasurement) obj6;
                UserProfile userProfile = (UserProfile) this.second;
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer scope9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (ComposerCompat.shouldExecute(scope9, iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    // The icon is stored in a static field, so the path below is built only while
                    // that field is null. On later calls the stored vector is reused.
                    ImageVector imageVectorV = ColorValues.accessibilityIcon;
                    // The icon is built once and stored in EqualityHelpers.g1. Later calls reuse it while the
                    // field is non-null.
                    if (imageVectorV == null) {
                        IconVectorBuilder imageVectorBuilder = new IconVectorBuilder("Outlined.Accessibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = VectorDefaults.a;
                        SolidFill solidColor = new SolidFill(PackedColors.b);
                        IconPathBuilder pathBuilder = new IconPathBuilder(3, false);
                        pathBuilder.k(12.0f, 2.0f);
                        pathBuilder.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.n(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.n(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.n(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.d();
                        pathBuilder.k(21.0f, 9.0f);
                        pathBuilder.h(-6.0f);
                        pathBuilder.p(13.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.p(-6.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.i(9.0f, 22.0f);
                        pathBuilder.i(9.0f, 9.0f);
                        pathBuilder.i(3.0f, 9.0f);
                        pathBuilder.i(3.0f, 7.0f);
                        pathBuilder.h(18.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.d();
                        IconVectorBuilder.d(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVectorV = imageVectorBuilder.e();
                        ColorValues.accessibilityIcon = imageVectorV;
                    }
                    Strings.iconTitle(imageVectorV, "\u0422\u0435\u043b\u043e", false, scope9, 48, 4);
                    // With a null measurement the dash placeholder stands in for the weight text.
                    String weightText = trainingMode2 != null ? OutlineHelpers.i(WeightFormatter.formatNumber(trainingMode2.weightKg), " \u043a\u0433") : str2;
                    FontWeight boldWeight = FontWeights.o;
                    MaterialText.b(weightText, null, 0L, ChangedFlagsHelpers.s(20), boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, scope9, 1597440, 0, 262062);
                    Number target;
                    Pair goalRow;
                    // The goal row needs both a profile and a non-null target weight. Otherwise
                    // goalRow stays null and only an empty group is emitted.
                    if (userProfile != null && (target = userProfile.targetWeightKg) != null) {
                        double doubleValue = target.doubleValue();
                        goalRow = new Pair("\u0426\u0435\u043b\u044c", OutlineHelpers.i(WeightFormatter.formatNumber(doubleValue), " \u043a\u0433"));
                    } else {
                        goalRow = null;
                    }
                    // Each optional row uses a pair of replace-group keys that differ by one, so
                    // the composer can tell whether the row is present, even though the group is
                    // left empty when it is absent.
                    if (goalRow == null) {
                        scope9.startReplaceGroup(1274028581);
                    } else {
                        scope9.startReplaceGroup(1274028582);
                        WeightScreenKt.LabeledValue((String) goalRow.getFirst(), (String) goalRow.getSecond(), scope9, 0);
                    }
                    scope9.endReplaceGroup();
                    Number fat;
                    if (trainingMode2 != null) {
                        fat = trainingMode2.fatPct;
                    } else {
                        fat = null;
                    }
                    if (fat == null) {
                        scope9.startReplaceGroup(1274096254);
                    } else {
                        scope9.startReplaceGroup(1274096255);
                        WeightScreenKt.LabeledValue("\u0416\u0438\u0440", WeightFormatter.formatNumber(fat.doubleValue()) + " %", scope9, 6);
                    }
                    scope9.endReplaceGroup();
                    Integer height;
                    if (userProfile != null) {
                        height = userProfile.heightCm;
                    } else {
                        height = null;
                    }
                    // Requiring a height above zero keeps the division below from dividing by zero
                    // or by a negative height.
                    if (trainingMode2 != null && height != null && height.intValue() > 0) {
                        scope9.startReplaceGroup(-97442725);
                        // weight divided by height in metres squared
                        WeightScreenKt.LabeledValue("\u0418\u041c\u0422", WeightFormatter.formatNumber(trainingMode2.weightKg / (height.intValue() / 100.0d) / (height.intValue() / 100.0d)), scope9, 6);
                    } else {
                        scope9.startReplaceGroup(1274304327);
                    }
                    scope9.endReplaceGroup();
                } else {
                    scope9.skipToGroupEnd();
                }
                return unit;
            // Kind 10 shows a daily routine card: an icon title, a sleep value, and a hint naming
            // the reminder level stored in the profile.
            case 10:
                UserProfile profile = (UserProfile) obj6;
                State sleepState = (State) this.second;
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer scope10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (ComposerCompat.shouldExecute(scope10, iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // The icon is built and cached in the same way as the kind 9 icon, using its
                    // own static field.
                    ImageVector imageVectorV2 = ColorValues.bedtimeIcon;
                    // Same one-time build as the other icon, stored in CheckboxCalls.a.
                    if (imageVectorV2 == null) {
                        IconVectorBuilder imageVectorBuilder2 = new IconVectorBuilder("Outlined.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = VectorDefaults.a;
                        SolidFill solidColor2 = new SolidFill(PackedColors.b);
                        IconPathBuilder pathBuilder2 = new IconPathBuilder(3, false);
                        pathBuilder2.k(9.27f, 4.49f);
                        pathBuilder2.f(-1.63f, 7.54f, 3.75f, 12.41f, 7.66f, 13.8f);
                        pathBuilder2.e(15.54f, 19.38f, 13.81f, 20.0f, 12.0f, 20.0f);
                        pathBuilder2.f(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder2.e(4.0f, 8.55f, 6.2f, 5.6f, 9.27f, 4.49f);
                        pathBuilder2.k(11.99f, 2.01f);
                        pathBuilder2.e(6.4f, 2.01f, 2.0f, 6.54f, 2.0f, 12.0f);
                        pathBuilder2.f(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.f(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f);
                        pathBuilder2.f(-7.51f, -0.25f, -12.09f, -8.43f, -8.32f, -14.97f);
                        pathBuilder2.e(12.22f, 2.01f, 12.11f, 2.01f, 11.99f, 2.01f);
                        pathBuilder2.i(11.99f, 2.01f);
                        pathBuilder2.d();
                        IconVectorBuilder.d(imageVectorBuilder2, pathBuilder2.a, solidColor2);
                        imageVectorV2 = imageVectorBuilder2.e();
                        ColorValues.bedtimeIcon = imageVectorV2;
                    }
                    Strings.iconTitle(imageVectorV2, "\u0420\u0435\u0436\u0438\u043c \u0434\u043d\u044f", false, scope10, 48, 4);
                    HealthSync healthSync = HealthSync.INSTANCE;
                    Number sleepHours;
                    // When the health source is available, it is asked for today's sleep hours
                    // using the date's ISO text form. If it returns null, or is not available, the
                    // captured state value is used instead.
                    if (HealthSync.isAvailable()) {
                        LocalDate.Companion dateCompanion = LocalDate.Companion;
                        TimeZone.Companion.getClass();
                        sleepHours = HealthSync.sleepHours(DateMath.INSTANCE.today(dateCompanion).toString());
                    } else {
                        sleepHours = null;
                    }
                    if (sleepHours == null) {
                        sleepHours = (Double) sleepState.getValue();
                    }
                    // The dash is shown only when both the health source and the state give no
                    // value.
                    WeightScreenKt.LabeledValue("\u0421\u043e\u043d", sleepHours != null ? UiHelpers.formatHours(sleepHours.doubleValue()) : str2, scope10, 6);
                    // A null profile passes a null key to ReminderLevel.fromKey. The label it
                    // returns is appended to the fixed prefix.
                    String str14 = profile != null ? profile.reminderLevel : null;
                    ReminderLevel.Companion.getClass();
                    HintText.show(0, scope10, null, "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f: ".concat(ReminderLevel.fromKey(str14).label));
                } else {
                    scope10.skipToGroupEnd();
                }
                return unit;
            // Kind 11 shows a health card with the resting pulse of the most recent date in the
            // captured map, followed by the same sleep lookup as kind 10.
            case 11:
                State pulseState = (State) obj6;
                State sleepState2 = (State) this.second;
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer scope11 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (ComposerCompat.shouldExecute(scope11, iIntValue11 & 1, (iIntValue11 & 17) != 16 ? true : z2)) {
                    Strings.iconTitle(ColorValues.healthIcon(), "\u0417\u0434\u043e\u0440\u043e\u0432\u044c\u0435", false, scope11, 48, 4);
                    // entry with the latest date
                    Iterator it2 = ((Iterable) ((Map) pulseState.getValue()).entrySet()).iterator();
                    Object latest;
                    // This scans for the entry with the greatest date. An empty map leaves latest
                    // null, and a single entry is taken without any comparison.
                    if (!it2.hasNext()) {
                        latest = null;
                    } else {
                        latest = it2.next();
                        if (it2.hasNext()) {
                            LocalDate latestDate = (LocalDate) ((Map.Entry) latest).getKey();
                            do {
                                Object next2 = it2.next();
                                LocalDate date2 = (LocalDate) ((Map.Entry) next2).getKey();
                                latestDate.getClass();
                                // Only a strictly later date replaces the current pick, so among
                                // equal dates the entry met first in iteration order wins.
                                if (latestDate.compareTo(date2) < 0) {
                                    latest = next2;
                                    latestDate = date2;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    Map.Entry entry = (Map.Entry) latest;
                    Integer pulse;
                    if (entry != null) {
                        pulse = (Integer) entry.getValue();
                    } else {
                        pulse = null;
                    }
                    String str15;
                    // A missing entry or a null pulse value shows the dash. Otherwise the integer
                    // is shown as plain text.
                    if (pulse == null || (str15 = String.valueOf(pulse.intValue())) == null) {
                        str15 = "\u2014";
                    }
                    WeightScreenKt.LabeledValue("\u041f\u0443\u043b\u044c\u0441 \u043f\u043e\u043a\u043e\u044f", str15, scope11, 6);
                    HealthSync healthSync2 = HealthSync.INSTANCE;
                    Number sleepHours2;
                    if (HealthSync.isAvailable()) {
                        LocalDate.Companion dateCompanion2 = LocalDate.Companion;
                        TimeZone.Companion.getClass();
                        sleepHours2 = HealthSync.sleepHours(DateMath.INSTANCE.today(dateCompanion2).toString());
                    } else {
                        sleepHours2 = null;
                    }
                    if (sleepHours2 == null) {
                        sleepHours2 = (Double) sleepState2.getValue();
                    }
                    WeightScreenKt.LabeledValue("\u0421\u043e\u043d", sleepHours2 != null ? UiHelpers.formatHours(sleepHours2.doubleValue()) : str2, scope11, 6);
                } else {
                    scope11.skipToGroupEnd();
                }
                return unit;
            // Kinds 12 to 21, apart from 16, 19 and 20, hand the same three arguments to the
            // private render methods above and return their result.
            case 12:
                return renderActionBar(obj, obj2, obj3);
            case 13:
                return renderItems(obj, obj2, obj3);
            case 14:
                return renderLabel(obj, obj2, obj3);
            case 15:
                return renderWeekPicker(obj, obj2, obj3);
            case 16:
                // Library lambda merged in by R8; its body is kept in ComposableLambda2LibraryCopies.java.
                throw new IllegalStateException("ComposableLambda2 kind 16");
            case 17:
                return renderPeriodChips(obj, obj2, obj3);
            case 18:
                return renderEntries(obj, obj2, obj3);
            case 19:
                // Library lambda merged in by R8; its body is kept in ComposableLambda2LibraryCopies.java.
                throw new IllegalStateException("ComposableLambda2 kind 19");
            case 20:
                // Library lambda merged in by R8; its body is kept in ComposableLambda2LibraryCopies.java.
                throw new IllegalStateException("ComposableLambda2 kind 20");
            case 21:
                return renderTrainingDetails(obj, obj2, obj3);
            default:
                // The default branch shows a numbered header row. The number is one more than the
                // size of the captured list, and the captured String is the title.
                List list = (List) obj6;
                String str16 = (String) this.second;
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer scope12 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if (ComposerCompat.shouldExecute(scope12, iIntValue12 & 1, (iIntValue12 & 17) != 16 ? true : z2)) {
                    Vertical verticalAlignment4 = LayoutNodeConstants.r;
                    Modifier companion16 = Modifier.Companion;
                    Modifier modifierW3 = PaddingModifiers.W(companion16, 12.0f);
                    MeasurePolicy rowPolicy6 = RowMeasurePolicies.a(EqualityKt.start, verticalAlignment4, scope12, 48);
                    int iHashCode7 = Long.hashCode(scope12.getCompoundKeyHash());
                    CompositionLocalMap localMap7 = scope12.getCurrentCompositionLocalMap();
                    Modifier modifierO7 = MaterializeHelpers.O(scope12, modifierW3);
                    UiNodeCompanionHolder.c.getClass();
                    scope12.startReusableNode();
                    if (scope12.getInserting()) {
                        scope12.createNode(recomposeScope);
                    } else {
                        scope12.useNode();
                    }
                    NodeUpdaterCalls.G(LayoutNodeConstants.I, scope12, rowPolicy6);
                    NodeUpdaterCalls.G(LayoutNodeConstants.H, scope12, localMap7);
                    NodeUpdaterCalls.G(LayoutNodeConstants.J, scope12, Integer.valueOf(iHashCode7));
                    NodeUpdaterCalls.A(scope12);
                    NodeUpdaterCalls.G(LayoutNodeConstants.G, scope12, modifierO7);
                    // The number is size plus one, so a list with 3 entries shows 4. An empty list
                    // shows 1.
                    String string = String.valueOf(list.size() + 1);
                    ProvidableCompositionLocal typographyKey3 = LocalTypographyHolder.a;
                    TextStyle typographyStyle2 = ((Typography) scope12.consume(typographyKey3)).getTitleMedium();
                    // The number's color is derived through SchemeColors.a from the value read via
                    // ColorSchemeLocals.a, and it is read at composition time.
                    long j2 = SchemeColors.a(scope12.consume(ColorSchemeLocals.a));
                    MaterialText.b(string, PaddingModifiers.a0(companion16, 0.0f, 0.0f, 8.0f, 0.0f, 11), j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyStyle2, scope12, 48, 0, 131064);
                    TextStyle typographyStyle3 = ((Typography) scope12.consume(typographyKey3)).getTitleMedium();
                    // The weighted title fills the space between the number and the expand icon.
                    // The icon is given a fixed content description.
                    MaterialText.b(str16, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyStyle3, scope12, 0, 0, 131068);
                    IconCalls.a(ColorValues.expandIcon(), "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c", null, 0L, scope12, 48, 12);
                    scope12.endNode();
                } else {
                    scope12.skipToGroupEnd();
                }
                return unit;
        }
    }
}
