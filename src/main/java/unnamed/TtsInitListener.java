/*
 * Finishes Notifier's text-to-speech setup once the engine reports status 0
 * (TextToSpeech.SUCCESS). It sets the ru-RU locale, marks Notifier ready and speaks any queued
 * pendingSpeech with QUEUE_ADD before clearing it.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
	@Override
	public final void onInit(int status) {
		if (status == 0) {
			TextToSpeech textToSpeech = Notifier.textToSpeech;
			if (textToSpeech != null) {
				textToSpeech.setLanguage(new Locale("ru", "RU"));
			}
			Notifier.ttsReady = true;
			String pending = Notifier.pendingSpeech;
			if (pending != null) {
				TextToSpeech engine = Notifier.textToSpeech;
				if (engine != null) {
					engine.speak(pending, 1, null, String.valueOf(pending.hashCode()));
				}
			}
			Notifier.pendingSpeech = null;
		}
	}
}
