package app.ui;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
	@Override
	public final void onInit(int status) {
		// Status 0 is TextToSpeech.SUCCESS. On any other status, ttsReady stays unchanged and the
		// pending text is kept.
		if (status == 0) {
			TextToSpeech textToSpeech = AppUtils.tts;
			if (textToSpeech != null) {
				textToSpeech.setLanguage(new Locale("ru", "RU"));
			}
			AppUtils.ttsReady = true;
			String pending = AppUtils.pendingSpeech;
			if (pending != null) {
				TextToSpeech engine = AppUtils.tts;
				if (engine != null) {
					// Queue mode 1 is QUEUE_ADD; the utterance id is derived from the text's hash.
					engine.speak(pending, 1, null, String.valueOf(pending.hashCode()));
				}
			}
			AppUtils.pendingSpeech = null;
		}
	}
}
