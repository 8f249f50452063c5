/*
 * Releases each MediaPlayer as soon as its playback completes; a released player must not be used
 * again.
 */
package app.ui;

import android.media.MediaPlayer;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer player) {
        player.release();
    }
}
