package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The logged workout's view model (B name; A's twin is app.workout2.WorkoutViewModel: the session id, the repository
 * and launch). Only the members that part today-workout2's files use are here so far; see its report for the members
 * the workout-screen callers still need.
 */
class RedFlagRepository(
    @JvmField val sessionId: Long,
    @JvmField val dao: ApiClient,
) : ViewModel() {
    /**
     * Runs [block] in the view model's scope (A: WorkoutViewModel.launch(Function1)); the Java callers also call it
     * launchAction and balanceViewAccessibilityIsEnabled (names.tsv row RedFlagRepository).
     */
    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch { block() }
}
