package app.coach

import app.account.DemoAccountViewModel
import app.time.Clock
import app.ui.AppUtils
import app.workout.RestTable
import app.workout2.RestState
import sync.flow.CacheFlowHelper

suspend fun loadAnswer(vm: DemoAccountViewModel, coachId: Int, scopeTarget: i1.q_2, stateAnswer: u0.w0_2<AnswerWithItems?>, stateError: u0.w0_2<String?>) {
	runCatching { SessionRepository.fetchAnswer(vm, coachId) }.onSuccess {
		stateAnswer.value = it
		y6.q_2.g0(scopeTarget, CacheFlowHelper.toItemList(it.items))
	}.onFailure { stateError.value = it.message ?: "Не удалось получить предложение." }
}

suspend fun playRestSounds(base: Long?, state: RestState) {
	if (base == null) return
	for (t in RestTable.restOptionsSec) {
		// For example, startedAt 10000, t 30 and base 500 give 40500.
		val fireAt = state.startedAt + t * 1000L + base
		val left = fireAt - Clock.system().nowMillis()
		// Cues more than a second overdue are skipped; those up to a second late play at once.
		if (left < -1000L) continue
		val delayMs = if (left < 0L) 0L else left
		y7.x_2.c(delayMs)
		// The cue plays once the scheduled moment is reached, if sound is enabled in the settings.
		if (AppUtils.getPrefs("settings").getBoolean(AppUtils.userScopedKey("sound_on"), true) && AppUtils.getPrefs("settings").getBoolean(AppUtils.userScopedKey("sound_habib"), true)) {
			// A failing playback is swallowed, so later cues still run.
			runCatching { AppUtils.playHabibSound(AppUtils.getSoundLevel().percent / 100f) }
		}
	}
}
