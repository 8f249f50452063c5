package unnamed;

public final class ExportAction extends FunctionRef implements Callback2 {
    public final u80 scope;
    public final DemoAccountManager appState;
    public final AccountSlot program;
    public final AccountInfo account;
    public final ut1 panelState;

    public ExportAction(u80 scope, DemoAccountManager appState, AccountSlot program, AccountInfo account, ut1 panelState) {
        // Reference metadata naming the export function. Arity 0 matches invoke, which takes no
        // arguments.
        super(0, UiHelpers.class, "export", "AdviserPanel$export(Lkotlinx/coroutines/CoroutineScope;Lru/evnoza/app/KachApplication;Lru/evnoza/app/program/ProgramWeek;Lru/evnoza/app/Account;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.appState = appState;
        this.program = program;
        this.account = account;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke() {
        CoroutineTask task = new CoroutineTask(this.appState, this.program, this.account, this.panelState, null);
        // Launches the export in scope and returns at once, without waiting for it to finish.
        eq.J(this.scope, null, task, 3);
        return lh3.a;
    }
}
