package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.account.Account;
import app.plan.ProgramWeek;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Собрать без советника" in the AdviceState dialog (A: StatusDismissButton + AdviserTask kind 0): remembers that this
 * week goes without the adviser (skip_ACCOUNT_WEEK) and builds the draft with the auto weight alone.
 */
public final class SendAdviceLambda implements Function2 {
    public final Account account;
    public final CoroutineScope scope;
    public final DemoAccountManager manager;
    public final MutableState pendingWarning;
    public final MutableState weekDraft;
    public final ProgramWeek week;

    public SendAdviceLambda(Account account, CoroutineScope scope, DemoAccountManager manager, MutableState pendingWarning, MutableState weekDraft,
            ProgramWeek week) {
        this.account = account;
        this.scope = scope;
        this.manager = manager;
        this.pendingWarning = pendingWarning;
        this.weekDraft = weekDraft;
        this.week = week;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Function0 onClick = () -> {
                this.pendingWarning.setValue(null);
                PrefsEditor editor = AppHelpers.getSharedPrefs("adviser").edit();
                ((SharedPreferences.Editor) editor.editor).putBoolean("skip_" + this.account.id + "_" + this.week.number, true);
                editor.apply();
                AdviserUiKt.requestAdvice(this.scope, this.manager, this.week, this.weekDraft, null);
                return Unit.INSTANCE;
            };
            AdviserParts.adviserTextButton("Собрать без советника", onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
