/*
 * Forwards each command and scale to the owner model's controller, which is cast to
 * SyncController.
 */
package sync.flow

import command.Command
import control.SyncController
import model.SyncModel

class ScaledTransform(
    private val owner: SyncModel
) : suspend (Command, Float) -> Unit {
    override suspend fun invoke(command: Command, scale: Float) {
        (this.owner.controller as SyncController).update(command, scale)
    }
}
