package app.coach

import app.workout.RestTable
import app.workout2.RestState
import unnamed.AppHelpers
import unnamed.Notifier
import unnamed.UiHelpers

suspend fun playRestSounds(base: Long?, state: RestState) {
	if (base == null) return
	for (t in RestTable.restOptionsSec as List<Int>) {
		// For example, startedAt 10000, t 30 and base 500 give 40500.
		val fireAt = state.startedAt + t * 1000L + base
		val left = fireAt - UiHelpers.now()
		// Cues more than a second overdue are skipped; those up to a second late play at once.
		if (left < -1000L) continue
		val delayMs = if (left < 0L) 0L else left
		kotlinx.coroutines.delay(delayMs)
		// The cue plays once the scheduled moment is reached, if sound is enabled in the settings.
		if (AppHelpers.getSharedPrefs("settings").preferences.getBoolean(Notifier.scopedKey("sound_on"), true) && AppHelpers.getSharedPrefs("settings").preferences.getBoolean(Notifier.scopedKey("sound_habib"), true)) {
			// A failing playback is swallowed, so later cues still run.
			runCatching { Notifier.playHabibSound(Notifier.soundLevel().volume / 100f) }
		}
	}
}
