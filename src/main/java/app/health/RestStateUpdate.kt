package app.health

import androidx.compose.runtime.MutableState
import app.workout2.ExerciseUi
import app.workout2.RestState

/**
 * Согласует выбранный шаг с состоянием отдыха. Без шага в состоянии выбор
 * сбрасывается, а если выбор был и подход активен, поднимается флаг паузы.
 * Шаг остаётся выбранным, только если он принадлежит упражнению.
 */
internal fun updateRestState(
    rest: RestState?,
    isActiveSet: Boolean,
    resetStepId: MutableState<Long?>,
    runPauseFlag: MutableState<Boolean>,
    exercise: ExerciseUi,
) {
    val stepIdx = rest?.stepId
    if (stepIdx == null) {
        // The pause flag is raised only if a step was selected during an active set, and it is
        // checked before the selection is cleared.
        if (resetStepId.value != null && isActiveSet) runPauseFlag.value = true
        resetStepId.value = null
        return
    }

    // Steps from another exercise clear the selection here.
    val isOurPause = exercise.steps.any { it.id == stepIdx }

    resetStepId.value = if (isOurPause) stepIdx else null
}
