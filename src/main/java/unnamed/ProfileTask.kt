package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up jobs of TrainingStatusViewModel, launched in its scope (R8-merged lambda, told apart by
 * kind). 17: copies the Health Connect readings into the database (a reader is given only for a
 * real account); 21: moves missed planned days of the schedule;
 * 24: applies the novice phase to the program (original targets kept per profile), then marks it synced.
 */
class ProfileTask private constructor(
    private val viewModel: TrainingStatusViewModel,
    private val reader: HealthDataReader?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TrainingStatusViewModel, reader: HealthDataReader?, completion: Continuation<*>?, kind: Int) :
        this(viewModel, reader, kind)

    constructor(kind: Int, completion: Continuation<*>?, viewModel: TrainingStatusViewModel) : this(viewModel, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> viewModel.repositories.syncHealthConnect(reader!!)
            24 -> {
                viewModel.programState.tryEmit(viewModel.repositories.saveOriginalSessions(viewModel.profileId))
                viewModel.syncFlag.set(true)
            }
            else -> viewModel.repositories.syncMovedDays()
        }
    }
}
