/*
 * A zero-argument function reference that starts an export in the background. Invoking it builds
 * an ExportTask from the captured app state, program week, account and panel state, and launches
 * it in the captured coroutine scope. It returns Unit right away without waiting for the task.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import app.account.Account;
import app.plan.ProgramWeek;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ExportAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final DemoAccountManager appState;
    public final ProgramWeek program;
    public final Account account;
    public final MutableState panelState;

    public ExportAction(CoroutineScope scope, DemoAccountManager appState, ProgramWeek program, Account account, MutableState panelState) {
        // Arity 0, the owner class, the name and the signature string identify this reference for
        // function-reference equality and reflection.
        super(0, UiHelpers.class, "export", "AdviserPanel$export(Lkotlinx/coroutines/CoroutineScope;Lru/evnoza/app/KachApplication;Lru/evnoza/app/program/ProgramWeek;Lru/evnoza/app/Account;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.appState = appState;
        this.program = program;
        this.account = account;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke() {
        // A new task is created on every invocation, so repeated clicks launch independent
        // exports.
        ExportTask task = new ExportTask(this.appState, this.program, this.account, this.panelState, null);
        AppGlobals.launch(this.scope, null, (Function2) task, 3);
        return Unit.INSTANCE;
    }
}
