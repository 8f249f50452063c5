package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the questionnaire: stores the profile, re-plans the reminders for its level, then closes
 * the form (onSaved on the main thread).
 */
class ProfileSaveTask(
    private val repository: ChatDao,
    private val profile: UserProfile,
    private val accounts: DemoAccountManager,
    private val onSaved: Function0<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveProfile(profile)
        Notifier.scheduleReminders(profile, true)
        withContext(Dispatchers.Main) { onSaved.invoke() }
    }
}
