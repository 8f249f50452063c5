package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the open account's profile into profileState (kind 1; the medications dialog). */
class ProfileLoader(
    private val accounts: DemoAccountManager,
    private val profileState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        profileState.value = loadProfile(accounts.session.database.enumConverter)
    }
}

/** The stored profile, or an empty one (GYM, nothing else set) before the questionnaire was saved. */
suspend fun loadProfile(repository: ChatDao): UserProfile =
    repository.loadProfile() as UserProfile?
        ?: UserProfile(null, null, null, null, null, null, null, null, null, null, null, -1)
