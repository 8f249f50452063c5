package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.account.Account;
import app.plan.ProgramWeek;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** "Загрузить" in the dialog about an answer older than the last export (A: ClickHandlerContent + ClearAndSaveAction): saves it anyway. */
public final class DetailLambda implements Function2 {
    public final Account account;
    public final CoroutineScope scope;
    public final DemoAccountManager manager;
    public final MutableState pendingImport;
    public final MutableState refreshCounter;
    public final MutableState statusMessage;
    public final MutableState sendAfterSave;
    public final MutableState weekDraft;
    public final ProgramWeek week;
    public final String date;
    public final String text;

    public DetailLambda(Account account, CoroutineScope scope, DemoAccountManager manager, MutableState pendingImport, MutableState refreshCounter,
            MutableState statusMessage, MutableState sendAfterSave, MutableState weekDraft, ProgramWeek week, String date, String text) {
        this.account = account;
        this.scope = scope;
        this.manager = manager;
        this.pendingImport = pendingImport;
        this.refreshCounter = refreshCounter;
        this.statusMessage = statusMessage;
        this.sendAfterSave = sendAfterSave;
        this.weekDraft = weekDraft;
        this.week = week;
        this.date = date;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Function0 onClick = () -> {
                // The pending file is cleared before it is saved.
                this.pendingImport.setValue(null);
                AdviserUiKt.SaveAdvice(this.account, this.refreshCounter, this.statusMessage, this.sendAfterSave, this.scope, this.manager, this.week,
                        this.weekDraft, this.date, this.text);
                return Unit.INSTANCE;
            };
            AdviserParts.adviserTextButton("Загрузить", onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
