package unnamed

import androidx.compose.runtime.MutableState
import app.workout.SessionMath
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the profile form once its repository is known: the profile, the level it was loaded with
 * (the save compares against it), and the texts of birth year, height, own session length (when
 * not one of the offered lengths) and target weight.
 */
class ProfileLoadEffect(
    private val repository: ChatDao,
    private val profileState: MutableState<Any?>,
    private val loadedLevel: MutableState<Any?>,
    private val ageText: MutableState<Any?>,
    private val heightText: MutableState<Any?>,
    private val customMinutesText: MutableState<Any?>,
    private val targetWeightText: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = loadProfile(repository)
        loadedLevel.value = profile.level
        ageText.value = profile.birthYear?.toString() ?: ""
        heightText.value = profile.heightCm?.toString() ?: ""
        val minutes = profile.sessionMinutes
        customMinutesText.value = if (minutes == null || minutes in SessionMath.restOptions) "" else minutes.toString()
        val target = profile.targetWeightKg
        targetWeightText.value = if (target == null) "" else if (target % 1.0 == 0.0) target.toInt().toString() else target.toString()
        profileState.value = profile
    }
}
