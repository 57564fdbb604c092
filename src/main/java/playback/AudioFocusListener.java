/*
 * Pauses the shared player when audio focus is lost. It toggles play/pause only while playback is
 * set to run, so a focus loss can never start playback.
 */
package playback;

import android.media.AudioManager;

import com.privarix.theholybibleapp.service.exo.PlayerService;

import exoimpl.ExoPlayerWrapper;
import jvminternal.Intrinsics;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Used only for the not-null check in onAudioFocusChange; playback itself is reached through
     * the static PlayerService members.
     */
    public final PlayerService service;

    public AudioFocusListener(PlayerService service) {
        this.service = service;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        ExoPlayerWrapper player = PlayerService.player;
        PlayerService service = this.service;
        Intrinsics.checkNotNullParameter(service, "this$0");
        // Only a transient (-2) or permanent (-1) loss of audio focus is handled
        if (i != -2 && i != -1) {
            return;
        }
        // Any exception, including one from the not-null check when no player exists, is printed
        // and swallowed, so a focus change never escapes this listener.
        try {
            ExoPlayerWrapper currentPlayer = PlayerService.player;
            Intrinsics.checkNotNull(currentPlayer);
            if (currentPlayer.getPlayWhenReady()) {
                PlayerService.togglePlayPause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
