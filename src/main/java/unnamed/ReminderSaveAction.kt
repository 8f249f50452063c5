package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Save of the daily-routine dialog (kind 5): stores the form's current profile. */
class ReminderSaveAction(
    private val scope: CoroutineScope,
    private val repository: ChatDao,
    private val profile: UserProfile,
    private val profileState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val current = profileState.value as UserProfile? ?: profile
        scope.launch {
            repository.saveProfile(current)
        }
    }
}
