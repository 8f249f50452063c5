package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.plan.ProgramUiState;
import app.plan.ProgramWeek;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder of UI helpers and shared static state. clockOffset: shift of the app's clock in
 * milliseconds, reset to 0 at process start and when a demo account is created. Other members are
 * added by the parts that use them.
 */
public final class UiHelpers {
    public static long clockOffset;

    /** Icons of weekPicker's previous and next buttons (from app.plan.PlanScreens). */
    public static final ComposableLambdaImpl WeekHeaderLambda = new ComposableLambdaImpl(1335069278, false, new WeekArrow(0));
    public static final ComposableLambdaImpl WeekFooterLambda = new ComposableLambdaImpl(-547865145, false, new WeekArrow(1));

    /**
     * Buttons of the Today card of a workout done today (TrainingCardLambda kind 0): "Продолжить и поправить" and
     * "Удалить — начата случайно" (ActionDispatcher3 kinds 11 and 13).
     */
    public static final ComposableLambdaImpl CHEVRON_UP = new ComposableLambdaImpl(1846710311, false, new ActionDispatcher3(11));
    public static final ComposableLambdaImpl CHEVRON_DOWN = new ComposableLambdaImpl(1846710313, false, new ActionDispatcher3(13));

    private UiHelpers() {
    }

