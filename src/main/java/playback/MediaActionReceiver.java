/*
 * Broadcast receiver for playback controls whose behaviour is fixed at construction by actionType.
 * Type 0 reads the intent action and dispatches next, previous or stop to the service. Every other
 * type pauses the static player if it is set to play. Unknown or missing actions are ignored, and
 * failures while pausing are printed rather than thrown.
 */
package playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.privarix.theholybibleapp.service.exo.PlayerService;

import exoimpl.ExoPlayerWrapper;
import jvminternal.Intrinsics;

public final class MediaActionReceiver extends BroadcastReceiver {
    /**
     * Set once in the constructor; only the value 0 is told apart, and all other values share the
     * pause branch.
     */
    public final int actionType;
    public final PlayerService service;

    public MediaActionReceiver(PlayerService playerService, int i) {
        this.actionType = i;
        this.service = playerService;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int i = this.actionType;
        PlayerService service = this.service;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Type 0 handles the notification buttons; any other type pauses playback while playing
        switch (i) {
            case 0:
                Log.v("EXO_CustomActionReceiver_CALLBACK", "NotificationReceiver: iNVOKED");
                // A null action, as on an intent sent without one, falls through to a plain
                // return.
                String action2 = intent.getAction();
                if (action2 != null) {
                    // The hash comparison picks a candidate branch and equals confirms it, so a
                    // different string that only shares the hash does nothing.
                    int hashCode = action2.hashCode();
                    if (hashCode != 1258695499) {
                        if (hashCode != 1258766987) {
                            if (hashCode == 1258858586 && action2.equals("com.google.android.exoplayer.stop")) {
                                ExoPlayerWrapper player = PlayerService.player;
                                // The received intent is handed on to releasePlayer unchanged.
                                service.releasePlayer(intent);
                                return;
                            }
                            return;
                        }
                        if (action2.equals("com.google.android.exoplayer.prev")) {
                            Log.v("FetchAllDataFromService", "NotificationReceiver: Notification Previous");
                            ExoPlayerWrapper player = PlayerService.player;
                            service.moveToPreviousTrack();
                            return;
                        }
                        return;
                    }
                    if (action2.equals("com.google.android.exoplayer.next")) {
                        Log.v("FetchAllDataFromService", "NotificationReceiver: Notification NEXT");
                        ExoPlayerWrapper player = PlayerService.player;
                        service.moveToNextTrack();
                        return;
                    }
                    return;
                }
                return;
            default:
                // togglePlayPause is reached only when playWhenReady is true, so this branch can
                // pause but never resume. Any exception, including a failed not-null check, is
                // printed and swallowed.
                try {
                    ExoPlayerWrapper currentPlayer = PlayerService.player;
                    Intrinsics.checkNotNull(currentPlayer);
                    if (currentPlayer.getPlayWhenReady()) {
                        PlayerService.togglePlayPause();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
