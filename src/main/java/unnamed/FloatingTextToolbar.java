/*
 * Floating text toolbar bound to an anchor View. show builds a TextBlockElement from this toolbar
 * and the caller's MeasureSource and runs it inside a MultiStepTask together with the toolbar's
 * MutexLock. The fields hold the action mode, callbacks and three ToolbarAction instances created
 * with codes 0, 1 and 2.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class FloatingTextToolbar implements ToolbarController {
    public final View anchorView;
    public final Callback3 inputService;
    public final Callback2 onSelectionChange;
    public ConnectionAction callbacks;
    public ActionMode actionMode;
    public final MutexLock mutex;
    public final ListenerSet hideDelayed;
    public Runnable scheduledHide;
    public final ToolbarAction showAction;
    public final ToolbarAction hideAction;

    public FloatingTextToolbar(View view, Callback3 callback3, Callback2 callback2) {
        this.anchorView = view;
        this.inputService = callback3;
        this.onSelectionChange = callback2;
        this.mutex = new MutexLock();
        this.hideDelayed = new ListenerSet(new ToolbarAction(this, 0));
        this.showAction = new ToolbarAction(this, 1);
        this.hideAction = new ToolbarAction(this, 2);
    }

    @Override 
    public final Object show(MeasureSource textToolbarCallback, Continuation continuation) {
        TextBlockElement textBlockElement = new TextBlockElement(this, textToolbarCallback, null, 0);
        MutexLock mutexLock = this.mutex;
        mutexLock.getClass();
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any completed
        // result is replaced by Unit.
        Object result = Coroutines.runScoped(continuation, new MultiStepTask(mutexLock, textBlockElement, null, 1));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
