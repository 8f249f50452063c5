package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the health-check answers change (kind 23): with no "yes" left, the doctor's clearance
 * no longer applies and is dropped from the profile.
 */
class HealthCheckEffect(
    private val kind: Int,
    private val profileState: MutableState<Any?>,
    private val yes: Set<*>,
    private val profile: UserProfile,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (yes.isEmpty() && profile.clearedByDoctor) {
            profileState.value = ProfileFieldSetter.copy(profile, "clearedByDoctor", false)
        }
    }
}
