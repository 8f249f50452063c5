/*
 * Starts one sync run when invoked, by building callbacks from the model and the session and
 * passing them, together with the controller's events, to SyncRunner.start. The three job refs and
 * the two flags are shared Ref cells. So the cancel lambda acts on whatever jobs those refs hold
 * when it runs, not on what they held when this class was built. The CoroutineScope argument of
 * invoke is not used.
 */
package sync.flow

import command.Command
import control.SyncController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import model.SyncModel
import tasks.TaggedCallback

class SyncPipeline(
    private val config: SyncRunner,
    private val owner: SyncModel,
    private val engine: SyncEngine,
    private val writer: SyncWriter,
    private val window: Command,
    private val callbackA: Ref.ObjectRef<Job?>,
    private val callbackB: Ref.ObjectRef<Job?>,
    private val callbackC: Ref.ObjectRef<Job?>,
    private val flagA: Ref.BooleanRef,
    private val flagB: Ref.BooleanRef,
    private val scope: SyncSession,
    private val context4: SyncCallbacks,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope2: CoroutineScope) {
        val model = this.owner
        val events = (model.controller as SyncController).events
        val recordFlag = this.flagB
        val firstJob = this.callbackA
        val secondJob = this.callbackB
        val thirdJob = this.callbackC
        val activeFlag = this.flagA
        // Stops the running jobs one after another, then clears both flags
        val cancelJobs: suspend () -> Unit = {
            firstJob.element?.cancelAndJoin()
            secondJob.element?.cancelAndJoin()
            thirdJob.element?.cancelAndJoin()
            activeFlag.element = false
            recordFlag.element = false
        }
        // The start and finish callbacks are both TaggedCallback instances. They differ only in
        // their tag and their target: the model for start, context4 for finish.
        val startCallback = TaggedCallback(13, model)
        val scaledTransform = ScaledTransform(model)
        val binder = SessionBinder(this.scope, model)
        val finishCallback = TaggedCallback(14, this.context4)
        // cancelJobs is passed as a lambda, so jobs are cancelled and the flags cleared only if
        // and when start calls it.
        this.config.start(events, this.engine, cancelJobs, this.writer, startCallback, scaledTransform, this.window, binder, finishCallback)
    }
}
