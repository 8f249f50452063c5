package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Press handler: starts the press action, waits for the release and then launches the toggle.
internal class ToggleCoroutine(
    private val scope: CoroutineScope,
    private val state: StateHolder2,
    private val interaction: InteractionHandle,
) {
    suspend operator fun invoke(
        pressScope: GatedDensity,
        position: Value,
    ) {
        scope.launch(block = PressStartAction(state, position, interaction, null, 8))
        // The press action runs concurrently with this wait, since it was launched before it.
        val released = pressScope.awaitRelease()
        // The toggle starts only after the release result is known.
        scope.launch(block = ToggleAction(state, released, interaction, null))
    }
}
