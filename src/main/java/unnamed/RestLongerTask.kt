package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Accepting the Today tab's "rest longer" offer (made when the rests ran 30 s or more over plan three
 * times in a row): the profile's rest preference becomes "longer" (+30 s), so the offer is not made again.
 */
class RestLongerTask(arity: Int, completion: Continuation<*>?, private val viewModel: TrainingStatusViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repositories.database.enumConverter
        val profile = repository.loadProfile() as UserProfile? ?: return
        if (profile.restPref < 1) {
            repository.saveProfile(ProfileFieldSetter.copy(profile, "restPref", 1))
        }
    }
}
