package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.account.Account;
import app.plan.ProgramWeek;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two pieces of the adviser card, by kind (A: AdviserInlineAdvice). 0: the picked answer file (name, text): a file
 * not named from_sports_adviser_YYMMDD.md is refused, one older than the last export waits for confirmation in
 * pendingImport, any other is saved. 1: the confirm button of the AdviceState dialog: exports the week, or opens the
 * picker and builds the week once the answer is saved.
 */
public final class AdviserLambda implements Function2 {
    public final int kind;
    public final String exportDate;
    public final MutableState sendAfterSave;
    public final MutableState statusMessage;
    public final MutableState pendingImport;
    public final Account account;
    public final MutableState refreshCounter;
    public final CoroutineScope scope;
    public final DemoAccountManager manager;
    public final ProgramWeek week;
    public final MutableState weekDraft;
    public final AdviceState state;
    public final Function0 openPicker;
    public final MutableState pendingWarning;
    public final String label;

    public AdviserLambda(String exportDate, MutableState sendAfterSave, MutableState statusMessage, MutableState pendingImport, Account account,
            MutableState refreshCounter, CoroutineScope scope, DemoAccountManager manager, ProgramWeek week, MutableState weekDraft) {
        this.kind = 0;
        this.exportDate = exportDate;
        this.sendAfterSave = sendAfterSave;
        this.statusMessage = statusMessage;
        this.pendingImport = pendingImport;
        this.account = account;
        this.refreshCounter = refreshCounter;
        this.scope = scope;
        this.manager = manager;
        this.week = week;
        this.weekDraft = weekDraft;
        this.state = null;
        this.openPicker = null;
        this.pendingWarning = null;
        this.label = null;
    }

    public AdviserLambda(AdviceState state, CoroutineScope scope, DemoAccountManager manager, ProgramWeek week, Account account, Function0 openPicker,
            MutableState pendingWarning, MutableState refreshCounter, MutableState sendAfterSave, String label) {
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.manager = manager;
        this.week = week;
        this.account = account;
        this.openPicker = openPicker;
        this.pendingWarning = pendingWarning;
        this.refreshCounter = refreshCounter;
        this.sendAfterSave = sendAfterSave;
        this.label = label;
        this.exportDate = null;
        this.statusMessage = null;
        this.pendingImport = null;
        this.weekDraft = null;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 0) {
            String fileName = (String) first;
            String content = (String) second;
            if (fileName == null) {
                return Unit.INSTANCE;
            }
            MatchResult match = AdviserCodec.instance.find(StringsKt.trim((CharSequence) fileName).toString(), 0);
            String dateCode = match != null ? (String) match.getGroupValues().get(1) : null;
            if (dateCode == null) {
                this.statusMessage.setValue("«" + fileName + "» — не ответ советника. Нужен файл from_sports_adviser_YYMMDD.md.");
            } else {
                String text = content == null ? "" : content;
                if (this.exportDate != null && dateCode.compareTo(this.exportDate) < 0) {
                    this.pendingImport.setValue(new Pair(dateCode, text));
                } else {
                    AdviserUiKt.SaveAdvice(this.account, this.refreshCounter, this.statusMessage, this.sendAfterSave, this.scope, this.manager, this.week,
                            this.weekDraft, dateCode, text);
                }
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            // The click (ViewModelLaunchBlock kind 0) clears the dialog, then exports the week or opens the picker with
            // sendAfterSave set, so the week is built once the answer is saved.
            boolean invalid = composer.changed(this.state) | composer.changedInstance(this.openPicker) | composer.changed(this.week)
                    | composer.changed(this.account) | composer.changedInstance(this.scope);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ViewModelLaunchBlock(this.state, this.openPicker, this.pendingWarning, this.scope, this.manager, this.week, this.account,
                        this.refreshCounter, this.sendAfterSave);
                composer.updateRememberedValue(onClick);
            }
            AdviserParts.adviserTextButton(this.label, (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
