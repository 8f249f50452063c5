/*
 * Builds the blocks of the workout screen's LazyColumn and passes each one, with the scope, to
 * v.f_2.a in a fixed sequence. The sequence is a header, the coach-import block and three fixed
 * blocks, followed by blocks built only when the current TodayUiState holds matching data. Every
 * state object comes in through the constructor. invoke reads uiState afresh at each check, so the
 * blocks follow whatever value the state holds when invoke runs. Most blocks are lambda objects
 * built from these states plus the view model, each wrapped with its own constant key.
 */
package app.workout2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.account.Account;
import app.adviser.KeyFn;
import app.coach.ComposeLambda;
import app.common.SizeHint;
import app.state.ContentTypeFn;
import chart.render.ChartContentLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import nutrition.ItemContentLambda;

public final class ExerciseListContent implements Function1 {
    public final Function1 onCoachPick;
    public final Account account;
    public final State today;
    public final WorkoutViewModel viewModel;
    public final State uiState;
    public final MutableState removeConfirm;
    public final MutableState renaming;
    public final MutableState proposeCoach;
    public final MutableState pendingCoachImport;
    public final State sessionId;
    public final MutableState alternative;
    public final MutableState historyDialog;

    public ExerciseListContent(Function1 onCoachPick, Account account, MutableState today, WorkoutViewModel viewModel,
            MutableState uiState, MutableState removeConfirm, MutableState renaming, MutableState proposeCoach,
            MutableState pendingCoachImport, MutableState sessionId, MutableState alternative,
            MutableState historyDialog) {
        this.onCoachPick = onCoachPick;
        this.account = account;
        this.today = today;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.removeConfirm = removeConfirm;
        this.renaming = renaming;
        this.proposeCoach = proposeCoach;
        this.pendingCoachImport = pendingCoachImport;
        this.sessionId = sessionId;
        this.alternative = alternative;
        this.historyDialog = historyDialog;
    }

    @Override
    public final Object invoke(Object o) {
        v.f_2 scope = (v.f_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        Function1 onCoachPick = this.onCoachPick;
        State today = this.today;
        WorkoutViewModel viewModel = this.viewModel;
        State uiState = this.uiState;
        // The header captures the coach callback, the account, the today state and the view model,
        // plus the remove, rename and coach-proposal states.
        ComposeLambda header = new ComposeLambda(onCoachPick, account, today, viewModel, uiState, removeConfirm, renaming, proposeCoach, 1);
        v.f_2.a(scope, null, new e1.i_2(-1716560473, header, true), 3);
        // The coach-import block receives today, the view model and the pending import state.
        ChartContentLambda coachImport = new ChartContentLambda(today, viewModel, this.pendingCoachImport, 9);
        v.f_2.a(scope, null, new e1.i_2(784254814, coachImport, true), 3);
        v.f_2.a(scope, null, CycleDialogs.cardDay, 3);
        v.f_2.a(scope, null, CycleDialogs.doneBanner, 3);
        v.f_2.a(scope, null, CycleDialogs.startedBy, 3);
        // The light-day nudge is built only on a light day with no session in progress: for
        // example, lightToday true with inProgress set builds no nudge.
        if (((TodayUiState) uiState.getValue()).lightToday && ((TodayUiState) uiState.getValue()).inProgress == null) {
            v.f_2.a(scope, null, CycleDialogs.lightNudge, 3);
        }
        Number session = (Long) sessionId.getValue();
        // A null session id skips the session block entirely.
        if (session != null) {
            long id = session.longValue();
            RendersDebugSuppressionNote sessionItem = new RendersDebugSuppressionNote(viewModel, id, 0);
            v.f_2.a(scope, null, new e1.i_2(1333550258, sessionItem, true), 3);
        }
        TodayBreakAdvice breakAdvice = ((TodayUiState) uiState.getValue()).breakAdvice;
        // The break block and the deload block receive the same alternative state.
        MutableState alternative = this.alternative;
        if (breakAdvice != null) {
            ChartContentLambda breakItem = new ChartContentLambda(breakAdvice, viewModel, alternative, 10);
            v.f_2.a(scope, null, new e1.i_2(1427285712, breakItem, true), 3);
        }
        Number painId = ((TodayUiState) uiState.getValue()).pain.id;
        // The pain block gets the pain id and is built only when that id is present.
        if (painId != null) {
            long id = painId.longValue();
            PainSection painItem = new PainSection(viewModel, id, uiState);
            v.f_2.a(scope, null, new e1.i_2(-1329064662, painItem, true), 3);
        }
        // Pain entries are built when the pain section is open or already has entries, so an open
        // but empty section still gets this block.
        if (((TodayUiState) uiState.getValue()).pain.open || !((TodayUiState) uiState.getValue()).pain.entries.isEmpty()) {
            CycleSettingsRenderers painEntries = new CycleSettingsRenderers(uiState, 0);
            v.f_2.a(scope, null, new e1.i_2(-1432643975, painEntries, true), 3);
        }
        TodayDeloadAdvice deload = ((TodayUiState) uiState.getValue()).deload;
        if (deload != null) {
            ChartContentLambda deloadItem = new ChartContentLambda(deload, viewModel, alternative, 11);
            v.f_2.a(scope, null, new e1.i_2(983836526, deloadItem, true), 3);
        }
        // The stagnant block needs at least one stagnant entry.
        if (!((TodayUiState) uiState.getValue()).stagnant.isEmpty()) {
            CycleSettingsRenderers stagnantItem = new CycleSettingsRenderers(uiState, 1);
            v.f_2.a(scope, null, new e1.i_2(-1239712774, stagnantItem, true), 3);
        }
        // With an empty history, neither the sessionFallback block nor any session items are
        // passed.
        if (!((TodayUiState) uiState.getValue()).history.isEmpty()) {
            v.f_2.a(scope, null, CycleDialogs.sessionFallback, 3);
            List history = ((TodayUiState) uiState.getValue()).history;
            SizeHint keyOf = new SizeHint(29);
            int size = history.size();
            // Keys and content types are computed from the history list captured here, so they
            // line up with the size read above.
            KeyFn key = new KeyFn(10, keyOf, history);
            ContentTypeFn contentType = new ContentTypeFn(9, history);
            ItemContentLambda content = new ItemContentLambda(history, onCoachPick, this.historyDialog, 1);
            // One list item per past session
            scope.b(size, key, contentType, new e1.i_2(802480018, content, true));
        }
        return Unit.INSTANCE;
    }
}
