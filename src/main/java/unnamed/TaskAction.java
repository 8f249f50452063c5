/*
 * Runs one of two actions, fixed by the constructor. The ActionTarget form calls perform(), and
 * the ActionDispatcher form passes this task to dispatch. Each constructor passes its own flag to
 * FlagHolder: false for the target form, true for the dispatcher form.
 */
package unnamed;

public final class TaskAction extends FlagHolder {
    public final int kind;
    public final Object target;

    public TaskAction(ActionTarget target) {
        super(false);
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = kind;
        Object target = this.target;
        switch (action) {
            case 0:
                ((ActionTarget) target).perform();
                break;
            // Any kind other than 0 takes the dispatcher path. Only the second constructor sets a
            // nonzero kind, which is 1.
            default:
                ((ActionDispatcher) target).dispatch(this);
                break;
        }
    }

    public TaskAction(ActionDispatcher target) {
        super(true);
        this.kind = 1;
        this.target = target;
    }
}
