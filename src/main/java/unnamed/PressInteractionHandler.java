/*
 * Handles a press by launching one of two coroutines in the shared TaskScope. When an ItemFactory
 * exists, nothing is busy, and the press state has a target or force is set, it raises progress
 * and launches a HistoryBuilder. That builder receives the factory, both progress holders, the
 * result holder, the scope, the fallback holder, the callback and the feedback, and its job goes
 * to jobHolder. Otherwise a DelayedTask with the callback and feedback is launched, and its job is
 * stored in fallbackJobHolder.
 */
package unnamed;

public final class PressInteractionHandler implements Callback3 {
    public final ItemFactory factory;
    public final boolean busy;
    public final PressState pressState;
    public final boolean force;
    public final ProgressHolder progress;
    public final Collector jobHolder;
    public final TaskScope scope;
    public final Collector fallbackJobHolder;
    public final ProgressHolder secondProgress;
    public final Collector resultHolder;
    public final PressFeedback feedback;

    public PressInteractionHandler(ItemFactory itemFactory, boolean z, PressState pressState, boolean z2, ProgressHolder progressHolder, Collector collector, TaskScope taskScope, Collector collector2, ProgressHolder progressHolder2, Collector collector3, PressFeedback pressFeedback) {
        this.factory = itemFactory;
        this.busy = z;
        this.pressState = pressState;
        this.force = z2;
        this.progress = progressHolder;
        this.jobHolder = collector;
        this.scope = taskScope;
        this.fallbackJobHolder = collector2;
        this.secondProgress = progressHolder2;
        this.resultHolder = collector3;
        this.feedback = pressFeedback;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeFunction3 composeFunction3 = (ComposeFunction3) obj;
        composeFunction3.getClass();
        ItemFactory itemFactory = this.factory;
        TaskScope taskScope = this.scope;
        Collector collector = this.fallbackJobHolder;
        PressFeedback pressFeedback = this.feedback;
        // A null target with force false falls to the else branch even when a factory exists; busy
        // set to true sends every press there regardless of the target.
        if (itemFactory != null && !this.busy && (((PressSnapshot) this.pressState.state.getValue()).target != null || this.force)) {
            ProgressHolder progressHolder = this.progress;
            // The flag is set before launching, so it already reads true by the time the
            // HistoryBuilder task, which holds the same holder, can run.
            progressHolder.value = true;
            JobHandle job = Effects.launch(taskScope, null, new HistoryBuilder(itemFactory, progressHolder, this.secondProgress, this.resultHolder, taskScope, collector, composeFunction3, pressFeedback, null), 3);
            // The new job only overwrites the holder's value; nothing here cancels a job left in
            // it earlier.
            this.jobHolder.value = job;
        } else {
            collector.value = Effects.launch(taskScope, null, new DelayedTask(composeFunction3, pressFeedback, null, 7), 3);
        }
        // Both branches return Unit at once; the actual work continues in the launched job.
        return UnitValue.INSTANCE;
    }
}