    /** MutableStateFlow(value) of kotlinx.coroutines. */
    public static kotlinx.coroutines.flow.MutableStateFlow nullableStateOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** The view model's coroutine scope (androidx.lifecycle viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The app's clock: system time shifted by clockOffset. */
    public static long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /**
     * Title line of a screen section: titleMedium. Only ContentLambda2 kind 11, the
     * restart lambda of the lost composable that held this body, calls it.
     */
    public static void renderTitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        MaterialText.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((androidx.compose.material3.Typography) composer.consume(LocalTypographyHolder.a)).getTitleMedium(), composer, 0, 0, 131070);
    }

    /** A status note of a help panel: HelpText.statusText. */
    public static void renderStatusText(String text, boolean muted, androidx.compose.runtime.Composer composer, int changed) {
        HelpText.statusText(text, muted, composer, 0);
    }

    /**
     * The body of ActionDispatcher2 kind 17. No holder builds that kind and the body is in
     * neither build, so it draws nothing.
     */
    public static void panelContent(int changed, androidx.compose.runtime.Composer composer) {
    }

    /**
     * Label of the announcement dialog's dismiss button (ScreenActionHandler kind 24):
     * ActionHandler kind 6, "Понятно". The minified holder field is all the tree keeps of it.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda h =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1530370916, false, new ActionHandler(6));

    /** Hours as the health panels show them: 7.5 -> "7,5 ч", 8.0 -> "8 ч". */
    public static String formatHours(double hours) {
        String number = hours % 1.0 == 0.0 ? String.valueOf((long) hours) : String.valueOf(hours).replace('.', ',');
        return number + " \u0447";
    }

   /**
    * Week header with previous and next buttons around the week title, optional notes, then the
    * adviser card for the week (the older build's app.plan.PlanScreens.WeekSection).
    */
   public static final void weekPicker(final ProgramUiState state, final Function1 onSelectWeek, Composer $composer, int $changed) {
      $composer.startRestartGroup(-860382250);
      int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(onSelectWeek) ? 32 : 16);
      if (ComposerCompat.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
         ProgramWeek week = state.week;
         List weeks = state.weeks;
         // Without a current week nothing is drawn; the restart lambda is still stored before
         // returning.
         if (week == null) {
            ScopeUpdateScope scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope((c, changed) -> { weekPicker(state, onSelectWeek, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
               return;
            }

            return;
         }

         // Finds the position of the current week in weeks by id; the result is -1 when the week
         // is not in the list.
         Iterator iterator = weeks.iterator();
         int index = 0;
         while (true) {
            if (!iterator.hasNext()) {
               index = -1;
               break;
            }

            if (((ProgramWeek) iterator.next()).id == week.id) {
               break;
            }

            index++;
         }

         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), LayoutNodeConstants.t, $composer, 0);
         int columnHash = Long.hashCode($composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier.Companion baseModifier = Modifier.Companion;
         Modifier columnModifier = MaterializeHelpers.O($composer, baseModifier);
         Function0 nodeFactory = UiLayoutNode.Y;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = LayoutNodeConstants.I;
         NodeUpdaterCalls.G(setMeasurePolicy, $composer, columnPolicy);
         Function2 setLocals = LayoutNodeConstants.H;
         NodeUpdaterCalls.G(setLocals, $composer, columnLocals);
         Function2 setHash = LayoutNodeConstants.J;
         NodeUpdaterCalls.G(setHash, $composer, Integer.valueOf(columnHash));
                  NodeUpdaterCalls.A($composer);
         Function2 setModifier = LayoutNodeConstants.G;
         NodeUpdaterCalls.G(setModifier, $composer, columnModifier);
         Alignment.Vertical centerVertically = LayoutNodeConstants.r;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
         int rowHash = Long.hashCode($composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = MaterializeHelpers.O($composer, baseModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeUpdaterCalls.G(setMeasurePolicy, $composer, rowPolicy);
         NodeUpdaterCalls.G(setLocals, $composer, rowLocals);
         NodeUpdaterCalls.G(setHash, $composer, Integer.valueOf(rowHash)); NodeUpdaterCalls.A($composer);
         NodeUpdaterCalls.G(setModifier, $composer, rowModifier);
         // The 0x70 bits carry onSelectWeek's change state; a value of 32 forces both week-shift
         // actions to be rebuilt with the new callback.
         int onSelectBits = $dirty & 0x70;
         boolean previousChanged = onSelectBits == 32 | $composer.changedInstance(state) | $composer.changed(index);
         Object previousAction = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (previousChanged || previousAction == empty) {
            previousAction = new WeekShiftAction(index, -1, onSelectWeek, state);
            $composer.updateRememberedValue(previousAction);
         }

         Function0 onPrevious = (Function0) previousAction;
         // Previous is enabled only past the first entry; an index of 0 or -1 disables it.
         boolean hasPrevious = index > 0;
         ButtonBox.iconButton(onPrevious, null, hasPrevious, null, null, WeekHeaderLambda, $composer, 1572864, 58);
         String title = "Неделя " + week.number;
         ProvidableCompositionLocal typographyKey = LocalTypographyHolder.a;
         TextStyle titleStyle = ((Typography) $composer.consume(typographyKey)).getHeadlineSmall();
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }

         MaterialText.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131068);
         boolean onSelectChanged = onSelectBits == 32;
         boolean nextChanged = $composer.changedInstance(state) | onSelectChanged | $composer.changed(index);
         Object nextAction = $composer.rememberedValue();
         if (nextChanged || nextAction == empty) {
            nextAction = new WeekShiftAction(index, 1, onSelectWeek, state);
            $composer.updateRememberedValue(nextAction);
         }

         // Next is enabled only while the index is below the last index of weeks.
         ButtonBox.iconButton((Function0) nextAction, null, index < CollectionsKt.getLastIndex(weeks), null, null, WeekFooterLambda, $composer, 1572864, 58);
         $composer.endNode();
         String notes = week.note;
         if (notes == null) {
            $composer.startReplaceGroup(-1001766171);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1001766170);
            MaterialText.b(notes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(typographyKey)).getBodySmall(), $composer, 0, 0,
                    131070);
            $composer.endReplaceGroup();
         }

         // Spacer of 4 between the notes and the adviser card.
         Spacers.e($composer, SizeModifierCalls.e(baseModifier, 4));
         AdviserUiKt.AdviserScreen(week, onSelectWeek, $composer, onSelectBits);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, changed) -> { weekPicker(state, onSelectWeek, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }

   }
}
